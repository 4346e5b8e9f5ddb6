/*
 * Holds one shared composable lambda, created once when the class loads.
 */
package app.ui.compose;

import app.composable.ComposableLambda;

public abstract class ShellLambdas {
    public static final ComposableLambda shellLambda = new ComposableLambda(759698998, FileStorage.DEFAULT, false);
}
