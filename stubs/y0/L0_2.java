/* Stand-in for Compose's ViewConfiguration (obfuscated y0.L0_2): c is the touch slop in pixels. */
package y0;

public interface L0_2 {
    float c();
}
