/*
 * Carries fetchPrices's state, including a meter value. k saves the value it gets in input, sets
 * the sign bit of flags and calls fetchPrices again with null, 0 and this object.
 */
package app.energy;

public final class MeterReadingContinuation extends r2.c_2 {
    public Object input;
    public final EnergyPriceService source;
    public Y2.c_2 meter;
    public int flags;

    @Override
    public final Object k(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.source.fetchPrices(null, 0, this);
    }

    public MeterReadingContinuation(EnergyPriceService energyPriceService, r2.c_2 continuation) {
        super(continuation);
        this.source = energyPriceService;
    }
}
