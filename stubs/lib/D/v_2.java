// Stand-in for an R8 group of placement blocks: 0 = place each (placeable, offset) of the list.
package D;

public final class v_2 extends androidx.compose.foundation.Captures implements O5.c_2<Object, Object> {
    public v_2(int kind, Object list) {
        super(kind, list);
    }

    @Override
    public Object b(Object placementScope) {
        for (Object item : (java.util.List<?>) a) {
            if (item instanceof z5.k_2) {
                z5.k_2 pair = (z5.k_2) item;
                Object offset = pair.i instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0<?>) pair.i).invoke() : pair.i;
                H0.f0_2.m((H0.f0_2) placementScope, (H0.g0_2) pair.h, offset instanceof g1.n_2 ? ((g1.n_2) offset).a : 0L);
            } else if (item instanceof H0.g0_2) {
                H0.f0_2.m((H0.f0_2) placementScope, (H0.g0_2) item, 0L);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
