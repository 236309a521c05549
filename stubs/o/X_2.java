/* Stand-in for Compose foundation's IndicationNodeFactory (obfuscated o.X_2). */
package o;

public interface X_2 extends S_2 {
}
