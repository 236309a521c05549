/* Stand-in for Room's auto-closing open helper type key (obfuscated s1.a_2). */
package s1;

public final class a_2 {
}
