/* Stand-in for Compose foundation's Orientation (obfuscated q.Q_2). */
package q;

public enum Q_2 {
    Vertical,
    Horizontal
}
