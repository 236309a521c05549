/*
 * When k is called with a value, it records it, sets the top bit of state, and calls
 * resendConfirmation with null and itself, passing on any ValidationException.
 */
package app.billing;

public final class ThrowingContinuation extends r2.c_2 {

   public Object result;
   public final AccountRepository service;
   public int state;

   public ThrowingContinuation(AccountRepository asset, r2.c_2 completion) {
      super(completion);
      this.service = asset;
   }

   @Override
   public final Object k(Object result) throws ValidationException {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.service.resendConfirmation(null, this);
   }
}
