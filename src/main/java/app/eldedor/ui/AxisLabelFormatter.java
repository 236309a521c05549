/*
 * A one-argument function object whose behaviour is set by mode. Modes 0 and 1 turn a number into
 * text through InsightsScreenKt.formatValue with the stored metric; mode 2 passes a float array to
 * the value held by a C.y_2 node. target holds the metric or the node, and the constructor used
 * fixes which. The strings given to super only describe the reference.
 */
package app.eldedor.ui;

/** Functieverwijzing naar de as-opmaak van een metriek, of naar localToScreen van een tekstinvoerknoop. */
public final class AxisLabelFormatter extends z2.h_2
        implements y2.c_2 {

    public final int mode;

    public final Object target;

    public AxisLabelFormatter(C.y_2 node) {
        super(1, z2.i_2.class, "localToScreen",
                "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V",
                0);
        mode = 2;
        this.target = node;
    }

    public AxisLabelFormatter(TitledUnit metric, int mode) {
        super(1, z2.i_2.class, "axis",
                "InsightsScreen$axis(Lapp/example/eldedor/ui/Metric;D)Ljava/lang/String;", 0);
        // The caller must pass 0 or 1 here; any other value selects the node branch, where the
        // cast of target to C.y_2 fails.
        this.mode = mode;
        target = metric;
    }

    @Override
    public final Object f(Object p1) {
        switch (mode) {
            case 0: {
                // Modes 0 and 1 run the same code; the argument must be a Number, and any of its
                // kinds is widened to double.
                double v = ((Number) p1).doubleValue();

                TitledUnit metric = (TitledUnit) target;

                return InsightsScreenKt.formatValue(metric, v);
            }
            case 1: {
                double v = ((Number) p1).doubleValue();

                TitledUnit metric = (TitledUnit) target;

                return InsightsScreenKt.formatValue(metric, v);
            }
            default: {
                float[] floats = ((f0.E_2) p1).a;

                C.y_2 node = (C.y_2) target;

                v0.p_2 viewref = (v0.p_2) node.t.getValue();

                // x is called only when the stored value is non-null and its u() returns true;
                // otherwise the array is dropped and the call still returns normally.
                if (viewref != null) {
                    if (!viewref.u()) {
                        viewref = null;
                    }

                    if (viewref != null) {
                        viewref.x(floats);
                    }
                }
                return l2.B_2.a;
            }
        }
    }
}
