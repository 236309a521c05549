/*
 * A one-shot action that records in the account preferences that the prompt has been shown: e
 * builds a fresh instance through h and runs its body k at once, which writes promptShown = true
 * to AccountRepository.statePrefs.
 */
package app.pelrenex;

import K2.v_2;

import app.billing.AccountRepository;

import android.content.SharedPreferences;

import l2.B_2;
import l2.o_2;

import r2.i_2;

import z2.j_2;

public final class MarkPromptShownAction extends i_2 implements y2.e_2 {

    @Override
    public final Object e(Object obj, Object obj2) {
        MarkPromptShownAction markpromptshownaction = (MarkPromptShownAction) h((v_2) obj, (p2.c_2) obj2);
        B_2 unit = B_2.a;
        markpromptshownaction.k(unit);
        return unit;
    }

    @Override
    public final p2.c_2 h(Object obj, p2.c_2 completion) {
        return new MarkPromptShownAction(2, completion);
    }

    @Override
    public final Object k(Object obj) {
        q2.a_2 suspended = q2.a_2.COROUTINE_SUSPENDED;
        o_2.q(obj);
        AccountRepository accountRepository = AccountRepository.INSTANCE;
        SharedPreferences prefs = AccountRepository.statePrefs;
        // With no statePrefs set, j_2.i is called with "state" and throw null raises a
        // NullPointerException, so nothing is written.
        if (prefs == null) {
            j_2.i("state");
            throw null;
        }
        // remember that the prompt has been shown
        prefs.edit().putBoolean("promptShown", true).apply();
        return B_2.a;
    }

    public MarkPromptShownAction(int i, p2.c_2 completion) {
        super(i, completion);
    }
}
