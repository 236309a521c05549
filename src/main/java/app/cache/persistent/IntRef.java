/*
 * Mutable box around one int, so the value can be changed through any shared reference to it.
 */
package app.cache.persistent;

import z2.j_2;

public final class IntRef {
    public int element;

    public IntRef(int element) {
        this.element = element;
    }

    @Override
    public final String toString() {
        int current = this.element;
        int hashCode = hashCode();
        B2.a_2.p(16);
        // The identity hash is written in base 16 for the suffix; for example, 255 becomes ff.
        String num = Integer.toString(hashCode, 16);
        j_2.d(num, "toString(this, checkRadix(radix))");
        return "IntRef(element = " + current + ")@" + num;
    }
}
