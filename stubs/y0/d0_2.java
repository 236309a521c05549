/*
 * Stand-in for Compose's ComposeView (obfuscated y0.d0_2). It holds the content that the activity
 * gives it and composes it with its own M.p_2 when attached, and again on the main looper after a
 * state write or a change of a collected flow. The host (the start harness) may compose it at any
 * time with composeNow.
 */
package y0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import M.p_2;

public class d0_2 extends View {
    /** The view whose content is on screen. */
    public static d0_2 shown;
    private final p_2 composer = new p_2();
    private y2.e_2 content;
    private boolean posted;

    public d0_2(Context context) {
        super(context);
        p_2.setOnInvalidate(d0_2::schedule);
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(y2.e_2 content) {
        this.content = content;
        shown = this;
        if (isAttachedToWindow()) {
            composeNow();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        shown = this;
        composeNow();
    }

    /** Composes the content from the top, and again while it wrote state as it ran. */
    public void composeNow() {
        posted = false;
        for (int i = 0; i < 10 && content != null; i++) {
            composer.compose(content);
            if (!composer.stale()) {
                break;
            }
        }
    }

    /** True when the screen no longer shows the state it was composed from. */
    public boolean stale() {
        return composer.stale();
    }

    private static void schedule() {
        d0_2 view = shown;
        if (view != null && !view.posted) {
            view.posted = true;
            new Handler(Looper.getMainLooper()).post(view::composeNow);
        }
    }
}
