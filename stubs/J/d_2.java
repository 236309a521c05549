/* Stand-in for Material 3's CalendarModel (obfuscated J.d_2). */
package J;

public class d_2 {
}
