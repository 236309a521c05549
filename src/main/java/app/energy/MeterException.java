/*
 * Checked exception carrying a message, thrown for example by readText. The one-argument
 * constructor rejects a null message, and the two-argument one does not check it.
 */
package app.energy;

import kotlin.jvm.internal.Intrinsics;

public final class MeterException extends Exception {
    public MeterException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    // The int argument is ignored.
    public MeterException(String message, int mask) {
        super(message);
    }
}
