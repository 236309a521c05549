/*
 * Wraps the chartHintItem block once, when the class is initialised, in a shared untracked
 * composable lambda under a fixed key.
 */
package app.eldedor.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DetailSingletons {
    public static final ComposableLambdaImpl chartHintItemLambda;

    static {
        ScreenContentLambda chartHintItem = ScreenContentLambda.chartHintItem;
        chartHintItemLambda = new ComposableLambdaImpl(-836187522, false, chartHintItem);
    }
}
