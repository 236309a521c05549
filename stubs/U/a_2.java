/*
 * Stand-in for Compose's ComposableLambdaImpl (obfuscated U.a_2): holds a composable lambda body
 * (a Kotlin function of matching arity) under its key; invoking it composes the body in a group
 * of that key.
 */
package U;

import M.p_2;

public class a_2 implements y2.e_2, y2.f_2, y2.g_2 {
    public final int key;
    public Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    private static p_2 composerOf(Object... args) {
        for (Object a : args) {
            if (a instanceof p_2) {
                return (p_2) a;
            }
        }
        return p_2.current;
    }

    @Override
    public Object e(Object composer, Object changed) {
        p_2 c = composerOf(composer);
        c.startReplaceGroup(key);
        try {
            return ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
        } finally {
            c.endReplaceGroup();
        }
    }

    @Override
    public Object d(Object p1, Object composer, Object changed) {
        p_2 c = composerOf(composer);
        c.startReplaceGroup(key);
        try {
            return ((kotlin.jvm.functions.Function3) block).invoke(p1, composer, changed);
        } finally {
            c.endReplaceGroup();
        }
    }

    @Override
    public Object c(Object p1, Object p2, Object composer, Object changed) {
        p_2 c = composerOf(composer);
        c.startReplaceGroup(key);
        try {
            return ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, composer, changed);
        } finally {
            c.endReplaceGroup();
        }
    }

    /** tracked; this stand-in keeps no scopes, so g and h stay empty. */
    public boolean e;
    /** The scope that last composed this lambda. */
    public M.r0_2 g;
    /** Further scopes that composed this lambda. */
    public java.util.ArrayList h;
}
