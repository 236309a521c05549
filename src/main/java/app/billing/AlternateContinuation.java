/*
 * When k is called with a value, it saves it in result, sets the top bit of state, and calls
 * refreshAccessToken with itself. The source and helper fields are not modified.
 */
package app.billing;

public final class AlternateContinuation extends r2.c_2 {

   public Object result;
   public final AccountRepository service;
   public int state;
   public Session source;
   public AccountRepository helper;

   public AlternateContinuation(AccountRepository asset, r2.c_2 completion) {
      super(completion);
      this.service = asset;
   }

   @Override
   public final Object k(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.service.refreshAccessToken(this);
   }
}
