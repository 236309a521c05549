/*
 * Main activity. It maps deep-link intents to an Overview held in screenState, sets up the status
 * and navigation bar styles, and hosts one d0_2 view whose content wraps a ScreenContent bound to
 * this activity. Each resume launches a catalog refresh and starts a QuarterHourRefreshTask in the
 * lifecycle's coroutine scope. That task's job is kept in pendingJob, and onPause and the next
 * onResume call a(null) on it.
 */
package app.alterex.eldedor;

import A.i0_2;

import K2.F;
import K2.f0_2;
import K2.m0_2;
import K2.n0_2;
import K2.y_2;

import M.W_2;
import M.d_2;
import M.j0_2;

import P2.m_2;

import app.pelrenex.QuarterHourRefreshTask;
import app.pelrenex.ScreenContent;

import app.billing.HomeWizardSyncCoroutine;
import app.billing.SupplierCatalog;

import U.a_2;

import app.eldedor.ui.Overview;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.w_2;

import c.G;
import c.H_2;
import c.n_2;
import c.o_2;
import c.p_2;
import c.q_2;
import c.r_2;
import c.s_2;

import d.e_2;

import f1.b_2;

import java.util.concurrent.atomic.AtomicReference;

import l2.i_2;

import m.x_2;

import p2.h_2;

import y0.d0_2;

import y2.c_2;

import z2.j_2;

public final class MainActivity extends n_2 {
    public static final int $stable;
    public m0_2 pendingJob;
    /**
     * Starts as null and is written only by handleIntent.
     */
    public final j0_2 screenState = d_2.J(null, W_2.i);

    static {
        $stable = 0;
    }

    public final void handleIntent(Intent intent) {
        Uri data;
        Overview overview;
        // An intent without a data URI, or with a scheme other than "eldedor", leaves screenState
        // unchanged. A plain launch therefore keeps the value it already had.
        if (intent == null || (data = intent.getData()) == null) {
            return;
        }
        if (!j_2.a(data.getScheme(), "eldedor")) {
            return;
        }
        String host = data.getHost();
        if (host != null) {
            switch (host) {
                case "auth-callback":
                    overview = Overview.INSTELLINGEN;
                    break;
                case "account":
                    overview = Overview.INSTELLINGEN;
                    break;
                case "tarieven":
                    overview = Overview.TARIEVEN;
                    break;
                case "insights":
                    overview = Overview.INSIGHTS;
                    break;
                case "invullen":
                    overview = Overview.INVULLEN;
                    break;
                default:
                    overview = Overview.OVERZICHT;
                    break;
            }
        } else {
            overview = Overview.OVERZICHT;
        }
        this.screenState.setValue(overview);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Resources resources;
        int sdkInt = Build.VERSION.SDK_INT;
        (sdkInt >= 31 ? new b_2(this) : new i0_2(this)).r();
        int lightScrimColor = o_2.a;
        c_2 detectDarkMode = G.f;
        int lightScrim = o_2.a;
        // The status bar style gets 0 for both values, while the navigation bar style gets o_2.a
        // and o_2.b. Both styles share G.f, which is also applied to the decor view's resources
        // below.
        H_2 statusBarStyle = new H_2(0, 0, detectDarkMode);
        int darkScrim = o_2.b;
        H_2 navigationBarStyle = new H_2(lightScrim, darkScrim, detectDarkMode);
        View decorView = getWindow().getDecorView();
        j_2.d(decorView, "window.decorView");
        resources = decorView.getResources();
        j_2.d(resources, "view.resources");
        boolean booleanValue = ((Boolean) detectDarkMode.f(resources)).booleanValue();
        resources = decorView.getResources();
        j_2.d(resources, "view.resources");
        boolean booleanValue2 = ((Boolean) detectDarkMode.f(resources)).booleanValue();
        // The implementation is chosen by API level: s_2 for 30 and up, r_2 for 29, q_2 for 28,
        // and p_2 below that. For example, SDK 29 gets r_2.
        p_2 edgeToEdge = sdkInt >= 30 ? new s_2() : sdkInt >= 29 ? new r_2() : sdkInt >= 28 ? new q_2() : new p_2();
        Window window = getWindow();
        j_2.d(window, "window");
        edgeToEdge.b(statusBarStyle, navigationBarStyle, window, decorView, booleanValue, booleanValue2);
        Window window2 = getWindow();
        j_2.d(window2, "window");
        edgeToEdge.a(window2);
        // super.onCreate runs after the window styling. handleIntent then sets the starting screen
        // from the launching intent before the content is built.
        super.onCreate(bundle);
        handleIntent(getIntent());
        a_2 composable = new a_2(-784426421, new ScreenContent(0, this), true);
        ViewGroup.LayoutParams layoutParams = e_2.a;
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        d0_2 existingView = childAt instanceof d0_2 ? (d0_2) childAt : null;
        // When the content view's first child is already a d0_2, only its content is replaced and
        // no new view is added.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
            return;
        }

        d0_2 composeView = new d0_2(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(composable);

        View decorView2 = getWindow().getDecorView();
        // Each tag is set to this activity only where the lookup returns null, so existing values
        // are never overwritten. setContentView runs after all three checks.
        if (Q_2.b(decorView2) == null) {
            Q_2.d(decorView2, this);
        }
        if (Q_2.c(decorView2) == null) {
            decorView2.setTag(2131099735, this);
        }
        if (x_2.h(decorView2) == null) {
            decorView2.setTag(2131099734, this);
        }
        setContentView(composeView, e_2.a);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // A deep link delivered to the already running activity also updates screenState.
        j_2.e(intent, "intent");
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onPause() {
        f0_2 job = this.pendingJob;
        if (job != null) {
            job.a(null);
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();

        SupplierCatalog catalog = SupplierCatalog.instance;
        HomeWizardSyncCoroutine refresh = new HomeWizardSyncCoroutine(false);
        // The refresh is launched in SupplierCatalog.scope with false and null on every resume.
        // Its job is not kept, so onPause never touches it.
        y_2.u(SupplierCatalog.scope, null, null, refresh, 3);

        f0_2 job = this.pendingJob;
        if (job != null) {
            job.a(null);
        }
        w_2 lifecycle = this.d_3;
        j_2.e(lifecycle, "<this>");
        androidx.lifecycle.p_2 lifecycleScope;
        // Reuse the lifecycle's coroutine scope, creating and registering it once
        retry:
        while (true) {
            AtomicReference scopeRef = lifecycle.a;
            lifecycleScope = (androidx.lifecycle.p_2) scopeRef.get();
            if (lifecycleScope != null) {
                break;
            }
            n0_2 supervisorJob = y_2.c();
            R2.e_2 defaultDispatcher = F.a;
            h_2 context = i_2.m(supervisorJob, m_2.a.i);
            lifecycleScope = new androidx.lifecycle.p_2(lifecycle, context);
            do {
                // Only one caller's compareAndSet can install a scope. A caller that loses leaves
                // the inner loop once the slot is non-null, then reads the winning scope on the
                // next outer pass. The launch of androidx.lifecycle.o_2 therefore runs only for
                // the installed scope.
                if (scopeRef.compareAndSet(null, lifecycleScope)) {
                    R2.e_2 dispatcher = F.a;
                    y_2.u(lifecycleScope, m_2.a.i, null, new androidx.lifecycle.o_2(lifecycleScope, null), 2);
                    break retry;
                }
            } while (scopeRef.get() == null);
        }
        // The job replaces the one that a(null) was just called on, so only the newest task is
        // held here.
        this.pendingJob = y_2.u(lifecycleScope, null, null, (scope, continuation) -> new QuarterHourRefreshTask().run((kotlin.coroutines.Continuation) continuation), 3);
    }
}
