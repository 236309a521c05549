/*
 * Holds ten U.a_2 constants built once in the static initializer. Each pairs an int key with a
 * lambda from SupplierContent, CardContents or ScreenContents, plus the flag false. Other classes
 * read them directly; ItemContent, for instance, reads lambdaN1172879610 and lambda101521777.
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

    static {
        lambdaN157421507 = new U.a_2(-157421507, SupplierContent.LAMBDA_N157421507, false);
        lambda1801400985 = new U.a_2(1801400985, SupplierContent.LAMBDA_1801400985, false);
        lambdaN1194431908 = new U.a_2(-1194431908, SupplierContent.LAMBDA_N1194431908, false);
        lambda101521777 = new U.a_2(101521777, SupplierContent.LAMBDA_101521777, false);
        lambdaN2135795432 = new U.a_2(-2135795432, CardContents.LAMBDA_N2135795432, false);
        lambdaN1172879610 = new U.a_2(-1172879610, SupplierContent.LAMBDA_N1172879610, false);
        emptyLambda = new U.a_2(-1265592771, SupplierContent.EMPTY, false);
        errorLambda = new U.a_2(-1003121946, ScreenContents.ERROR, false);
        loadingLambda = new U.a_2(-717986043, ScreenContents.LOADING, false);
        retryLambda = new U.a_2(-432850140, SupplierContent.RETRY, false);
    }
}
