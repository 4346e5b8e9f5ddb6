/*
 * Builds thirteen static g0.d_2 fields in one static block: eleven are made here from a
 * ButtonLambdas or DownloadDialogContent constant with a fixed integer and false, and two are
 * taken from other style classes. Because of those two, initializing this class first starts
 * ListItemStyles and ToolbarIconStyles initialization if they have not run yet.
 */
package app.download.ui;

/**
 * Nine styles and the category panel's four button labels, all created together on first access
 * to the class. Each field's content is the lambda it wraps, not what its name suggests.
 */
public abstract class TextFieldStyles {
    public static final g0.d_2 labelStyle;
    public static final g0.d_2 hintStyle;
    public static final g0.d_2 errorStyle;
    public static final g0.d_2 inputStyle;
    public static final g0.d_2 focusedStyle;
    public static final g0.d_2 disabledStyle;
    public static final g0.d_2 prefixStyle;
    public static final g0.d_2 suffixStyle;
    public static final g0.d_2 counterStyle;
    public static final g0.d_2 primaryButtonLabel;
    public static final g0.d_2 secondaryFilledLabel;
    public static final g0.d_2 secondaryOutlinedLabel;
    public static final g0.d_2 guestButtonLabel;

    static {
        ButtonLambdas circleButtonB = ButtonLambdas.CircleButtonB;
        labelStyle = new g0.d_2(851615394, circleButtonB, false);
        DownloadDialogContent unpackPasswordDialog = DownloadDialogContent.unpackPasswordDialog;
        hintStyle = new g0.d_2(-229993443, unpackPasswordDialog, false);
        ButtonLambdas openInExternalAppButton = ButtonLambdas.OpenInExternalAppButton;
        errorStyle = new g0.d_2(-2112888686, openInExternalAppButton, false);
        ButtonLambdas retryCheckSpaceButton = ButtonLambdas.RetryCheckSpaceButton;
        inputStyle = new g0.d_2(1419981816, retryCheckSpaceButton, false);
        ButtonLambdas openInExternalAppButtonC = ButtonLambdas.OpenInExternalAppButtonC;
        focusedStyle = new g0.d_2(232071346, openInExternalAppButtonC, false);
        ButtonLambdas retryExtractButton = ButtonLambdas.RetryExtractButton;
        disabledStyle = new g0.d_2(997975684, retryExtractButton, false);
        ButtonLambdas openInExternalAppButtonD = ButtonLambdas.OpenInExternalAppButtonD;
        prefixStyle = new g0.d_2(257717736, openInExternalAppButtonD, false);
        ButtonLambdas openInExternalAppButtonB = ButtonLambdas.OpenInExternalAppButtonB;
        suffixStyle = new g0.d_2(164916029, openInExternalAppButtonB, false);
        ButtonLambdas returnToDownloadsButton = ButtonLambdas.ReturnToDownloadsButton;
        counterStyle = new g0.d_2(1228603904, returnToDownloadsButton, false);
        // Same instance as ListItemStyles.itemSelectedStyle, so both fields refer to one object
        // built from ButtonLambdas.ContinueButton; no separate value is created here.
        primaryButtonLabel = ListItemStyles.itemSelectedStyle;
        secondaryFilledLabel = new g0.d_2(611264430, ButtonLambdas.CancelFilledButton, false);
        // Same instance as ToolbarIconStyles.linkButton, built from ButtonLambdas.CancelButtonB;
        // changing how linkButton is built changes this label as well.
        secondaryOutlinedLabel = ToolbarIconStyles.linkButton;
        guestButtonLabel = new g0.d_2(1375090812, ButtonLambdas.LoginOutlinedButton, false);
    }
}
