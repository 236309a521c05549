/*
 * Click action that writes a tab index into a shared int state. Variant 0 steps back by one,
 * variants 1 to 5 select that index, and any other variant selects 6.
 */
package app.eldedor.ui;

public final class SetTabAction implements functions.Action {
    public final int variant;
    public final runtime.MutableIntState counter;

    public SetTabAction(int variant, runtime.MutableIntState counter) {
        this.variant = variant;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                runtime.MutableIntState mutableIntState = this.counter;
                // Reads and then writes the current value, so 3 becomes 2. Nothing here stops it
                // going below zero, so 0 would become -1.
                form.LazyFactory.setCounterValue(mutableIntState.getIntValue() - 1, mutableIntState);
                return stdlib.Unit.Lazy;
            case 1:
                form.LazyFactory.setCounterValue(1, this.counter);
                return stdlib.Unit.Lazy;
            case 2:
                form.LazyFactory.setCounterValue(2, this.counter);
                return stdlib.Unit.Lazy;
            case 3:
                form.LazyFactory.setCounterValue(3, this.counter);
                return stdlib.Unit.Lazy;
            case 4:
                form.LazyFactory.setCounterValue(4, this.counter);
                return stdlib.Unit.Lazy;
            case 5:
                form.LazyFactory.setCounterValue(5, this.counter);
                return stdlib.Unit.Lazy;
            // Every variant above 5, and any negative one, lands here and sets 6.
            default:
                form.LazyFactory.setCounterValue(6, this.counter);
                return stdlib.Unit.Lazy;
        }
    }
}
