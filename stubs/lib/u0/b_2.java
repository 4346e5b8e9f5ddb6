// Stand-in for Compose's GraphicsLayer, under the name the project's code uses: record() keeps the size and runs the block on a draw scope; nothing is drawn.
package u0;

public final class b_2 {
    /** size (packed ints) */
    public long size;

    /** record(density, layoutDirection, size, block) */
    @SuppressWarnings("unchecked")
    public void f(g1.e_2 density, g1.s_2 layoutDirection, long size, Object block) {
        this.size = size;
        t0.b_2 scope = new t0.b_2();
        scope.h.a = density;
        scope.h.b = layoutDirection;
        scope.h.d = ((long) Float.floatToRawIntBits((int) (size >> 32)) << 32) | (Float.floatToRawIntBits((int) size) & 0xFFFFFFFFL);
        ((kotlin.jvm.functions.Function1<Object, ?>) block).invoke(scope);
    }
}
