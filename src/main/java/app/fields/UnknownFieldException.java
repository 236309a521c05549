/*
 * Error for an unrecognised field, built either from text or from a numeric index.
 */
package app.fields;

import A.b0_2;

import T2.b_2;

public class UnknownFieldException extends b_2 {
    public UnknownFieldException(String str) {
        super(str);
    }

    public UnknownFieldException(int index) {
        super(b0_2.l("An unknown field for index ", index));
    }
}
