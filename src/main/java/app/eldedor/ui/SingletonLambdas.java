/*
 * Builds three shared composable lambdas when the class is initialised: the heading and subheading
 * ScreenText blocks and the advanceInputCard block. Each has its own fixed key and is not tracked,
 * so callers reuse one instance instead of creating a lambda on every composition.
 */
package app.eldedor.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SingletonLambdas {
    public static final ComposableLambdaImpl headingLambda;
    public static final ComposableLambdaImpl subheadingLambda;
    public static final ComposableLambdaImpl advanceInputCardLambda;

    static {
        ScreenText heading = ScreenText.heading;
        headingLambda = new ComposableLambdaImpl(-431722058, false, heading);
        ScreenText subheading = ScreenText.subheading;
        subheadingLambda = new ComposableLambdaImpl(-2142480443, false, subheading);
        ScreenContentLambda advanceInputCard = ScreenContentLambda.advanceInputCard;
        advanceInputCardLambda = new ComposableLambdaImpl(-938352214, false, advanceInputCard);
    }
}
