/* Stand-in for androidx.activity's default scrims (obfuscated c.o_2): a light, b dark. */
package c;

public final class o_2 {
    public static final int a = 0xE6FFFFFF;
    public static final int b = 0x801B1B1B;

    private o_2() {
    }
}
