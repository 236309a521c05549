package l2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** Stands in for kotlin-stdlib top-level functions (LazyKt, FilesKt) under an obfuscated name. */
public final class i_2 {
    private i_2() {
    }

    /** lazy(mode, initializer). */
    public static <T> h_2<T> i(LazyThreadSafetyMode mode, y2.a_2<T> initializer) {
        Lazy<T> lazy = LazyKt.lazy(mode, initializer);
        return new h_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    /** File.writeText(text) in UTF-8. */
    public static void q(java.io.File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    /** compareValues(a, b). */
    public static <T extends Comparable<?>> int e(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
