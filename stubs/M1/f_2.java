/*
 * Stand-in for a facade of Compose helpers under one obfuscated name (M1.f_2): B0 is
 * rememberSaveable (kept as remember: the stand-in saves no instance state), j packs a Size, and
 * a_3, b and c hold the shared mask bitmap, its canvas and drawer; m packs a TextRange.
 */
package M1;

public final class f_2 {
    public static f0.g a_3;

    public static f0.c_2 b;

    public static h0.b_2 c;

    private f_2() {
    }

    /** Size(width, height): width in the high 32 bits. */
    public static long j(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static Object B0(Object[] inputs, Object saver, String key, y2.a_2 init, M.p_2 composer, int changed, int defaults) {
        Object value = composer.rememberedValue();
        if (value == M.l_2.a) {
            value = init.a();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** TextRange(start, end): start in the high 32 bits. */
    public static long m(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** The cached Filled.CheckBox icon. */
    public static l0.f_2 e;

    /** The price icon. */
    public static l0.f_2 n0() {
        return new l0.f_2("Filled.Bolt");
    }
}
