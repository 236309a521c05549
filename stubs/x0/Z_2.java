/* Stand-in for Compose's NodeCoordinator (obfuscated x0.Z_2). Nothing is laid out by this stand-in. */
package x0;

public abstract class Z_2 implements v0.p_2 {
}
