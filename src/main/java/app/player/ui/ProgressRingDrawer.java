/*
 * A draw callback that paints a horizontal bar onto a t0.d_2 scope, building packed coordinates
 * from the scope's c() value. Variant 0 draws a faint full-width track and overlays a filled part
 * proportional to value. Any other variant draws a single line whose stroke comes from value.
 */
package app.player.ui;

import O5.Function1;

public final class ProgressRingDrawer implements O5.Function1 {

    public final int variant;
    /**
     * In variant 0 this is the filled fraction of the width. In the other variants it is converted
     * through B to give the stroke width.
     */
    public final float value;
    public final long color;

    public ProgressRingDrawer(float value, int variant, long color) {
        this.variant = variant;
        this.value = value;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                t0.d_2 drawScope = (t0.d_2) obj;
                // The low 32 bits of c() hold a float; half of it becomes the line's y and the
                // whole of it the stroke, so the line fills that extent. For example, a low half
                // of 8 gives y 4 and stroke 8.
                float centerY = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) / 2.0f;
                // Offsets are packed as (x bits << 32) | (y bits)
                t0.d_2.G(drawScope, r0.t_2.b(0.16f, r0.t_2.c), (Float.floatToRawIntBits(centerY) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0f) << 32), (Float.floatToRawIntBits(centerY) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() >> 32))) << 32), Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)), 0, 496);
                float progress = this.value;
                // Zero or negative progress draws only the track. With a high half of 200 and
                // progress 0.25, the fill runs from x 0 to x 50.
                if (progress > 0.0f) {
                    t0.d_2.G(drawScope, this.color, (Float.floatToRawIntBits(centerY) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0f) << 32), (Float.floatToRawIntBits(centerY) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() >> 32)) * progress) << 32), Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)), 0, 496);
                }
                return z5.Unit.INSTANCE;
            default:
                t0.d_2 drawScope2 = (t0.d_2) obj;
                float strokeWidth = drawScope2.B(this.value);
                float lineWidth = drawScope2.B(this.value);
                float divisor = 2;
                // The y position is half the stroke, so the line's top edge sits at 0. For
                // example, B(value) of 4 gives y 2 and stroke 4, with the end x taken from the
                // high half of c().
                t0.d_2.G(drawScope2, this.color, (Float.floatToRawIntBits(lineWidth / divisor) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0f) << 32), (Float.floatToRawIntBits(drawScope2.B(this.value) / divisor) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope2.c() >> 32))) << 32), strokeWidth, 0, 496);
                return z5.Unit.INSTANCE;
        }
    }
}
