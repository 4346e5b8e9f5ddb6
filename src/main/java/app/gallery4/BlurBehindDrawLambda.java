/*
 * Draws a blurred drop shadow behind a shape. The shape's outline at the current draw size becomes
 * a path, which is painted with a blur mask, pushed down by part of the shadow radius, in the
 * shadow color at an alpha derived from both colors. Nothing is drawn when either side is 1px or
 * less, or when that alpha is 0.001 or below.
 */
package app.gallery4;

import B.v0_2;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.graphics.Path;

public final class BlurBehindDrawLambda implements O5.c_2 {
    public final r0.O_2 shape;
    public final float shadowRadius;
    public final long tintColor;
    public final long shadowColor;

    public BlurBehindDrawLambda(r0.O_2 shape, float shadowRadius, long tintColor, long shadowColor) {
        this.shape = shape;
        this.shadowRadius = shadowRadius;
        this.tintColor = tintColor;
        this.shadowColor = shadowColor;
    }

    @Override
    public final Object b(Object obj) {
        t0.d_2 drawScope = (t0.d_2) obj;
        P5.k_2.f(drawScope, "$this$drawBehind");
        float blurRadius = 1.0f;
        // The draw size is packed with the width's float bits in the high 32 bits and the height's
        // in the low 32.
        if (!(Float.intBitsToFloat((int) (drawScope.c() >> 32)) <= 1.0f) && !(Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) <= 1.0f)) {
            r0.J_2 outline = this.shape.a(drawScope.c(), drawScope.getLayoutDirection(), drawScope);
            r0.h_2 outlinePath = r0.j_2.a();
            // Each of the three outline kinds is added to the path in its own way; any other kind
            // throws P0.e_2.
            if (outline instanceof r0.F_2) {
                r0.h_2.b(outlinePath, ((r0.F_2) outline).e);
            } else if (outline instanceof r0.G_2) {
                r0.h_2.c(outlinePath, ((r0.G_2) outline).e);
            } else {
                if (!(outline instanceof r0.E_2)) {
                    throw new P0.e_2(0);
                }
                r0.h_2.a(outlinePath, ((r0.E_2) outline).e);
            }
            float radiusPx = drawScope.B(this.shadowRadius);
            // Example: radiusPx 20 gives offsetY 5.6 and a blur of 14.4; radiusPx 1 gives 0.72,
            // which is below 1, so the blur stays at its initial 1.
            float offsetY = 0.28f * radiusPx;
            float scaledRadius = radiusPx * 0.72f;
            if (!(scaledRadius < 1.0f)) {
                blurRadius = scaledRadius;
            }
            // Example: if the larger r0.t_2.d of the two colors is 0.5, times 0.68 gives 0.34,
            // which is then passed through T1.d_2.G with bounds 0 and 0.48.
            float shadowAlpha = T1.d_2.G(Math.max(r0.t_2.d(this.tintColor), r0.t_2.d(this.shadowColor)) * 0.68f, 0.0f, 0.48f);
            if (!(shadowAlpha <= 0.001f)) {
                int argb = r0.J_2.z(r0.t_2.b(shadowAlpha, this.shadowColor));
                v0_2 drawContext = drawScope.H();
                long previousSize = drawContext.x();
                drawContext.o().m();
                try {
                    ((v0_2) ((o0.g_2) drawContext.i).i).o().f(outlinePath, 0);
                    r0.q_2 canvas = drawScope.H().o();
                    Paint paint = new Paint(1);
                    paint.setColor(argb);
                    paint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL));
                    Path path = outlinePath.a;
                    // Saving and restoring around the translate keeps the vertical offset from
                    // carrying over to later drawing on the same canvas.
                    r0.c_2.a(canvas).save();
                    r0.c_2.a(canvas).translate(0.0f, offsetY);
                    r0.c_2.a(canvas).drawPath(path, paint);
                    r0.c_2.a(canvas).restore();
                } finally {
                    // Runs even if drawing throws, handing the size read before the clip back to
                    // m4.k_2.q.
                    m4.k_2.q(drawContext, previousSize);
                }
            }
        }
        return z5.A_2.a;
    }
}
