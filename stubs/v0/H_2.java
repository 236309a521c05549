/* Stand-in for Compose UI's MeasureScope (obfuscated v0.H_2). */
package v0;

public interface H_2 {
    Object getLayoutDirection();
}
