/*
 * Holds one shared composable lambda around LoadingItemContent.INSTANCE, created once when the
 * class is initialized.
 */
package app.feed.ui;

public abstract class ListItemLambdas {

    public static final g0.d_2 loadingItems;

    static {
        loadingItems = new g0.d_2(1211628376, LoadingItemContent.INSTANCE, false);
    }
}
