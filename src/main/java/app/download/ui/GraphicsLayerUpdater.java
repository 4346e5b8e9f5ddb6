/*
 * Sets scale and translation on a graphics layer from ImageZoomState and several animated values
 * each time it is invoked. When animated is false it gives the layer 1, 1, 0 and 0. When animated
 * is true, visibleState decides the source: while true, the scale comes from fullScale and both
 * offsets are unpacked from sizeSource's packed value; while false, the scale is the zoom scale
 * times fractionScale and each offset is the zoom offset plus offsetX or offsetY. Case 0 and the
 * default case run identical code, so caseIndex has no effect on the result.
 */
package app.download.ui;

import app.gallery2.ImageZoomState;

public final class GraphicsLayerUpdater implements app.func.ValueCallback {
    public final int caseIndex;
    public final boolean animated;
    public final p.c_2 fullScale;
    public final ImageZoomState layoutState;
    public final p.c_2 fractionScale;
    public final p.c_2 sizeSource;
    public final p.c_2 offsetX;
    public final p.c_2 offsetY;
    /**
     * Read afresh for the scale and for each offset, so each of the three follows the state's
     * value at the moment of that read.
     */
    public final Y.a0_2 visibleState;

    public GraphicsLayerUpdater(boolean animated, p.c_2 fullScale, ImageZoomState layoutState, p.c_2 fractionScale, p.c_2 sizeSource, p.c_2 offsetX, p.c_2 offsetY, Y.a0_2 visibleState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.animated = animated;
        this.fullScale = fullScale;
        this.layoutState = layoutState;
        this.fractionScale = fractionScale;
        this.sizeSource = sizeSource;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object value) {
        r0.L_2 graphicsLayer = (r0.L_2) value;
        switch (caseIndex) {
            case 0:
                P5.Intrinsics.f(graphicsLayer, "$this$graphicsLayer");
                if (animated) {
                    Y.O0_2 visible = visibleState;
                    boolean booleanValue = (Boolean) visible.getValue();
                    ImageZoomState zoom = layoutState;
                    float scale;
                    if (booleanValue) {
                        scale = ((Number) fullScale.d()).floatValue();
                    } else {
                        // Example: a zoom scale of 2 and a fractionScale value of 0.5 give 1, and
                        // the same value is passed to both k and l.
                        scale = zoom.scale.g() * ((Number) fractionScale.d()).floatValue();
                    }
                    graphicsLayer.k(scale);
                    graphicsLayer.l(scale);
                    boolean visibleValue = (Boolean) visible.getValue();
                    p.c_2 sizeRunner = this.sizeSource;
                    // The packed offset keeps x in the high 32 bits and y in the low 32 bits.
                    graphicsLayer.t(visibleValue ? Float.intBitsToFloat((int) (((q0.b_2) sizeRunner.d()).a >> 32))
                            : zoom.offsetX.g() + ((Number) offsetX.d()).floatValue());
                    // Example: a packed value 0x42C8000043480000 gives 100.0 to t from the high
                    // half and 200.0 to u from the low half; the halves are raw float bits, so
                    // they are reinterpreted with intBitsToFloat, not converted numerically.
                    graphicsLayer.u(((Boolean) visible.getValue()).booleanValue()
                            ? Float.intBitsToFloat((int) (((q0.b_2) sizeRunner.d()).a & 0xffffffffL))
                            : zoom.offsetY.g() + ((Number) this.offsetY.d()).floatValue());
                } else {
                    // With animation off, no state or animated value is read at all; the layer
                    // gets these fixed values whatever the zoom state holds.
                    graphicsLayer.k(1.0F);
                    graphicsLayer.l(1.0F);
                    graphicsLayer.t(0.0F);
                    graphicsLayer.u(0.0F);
                }
                return z5.Unit.INSTANCE;
            default:
                P5.Intrinsics.f(graphicsLayer, "$this$graphicsLayer");
                if (animated) {
                    Y.O0_2 visible = visibleState;
                    boolean booleanValue = (Boolean) visible.getValue();
                    ImageZoomState zoom = layoutState;
                    float scale;
                    if (booleanValue) {
                        scale = ((Number) fullScale.d()).floatValue();
                    } else {
                        scale = zoom.scale.g() * ((Number) fractionScale.d()).floatValue();
                    }
                    graphicsLayer.k(scale);
                    graphicsLayer.l(scale);
                    boolean visibleValue = (Boolean) visible.getValue();
                    p.c_2 sizeRunner = this.sizeSource;
                    graphicsLayer.t(visibleValue ? Float.intBitsToFloat((int) (((q0.b_2) sizeRunner.d()).a >> 32))
                            : zoom.offsetX.g() + ((Number) offsetX.d()).floatValue());
                    graphicsLayer.u(((Boolean) visible.getValue()).booleanValue()
                            ? Float.intBitsToFloat((int) (((q0.b_2) sizeRunner.d()).a & 0xffffffffL))
                            : zoom.offsetY.g() + ((Number) this.offsetY.d()).floatValue());
                } else {
                    graphicsLayer.k(1.0F);
                    graphicsLayer.l(1.0F);
                    graphicsLayer.t(0.0F);
                    graphicsLayer.u(0.0F);
                }
                return z5.Unit.INSTANCE;
        }
    }
}
