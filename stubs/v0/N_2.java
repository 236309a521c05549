/* Stand-in for Compose UI's Placeable.PlacementScope (obfuscated v0.N_2). */
package v0;

public class N_2 {
}
