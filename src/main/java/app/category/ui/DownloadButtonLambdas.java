/*
 * Wraps the first eight DownloadButtonContent constants, kinds 0 to 7, in g0.d_2 objects built
 * once when the class loads; kinds 8 to 11 are wrapped in UnlockActionLambdas instead.
 */
package app.category.ui;

public abstract class DownloadButtonLambdas {
    /**
     * Each wrapper takes a fixed int key, all distinct across this class, ItemCellLambdas and
     * UnlockActionLambdas, plus false as its last argument.
     */
    public static final g0.d_2 viewOriginalLambda = new g0.d_2(-136574848, DownloadButtonContent.VIEW_ORIGINAL, false);
    public static final g0.d_2 unlockDownloadLambda = new g0.d_2(-1756912279, DownloadButtonContent.UNLOCK_DOWNLOAD, false);
    public static final g0.d_2 downloadOriginalLambda = new g0.d_2(-2125245266, DownloadButtonContent.DOWNLOAD_ORIGINAL, false);
    public static final g0.d_2 resumeQuotaLambda = new g0.d_2(-2140033460, DownloadButtonContent.RESUME_QUOTA, false);
    public static final g0.d_2 retryDownloadLambda = new g0.d_2(-452963574, DownloadButtonContent.RETRY_DOWNLOAD, false);
    public static final g0.d_2 openExternalLambda = new g0.d_2(1539021897, DownloadButtonContent.OPEN_EXTERNAL, false);
    public static final g0.d_2 downloadedViewLambda = new g0.d_2(467863950, DownloadButtonContent.DOWNLOADED_VIEW, false);
    public static final g0.d_2 continueDownloadLambda = new g0.d_2(850985131, DownloadButtonContent.CONTINUE_DOWNLOAD, false);
}
