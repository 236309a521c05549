/* Stand-in for Compose's RowMeasurePolicy (obfuscated t.c0_2). */
package t;

public final class c0_2 implements v0.F {
}
