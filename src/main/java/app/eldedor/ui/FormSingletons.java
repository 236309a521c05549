/*
 * Builds five shared composable lambdas the first time the class is initialised: the
 * searchWifiButton, pairButton, addButton and unpairButton blocks and the ipAddressLabel block.
 * Each wraps an existing block under a fixed key with tracking off, so every caller reads the same
 * static instance.
 */
package app.eldedor.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class FormSingletons {
    public static final ComposableLambdaImpl searchWifiButtonLambda;
    public static final ComposableLambdaImpl pairButtonLambda;
    public static final ComposableLambdaImpl ipAddressLabelLambda;
    public static final ComposableLambdaImpl addButtonLambda;
    public static final ComposableLambdaImpl unpairButtonLambda;

    static {
        ScreenContentLambda searchWifiButton = ScreenContentLambda.searchWifiButton;
        searchWifiButtonLambda = new ComposableLambdaImpl(-571664166, false, searchWifiButton);
        ScreenContentLambda pairButton = ScreenContentLambda.pairButton;
        pairButtonLambda = new ComposableLambdaImpl(73004068, false, pairButton);
        // ipAddressLabel is the one ScreenText block here; the rest come from ScreenContentLambda.
        ScreenText ipAddressLabel = ScreenText.ipAddressLabel;
        ipAddressLabelLambda = new ComposableLambdaImpl(-201879909, false, ipAddressLabel);
        ScreenContentLambda addButton = ScreenContentLambda.addButton;
        addButtonLambda = new ComposableLambdaImpl(30963992, false, addButton);
        ScreenContentLambda unpairButton = ScreenContentLambda.unpairButton;
        unpairButtonLambda = new ComposableLambdaImpl(2002080599, false, unpairButton);
    }
}
