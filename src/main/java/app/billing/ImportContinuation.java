/*
 * When k is called with a value, it stores it in result, sets the top bit of state, and calls
 * pullTable with two null arguments and itself. The other fields are left untouched by k.
 */
package app.billing;

import java.util.List;

public final class ImportContinuation extends r2.c_2 {

   public String code;
   public int count;
   public String name;
   public Object result;
   public final AccountRepository service;
   public int state;
   public String title;
   public List items;
   public SyncTable service2;
   public AccountRepository helper;

   public ImportContinuation(AccountRepository asset, r2.c_2 completion) {
      super(completion);
      this.service = asset;
   }

   @Override
   public final Object k(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.service.pullTable(null, null, this);
   }
}
