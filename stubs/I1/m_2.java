/*
 * Stand-in for Compose's PathBuilder (obfuscated I1.m_2): each call appends one path node to d (as
 * its command letter and numbers); icons are not drawn here.
 */
package I1;

import java.util.ArrayList;

public final class m_2 {
    public final ArrayList<Object> d;

    public m_2(int capacity) {
        this.d = new ArrayList<>(capacity);
    }

    private void add(String command, float... values) {
        Object[] node = new Object[] {command, values};
        d.add(node);
    }

    /** close. */
    public void a() {
        add("Z");
    }

    /** curveTo. */
    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative. */
    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineToRelative. */
    public void e(float dx) {
        add("h", dx);
    }

    /** lineTo. */
    public void f(float x, float y) {
        add("L", x, y);
    }

    /** lineToRelative. */
    public void g(float dx, float dy) {
        add("l", dx, dy);
    }

    /** moveTo. */
    public void h(float x, float y) {
        add("M", x, y);
    }

    /** reflectiveCurveToRelative. */
    public void i(float dx1, float dy1, float dx2, float dy2) {
        add("s", dx1, dy1, dx2, dy2);
    }

    /** verticalLineTo. */
    public void j(float y) {
        add("V", y);
    }

    /** verticalLineToRelative. */
    public void k(float dy) {
        add("v", dy);
    }
}
