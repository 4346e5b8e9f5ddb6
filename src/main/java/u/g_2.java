package u;

import java.util.List;

/**
 * Graphics layer of the navigation bar's selection pill: moves it to the tab at the animated index
 * and fades it by the lift target (1 at rest, 0 while the droplet has lifted it off).
 */
public final class g_2 implements O5.c_2 {
    public final List tabs;
    public final p.c_2 indicatorAnimation;
    public final float liftTarget;
    public final Y.e0_2 barWidthState;

    public g_2(List tabs, p.c_2 indicatorAnimation, float liftTarget, Y.e0_2 barWidthState) {
        this.tabs = tabs;
        this.indicatorAnimation = indicatorAnimation;
        this.liftTarget = liftTarget;
        this.barWidthState = barWidthState;
    }

    @Override
    public final Object b(Object scope) {
        r0.L_2 layer = (r0.L_2) scope;
        float tabWidth = this.tabs.isEmpty() ? 0f : this.barWidthState.g() / this.tabs.size();
        layer.t(((Number) this.indicatorAnimation.d()).floatValue() * tabWidth);
        layer.a(this.liftTarget);
        return kotlin.Unit.INSTANCE;
    }
}
