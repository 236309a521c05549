/*
 * Stand-in for Compose's PathBuilder (obfuscated I1.m_2): each call adds its node to d; nothing is
 * drawn here. h moveTo, f lineTo, g lineToRelative, d horizontalLineTo, e horizontalLineToRelative,
 * j verticalLineTo, k verticalLineToRelative, c curveToRelative, a close.
 */
package I1;

import java.util.ArrayList;

public final class m_2 {
    public final ArrayList<Object> d = new ArrayList<>();

    public m_2(int initialCapacity) {
    }

    public void h(float x, float y) {
        d.add(new float[]{x, y});
    }

    public void f(float x, float y) {
        d.add(new float[]{x, y});
    }

    public void g(float dx, float dy) {
        d.add(new l0.v_2(dx, dy));
    }

    public void d(float x) {
        d.add(new float[]{x});
    }

    public void e(float dx) {
        d.add(new float[]{dx});
    }

    public void j(float y) {
        d.add(new float[]{y});
    }

    public void k(float dy) {
        d.add(new float[]{dy});
    }

    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        d.add(new float[]{dx1, dy1, dx2, dy2, dx3, dy3});
    }

    public void a() {
        d.add("close");
    }

    private void add(String command, float... values) {
        Object[] node = new Object[] {command, values};
        d.add(node);
    }

    /** curveTo. */
    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    /** reflectiveCurveToRelative. */
    public void i(float dx1, float dy1, float dx2, float dy2) {
        add("s", dx1, dy1, dx2, dy2);
    }
}
