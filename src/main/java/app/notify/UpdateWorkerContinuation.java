/*
 * Resumption object for UpdateWorker.c: k stores the value it is resumed with and calls c again
 * with this same object.
 */
package app.notify;

import app.alterex.eldedor.notify.UpdateWorker;

import r2.c_2;

public final class UpdateWorkerContinuation extends c_2 {
    public int label;
    public Object result;
    public final UpdateWorker worker;

    public UpdateWorkerContinuation(UpdateWorker worker, c_2 completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps the lower bits, before re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.worker.c(this);
    }
}
