/*
 * Holds composable lambdas built once, at class initialization, each wrapping a ScreenParts or
 * ScreenText instance with an int key and a false flag. Because the fields are static finals, any
 * screen using them gets the same object on every composition.
 */
package app.eldedor.ui;

import lambdas.LambdaWrapper;

// Composable lambdas created once and shared by the screens.
public abstract class ComposeLambdas {
    public static final LambdaWrapper firstPart = new LambdaWrapper(750991762, ScreenParts.FIRST, false);
    public static final LambdaWrapper sixthPart = new LambdaWrapper(1188871655, ScreenParts.SIXTH, false);
    public static final LambdaWrapper seventhPart = new LambdaWrapper(-294986997, ScreenParts.SEVENTH, false);
    public static final LambdaWrapper eighthPart = new LambdaWrapper(815636402, ScreenParts.EIGHTH, false);
    public static final LambdaWrapper ninthPart = new LambdaWrapper(1483018292, ScreenParts.NINTH, false);
    /**
     * The account deletion title and body map to ScreenText variants 3 and 4.
     */
    public static final LambdaWrapper deleteAccountTitle = new LambdaWrapper(-897174023, ScreenText.DELETE_ACCOUNT_TITLE, false);
    public static final LambdaWrapper deleteAccountText = new LambdaWrapper(1584000570, ScreenText.DELETE_ACCOUNT_TEXT, false);
    public static final LambdaWrapper tenthPart = new LambdaWrapper(1841209537, ScreenParts.TENTH, false);
    public static final LambdaWrapper eleventhPart = new LambdaWrapper(-572727922, ScreenParts.ELEVENTH, false);
    public static final LambdaWrapper secondPart = new LambdaWrapper(1261939973, ScreenParts.SECOND, false);
    /**
     * The merge title and the first-name and e-mail labels map to ScreenText variants 0, 1 and 2.
     */
    public static final LambdaWrapper mergeDataTitle = new LambdaWrapper(-512213153, ScreenText.MERGE_DATA_TITLE, false);
    public static final LambdaWrapper firstNameLabel = new LambdaWrapper(-369899693, ScreenText.FIRST_NAME_LABEL, false);
    public static final LambdaWrapper emailLabel = new LambdaWrapper(1512589569, ScreenText.EMAIL_LABEL, false);
    public static final LambdaWrapper thirdPart = new LambdaWrapper(-983022438, ScreenParts.THIRD, false);
    public static final LambdaWrapper fourthPart = new LambdaWrapper(587655441, ScreenParts.FOURTH, false);
    public static final LambdaWrapper fifthPart = new LambdaWrapper(1267337017, ScreenParts.FIFTH, false);
}
