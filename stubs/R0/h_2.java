/* Stand-in for Compose's LayoutDirection (obfuscated R0.h_2). */
package R0;

public enum h_2 {
    Ltr,
    Rtl
}
