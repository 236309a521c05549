/*
 * Stand-in for kotlinx-serialization's JsonBuilder (obfuscated Y2.h_2) as the Json { } blocks set
 * it: a is encodeDefaults, c is ignoreUnknownKeys.
 */
package Y2;

public final class h_2 {
    public boolean a;
    public boolean c;
}
