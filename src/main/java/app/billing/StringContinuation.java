/*
 * When k is called with a value, it keeps it in result, sets the top bit of state, and calls
 * signIn with two null arguments and itself.
 */
package app.billing;

public final class StringContinuation extends r2.c_2 {

   public String text;
   public Object result;
   public final AccountRepository service;
   public int state;
   public AccountRepository helper;

   public StringContinuation(AccountRepository asset, r2.c_2 completion) {
      super(completion);
      this.service = asset;
   }

   @Override
   public final Object k(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.service.signIn(null, null, this);
   }
}
