package app.ui.compose;

import kotlin.jvm.functions.Function3;

/**
 * Measure blocks of Modifier.layout, merged; the case number selects the block. Case 0: the text field's minimum
 * size. The child is measured with its minimum width and height raised to the snapshot's size (never past the
 * maximum) and placed at the top start.
 */
public final class BoxMeasureLambda implements Function3 {
    public final int caseId;
    public final Object captured;

    public BoxMeasureLambda(int caseId, Object captured) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object measurable, Object constraintsArg) {
        long constraints = ((Number) constraintsArg).longValue();
        long minSize = ((ProfileSnapshot) captured).lineMetrics;
        int maxW = g1.c_2.i(constraints), maxH = g1.c_2.g(constraints);
        int minW = Math.min(Math.max(g1.c_2.j(constraints), (int) (minSize >> 32)), maxW);
        int minH = Math.min(Math.max(g1.c_2.f(constraints), (int) minSize), maxH);
        long childConstraints = g1.c_2.pack(minW, maxW == Integer.MAX_VALUE ? g1.c_2.INFINITY : maxW,
                minH, maxH == Integer.MAX_VALUE ? g1.c_2.INFINITY : maxH);
        H0.g0_2 placeable = ((H0.T_2) measurable).e(childConstraints);
        kotlin.jvm.functions.Function1<Object, Object> place = placementScope -> {
            H0.f0_2.n((H0.f0_2) placementScope, placeable, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        return ((H0.W_2) scope).y0(placeable.h, placeable.i, java.util.Collections.emptyMap(), place);
    }
}
