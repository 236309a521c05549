/* Stand-in for Compose UI's Placeable (obfuscated v0.O_2): nothing is laid out here. */
package v0;

public interface O_2 {
}
