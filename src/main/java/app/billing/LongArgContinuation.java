/*
 * When k is called with a value, it records it in result, sets the top bit of state, and calls
 * signUp with four nulls, 0L and itself.
 */
package app.billing;

public final class LongArgContinuation extends r2.c_2 {

   public Object result;
   public final AccountRepository service;
   public int state;
   public AccountRepository helper;

   public LongArgContinuation(AccountRepository asset, r2.c_2 completion) {
      super(completion);
      this.service = asset;
   }

   @Override
   public final Object k(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.service.signUp(null, null, null, null, 0L, this);
   }
}
