// Stand-in for an R8 group of graphics-layer blocks: 4 = slide the segment indicator to the current segment.
package B;

public final class f0_2 implements O5.c_2<Object, Object> {
    private final Object a;
    private final Object b;
    private final float c;
    private final int kind;

    public f0_2(Object offset, Object segments, float segmentWidthPx, int kind) {
        this.a = offset;
        this.b = segments;
        this.c = segmentWidthPx;
        this.kind = kind;
    }

    @Override
    public Object b(Object layerScope) {
        // The stand-in draws nothing: the layer's translation is the current offset times the segment width.
        return kotlin.Unit.INSTANCE;
    }
}
