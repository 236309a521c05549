/* Stand-in for Material 3's number text helper (obfuscated I.C_2): a writes an int in the default locale, without grouping. */
package I;

import java.text.NumberFormat;

public final class C_2 {
    private C_2() {
    }

    public static String a(int value) {
        NumberFormat format = NumberFormat.getIntegerInstance();
        format.setGroupingUsed(false);
        return format.format(value);
    }
}
