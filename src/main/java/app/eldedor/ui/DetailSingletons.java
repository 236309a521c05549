/*
 * Wraps the chartHintItem block once, when the class is initialised, in a shared untracked
 * composable lambda under a fixed key.
 */
package app.eldedor.ui;

public abstract class DetailSingletons {
    public static final U.a_2 chartHintItemLambda;

    static {
        ScreenContentLambda chartHintItem = ScreenContentLambda.INSTANCE$22;
        chartHintItemLambda = new U.a_2(-836187522, chartHintItem, false);
    }
}
