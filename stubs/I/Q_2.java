/*
 * Stand-in for Material 3's DateInputValidator (obfuscated I.Q_2): a is the year range, c the date
 * format, d the message for a date that does not parse, e the one for a year out of range.
 */
package I;

import kotlin.ranges.IntRange;

public final class Q_2 {
    public final IntRange a;
    public final J.g c;
    public final String d;
    public final String e;

    public Q_2(IntRange yearRange, J.g dateFormat, String errorDatePattern, String errorDateOutOfYearRange) {
        this.a = yearRange;
        this.c = dateFormat;
        this.d = errorDatePattern;
        this.e = errorDateOutOfYearRange;
    }
}
