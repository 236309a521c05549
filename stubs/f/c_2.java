/*
 * Stand-in for a library object read by TransformLambda case 0 (obfuscated f.c_2.e); what the
 * library gives there is not known, and no caller builds that case, so a gives Unit.
 */
package f;

public final class c_2 {
    public static final c_2 e = new c_2();

    private c_2() {
    }

    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
