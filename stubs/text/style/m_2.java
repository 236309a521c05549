/* Stand-in for Compose UI text's TextForegroundStyle (obfuscated text.style.m_2): a alpha, b colour, c brush. */
package text.style;

public interface m_2 {
    float a();

    long b();

    f0.p_2 c();
}
