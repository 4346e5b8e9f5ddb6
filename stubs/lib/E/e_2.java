// Stand-in for Compose's bringIntoView rect lambda (localRect ?: the coordinates' bounds), under the name E.e_2.
package E;

public final class e_2 implements O5.a_2<Object> {
    private final f_2 node;
    private final J0.i0_2 coordinates;
    private final O5.a_2<?> rect;

    public e_2(f_2 node, J0.i0_2 coordinates, O5.a_2<?> rect) {
        this.node = node;
        this.coordinates = coordinates;
        this.rect = rect;
    }

    @Override
    public Object a() {
        Object local = rect == null ? null : rect.a();
        if (local instanceof q0.c_2) return local;
        long size = coordinates.j;
        return new q0.c_2(0f, 0f, (float) (int) (size >> 32), (float) (int) size);
    }
}
