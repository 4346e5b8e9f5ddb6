/*
 * Holds one g0.d_2 built at class initialization from DownloadDialogContent.alreadySavedDialog, a
 * fixed integer and false.
 */
package app.download.ui;

public abstract class SpinnerStyle {
    public static final g0.d_2 style;

    static {
        DownloadDialogContent alreadySavedDialog = DownloadDialogContent.alreadySavedDialog;
        style = new g0.d_2(382492121, alreadySavedDialog, false);
    }
}
