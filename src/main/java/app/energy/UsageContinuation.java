/*
 * Carries fetchHomeOverview's state, including a firstPage flag, a cursor, a path and an entries
 * list. k saves the value it gets, sets the sign bit of flags and calls fetchHomeOverview again
 * with null, false and this object.
 */
package app.energy;

import java.util.ArrayList;

public final class UsageContinuation extends r2.c_2 {
    public boolean firstPage;
    public Object input;
    public int flags;
    public Object value;
    public Object cursor;
    public ConsumptionClient delegate;
    public String path;
    public ArrayList entries;
    public final ConsumptionClient service;

    @Override
    public final Object k(Object obj) throws MeterException {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.service.fetchHomeOverview(null, false, this);
    }

    public UsageContinuation(ConsumptionClient consumptionClient, r2.c_2 continuation) {
        super(continuation);
        this.service = consumptionClient;
    }
}
