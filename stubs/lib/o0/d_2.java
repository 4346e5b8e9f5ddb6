// Stand-in for Compose's CacheDrawScope (the scope of drawWithCache), under the name the project's code uses: h is its
// BuildDrawCacheParams, a(block) is onDrawBehind.
package o0;

public final class d_2 implements g1.e_2 {
    /** BuildDrawCacheParams: the size (packed), layout direction and density of what is drawn. */
    public interface Params {
        long c();

        g1.s_2 getLayoutDirection();

        float b();

        float q();
    }

    public Params h;
    /** The block onDrawBehind handed in; the draw pass runs it with the DrawScope. */
    public kotlin.jvm.functions.Function1<Object, ?> onDraw;

    public d_2(Params params) {
        this.h = params;
    }

    @Override
    public float b() {
        return h.b();
    }

    @Override
    public float q() {
        return h.q();
    }

    /** onDrawBehind(block): keeps the block as this cache's draw result. */
    public Object a(kotlin.jvm.functions.Function1<Object, ?> block) {
        this.onDraw = block;
        return this;
    }
}
