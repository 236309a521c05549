/*
 * Carries discoverDevices's state, including start and end values, the collected collection and
 * the current item. k saves the value it gets, sets the sign bit of flags and calls
 * discoverDevices again with null, 0L and this object.
 */
package app.energy;

import java.util.AbstractCollection;

public final class ReadingsContinuation extends r2.c_2 {
    public Object start;
    public Object input;
    public Object readings;
    public Object end;
    public HomeWizardClient delegate;
    public int flags;
    public final HomeWizardClient service;
    public AbstractCollection collected;
    public Object item;

    @Override
    public final Object k(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.service.discoverDevices(null, 0L, this);
    }

    public ReadingsContinuation(HomeWizardClient homeWizardClient, r2.c_2 continuation) {
        super(continuation);
        this.service = homeWizardClient;
    }
}
