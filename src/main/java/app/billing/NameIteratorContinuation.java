/*
 * When k is called with a value, it stores it in result, ORs Integer.MIN_VALUE into state, and
 * calls hasRemoteData with null and itself. The name, iterator and entry fields stay unchanged.
 */
package app.billing;

import java.util.Iterator;

public final class NameIteratorContinuation extends r2.c_2 {

   public String name;
   public Iterator iterator;
   public SyncTable entry;
   public Object result;
   public final AccountRepository service;
   public int state;
   public AccountRepository helper;

   public NameIteratorContinuation(AccountRepository asset, r2.c_2 completion) {
      super(completion);
      this.service = asset;
   }

   @Override
   public final Object k(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.service.hasRemoteData(null, this);
   }
}
