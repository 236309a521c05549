/* Stand-in for Compose's ColumnMeasurePolicy (obfuscated t.r_2). */
package t;

public final class r_2 implements v0.F {
}
