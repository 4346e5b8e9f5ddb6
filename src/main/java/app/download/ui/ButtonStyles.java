/*
 * Builds three static g0.d_2 values once, during class initialization, each from a fixed integer,
 * one ButtonLambdas constant and false; the field names do not match the constants they hold, so
 * go by the constant.
 */
package app.download.ui;

public abstract class ButtonStyles {
    public static final g0.d_2 primaryStyle;
    public static final g0.d_2 secondaryStyle;
    public static final g0.d_2 tertiaryStyle;

    static {
        ButtonLambdas retryOutlinedButton = ButtonLambdas.RetryOutlinedButton;
        primaryStyle = new g0.d_2(-1855109804, retryOutlinedButton, false);
        ButtonLambdas openExternalButton = ButtonLambdas.OpenExternalButton;
        secondaryStyle = new g0.d_2(1180651375, openExternalButton, false);
        ButtonLambdas capsuleSavedButton = ButtonLambdas.CapsuleSavedButton;
        tertiaryStyle = new g0.d_2(-1133499818, capsuleSavedButton, false);
    }
}
