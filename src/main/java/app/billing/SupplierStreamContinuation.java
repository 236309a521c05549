/*
 * When k is called with a value, it stores it in result, ORs Integer.MIN_VALUE into state so the
 * sign bit is set, and calls sync with itself. The name, stream and iterator fields stay
 * unchanged.
 */
package app.billing;

import java.util.Iterator;

public final class SupplierStreamContinuation extends r2.c_2 {

   public String name;
   public S2.a_2 stream;
   public Iterator iterator;
   public Object result;
   public final AccountRepository service;
   public int state;

   public SupplierStreamContinuation(AccountRepository asset, r2.c_2 completion) {
      super(completion);
      this.service = asset;
   }

   @Override
   public final Object k(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.service.sync(this);
   }
}
