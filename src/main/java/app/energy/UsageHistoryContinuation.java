/*
 * Carries requestToken's state: id, from and to strings, a since value, a meter value and a
 * delegate client. k saves the value it gets, sets the sign bit of flags and calls requestToken
 * again with two nulls and this object.
 */
package app.energy;

public final class UsageHistoryContinuation extends r2.c_2 {
    public HomeWizardClient delegate;
    public final HomeWizardClient service;
    public y2.c_2 meter;
    public Object input;
    public String id;
    public long since;
    public String from;
    public String to;

    public int flags;

    @Override
    public final Object k(Object obj) throws MeterException {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.service.requestToken(null, null, this);
    }

    public UsageHistoryContinuation(HomeWizardClient homeWizardClient, r2.c_2 continuation) {
        super(continuation);
        this.service = homeWizardClient;
    }
}
