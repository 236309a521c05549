/*
 * Carries executeQuery's state in input and flags. k saves the value it gets, sets the sign bit of
 * flags and calls executeQuery again with two nulls and this object.
 */
package app.energy;

public final class DeviceContinuation extends r2.c_2 {
    public Object input;
    public int flags;
    public final ConsumptionClient service;

    @Override
    public final Object k(Object obj) throws MeterException {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.service.executeQuery(null, null, this);
    }

    public DeviceContinuation(ConsumptionClient consumptionClient, r2.c_2 continuation) {
        super(continuation);
        this.service = consumptionClient;
    }
}
