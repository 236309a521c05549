/*
 * Stand-in name for a few Kotlin top-level functions (obfuscated l2.i_2): i is lazy, m is
 * CoroutineContext.plus, o is File.readText, q is File.writeText. Hands on to the Kotlin library.
 */
package l2;

import kotlin.comparisons.ComparisonsKt;

import java.io.File;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class i_2 {
    private i_2() {
    }

    /** lazy(mode, initializer). */
    @SuppressWarnings("unchecked")
    public static <T> h_2<T> i(LazyThreadSafetyMode mode, y2.a_2 initializer) {
        Lazy<T> lazy = LazyKt.lazy(mode, () -> (T) initializer.a());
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

    public static p2.h_2 m(Object first, CoroutineContext second) {
        CoroutineContext a = first instanceof K2.m0_2 ? ((K2.m0_2) first).job : (CoroutineContext) first;
        return new p2.h_2(a.plus(second));
    }

    public static String o(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void q(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    /** compareValues */
    public static int e(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /**
     * Canvas(modifier, onDraw): runs the draw lambda on a DrawScope that draws nothing, laid out
     * as a phone-width chart of 344 x 220 (one pixel per dp here).
     */
    public static void a(Y.q_2 modifier, y2.c_2 onDraw, M.p_2 composer, int changed) {
        h0.b_2 scope = new h0.b_2();
        scope.d.d = ((long) Float.floatToRawIntBits(344f) << 32) | (Float.floatToRawIntBits(220f) & 0xFFFFFFFFL);
        onDraw.f(scope);
        // A pointerInput gesture that waits for taps makes the canvas a node: `type Grafiek = X`
        // taps it at x X (mid-height).
        r0.B_2 input = new r0.B_2();
        input.z = (344L << 32) | 220L;
        androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.startPointerInput(modifier, input);
        kotlin.jvm.functions.Function1<Object, Object> onTap = input.onTap;
        if (onTap != null) {
            standin.compose.Screen.add("chart", "Grafiek", null, (kotlin.jvm.functions.Function1<Object, Object>) x ->
                onTap.invoke(new e0.c_2(((long) Float.floatToRawIntBits(Float.parseFloat((String) x)) << 32)
                    | (Float.floatToRawIntBits(110f) & 0xFFFFFFFFL))));
        }
    }
}
