/* Stand-in for Compose's inline-class throw helper (obfuscated a.a_2.E): throws IllegalArgumentException. */
package a;

public final class a_2 {
    private a_2() {
    }

    public static void E(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The cached Filled.CheckBoxOutlineBlank icon. */
    public static l0.f_2 b;
}
