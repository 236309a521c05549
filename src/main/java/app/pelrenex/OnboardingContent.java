/*
 * Composable content that chooses the main screen from the shared states it is given. It shows the
 * onboarding screen until AppData says onboarding is done, then the account prompt while the flag
 * passed as loggedInState is true, and otherwise the navigation host for the activity's current
 * page. After any of those, a period selector is added when promptState is true and pageState
 * holds a Session.
 */
package app.pelrenex;

import app.eldedor.support.SharedHelpers;

import components.ActivityAction;
import E1.UiHelpers;

import M.W_2;
import M.c0_2;
import M.d_2;
import M.l_2;
import M.p_2;

import onboarding.LazyFactory;

import app.billing.Session;

import app.eldedor.ui.Overview;

import app.alterex.eldedor.MainActivity;
import app.alterex.eldedor.data.AppData;

import l2.B_2;

public final class OnboardingContent implements y2.e_2 {
    public final c0_2 appDataState;
    public final MainActivity activity;
    public final c0_2 loggedInState;
    public final c0_2 promptState;
    public final c0_2 pageState;

    public OnboardingContent(MainActivity mainActivity, c0_2 mutableState, c0_2 mutableState2, c0_2 mutableState3, c0_2 mutableState4) {
        this.activity = mainActivity;
        this.appDataState = mutableState;
        this.loggedInState = mutableState2;
        this.promptState = mutableState3;
        this.pageState = mutableState4;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        int n = ((Number) obj2).intValue();
        // When the low two bits of the flag are 2 and composer.y() is true, only composer.M() runs
        // and this pass renders nothing.
        if ((n & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            if (!((AppData) this.appDataState.getValue()).getOnboarded()) {
                composer.R(-1593653552);
                LazyFactory.OnboardingScreen(0, composer);
                composer.q(false);
            } else if (((Boolean) this.loggedInState.getValue()).booleanValue()) {
                composer.R(2136413100);
                composer.R(-1593649317);
                Object cached = composer.H();
                W_2 empty = l_2.a;
                if (cached == empty) {
                    cached = new MarkPromptShownAction(2, null);
                    composer.b0(cached);
                }
                composer.q(false);
                d_2.e(composer, B_2.a, (y2.e_2) cached);
                composer.R(-1593646341);
                Object cached2 = composer.H();
                if (cached2 == empty) {
                    // Invoking this kind-0 action writes FALSE to the flag, which moves the next
                    // pass to the navigation host.
                    cached2 = new ResetStateAction(this.loggedInState, 0);
                    composer.b0(cached2);
                }
                composer.q(false);
                UiHelpers.accountOffer(false, (y2.a_2) cached2, composer, 54);
                composer.q(false);
            } else {
                composer.R(-1593643738);
                Overview page = (Overview) this.activity.screenState.getValue();
                composer.R(-1593642127);
                boolean changedInstance = composer.i(this.activity);
                Object cached3 = composer.H();
                // The action is rebuilt when composer.i reports a different activity, not only on
                // first use.
                if (changedInstance || cached3 == l_2.a) {
                    cached3 = new ActivityAction(3, this.activity);
                    composer.b0(cached3);
                }
                composer.q(false);
                app.eldedor.ui.NotificationPermissionRequest.request(this.activity, composer);
                UiHelpers.mainScaffold(page, (y2.a_2) cached3, composer, 0);
                composer.q(false);
            }
            if (((Boolean) this.promptState.getValue()).booleanValue() && (Session) this.pageState.getValue() != null) {
                SharedHelpers.accountDialog(0, composer);
            }
        }
        return B_2.a;
    }
}
