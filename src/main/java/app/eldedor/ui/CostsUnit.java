/*
 * Fixed unit descriptor for cost figures, titled "Kosten" with unit "€".
 */
package app.eldedor.ui;

public final class CostsUnit extends TitledUnit {
    public static final CostsUnit COSTS = new CostsUnit("Kosten", "€");

    public CostsUnit(String title, String unit) {
        super(title, unit);
    }

    /**
     * Any CostsUnit equals any other whatever its title or unit, and the constant hashCode below
     * keeps equals and hashCode consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CostsUnit);
    }

    @Override
    public final int hashCode() {
        return 74240307;
    }

    @Override
    public final String toString() {
        return "Kosten";
    }
}
