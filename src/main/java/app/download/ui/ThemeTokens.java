/*
 * Builds eight static g0.d_2 holders at class load. Each wraps one ButtonLambdas or
 * DownloadDialogContent entry together with an integer key and a false flag.
 */
package app.download.ui;

public abstract class ThemeTokens {
    public static final g0.d_2 typeKeyA;
    public static final g0.d_2 typeKeyB;
    public static final g0.d_2 typeKeyC;
    public static final g0.d_2 typeKeyD;
    public static final g0.d_2 typeKeyE;
    public static final g0.d_2 typeKeyF;
    public static final g0.d_2 typeKeyG;
    public static final g0.d_2 typeKeyH;

    static {
        ButtonLambdas confirmDeleteButton = ButtonLambdas.ConfirmDeleteButton;
        // Each field is final and assigned exactly once here, so every reader shares the same
        // instance after class initialization.
        typeKeyA = new g0.d_2(763622320, confirmDeleteButton, false);
        DownloadDialogContent deleteTaskDialog = DownloadDialogContent.deleteTaskDialog;
        typeKeyB = new g0.d_2(-1184411364, deleteTaskDialog, false);
        ButtonLambdas buttonLambdas = ButtonLambdas.ContinueDownloadButton;
        typeKeyC = new g0.d_2(1608422835, buttonLambdas, false);
        DownloadDialogContent dialogContent = DownloadDialogContent.mobileNetworkDialog;
        typeKeyD = new g0.d_2(-751717089, dialogContent, false);
        ButtonLambdas buttonLambdas2 = ButtonLambdas.ExportToDownloadsButton;
        typeKeyE = new g0.d_2(322456102, buttonLambdas2, false);
        DownloadDialogContent dialogContent2 = DownloadDialogContent.noExtractorDialog;
        typeKeyF = new g0.d_2(-1625577582, dialogContent2, false);
        ButtonLambdas buttonLambdas3 = ButtonLambdas.ConfirmCleanupButton;
        typeKeyG = new g0.d_2(27519985, buttonLambdas3, false);
        DownloadDialogContent dialogContent3 = DownloadDialogContent.cleanExportedDialog;
        typeKeyH = new g0.d_2(-324214691, dialogContent3, false);
    }
}
