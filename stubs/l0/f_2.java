/* Stand-in for the cached-instance type of an AtomicHelper (obfuscated l0.f_2). */
package l0;

public final class f_2 {
}
