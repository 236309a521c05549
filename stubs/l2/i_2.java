/*
 * Stand-in name for a few Kotlin top-level functions (obfuscated l2.i_2): m is
 * CoroutineContext.plus, o is File.readText. Hands on to the Kotlin library.
 */
package l2;

import java.io.File;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class i_2 {
    private i_2() {
    }

    public static p2.h_2 m(Object first, CoroutineContext second) {
        CoroutineContext a = first instanceof K2.m0_2 ? ((K2.m0_2) first).job : (CoroutineContext) first;
        return new p2.h_2(a.plus(second));
    }

    public static String o(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}
