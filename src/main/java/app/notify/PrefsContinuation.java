/*
 * Suspension state for UpdateNotifier.checkForUpdates. Resuming it re-enters that method with this
 * same object, and its public fields keep progress between calls.
 */
package app.notify;

import android.content.Context;
import android.content.SharedPreferences;

import r2.c_2;

public final class PrefsContinuation extends c_2 {
    public long startTime;
    public int step;
    public Context context;
    public SharedPreferences prefs;
    public UpdateNotifier helper;
    public int label;
    public Object result;
    public final UpdateNotifier owner;

    public PrefsContinuation(UpdateNotifier owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entry and leaves the lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkForUpdates(null, this);
    }
}
