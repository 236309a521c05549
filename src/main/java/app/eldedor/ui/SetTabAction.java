/*
 * Click action that writes a tab index into a shared int state. Variant 0 steps back by one,
 * variants 1 to 5 select that index, and any other variant selects 6.
 */
package app.eldedor.ui;

public final class SetTabAction implements y2.a_2 {
    public final int variant;
    public final androidx.compose.runtime.MutableIntState counter;

    public SetTabAction(int variant, androidx.compose.runtime.MutableIntState counter) {
        this.variant = variant;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.MutableIntState mutableIntState = this.counter;
                // Reads and then writes the current value, so 3 becomes 2. Nothing here stops it
                // going below zero, so 0 would become -1.
                onboarding.LazyFactory.setCounterValue(mutableIntState.getIntValue() - 1, mutableIntState);
                return kotlin.Unit.INSTANCE;
            case 1:
                onboarding.LazyFactory.setCounterValue(1, this.counter);
                return kotlin.Unit.INSTANCE;
            case 2:
                onboarding.LazyFactory.setCounterValue(2, this.counter);
                return kotlin.Unit.INSTANCE;
            case 3:
                onboarding.LazyFactory.setCounterValue(3, this.counter);
                return kotlin.Unit.INSTANCE;
            case 4:
                onboarding.LazyFactory.setCounterValue(4, this.counter);
                return kotlin.Unit.INSTANCE;
            case 5:
                onboarding.LazyFactory.setCounterValue(5, this.counter);
                return kotlin.Unit.INSTANCE;
            // Every variant above 5, and any negative one, lands here and sets 6.
            default:
                onboarding.LazyFactory.setCounterValue(6, this.counter);
                return kotlin.Unit.INSTANCE;
        }
    }
}
