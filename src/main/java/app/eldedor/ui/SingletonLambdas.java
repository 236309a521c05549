/*
 * Builds three shared composable lambdas when the class is initialised: the heading and subheading
 * ScreenText blocks and the advanceInputCard block. Each has its own fixed key and is not tracked,
 * so callers reuse one instance instead of creating a lambda on every composition.
 */
package app.eldedor.ui;

public abstract class SingletonLambdas {
    public static final U.a_2 headingLambda;
    public static final U.a_2 subheadingLambda;
    public static final U.a_2 advanceInputCardLambda;

    static {
        ScreenText heading = ScreenText.heading;
        headingLambda = new U.a_2(-431722058, heading, false);
        ScreenText subheading = ScreenText.subheading;
        subheadingLambda = new U.a_2(-2142480443, subheading, false);
        ScreenContentLambda advanceInputCard = ScreenContentLambda.advanceInputCard;
        advanceInputCardLambda = new U.a_2(-938352214, advanceInputCard, false);
    }
}
