/*
 * Stand-in for Material 3's PullToRefreshBox (obfuscated K.h_2.a): runs its content in a box
 * scope. There is no pull gesture here; refreshing is left to the content's own actions.
 */
package K;

public final class h_2 {
    private h_2() {
    }

    public static void a(boolean isRefreshing, y2.a_2 onRefresh, Object modifier, Object state, Object contentAlignment,
            Object indicator, y2.f_2 content, M.p_2 composer, int changed) {
        content.d(androidx.compose.foundation.layout.BoxScope.INSTANCE, composer, 6);
    }
}
