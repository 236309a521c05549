/*
 * When k is called with a value, it saves it in result, sets the top bit of state, and calls
 * SyncWorker.doWork again, passing this object.
 */
package app.billing;

import app.alterex.eldedor.data.SyncWorker;

public final class SyncWorkerContinuation extends r2.c_2 {

   public Object result;
   public final SyncWorker service;
   public int state;

   public SyncWorkerContinuation(SyncWorker worker, r2.c_2 completion) {
      super(completion);
      this.service = worker;
   }

   @Override
   public final Object k(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.service.doWork(this);
   }
}
