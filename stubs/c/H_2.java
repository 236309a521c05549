/* Stand-in for androidx.activity's SystemBarStyle (obfuscated c.H_2). */
package c;

public final class H_2 {
    public final int lightScrim;
    public final int darkScrim;
    public final y2.c_2 detectDarkMode;

    public H_2(int lightScrim, int darkScrim, y2.c_2 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    /**
     * Unlike SystemBarStyle, there is no nightMode here, so only the dark flag picks the scrim.
     */
    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
