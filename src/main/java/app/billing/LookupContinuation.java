/*
 * When k is called with a value, it stores it in result, sets the top bit of state, and calls
 * deleteAccount again with this object as its argument.
 */
package app.billing;

public final class LookupContinuation extends r2.c_2 {

   public AccountRepository helper;
   public Object result;
   public final AccountRepository service;
   public int state;

   public LookupContinuation(AccountRepository asset, r2.c_2 completion) {
      super(completion);
      this.service = asset;
   }

   @Override
   public final Object k(Object result) throws ValidationException {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.service.deleteAccount(this);
   }
}
