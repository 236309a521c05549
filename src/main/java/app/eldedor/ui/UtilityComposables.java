/*
 * Creates nine U.a_2 constants once in the static initializer. Each holds a fixed int key, one of
 * the shared blocks of ScreenText, and the flag false. DashboardContent reads labelLambda (the
 * label of the Pelrenex token field); nothing reads the other eight.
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
    public static final U.a_2 labelLambda2;
    public static final U.a_2 linkButtonContent;

    static {
        chipLambda = new U.a_2(384220593, ScreenText.TOKEN_LABEL, false);
        badgeLambda = new U.a_2(-1547702304, ScreenText.ONE_TIME_COST_LABEL, false);
        rowLambda = new U.a_2(538333858, ScreenText.SUPPLIER_CURRENCY_PREFIX, false);
        columnLambda = new U.a_2(340291787, ScreenText.BACK_ICON, false);
        dividerLambda = new U.a_2(1599464304, ScreenText.COST_DELETE_ICON, false);
        labelLambda = new U.a_2(-769953152, ScreenText.TOKEN_FIELD_LABEL, false);
        valueLambda = new U.a_2(-573937814, ScreenText.SUPPLIER_DELETE_ICON, false);
        unitLambda = new U.a_2(16728412, ScreenText.ADVANCE_LABEL, false);
        trailingLambda = new U.a_2(391652928, ScreenText.ADVANCE_CURRENCY_PREFIX, false);
        labelLambda2 = new U.a_2(391652929, OnboardingContent.LINK_OUTLINED_LABEL, false);
        linkButtonContent = new U.a_2(391652930, OnboardingContent.RATHER_NOT_LABEL, false);
    }
}
