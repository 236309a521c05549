/*
 * When k is called with a value, it saves it, sets the top bit of state, and calls
 * requestPasswordReset with null and itself. That call's checked exceptions propagate out of k.
 */
package app.billing;

import java.io.UnsupportedEncodingException;

public final class EncodingContinuation extends r2.c_2 {

   public Object result;
   public final AccountRepository service;
   public int state;

   public EncodingContinuation(AccountRepository asset, r2.c_2 completion) {
      super(completion);
      this.service = asset;
   }

   @Override
   public final Object k(Object result) throws ValidationException, UnsupportedEncodingException {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.service.requestPasswordReset(null, this);
   }
}
