/* Stand-in for the text-selection handle state (obfuscated E.m_2): only its type is used here. */
package E;

public interface m_2 {
}
