/*
 * Carries getCurrentPrice's state (date, input, flags). k saves the value it gets in input, sets
 * the sign bit of flags and calls getCurrentPrice again with null and this object.
 */
package app.energy;

import java.time.LocalDate;

public final class DateContinuation extends r2.c_2 {
    public Object input;
    public final EnergyPriceService source;
    public LocalDate date;
    public int flags;

    @Override
    public final Object k(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.source.getCurrentPrice(null, this);
    }

    public DateContinuation(EnergyPriceService energyPriceService, r2.c_2 continuation) {
        super(continuation);
        this.source = energyPriceService;
    }
}
