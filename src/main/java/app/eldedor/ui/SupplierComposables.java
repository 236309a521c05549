/*
 * Holds ten U.a_2 constants built once in the static initializer. Each pairs an int key with one
 * of the shared blocks of ScreenContentLambda or ScreenText, plus the flag false. ItemContent reads
 * lambdaN1172879610 (the "Meterstand invullen" card) and lambda101521777 (the same card with the
 * reminder line); nothing reads the other eight.
 */
package app.eldedor.ui;

// Composable lambda singletons, keyed by their compose group keys
public abstract class SupplierComposables {
    public static final U.a_2 lambdaN157421507;
    public static final U.a_2 lambda1801400985;
    public static final U.a_2 lambdaN1194431908;
    public static final U.a_2 lambda101521777;
    public static final U.a_2 lambdaN2135795432;
    public static final U.a_2 lambdaN1172879610;
    public static final U.a_2 emptyLambda;
    public static final U.a_2 errorLambda;
    public static final U.a_2 loadingLambda;
    public static final U.a_2 retryLambda;
    public static final U.a_2 bodyLambda;

    static {
        lambdaN157421507 = new U.a_2(-157421507, ScreenContentLambda.INSTANCE$11, false);
        lambda1801400985 = new U.a_2(1801400985, ScreenContentLambda.INSTANCE$12, false);
        lambdaN1194431908 = new U.a_2(-1194431908, ScreenText.POSTCODE_LABEL, false);
        lambda101521777 = new U.a_2(101521777, ScreenContentLambda.INSTANCE$27, false);
        lambdaN2135795432 = new U.a_2(-2135795432, ScreenText.HOUSE_NUMBER_LABEL, false);
        lambdaN1172879610 = new U.a_2(-1172879610, ScreenContentLambda.INSTANCE$28, false);
        emptyLambda = new U.a_2(-1265592771, ScreenText.SUPPLIER_NAME_LABEL, false);
        errorLambda = new U.a_2(-1003121946, ScreenText.DESCRIPTION_LABEL, false);
        loadingLambda = new U.a_2(-717986043, ScreenText.AMOUNT_LABEL, false);
        retryLambda = new U.a_2(-432850140, ScreenText.AMOUNT_CURRENCY_PREFIX, false);
        bodyLambda = new U.a_2(-432850139, ScreenText.BACK_ICON, false);
    }
}
