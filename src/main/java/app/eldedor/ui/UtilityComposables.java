/*
 * Creates nine U.a_2 constants once in the static initializer. Each holds a fixed int key, a
 * lambda from ScreenContents or CardContents, and the flag false.
 */
package app.eldedor.ui;

public abstract class UtilityComposables {
    public static final U.a_2 chipLambda;
    public static final U.a_2 badgeLambda;
    public static final U.a_2 rowLambda;
    public static final U.a_2 columnLambda;
    public static final U.a_2 dividerLambda;
    public static final U.a_2 labelLambda;
    public static final U.a_2 valueLambda;
    public static final U.a_2 unitLambda;
    public static final U.a_2 trailingLambda;

    static {
        chipLambda = new U.a_2(384220593, ScreenContents.CHIP, false);
        badgeLambda = new U.a_2(-1547702304, ScreenContents.BADGE, false);
        rowLambda = new U.a_2(538333858, CardContents.ROW, false);
        columnLambda = new U.a_2(340291787, CardContents.COLUMN, false);
        dividerLambda = new U.a_2(1599464304, ScreenContents.DIVIDER, false);
        labelLambda = new U.a_2(-769953152, CardContents.LABEL, false);
        valueLambda = new U.a_2(-573937814, ScreenContents.VALUE, false);
        unitLambda = new U.a_2(16728412, ScreenContents.UNIT, false);
        trailingLambda = new U.a_2(391652928, ScreenContents.TRAILING, false);
    }
}
