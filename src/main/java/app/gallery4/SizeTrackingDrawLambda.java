/*
 * Either records a component's position and size into ShimmerState or draws its content through
 * the state's graphics layer, depending on which constructor built it. The positioning form writes
 * offsetState and sizeState. The draw form may fill in sizeState, records content into the layer,
 * sets the revealed flag and notifies listeners. OffsetCalculator and the shader layer blocks read
 * these values to place the glass effect.
 */
package app.gallery4;

import Y.i0_2;

import java.util.ArrayList;

public final class SizeTrackingDrawLambda implements O5.c_2 {
    /**
     * 1 from the (state, enabled) constructor, which selects the draw branch; 0 from the (enabled,
     * state) constructor, which selects the coordinates branch.
     */
    public final int kind;
    public final ShimmerState state;
    public final boolean enabled;

    public SizeTrackingDrawLambda(ShimmerState state, boolean enabled) {
        this.kind = 1;
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public final Object b(Object obj) {
        int kind = this.kind;
        ShimmerState shimmerState = this.state;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0:
                H0.y_2 layoutCoordinates = (H0.y_2) obj;
                P5.k_2.f(layoutCoordinates, "coordinates");
                if (enabled) {
                    // layoutCoordinates.S gives the position of the local origin and P gives the
                    // size. Each is written only when it differs from the stored value, so an
                    // unchanged layout causes no state writes.
                    long position = layoutCoordinates.S(0L);
                    i0_2 offsetState = shimmerState.offsetState;
                    i0_2 sizeState = shimmerState.sizeState;
                    if (!q0.b_2.c(((q0.b_2) offsetState.getValue()).a, position)) {
                        shimmerState.offsetState.setValue(new q0.b_2(position));
                    }
                    if (!g1.r_2.a(((g1.r_2) sizeState.getValue()).a, layoutCoordinates.P())) {
                        long size = layoutCoordinates.P();
                        sizeState.setValue(new g1.r_2(size));
                    }
                }
                return z5.A_2.a;
            default:
                J0.L_2 contentDrawScope = (J0.L_2) obj;
                P5.k_2.f(contentDrawScope, "$this$drawWithContent");
                u0.b_2 layer = shimmerState.layer;
                i0_2 trackedSizeState = shimmerState.sizeState;
                t0.d_2 drawScope;
                // The layer path needs enabled to be true, a non-null layer and a draw area of at
                // least 1px per side; otherwise the content is drawn directly.
                if (enabled && layer != null && Float.intBitsToFloat((int) ((drawScope = contentDrawScope.h).c() >> 32)) >= 1.0f && Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) >= 1.0f) {
                    // Fall back to the draw size while no size has been measured yet.
                    if (((int) (((g1.r_2) trackedSizeState.getValue()).a >> 32)) <= 0 || ((int) (((g1.r_2) trackedSizeState.getValue()).a & 4294967295L)) <= 0) {
                        int roundedWidth = R5.a_2.b0(Float.intBitsToFloat((int) (drawScope.c() >> 32)));
                        long roundedSize = R5.a_2.b0(Float.intBitsToFloat((int) (drawScope.c() & 4294967295L))) & 4294967295L | (long) roundedWidth << 32;
                        trackedSizeState.setValue(new g1.r_2(roundedSize));
                    }
                    // Record the content into the layer, then draw the layer.
                    r.n_2 drawContent = new r.n_2(10, contentDrawScope);
                    long drawSize = drawScope.c();
                    // The float sides are truncated to ints and packed with width high and height
                    // low. A 100.7 by 50.2 draw area gives a 100 by 50 layer, while the fallback
                    // size above goes through R5.a_2.b0 instead.
                    long layerSize = (long) (int) Float.intBitsToFloat((int) (drawSize >> 32)) << 32 | (int) Float.intBitsToFloat((int) (drawSize & 4294967295L)) & 4294967295L;
                    J0.p_2 layoutNodeDrawScope = contentDrawScope.i;
                    layer.f(contentDrawScope, contentDrawScope.getLayoutDirection(), layerSize, new J0.K_2(contentDrawScope, layoutNodeDrawScope, drawContent, 0));
                    // Revealed is set only after the layer has been recorded, and only when it is
                    // not already true, which avoids a redundant state write.
                    if (!shimmerState.isRevealed()) {
                        shimmerState.visibleState.setValue(Boolean.TRUE);
                    }
                    g.a_2.p(contentDrawScope, layer);
                    // Listeners run after the layer is drawn, on every frame that takes this path.
                    ArrayList listeners = shimmerState.listeners;
                    int size = listeners.size();
                    for (int i = 0; i < size; i++) {
                        ((O5.a_2) listeners.get(i)).a();
                    }
                } else {
                    contentDrawScope.a();
                }
                return z5.A_2.a;
        }
    }

    public SizeTrackingDrawLambda(boolean enabled, ShimmerState state) {
        this.kind = 0;
        this.enabled = enabled;
        this.state = state;
    }
}
