/* Stand-in for Compose foundation's Indication (obfuscated o.S_2): indications draw nothing here. */
package o;

public interface S_2 {
}
