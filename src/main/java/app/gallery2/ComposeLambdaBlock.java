/*
 * A Function1 whose mode selects one of four jobs on source and scale. Mode 0 fills a LazyRow
 * receiver with GalleryItemsContent, mode 1 steps a clock from a frame time, and mode 2 builds an
 * R0.g_2 value from MathUtils.J. Any other mode draws the content and then strokes an outline with
 * a brush. The two constructors differ only in parameter order and store the same three fields.
 */
package app.gallery2;

import android.graphics.Path;
import android.graphics.RectF;

import app.theme2.AlveToColors;
import app.util.MathUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import P5.Intrinsics;

public final class ComposeLambdaBlock implements Function1 {
    public final int mode;
    public final float scale;
    public final Object source;

    public ComposeLambdaBlock(Object source, float scale, int mode) {
        this.mode = mode;
        this.source = source;
        this.scale = scale;
    }

    public ComposeLambdaBlock(float scale, Object source, int mode) {
        this.mode = mode;
        this.scale = scale;
        this.source = source;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0:
                AlveToColors colors = (AlveToColors) this.source;
                z.c_2 lazyRowScope = (z.c_2) arg;
                Intrinsics.f(lazyRowScope, "$this$LazyRow");
                GalleryItemsContent galleryItemsContent = new GalleryItemsContent(colors, this.scale);
                z.c_2.r(lazyRowScope, 4, null, new g0.d_2(464515317, galleryItemsContent, true), 6);
                break;
            case 1:
                p.p0_2 frameScheduler = (p.p0_2) this.source;
                long frameTimeNanos = ((Long) arg).longValue();
                boolean stopped = frameScheduler.g();
                Y.g0_2 startTimeState = frameScheduler.g;
                if (!stopped) {
                    // Long.MIN_VALUE marks an unset start: the first frame becomes the start time
                    // and the flag in frameScheduler.a is set to TRUE, so that frame's elapsed
                    // time is 0.
                    if (startTimeState.g() == Long.MIN_VALUE) {
                        startTimeState.h(frameTimeNanos);
                        ((Y.i0_2) frameScheduler.a.a).setValue(Boolean.TRUE);
                    }
                    long playTime = frameTimeNanos - startTimeState.g();
                    float factor = this.scale;
                    // A scale of 0 skips the division, keeps the raw elapsed value, and is
                    // reported through the second argument of h. For example, start 1,000,000,
                    // frame 5,000,000 and scale 2 give an elapsed time of 4,000,000 and pass
                    // 2,000,000.0 to R5.a_2.c0.
                    if (factor != 0.0f) {
                        playTime = R5.a_2.c0((double) playTime / factor);
                    }
                    frameScheduler.n(playTime);
                    frameScheduler.h(playTime, factor == 0.0f);
                }
                return Unit.INSTANCE;
            case 2:
                U5.a_2 range = (U5.a_2) this.source;
                R0.v_2.c((R0.k_2) arg, new R0.g_2(((Number) MathUtils.J(this.scale, range)).floatValue(), range));
                break;
            default:
                r0.o_2 brush = (r0.o_2) this.source;
                J0.L_2 drawScope = (J0.L_2) arg;
                Intrinsics.f(drawScope, "$this$drawWithContent");
                drawScope.a();
                float radius = drawScope.B(this.scale);
                t0.d_2 canvasScope = drawScope.h;
                // c() packs two floats: the high 32 bits are the width and the low 32 bits are the
                // height. The radius from B(scale) is clamped to half the width and then to the
                // height, so width 100, height 20 and radius 24 leave a radius of 20.
                float halfWidth = Float.intBitsToFloat((int) (canvasScope.c() >> 32)) * 0.5f;
                if (radius > halfWidth) {
                    radius = halfWidth;
                }
                float height = Float.intBitsToFloat((int) (canvasScope.c() & 4294967295L));
                if (radius > height) {
                    radius = height;
                }
                float strokeWidth = drawScope.B(0.9f);
                // Half the stroke width, used to pull the path in from the edges.
                float inset = 0.5f * strokeWidth;
                // Strokes only the top edge with its two rounded corners.
                if (radius > inset && Float.intBitsToFloat((int) (canvasScope.c() >> 32)) > strokeWidth) {
                    r0.h_2 outline = r0.j_2.a();
                    Path path = outline.a;
                    path.moveTo(inset, radius);
                    float diameter = 2.0f * radius;
                    // Arc boxes are kept at least 1 wide: with radius 0.6 and inset 0.5, 2 *
                    // radius - inset is 0.7, so 1.5 is used instead.
                    float arcEnd = diameter - inset;
                    float minArcEnd = inset + 1.0f;
                    float leftArcRight = arcEnd < minArcEnd ? minArcEnd : arcEnd;
                    float leftArcBottom = arcEnd < minArcEnd ? minArcEnd : arcEnd;
                    // One RectF in outline.b serves both arcs; it is set just before each arcTo,
                    // which reads it immediately, so the second set does not disturb the first
                    // arc.
                    if (outline.b == null) {
                        outline.b = new RectF();
                    }
                    RectF leftBounds = outline.b;
                    Intrinsics.c(leftBounds);
                    leftBounds.set(inset, inset, leftArcRight, leftArcBottom);
                    RectF leftArc = outline.b;
                    Intrinsics.c(leftArc);
                    path.arcTo(leftArc, 180.0f, 90.0f, false);
                    float lineEnd = Float.intBitsToFloat((int) (canvasScope.c() >> 32)) - radius;
                    // If B gives radius 10 and stroke 1 (inset 0.5) with width 100, the left arc
                    // box is (0.5, 0.5, 19.5, 19.5), the line runs to x 90, and the right box is
                    // (80.5, 0.5, 99.5, 19.5).
                    outline.e(lineEnd < radius ? radius : lineEnd, inset);
                    float rightArcLeft = Float.intBitsToFloat((int) (canvasScope.c() >> 32)) - diameter + inset;
                    float rightArcLimit = Float.intBitsToFloat((int) (canvasScope.c() >> 32)) - inset - 1.0f;
                    if (rightArcLeft > rightArcLimit) {
                        rightArcLeft = rightArcLimit;
                    }
                    float rightArcRight = Float.intBitsToFloat((int) (canvasScope.c() >> 32)) - inset;
                    if (arcEnd < minArcEnd) {
                        arcEnd = minArcEnd;
                    }
                    if (outline.b == null) {
                        outline.b = new RectF();
                    }
                    RectF rightBounds = outline.b;
                    Intrinsics.c(rightBounds);
                    rightBounds.set(rightArcLeft, inset, rightArcRight, arcEnd);
                    RectF rightArc = outline.b;
                    Intrinsics.c(rightArc);
                    path.arcTo(rightArc, 270.0f, 90.0f, false);
                    t0.d_2.I(drawScope, outline, brush, 0.0f, new t0.h_2(strokeWidth, 0.0f, 1, 0, 26), 52);
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
