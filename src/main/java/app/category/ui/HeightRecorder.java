package app.category.ui;

/**
 * Size callback of the search bar: stores the reported height (the low 32 bits of the packed
 * IntSize) in the height state, which sizes the gradient drawn behind the header.
 */
public final class HeightRecorder implements O5.c_2 {
    public final Y.f0_2 height;
    public final int kind;

    public HeightRecorder(Y.f0_2 height, int kind) {
        this.height = height;
        this.kind = kind;
    }

    @Override
    public final Object b(Object size) {
        long packed = ((Number) size).longValue();
        height.h((int) (packed & 0xFFFFFFFFL));
        return z5.A_2.a;
    }
}
