/*
 * Creates five shared composable lambdas once, when the class is initialised: the saveButton,
 * previousEntriesItem, deleteButton, chooseButton and cancelShortButton blocks. Each wraps an
 * existing block with a fixed key and tracking off. Callers read these static fields instead of
 * building new lambdas on every composition.
 */
package app.eldedor.ui;

public abstract class ListSingletons {
    public static final U.a_2 saveButtonLambda;
    public static final U.a_2 previousEntriesItemLambda;
    public static final U.a_2 deleteButtonLambda;
    public static final U.a_2 chooseButtonLambda;
    public static final U.a_2 cancelShortButtonLambda;

    static {
        ScreenContentLambda saveButton = ScreenContentLambda.INSTANCE$14;
        saveButtonLambda = new U.a_2(1666910231, saveButton, false);
        ScreenContentLambda previousEntriesItem = ScreenContentLambda.INSTANCE$15;
        previousEntriesItemLambda = new U.a_2(467362617, previousEntriesItem, false);
        // deleteButton is the one ScreenText block here; the others come from ScreenContentLambda.
        ScreenText deleteButton = ScreenText.DELETE_ICON;
        deleteButtonLambda = new U.a_2(1807561894, deleteButton, false);
        ScreenContentLambda chooseButton = ScreenContentLambda.INSTANCE$16;
        chooseButtonLambda = new U.a_2(-1692546083, chooseButton, false);
        ScreenContentLambda cancelShortButton = ScreenContentLambda.INSTANCE$17;
        cancelShortButtonLambda = new U.a_2(-1204498977, cancelShortButton, false);
    }
}
