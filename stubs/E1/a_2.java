/*
 * Stand-in for library code under an obfuscated name (E1.a_2): a is the font-scale table lookup,
 * which maps value from the from-table to the to-table, linearly between the points, from (0, 0)
 * up to the first point, and in the last point's ratio beyond the last; the sign is kept.
 */
package E1;

public interface a_2 {
    static float a(float value, float[] from, float[] to) {
        float x = Math.abs(value);
        float sign = Math.signum(value);
        int last = from.length - 1;
        float result;
        if (x >= from[last]) {
            result = from[last] == 0f ? to[last] : x * (to[last] / from[last]);
        } else {
            int i = 0;
            while (i < last && x >= from[i]) {
                i++;
            }
            float x0 = i == 0 ? 0f : from[i - 1];
            float y0 = i == 0 ? 0f : to[i - 1];
            float span = from[i] - x0;
            result = span == 0f ? to[i] : y0 + (x - x0) / span * (to[i] - y0);
        }
        return sign * result;
    }
}
