/*
 * Builds three static g0.d_2 values at class initialization, each from a fixed integer, a
 * ButtonLambdas constant and false.
 */
package app.download.ui;

public abstract class ListItemStyles {
    public static final g0.d_2 itemStyle;
    public static final g0.d_2 itemSelectedStyle;
    public static final g0.d_2 itemDisabledStyle;

    static {
        ButtonLambdas continueOnMobileDataButton = ButtonLambdas.ContinueOnMobileDataButton;
        itemStyle = new g0.d_2(595007377, continueOnMobileDataButton, false);
        ButtonLambdas continueButton = ButtonLambdas.ContinueButton;
        // This same object is also exposed as TextFieldStyles.primaryButtonLabel, so changing it
        // changes both fields.
        itemSelectedStyle = new g0.d_2(208425736, continueButton, false);
        ButtonLambdas retryButton = ButtonLambdas.RetryButton;
        itemDisabledStyle = new g0.d_2(-1702100919, retryButton, false);
    }
}
