/* Stand-in for Compose foundation's Interaction (obfuscated s.m_2), such as a press. */
package s;

public class m_2 {
}
