/*
 * Error type that carries the list of missing fields, together with a message and an optional
 * cause of the same type.
 */
package app.fields;

import java.util.ArrayList;

import T2.b_2;

import z2.j_2;

public final class MissingFieldsException extends b_2 {
    public final ArrayList missingFields;

    public MissingFieldsException(ArrayList missingFields, String message, MissingFieldsException cause) {
        super(message, cause);
        j_2.e(missingFields, "missingFields");
        this.missingFields = missingFields;
    }
}
