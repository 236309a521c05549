/*
 * Holds a scope, two states and a SettingsStore, and on each call to a() builds a new job from
 * them and hands it, with the scope, to K2.y_2.u. The constructor used decides the job. The one
 * taking the store second yields kind 0 and a tokenConnectJob run; the one taking it last yields
 * kind 1 and a usageLoadJob run.
 */
package app.eldedor.ui;

import androidx.compose.runtime.MutableState;
import app.settings.SettingsStore;
import kotlin.coroutines.Continuation;

/** Start in de gegeven scope een van twee laadtaken met beide toestanden en de opslag. */
public final class DataLoadEffect implements y2.a_2 {

    public final int kind;

    public final P2.c_2 scope;
    public final M.c0_2 first;
    public final M.c0_2 second;
    public final SettingsStore callback;

    public DataLoadEffect(P2.c_2 scope, SettingsStore callback, M.c0_2 first, M.c0_2 second) {
        kind = 0;
        this.scope = scope;
        this.callback = callback;
        this.first = first;
        this.second = second;
    }

    public DataLoadEffect(P2.c_2 scope, M.c0_2 first, M.c0_2 second, SettingsStore callback) {
        kind = 1;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        // Both branches pass the states in first, second order and the store third; only the job
        // function differs.
        switch (kind) {
            case 0: {
                SettingsStore store = callback;
                M.c0_2 firstState = first;
                M.c0_2 secondState = second;

                K2.y_2.u(scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> TokenConnectJobKt.tokenConnectJob((MutableState) firstState, (MutableState) secondState, store, (Continuation) c), 3);
                return l2.B_2.a;
            }
            default: {
                SettingsStore store = callback;
                M.c0_2 firstState = first;
                M.c0_2 secondState = second;

                K2.y_2.u(scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> UsageLoadJobKt.usageLoadJob((MutableState) firstState, (MutableState) secondState, store, (Continuation) c), 3);
                return l2.B_2.a;
            }
        }
    }
}
