/*
 * Stand-in for Compose animation's easing curves (obfuscated n.B_2): a is FastOutSlowIn, c is
 * Linear. Curves are not computed: the Animatable stand-in (n.c_2) goes straight to its target.
 */
package n;

public final class B_2 {
    public static final B_2 a = new B_2();
    public static final B_2 c = new B_2();

    private B_2() {
    }
}
