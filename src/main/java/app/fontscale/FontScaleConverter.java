/*
 * Converts values between two paired tables, fromSpValues and toDpValues, with a and b as the two
 * opposite directions through E1.a_2.a. Equality and hashing compare array contents rather than
 * array references.
 */
package app.fontscale;

import java.util.Arrays;

import T0.a_2;

import z2.j_2;

public final class FontScaleConverter implements a_2 {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Each index pairs one from value with one to value, so both arrays need equal, nonzero
        // length; for example, lengths 3 and 4 are rejected, and so are two empty arrays.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        // The arrays are kept as given, not copied, so later changes by the caller also change
        // conversions, equality and the hash.
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float a(float value) {
        // a and b pass the same two arrays in swapped order, so each works in the reverse
        // direction of the other.
        return E1.a_2.a(value, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float b(float value) {
        return E1.a_2.a(value, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter other = (FontScaleConverter) obj;
        return Arrays.equals(this.fromSpValues, other.fromSpValues) && Arrays.equals(this.toDpValues, other.toDpValues);
    }

    @Override
    public final int hashCode() {
        // Both content hashes go into the result, so converters that are equal under equals always
        // hash alike.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.fromSpValues);
        j_2.d(arrays, "toString(this)");
        String arrays2 = Arrays.toString(this.toDpValues);
        j_2.d(arrays2, "toString(this)");
        return "FontScaleConverter{fromSpValues=" + arrays + ", toDpValues=" + arrays2 + "}";
    }
}
