/*
 * When k is called with a value, it stores it in result, sets the top bit of state, and calls
 * logout again with this object as its only argument.
 */
package app.billing;

public final class ValueContinuation extends r2.c_2 {

   public Object result;
   public final AccountRepository service;
   public int state;
   public AccountRepository helper;

   public ValueContinuation(AccountRepository asset, r2.c_2 completion) {
      super(completion);
      this.service = asset;
   }

   @Override
   public final Object k(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.service.logout(this);
   }
}
