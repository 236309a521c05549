/*
 * Holds two composable lambdas built once, when the class is initialised. They wrap two lazy-list
 * blocks of ScreenContentLambda (the "Per voorziening" heading and the device card) under fixed
 * keys, so every use shares the same instances. Nothing in the app reads them.
 */
package app.eldedor.ui;

public abstract class SupplierSingletons {
    public static final U.a_2 cardContent;
    public static final U.a_2 itemContent;

    static {
        ScreenContentLambda supplierCard = ScreenContentLambda.INSTANCE$26;
        cardContent = new U.a_2(-612384754, supplierCard, false);
        ScreenContentLambda supplierItem = ScreenContentLambda.INSTANCE$25;
        itemContent = new U.a_2(843013376, supplierItem, false);
    }
}
