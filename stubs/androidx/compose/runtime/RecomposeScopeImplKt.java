/*
 * Stand-in for Compose runtime's RecomposeScopeImplKt: updateChangedFlags, which a restart lambda
 * applies to the changed flags it saved. The stand-in composer never skips, so the flags pass
 * through unchanged.
 */
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
