/*
 * Creates a Typeface from a single font family by calling a Typeface factory through reflection.
 * The family is put into a one-element array of the font family class before the call.
 */
package graphics;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class Api28TypefaceCompat extends TypefaceCompatBase {
    @Override
    public final Typeface createFromFamilies(Object obj) {
        try {
            Object families = Array.newInstance(this.fontFamilyClass, 1);
            Array.set(families, 0, obj);
            // A null receiver makes this a static call; "sans-serif" is passed as the default
            // family, and reflection failures are rethrown unchecked.
            return (Typeface) this.createFromFamiliesMethod.invoke(null, families, "sans-serif", -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Method findCreateMethod(Class cls) throws NoSuchMethodException {
        // Builds the array class of cls so the lookup matches a signature taking an array of
        // families, then makes the method accessible so it can be invoked.
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", Array.newInstance((Class<?>) cls, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE);
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }
}
