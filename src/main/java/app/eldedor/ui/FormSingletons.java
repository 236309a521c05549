/*
 * Builds five shared composable lambdas the first time the class is initialised: the
 * searchWifiButton, pairButton, addButton and unpairButton blocks and the ipAddressLabel block.
 * Each wraps an existing block under a fixed key with tracking off, so every caller reads the same
 * static instance.
 */
package app.eldedor.ui;

public abstract class FormSingletons {
    public static final U.a_2 searchWifiButtonLambda;
    public static final U.a_2 pairButtonLambda;
    public static final U.a_2 ipAddressLabelLambda;
    public static final U.a_2 addButtonLambda;
    public static final U.a_2 unpairButtonLambda;

    static {
        ScreenContentLambda searchWifiButton = ScreenContentLambda.INSTANCE$18;
        searchWifiButtonLambda = new U.a_2(-571664166, searchWifiButton, false);
        ScreenContentLambda pairButton = ScreenContentLambda.INSTANCE$19;
        pairButtonLambda = new U.a_2(73004068, pairButton, false);
        // ipAddressLabel is the one ScreenText block here; the rest come from ScreenContentLambda.
        ScreenText ipAddressLabel = ScreenText.IP_ADDRESS_LABEL;
        ipAddressLabelLambda = new U.a_2(-201879909, ipAddressLabel, false);
        ScreenContentLambda addButton = ScreenContentLambda.INSTANCE$20;
        addButtonLambda = new U.a_2(30963992, addButton, false);
        ScreenContentLambda unpairButton = ScreenContentLambda.INSTANCE$21;
        unpairButtonLambda = new U.a_2(2002080599, unpairButton, false);
    }
}
