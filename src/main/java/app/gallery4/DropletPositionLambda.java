package app.gallery4;

import java.util.List;

/**
 * Where the droplet sits in the dock: the pill of the tab at the animated index, inside the inset.
 * The bar's measured size splits, less the inset on both sides, into equal tab widths.
 */
public final class DropletPositionLambda implements O5.a_2 {
    public final float insetPx;
    public final p.c_2 indicatorAnimation;
    public final Y.a0_2 barSizeState;
    public final Y.a0_2 listState;

    public DropletPositionLambda(float insetPx, p.c_2 indicatorAnimation, Y.a0_2 barSizeState, Y.a0_2 listState) {
        this.insetPx = insetPx;
        this.indicatorAnimation = indicatorAnimation;
        this.barSizeState = barSizeState;
        this.listState = listState;
    }

    @Override
    public final Object a() {
        int count = Math.max(1, ((List) this.listState.getValue()).size());
        float barWidth = (int) (((g1.r_2) this.barSizeState.getValue()).a >> 32);
        float tabWidth = Math.max(0f, barWidth - 2 * this.insetPx) / count;
        float x = this.insetPx + ((Number) this.indicatorAnimation.d()).floatValue() * tabWidth;
        float y = this.insetPx;
        return new q0.b_2((long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
    }
}
