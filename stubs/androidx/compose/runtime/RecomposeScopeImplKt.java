/* Stand-in for Compose's RecomposeScopeImplKt: the composer here never skips, so changed flags pass through as they are. */
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
