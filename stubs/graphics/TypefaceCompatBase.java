/*
 * Stand-in for androidx.core's reflective TypefaceCompat implementation (API 26 and up):
 * fontFamilyClass is the platform FontFamily class and createFromFamiliesMethod the Typeface
 * factory that findCreateMethod finds; both stay null where the platform lacks them.
 */
package graphics;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class TypefaceCompatBase {
    public Class fontFamilyClass;
    public Method createFromFamiliesMethod;

    public TypefaceCompatBase() {
        try {
            fontFamilyClass = Class.forName("android.graphics.FontFamily");
            createFromFamiliesMethod = findCreateMethod(fontFamilyClass);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            fontFamilyClass = null;
            createFromFamiliesMethod = null;
        }
    }

    /** A typeface made from one font family. */
    public Typeface createFromFamilies(Object family) {
        try {
            Object families = Array.newInstance(fontFamilyClass, 1);
            Array.set(families, 0, family);
            return (Typeface) createFromFamiliesMethod.invoke(null, families, -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    public Method findCreateMethod(Class cls) throws NoSuchMethodException {
        Method method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault",
                Array.newInstance((Class<?>) cls, 1).getClass(), Integer.TYPE, Integer.TYPE);
        method.setAccessible(true);
        return method;
    }
}
