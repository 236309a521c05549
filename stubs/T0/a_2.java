/* Stand-in for Compose UI's FontScaleConverter interface (obfuscated T0.a_2): a is dp to sp, b sp to dp. */
package T0;

public interface a_2 {
    float a(float value);

    float b(float value);
}
