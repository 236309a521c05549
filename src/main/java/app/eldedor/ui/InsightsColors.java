/*
 * Holds one fixed colour, built once through f0.K_2.d when the class loads.
 */
package app.eldedor.ui;

/**
 * Vaste kleur van het overzicht.
 */
public abstract class InsightsColors {

    public static final long ACCENT_COLOR = f0.K_2.d(4287532691L); // ARGB 0xFF8E8E93
}
