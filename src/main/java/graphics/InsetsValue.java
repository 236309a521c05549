/*
 * Immutable set of four integer edge insets that converts to and from the platform Insets type.
 * All-zero values collapse to the shared EMPTY instance, union merges two sets side by side, and
 * equality and hashing cover all four fields.
 */
package graphics;

import app.compose.ComposeRuntime;

import android.graphics.Insets;

public final class InsetsValue {

    public static final InsetsValue EMPTY = new InsetsValue(0, 0, 0, 0);
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public static InsetsValue of(int left, int top, int right, int bottom) {
        // Every all-zero request returns the same EMPTY object instead of a new allocation.
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return EMPTY;
        }
        return new InsetsValue(left, top, right, bottom);
    }

    public InsetsValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetsValue union(InsetsValue insets, InsetsValue insets2) {
        // Takes the larger value for each side independently: (0,24,0,0) with (0,0,0,48) gives
        // (0,24,0,48).
        return of(Math.max(insets.left, insets2.left), Math.max(insets.top, insets2.top), Math.max(insets.right, insets2.right), Math.max(insets.bottom, insets2.bottom));
    }

    public static InsetsValue fromPlatform(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toPlatform() {
        return Insets.of(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class match is required, so only another InsetsValue can be equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        InsetsValue other = (InsetsValue) obj;
        if (this.bottom != other.bottom) {
            return false;
        }
        if (this.left != other.left) {
            return false;
        }
        if (this.right != other.right) {
            return false;
        }
        return this.top == other.top;
    }

    @Override
    public final int hashCode() {
        // Folds the sides in left, top, right, bottom order: (1,2,3,4) hashes to
        // ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Insets{left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        // Produces text such as Insets{left=1, top=2, right=3, bottom=4}.
        return ComposeRuntime.appendAndClose(sb, this.bottom, '}');
    }
}
