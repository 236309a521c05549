/*
 * Holds two composable lambdas built once, when the class is initialised. They wrap the
 * supplierCard and supplierItem blocks of ScreenContentLambda under fixed keys, so every use
 * shares the same instances.
 */
package app.eldedor.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SupplierSingletons {
    public static final ComposableLambdaImpl cardContent;
    public static final ComposableLambdaImpl itemContent;

    static {
        ScreenContentLambda supplierCard = ScreenContentLambda.supplierCard;
        cardContent = new ComposableLambdaImpl(-612384754, false, supplierCard);
        ScreenContentLambda supplierItem = ScreenContentLambda.supplierItem;
        itemContent = new ComposableLambdaImpl(843013376, false, supplierItem);
    }
}
