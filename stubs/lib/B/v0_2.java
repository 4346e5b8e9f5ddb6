// Stand-in for Compose's CanvasDrawScope draw context (DrawContext), under the name the project's code uses.
package B;

public final class v0_2 extends drawing.DrawContext {
    private final t0.b_2 scope;
    /** transform (DrawTransform), reached as an o0.g_2 */
    public final o0.g_2 i = transform;

    public v0_2(t0.b_2 scope) {
        this.scope = scope;
        i.i = this;
    }

    /** getCanvas */
    public r0.q_2 o() { return scope.h.c; }

    @Override public long getSize() { return x(); }

    @Override public void setSize(long size) { X(size); }

    @Override public graphics.DrawCanvas getCanvas() { return (graphics.DrawCanvas) o(); }

    /** getSize */
    public long x() { return scope.h.d; }

    /** setSize */
    public void X(long size) { scope.h.d = size; }
}
