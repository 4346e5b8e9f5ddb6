/*
 * Wraps the two ClearHistoryLambda instances in ComposableLambda objects once, when the class
 * initializes, each with its own fixed key and false as the third argument.
 */
package app.invite;

import composable.ComposableLambda;

public abstract class DialogComposables {
    public static final ComposableLambda clearHistoryDialogContent;
    public static final ComposableLambda confirmClearDialogContent;

    static {
        ClearHistoryLambda clearHistoryLambda = ClearHistoryLambda.clearHistoryContent;
        clearHistoryDialogContent = new ComposableLambda(-1761361064, clearHistoryLambda, false);
        ClearHistoryLambda clearHistoryLambda2 = ClearHistoryLambda.confirmClearContent;
        confirmClearDialogContent = new ComposableLambda(-2065218599, clearHistoryLambda2, false);
    }
}
