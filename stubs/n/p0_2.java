/* Stand-in for Compose animation's AnimationSpec (obfuscated n.p0_2), here a tween: duration, delay, easing. */
package n;

public class p0_2 {
    public final int a;
    public final int b;
    public final B_2 c;

    public p0_2(int durationMillis, int delayMillis, B_2 easing) {
        this.a = durationMillis;
        this.b = delayMillis;
        this.c = easing;
    }
}
