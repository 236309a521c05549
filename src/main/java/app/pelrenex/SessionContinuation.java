/*
 * Carries the saved state of a suspended PriceSyncViewModel.syncReadings call; k keeps the
 * incoming value, ORs Integer.MIN_VALUE into labelBits and re-enters syncReadings with null
 * arguments and itself, so a MeterException from that call leaves k.
 */
package app.pelrenex;

import app.energy.MeterException;

import app.settings.SettingsStore;

public final class SessionContinuation extends r2.c_2 {
    public SettingsStore session;
    public int pendingBits;
    public Object resumeValue;
    public int labelBits;
    public final PriceSyncViewModel owner;
    public PriceSyncViewModel stateOwner;

    public SessionContinuation(PriceSyncViewModel priceSyncViewModel, r2.c_2 continuation) {
        super(continuation);
        this.owner = priceSyncViewModel;
    }

    @Override
    public final Object k(Object obj) throws MeterException {
        this.resumeValue = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.syncReadings(null, null, this);
    }
}
