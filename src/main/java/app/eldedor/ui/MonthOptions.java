/*
 * Exposes one static collection built by l2.o_2.k from every java.time.Month value.
 */
package app.eldedor.ui;

import java.time.Month;

public abstract class MonthOptions {
    public static final s2.a_2 months = l2.o_2.k(Month.values());
}
