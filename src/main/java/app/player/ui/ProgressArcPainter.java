/*
 * Draws a horizontal seek track across a canvas, centered vertically. First comes a faint
 * full-length line, then a buffered segment up to startProgress, then a played segment in
 * primaryColor up to endProgress, and finally a shaded dot at the played end. Both line ends are
 * inset by minRadius, clamped so that the track never inverts on narrow canvases. trackWidth and
 * dotSize are read from their holders on every draw, so a change in either shows on the next
 * frame.
 */
package app.player.ui;

import Y.O0_2;

import O5.Function1;

import P5.Intrinsics;

import app.ui.ComposeHelpersKt;

import z5.Unit;

public final class ProgressArcPainter implements Function1 {
    public final float minRadius;
    public final float startProgress;
    public final float endProgress;
    public final long primaryColor;
    public final O0_2 trackWidth;
    public final O0_2 dotSize;

    public ProgressArcPainter(float minRadius, float startProgress, float endProgress, long primaryColor,
            O0_2 trackWidth, O0_2 dotSize) {
        this.minRadius = minRadius;
        this.startProgress = startProgress;
        this.endProgress = endProgress;
        this.primaryColor = primaryColor;
        this.trackWidth = trackWidth;
        this.dotSize = dotSize;
    }

    @Override
    public final Object b(Object obj) {
        t0.d_2 drawScope = (t0.d_2) obj;
        Intrinsics.f(drawScope, "$this$Canvas");
        // The lower 32 bits of c() are read as the height, and half of it gives the line's y
        // coordinate. The upper 32 bits are read as the width below.
        float centerY = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) / 2.0F;
        float strokePx = drawScope.B(((g1.i_2) this.trackWidth.getValue()).h);
        float startX = this.minRadius;
        float halfWidth = Float.intBitsToFloat((int) (drawScope.c() >> 32)) / 2.0F;
        // The inset is capped at half the width. With width 10 and minRadius 8, startX becomes 5.
        if (startX > halfWidth) {
            startX = halfWidth;
        }
        float bottom = Float.intBitsToFloat((int) (drawScope.c() >> 32)) - startX;
        // This keeps the far end at or beyond the near end. Width 200 with inset 8 gives 192;
        // width 10 gives 5, a zero-length track.
        if (bottom < startX) {
            bottom = startX;
        }
        long white = r0.t_2.c;
        t0.d_2.G(drawScope, r0.t_2.b(0.22F, white),
                (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(bottom) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                strokePx, 1, 480);
        float startY = ComposeHelpersKt.scaledOffset(this.startProgress,
                Float.intBitsToFloat((int) (drawScope.c() >> 32)), startX);
        // Each segment is drawn only when its end lies past startX, so a zero or very small
        // fraction draws nothing over the base line.
        if (startY > startX) {
            long bufferColor = r0.t_2.b(0.42F, white);
            long from = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
            long to = (long) Float.floatToRawIntBits(startY) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
            t0.d_2.G(drawScope, bufferColor, from, to, strokePx, 1, 480);
        }
        float end = ComposeHelpersKt.scaledOffset(this.endProgress, Float.intBitsToFloat((int) (drawScope.c() >> 32)),
                startX);
        if (end > startX) {
            long from = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
            long to = (long) Float.floatToRawIntBits(end) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
            t0.d_2.G(drawScope, this.primaryColor, from, to, strokePx, 1, 480);
        }
        // The dot is drawn at end even when the played segment was skipped. It is skipped entirely
        // when dotRadius is 0.5 or less.
        float dotRadius = drawScope.B(((g1.i_2) this.dotSize.getValue()).h);
        if (dotRadius > 0.5F) {
            long shadowColor = r0.t_2.b(0.35F, r0.t_2.b);
            // The shadow circle is B(1.5f) larger than the dot and shifted down by B(0.5f). The
            // white dot drawn after it covers all but that offset rim.
            float radiusPx = drawScope.B(1.5f) + dotRadius;
            float x = drawScope.B(0.5f) + centerY;
            t0.d_2.T(drawScope, shadowColor, radiusPx,
                    (long) Float.floatToRawIntBits(end) << 32 | Float.floatToRawIntBits(x) & 0xffffffffL, 120);
            t0.d_2.T(drawScope, white, dotRadius,
                    (long) Float.floatToRawIntBits(end) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, 120);
        }
        return Unit.a;
    }
}
