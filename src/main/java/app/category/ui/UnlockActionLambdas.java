/*
 * Wraps DownloadButtonContent kinds 8 to 11 and the single UnlockPackDownloadContent in g0.d_2
 * objects, built once when the class loads, each with a distinct key and false.
 */
package app.category.ui;

public abstract class UnlockActionLambdas {
    public static final g0.d_2 followLambda = new g0.d_2(2034276044, DownloadButtonContent.FOLLOW, false);
    public static final g0.d_2 unlockCollectionLambda = new g0.d_2(750528072, DownloadButtonContent.UNLOCK_COLLECTION, false);
    public static final g0.d_2 unlockLambda = new g0.d_2(-1411699211, DownloadButtonContent.UNLOCK, false);
    public static final g0.d_2 vipExchangeLambda = new g0.d_2(1405910934, DownloadButtonContent.VIP_EXCHANGE, false);
    public static final g0.d_2 unlockPackDownloadLambda = new g0.d_2(130411645, UnlockPackDownloadContent.INSTANCE, false);
}
