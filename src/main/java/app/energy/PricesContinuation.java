/*
 * Carries fetchDailyConsumption's state: path, host, an items list, a label, a delegate client,
 * input and flags. k saves the value it gets, sets the sign bit of flags and calls
 * fetchDailyConsumption again with two nulls and this object.
 */
package app.energy;

import java.util.List;

public final class PricesContinuation extends r2.c_2 {
    public String path;
    public int label;
    public Object input;
    public int flags;
    public List items;
    public String host;
    public ConsumptionClient delegate;
    public final ConsumptionClient service;

    @Override
    public final Object k(Object obj) throws MeterException {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.service.fetchDailyConsumption(null, null, this);
    }

    public PricesContinuation(ConsumptionClient consumptionClient, r2.c_2 continuation) {
        super(continuation);
        this.service = consumptionClient;
    }
}
