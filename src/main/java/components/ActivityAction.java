/*
 * Click and callback actions that act on the MainActivity. Kind 3 is the deep-link consumer: once
 * the main screen has opened the tab a deep link asked for, it clears the activity's screenState.
 */
package components;

import app.alterex.eldedor.MainActivity;

public final class ActivityAction implements y2.a_2 {
    public final int kind;
    public final MainActivity activity;

    public ActivityAction(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        this.activity.screenState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
