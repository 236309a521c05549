/*
 * Stand-in for Compose's LazyColumn (obfuscated l2.D_2.b): the content adds its items to a
 * LazyListScope, then every item is composed in order, each in a group of its own, keyed by the
 * item's key where it has one (so its remembered state stays with it when items come before it) and
 * by its position otherwise; nothing is left out for being off screen.
 */
package l2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import java.util.ArrayList;

public final class D_2 {
    private D_2() {
    }

    private static final class Items implements u.h_2 {
        final ArrayList<kotlin.jvm.functions.Function3> items = new ArrayList<>();
        final ArrayList<Object> keys = new ArrayList<>();

        @Override
        public void item(Object key, Object contentType, kotlin.jvm.functions.Function3 content) {
            items.add(content);
            keys.add(key);
        }
    }

    public static void b(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            y2.c_2 content, M.p_2 composer, int changed) {
        Items scope = new Items();
        content.f(scope);
        composer.R(-1540089021);
        for (int i = 0; i < scope.items.size(); i++) {
            if (scope.keys.get(i) != null) {
                composer.startMovableGroup(-1, scope.keys.get(i));
            } else {
                composer.R(i);
            }
            scope.items.get(i).invoke(LazyItemScope.INSTANCE, composer, 0);
            composer.q(false);
        }
        composer.q(false);
    }
}
