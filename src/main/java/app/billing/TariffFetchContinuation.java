/*
 * When k is called with a value, it records it in result, ORs Integer.MIN_VALUE into state, and
 * calls finishLogin with a null first argument and itself.
 */
package app.billing;

public final class TariffFetchContinuation extends r2.c_2 {

   public AccountRepository helper;
   public Object result;
   public final AccountRepository service;
   public int state;

   public TariffFetchContinuation(AccountRepository asset, r2.c_2 completion) {
      super(completion);
      this.service = asset;
   }

   @Override
   public final Object k(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.service.finishLogin(null, this);
   }
}
