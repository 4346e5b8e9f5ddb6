// Stand-in for Compose's TextLayoutResultProxy, under the made-up name the project's code reads its result through; H.E0_2 extends it (through this).
package app.ui.compose;

public abstract class LayoutResultHolder extends TextLayoutConfig implements UrlRefresher {
    /** value: the text layout result */
    public final text.TextLayoutResult result;

    protected LayoutResultHolder(U0.K_2 result) {
        super(result);
        this.result = result;
    }
}
