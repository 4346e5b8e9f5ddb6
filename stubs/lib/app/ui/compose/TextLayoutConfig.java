// Stand-in for Compose's TextLayoutResultProxy, under the made-up name whose layout result the project's code reads; H.E0_2 extends it.
package app.ui.compose;

public abstract class TextLayoutConfig {
    public final U0.K_2 layoutResult;

    protected TextLayoutConfig(U0.K_2 layoutResult) {
        this.layoutResult = layoutResult;
    }
}
