// Stand-in for Compose's RowScopeInstance (and FlowRowScope), the one class behind every RowScope name the code uses.
package x;

public final class g0_2 implements f0_2, K_2, RowScope, ButtonScope, layout.ButtonScope, layouts.ButtonScope, ui.scope.ButtonScope,
        app.ui.layout.BarRowScope, app.ui.layout.FlowRowScope, androidx.compose.foundation.layout.RowScope,
        androidx.compose.foundation.layout.FlowRowScope, layout.TextStyleFactory {
    public static final g0_2 a = new g0_2();

    private g0_2() {
    }

    /** weight(weight, fill). */
    @Override
    public androidx.compose.foundation.layout.LayoutWeightElement a(float weight, boolean fill) {
        y.a_2.check(weight);
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }

    @Override
    public androidx.compose.foundation.layout.LayoutWeightElement weight(float weight, boolean fill) {
        return a(weight, fill);
    }
}
