/*
 * Fixed unit descriptor for the electricity price, titled "Stroomprijs" with unit "€/kWh".
 */
package app.eldedor.ui;

public final class PriceUnit extends TitledUnit {
    public static final PriceUnit PRICE_PER_KWH = new PriceUnit("Stroomprijs", "€/kWh");

    public PriceUnit(String title, String unit) {
        super(title, unit);
    }

    /**
     * All PriceUnit instances compare equal whatever their fields, matching the constant hash
     * code.
     */
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PriceUnit);
    }

    @Override
    public final int hashCode() {
        return -1048011505;
    }

    @Override
    public final String toString() {
        return "Stroomprijs";
    }
}
