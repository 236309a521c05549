/*
 * Holds composable lambdas built once, at class initialization, each wrapping a
 * ScreenContentLambda (the parts) or ScreenText instance with an int key and a false flag: the
 * labels of the account screens, in their order there (the account card's buttons, the delete
 * dialog, the data-choice dialog, the form). Because the fields are static finals, any screen
 * using them gets the same object on every composition.
 */
package app.eldedor.ui;

import U.a_2;

// Composable lambdas created once and shared by the screens.
public abstract class ComposeLambdas {
    public static final a_2 firstPart = new a_2(750991762, ScreenContentLambda.INSTANCE, false);
    public static final a_2 sixthPart = new a_2(1188871655, ScreenContentLambda.INSTANCE$5, false);
    public static final a_2 seventhPart = new a_2(-294986997, ScreenContentLambda.INSTANCE$6, false);
    public static final a_2 eighthPart = new a_2(815636402, ScreenContentLambda.INSTANCE$7, false);
    public static final a_2 ninthPart = new a_2(1483018292, ScreenContentLambda.INSTANCE$8, false);
    /**
     * The account deletion title and body map to ScreenText variants 3 and 4.
     */
    public static final a_2 deleteAccountTitle = new a_2(-897174023, ScreenText.DELETE_ACCOUNT_TITLE, false);
    public static final a_2 deleteAccountText = new a_2(1584000570, ScreenText.DELETE_ACCOUNT_TEXT, false);
    public static final a_2 tenthPart = new a_2(1841209537, ScreenContentLambda.INSTANCE$9, false);
    public static final a_2 eleventhPart = new a_2(-572727922, ScreenContentLambda.INSTANCE$10, false);
    public static final a_2 secondPart = new a_2(1261939973, ScreenContentLambda.INSTANCE$1, false);
    /**
     * The merge title and the first-name and e-mail labels map to ScreenText variants 0, 1 and 2.
     */
    public static final a_2 mergeDataTitle = new a_2(-512213153, ScreenText.MERGE_DATA_TITLE, false);
    public static final a_2 firstNameLabel = new a_2(-369899693, ScreenText.FIRST_NAME_LABEL, false);
    public static final a_2 emailLabel = new a_2(1512589569, ScreenText.EMAIL_LABEL, false);
    public static final a_2 thirdPart = new a_2(-983022438, ScreenContentLambda.INSTANCE$2, false);
    public static final a_2 fourthPart = new a_2(587655441, ScreenContentLambda.INSTANCE$3, false);
    public static final a_2 fifthPart = new a_2(1267337017, ScreenContentLambda.INSTANCE$4, false);
}
