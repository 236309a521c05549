/*
 * Holds state for resuming fetchDeviceInfo: k stores the incoming value and calls fetchDeviceInfo
 * again, passing this object.
 */
package app.energy;

public final class HistoryContinuation extends r2.c_2 {
    public String id;
    public Object input;
    public HomeWizardClient delegate;
    public final HomeWizardClient service;
    public int flags;

    @Override
    public final Object k(Object obj) {
        this.input = obj;
        // Sets only the top bit, leaving other flag bits intact, before re-entering
        // fetchDeviceInfo.
        this.flags |= Integer.MIN_VALUE;
        return this.service.fetchDeviceInfo(null, this);
    }

    public HistoryContinuation(HomeWizardClient homeWizardClient, r2.c_2 continuation) {
        super(continuation);
        this.service = homeWizardClient;
    }
}
