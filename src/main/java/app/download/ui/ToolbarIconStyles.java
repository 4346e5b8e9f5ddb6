/*
 * Builds seven static g0.d_2 values at class initialization, each from a fixed integer, a constant
 * and false; the field names describe button kinds, while three of the constants come from
 * DownloadDialogContent rather than ButtonLambdas.
 */
package app.download.ui;

public abstract class ToolbarIconStyles {
    public static final g0.d_2 primaryButton;
    public static final g0.d_2 secondaryButton;
    public static final g0.d_2 tertiaryButton;
    public static final g0.d_2 ghostButton;
    public static final g0.d_2 dangerButton;
    public static final g0.d_2 linkButton;
    public static final g0.d_2 disabledButton;

    static {
        ButtonLambdas circleButtonA = ButtonLambdas.CircleButtonA;
        primaryButton = new g0.d_2(-9556613, circleButtonA, false);
        DownloadDialogContent localOfflineDialog = DownloadDialogContent.localOfflineDialog;
        secondaryButton = new g0.d_2(1085636840, localOfflineDialog, false);
        ButtonLambdas circleButtonWithIcon = ButtonLambdas.CircleButtonWithIcon;
        tertiaryButton = new g0.d_2(134959546, circleButtonWithIcon, false);
        DownloadDialogContent openExternalAppDialog = DownloadDialogContent.openExternalAppDialog;
        ghostButton = new g0.d_2(633676732, openExternalAppDialog, false);
        DownloadDialogContent saveArchiveToDownloads = DownloadDialogContent.saveArchiveToDownloads;
        dangerButton = new g0.d_2(-1517854093, saveArchiveToDownloads, false);
        ButtonLambdas cancelButtonB = ButtonLambdas.CancelButtonB;
        // linkButton is also exposed as TextFieldStyles.secondaryOutlinedLabel, the same object,
        // so a change here alters every place that uses either field.
        linkButton = new g0.d_2(615651047, cancelButtonB, false);
        ButtonLambdas cancelButton = ButtonLambdas.CancelButton;
        disabledButton = new g0.d_2(-548949246, cancelButton, false);
    }
}
