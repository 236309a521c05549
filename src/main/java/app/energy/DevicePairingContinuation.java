/*
 * Carries lookupAddress's state, including id and name strings kept between calls. k saves the
 * value it gets in input, sets the sign bit of flags and calls lookupAddress again with two nulls
 * and this object.
 */
package app.energy;

import java.io.UnsupportedEncodingException;

public final class DevicePairingContinuation extends r2.c_2 {
    public String id;
    public String name;
    public Object input;
    public int flags;
    public final ConsumptionClient service;

    @Override
    public final Object k(Object obj) throws UnsupportedEncodingException {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.service.lookupAddress(null, null, this);
    }

    public DevicePairingContinuation(ConsumptionClient consumptionClient, r2.c_2 continuation) {
        super(continuation);
        this.service = consumptionClient;
    }
}
