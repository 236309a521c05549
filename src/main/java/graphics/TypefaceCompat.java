/*
 * Picks one typeface-creation implementation for the running Android version when the class is
 * first loaded and keeps it in a static field. The choice is made once and wrapped in a trace
 * section.
 */
package graphics;

import android.os.Build;
import android.os.Trace;

import android.util.LruCache;

import energy.tariff.ui.TariffUtils;

public abstract class TypefaceCompat {
    public static TypefaceCompatBase implementation;

    static {
        Trace.beginSection(TariffUtils.truncateTo127("TypefaceCompat static init"));
        // SDK 29 and up, then 28, then a base fallback for anything older.
        if (Build.VERSION.SDK_INT >= 29) {
            implementation = new Api29TypefaceCompat();
        } else if (Build.VERSION.SDK_INT >= 28) {
            implementation = new Api28TypefaceCompat();
        } else {
            implementation = new TypefaceCompatBase();
        }
        new LruCache(4);
        Trace.endSection();
    }
}
