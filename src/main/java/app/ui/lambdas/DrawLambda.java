package app.ui.lambdas;

/**
 * Draw-behind blocks of the archive viewer. Kind 1 fills the whole area with black at the alpha the
 * Animatable holds, so the backdrop fades while a page is dragged away.
 */
public final class DrawLambda implements O5.c_2 {
    public final p.c_2 alpha;
    public final int kind;

    public DrawLambda(p.c_2 alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        t0.d_2 drawScope = (t0.d_2) obj;
        P5.k_2.f(drawScope, "$this$drawBehind");
        float value = ((Number) this.alpha.d()).floatValue();
        t0.d_2.z(drawScope, r0.t_2.b(value, r0.t_2.b), 0L, drawScope.c(), 0.0f, 122);
        return z5.A_2.a;
    }
}
