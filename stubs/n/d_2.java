/* Stand-in for Compose animation's spec factories (obfuscated n.d_2): o is tween. */
package n;

public final class d_2 {
    private d_2() {
    }

    /** tween(durationMillis, delayMillis, easing). */
    public static p0_2 o(int durationMillis, int delayMillis, B_2 easing) {
        return new p0_2(durationMillis, delayMillis, easing);
    }
}
