/* Stand-in for Material 3's CalendarDate (obfuscated J.c_2): d is the year, g the UTC milliseconds. */
package J;

public final class c_2 {
    public final int d;
    public final int e;
    public final int f;
    public final long g;

    public c_2(int year, int month, int dayOfMonth, long utcTimeMillis) {
        this.d = year;
        this.e = month;
        this.f = dayOfMonth;
        this.g = utcTimeMillis;
    }
}
