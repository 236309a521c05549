/*
 * Creates five shared composable lambdas once, when the class is initialised: the saveButton,
 * previousEntriesItem, deleteButton, chooseButton and cancelShortButton blocks. Each wraps an
 * existing block with a fixed key and tracking off. Callers read these static fields instead of
 * building new lambdas on every composition.
 */
package app.eldedor.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ListSingletons {
    public static final ComposableLambdaImpl saveButtonLambda;
    public static final ComposableLambdaImpl previousEntriesItemLambda;
    public static final ComposableLambdaImpl deleteButtonLambda;
    public static final ComposableLambdaImpl chooseButtonLambda;
    public static final ComposableLambdaImpl cancelShortButtonLambda;

    static {
        ScreenContentLambda saveButton = ScreenContentLambda.saveButton;
        saveButtonLambda = new ComposableLambdaImpl(1666910231, false, saveButton);
        ScreenContentLambda previousEntriesItem = ScreenContentLambda.previousEntriesItem;
        previousEntriesItemLambda = new ComposableLambdaImpl(467362617, false, previousEntriesItem);
        // deleteButton is the one ScreenText block here; the others come from ScreenContentLambda.
        ScreenText deleteButton = ScreenText.deleteButton;
        deleteButtonLambda = new ComposableLambdaImpl(1807561894, false, deleteButton);
        ScreenContentLambda chooseButton = ScreenContentLambda.chooseButton;
        chooseButtonLambda = new ComposableLambdaImpl(-1692546083, false, chooseButton);
        ScreenContentLambda cancelShortButton = ScreenContentLambda.cancelShortButton;
        cancelShortButtonLambda = new ComposableLambdaImpl(-1204498977, false, cancelShortButton);
    }
}
