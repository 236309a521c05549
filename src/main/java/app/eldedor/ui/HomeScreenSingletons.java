/*
 * The fixed items of the overview list (HomeScreenContent), made once: the note that every amount
 * is an indication, the live HomeWizard readings and the "Per voorziening" header over the month
 * cards.
 */
package app.eldedor.ui;

public abstract class HomeScreenSingletons {
    public static final U.a_2 lambda1 = new U.a_2(-1364937105, ScreenContentLambda.INSTANCE$23, false);
    public static final U.a_2 lambda2 = new U.a_2(584618354, ScreenContentLambda.INSTANCE$25, false);
    public static final U.a_2 lambda3 = new U.a_2(-1540262735, ScreenContentLambda.INSTANCE$26, false);
}
