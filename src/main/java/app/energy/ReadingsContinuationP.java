/*
 * Carries fetchMeasurement's state in input, flags and a delegate client. k saves the value it
 * gets, sets the sign bit of flags and calls fetchMeasurement again with null, 0, null, null and
 * this object.
 */
package app.energy;

public final class ReadingsContinuationP extends r2.c_2 {
    public Object input;
    public HomeWizardClient delegate;
    public final HomeWizardClient service;
    public int flags;

    @Override
    public final Object k(Object obj) throws MeterException {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.service.fetchMeasurement(null, 0, null, null, this);
    }

    public ReadingsContinuationP(HomeWizardClient homeWizardClient, r2.c_2 continuation) {
        super(continuation);
        this.service = homeWizardClient;
    }
}
