/*
 * Five composable bodies in one class, picked by index, each casting argument to what it needs.
 * Index 0 is the app root that collects the data, session and choice flows and wraps
 * OnboardingContent in the app theme. Index 1 draws a TitledUnit's title as text, 2 draws a link
 * button for a Context, 3 draws a button that runs a given action, and any other index draws
 * argument as a String. A wrong argument type fails with a ClassCastException.
 */
package app.pelrenex;

import I.V1_2;
import I.r2_2;

import M.W_2;
import M.c0_2;
import M.d_2;
import M.l_2;
import M.p_2;

import N2.M_2;

import app.billing.AccountRepository;
import app.billing.Session;

import app.eldedor.ui.BillingStatement;
import app.eldedor.ui.Dummy;
import app.eldedor.ui.LinkClickAction;
import app.eldedor.ui.TitledUnit;
import app.eldedor.ui.UtilityComposables;

import android.content.Context;
import android.content.SharedPreferences;

import app.alterex.eldedor.MainActivity;
import app.alterex.eldedor.EldedorApp;
import app.alterex.eldedor.data.AppData;

import app.settings.SettingsStore;

import l2.B_2;
import l2.e_2;

import z2.j_2;

public final class ScreenContent implements y2.e_2 {
    public final int index;
    public final Object argument;

    public ScreenContent(int i, Object obj) {
        this.index = i;
        this.argument = obj;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        W_2 empty = l_2.a;
        B_2 unit = B_2.a;
        Object obj3 = this.argument;
        switch (this.index) {
            case 0:
                p_2 composer = (p_2) obj;
                // As in every case, when the low two bits of the flag are 2 and composer.y() is
                // true, the pass is reduced to composer.M().
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    SettingsStore settings = EldedorApp.appContainer;
                    c0_2 appDataState = e_2.f((M_2) settings.dataFlow, composer);
                    c0_2 pageState = e_2.f(AccountRepository.session, composer);
                    c0_2 promptState = e_2.f(AccountRepository.needsChoice, composer);
                    composer.R(2052152556);
                    Object empty3 = composer.H();
                    // The prompt flag is computed only when composer.H() returns the l_2.a marker;
                    // passes that get the stored holder back skip this, so later session or
                    // preference changes don't recompute it.
                    if (empty3 == empty) {
                        AppData appData = (AppData) appDataState.getValue();
                        // prompt once after onboarding while there is no session
                        boolean z = false;
                        // For example, onboarded with no session and promptShown unset gives true;
                        // with a session present, or with promptShown already written by
                        // MarkPromptShownAction, it stays false.
                        if (appData.getOnboarded() && ((Session) pageState.getValue()) == null) {
                            SharedPreferences prefs = AccountRepository.statePrefs;
                            // A missing statePrefs ends in j_2.i("state") and a
                            // NullPointerException from throw null.
                            if (prefs == null) {
                                j_2.i("state");
                                throw null;
                            }
                            if (!prefs.getBoolean("promptShown", false)) {
                                z = true;
                            }
                        }
                        empty3 = d_2.J(Boolean.valueOf(z), W_2.i);
                        composer.b0(empty3);
                    }
                    composer.q(false);
                    // Argument must be the MainActivity; the flag holder goes in as
                    // OnboardingContent's loggedInState, while the choice and session states
                    // become its promptState and pageState.
                    Dummy.AppTheme(((AppData) appDataState.getValue()).getAppearance(), U.f_2.b(1136773738, new OnboardingContent((MainActivity) obj3, appDataState, (c0_2) empty3, promptState, pageState), composer), composer, 48);
                }
                return unit;
            case 1:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.y()) {
                    composer2.M();
                } else {
                    r2_2.b(((TitledUnit) obj3).title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            case 2:
                p_2 composer3 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.y()) {
                    composer3.M();
                } else {
                    composer3.R(1396385013);
                    Context context = (Context) obj3;
                    boolean changedInstance = composer3.i(context);
                    Object cached = composer3.H();
                    // The LinkClickAction is rebuilt whenever composer.i reports a new Context.
                    if (changedInstance || cached == empty) {
                        cached = new LinkClickAction(context, 0);
                        composer3.b0(cached);
                    }
                    y2.a_2 linkClickAction = (y2.a_2) cached;
                    composer3.q(false);
                    V1_2.f(linkClickAction, null, false, null, null, null, null, null, null, UtilityComposables.linkButtonContent, composer3, 805306368, 510);
                }
                return unit;
            case 3:
                p_2 composer4 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.y()) {
                    composer4.M();
                } else {
                    U.a_2 value = BillingStatement.actionButtonContent;
                    // The action is passed straight to V1_2.f without caching, so each pass uses
                    // the current argument.
                    V1_2.f((y2.a_2) obj3, null, false, null, null, null, null, null, null, value, composer4, 805306368, 510);
                }
                return unit;
            default:
                p_2 composer5 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.y()) {
                    composer5.M();
                } else {
                    // Any index other than 0 to 3 lands here, so argument must be a String.
                    r2_2.b((String) obj3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return unit;
        }
    }
}
