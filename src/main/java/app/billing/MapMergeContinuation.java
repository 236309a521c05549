/*
 * When k is called with a value, it records it in result, sets bit 31 of state while keeping the
 * lower bits, and calls pushTable with two nulls and itself. The iterator, map, list and merged
 * fields are not touched by k.
 */
package app.billing;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MapMergeContinuation extends r2.c_2 {

   public String name;
   public Iterator iterator;
   public Object result;
   public final AccountRepository service;
   public int state;
   public List merged;
   public Map map;
   public List list;
   public SyncTable service2;
   public AccountRepository helper;

   public MapMergeContinuation(AccountRepository asset, r2.c_2 completion) {
      super(completion);
      this.service = asset;
   }

   @Override
   public final Object k(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.service.pushTable(null, null, this);
   }
}
