/*
 * Holds three composable lambdas built once in the static initializer, each wrapping one
 * ButtonContent instance in a ComposableLambdaImpl under its own fixed integer key.
 */
package app.gallery2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// ── Compose lambda holders ──
public abstract class ComposeLambdaHolder {
    public static final ComposableLambdaImpl circleButtonLambda;
    public static final ComposableLambdaImpl iconGroupButtonNineLambda;
    public static final ComposableLambdaImpl iconGroupButtonEightLambda;

    static {
        ButtonContent circleButtonSeven = ButtonContent.circleButtonSeven;
        circleButtonLambda = new ComposableLambdaImpl(-278637931, circleButtonSeven, false);
        ButtonContent iconGroupButtonNine = ButtonContent.iconGroupButtonNine;
        iconGroupButtonNineLambda = new ComposableLambdaImpl(1453498395, iconGroupButtonNine, false);
        ButtonContent iconGroupButtonEight = ButtonContent.iconGroupButtonEight;
        iconGroupButtonEightLambda = new ComposableLambdaImpl(-944526626, iconGroupButtonEight, false);
    }
}
