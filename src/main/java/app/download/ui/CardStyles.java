/*
 * Builds two static g0.d_2 values at class initialization: cardStyle from
 * ButtonLambdas.LoadFailedRetryButton and cardSelectedStyle from
 * DownloadDialogContent.savedCardContent, each with a fixed integer and false.
 */
package app.download.ui;

public abstract class CardStyles {
    public static final g0.d_2 cardStyle;
    public static final g0.d_2 cardSelectedStyle;

    static {
        ButtonLambdas loadFailedRetryButton = ButtonLambdas.LoadFailedRetryButton;
        cardStyle = new g0.d_2(-249237701, loadFailedRetryButton, false);
        DownloadDialogContent savedCardContent = DownloadDialogContent.savedCardContent;
        cardSelectedStyle = new g0.d_2(-174465217, savedCardContent, false);
    }
}
