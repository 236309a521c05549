/* Stand-in for Compose UI's MeasurePolicy (obfuscated v0.F): layouts here only run their content. */
package v0;

public interface F {
}
