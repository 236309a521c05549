/*
 * Stand-in for Jetpack Compose's Composer, under its real name for the Kotlin callers; the one
 * implementation is M.p_2, which also carries the obfuscated names of the decompiled Java.
 */
package androidx.compose.runtime;

public interface Composer {
    Object Empty = M.l_2.a;

    boolean getSkipping();

    boolean getInserting();

    int getCompoundKeyHash();

    void skipToGroupEnd();

    void startReplaceGroup(int key);

    void endReplaceGroup();

    /** endReplaceGroup as the decompiled Java calls it. */
    void endReplaceGroup(boolean unused);

    void startReplaceableGroup(int key);

    void endReplaceableGroup();

    Composer startRestartGroup(int key);

    Object endRestartGroup();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changedInstance(Object value);

    Object consume(Object local);
}
