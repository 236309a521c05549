/* Stand-in for the state that Material 3's I.g1_2.a takes (obfuscated I.D_2); what it stands for is not known. */
package I;

public interface D_2 {
}
