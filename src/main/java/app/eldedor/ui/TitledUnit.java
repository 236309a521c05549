/*
 * Base for unit descriptors: a display title paired with a unit string.
 */
package app.eldedor.ui;

public abstract class TitledUnit {
    public final String title;
    public final String unit;

    public TitledUnit(String title, String unit) {
        this.title = title;
        this.unit = unit;
    }
}
