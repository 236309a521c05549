/*
 * Stand-in for Material 3's PullToRefreshBox (obfuscated K.h_2.a): records the pull gesture as a
 * node "pull: pull to refresh" (shown as "pull: refreshing" while isRefreshing) whose action is
 * onRefresh, so `click pull to refresh` pulls; then runs its content in a box scope.
 */
package K;

import standin.compose.Screen;

public final class h_2 {
    private h_2() {
    }

    public static void a(boolean isRefreshing, y2.a_2 onRefresh, Object modifier, Object state, Object contentAlignment,
            Object indicator, y2.f_2 content, M.p_2 composer, int changed) {
        Screen.add("pull", isRefreshing ? "refreshing" : "pull to refresh", null, isRefreshing ? null : onRefresh);
        content.d(androidx.compose.foundation.layout.BoxScope.INSTANCE, composer, 6);
    }
}
