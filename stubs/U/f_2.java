/* Stand-in for Compose's rememberComposableLambda (obfuscated U.f_2.b). */
package U;

import M.p_2;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, p_2 composer) {
        Object slot = composer.rememberedValue();
        // Unlike Compose's update, swapping the block here invalidates no recomposition scope.
        if (slot instanceof a_2) {
            ((a_2) slot).block = block;
            return (a_2) slot;
        }
        a_2 lambda = new a_2(key, block, true);
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}
