/*
 * When k is called with a value, it stores it in result, sets bit 31 of state, and calls
 * applyChoice with null and itself. The item, iterator and helper fields are left unchanged.
 */
package app.billing;

import java.util.Iterator;

public final class IterableContinuation extends r2.c_2 {

   public Object result;
   public final AccountRepository service;
   public int state;
   public Object item;
   public Iterator iterator;
   public AccountRepository helper;

   public IterableContinuation(AccountRepository asset, r2.c_2 completion) {
      super(completion);
      this.service = asset;
   }

   @Override
   public final Object k(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.service.applyChoice(null, this);
   }
}
