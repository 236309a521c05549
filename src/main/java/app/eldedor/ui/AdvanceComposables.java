/*
 * The shared labels of the advance editor and its hint card, built once: the amount field's label
 * and euro prefix (ScreenText) and the "Vul je voorschot per maand in" card content
 * (ScreenContentLambda 13).
 */
package app.eldedor.ui;

public abstract class AdvanceComposables {
    public static final U.a_2 advanceLabel = new U.a_2(1330717385, ScreenText.ADVANCE_LABEL, false);
    public static final U.a_2 advancePrefix = new U.a_2(-1872596726, ScreenText.ADVANCE_CURRENCY_PREFIX, false);
    public static final U.a_2 hintCardContent = new U.a_2(-1084062301, ScreenContentLambda.INSTANCE$13, false);
}
