/*
 * Holds the saved locals of a suspended PriceSyncViewModel.refreshPrices call; k stores the value
 * it resumes with, sets the top bit of labelBits and calls refreshPrices again with this same
 * object.
 */
package app.pelrenex;

import N2.x_2;

import app.alterex.eldedor.data.AppData;

public final class OnboardingContinuation extends r2.c_2 {
    public x_2 repository;
    public AppData appData;
    public Object result;
    public int labelBits;
    public final PriceSyncViewModel owner;
    public Object resumeValue;

    public OnboardingContinuation(PriceSyncViewModel priceSyncViewModel, r2.c_2 continuation) {
        super(continuation);
        this.owner = priceSyncViewModel;
    }

    @Override
    public final Object k(Object obj) {
        this.resumeValue = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.refreshPrices(this);
    }
}
