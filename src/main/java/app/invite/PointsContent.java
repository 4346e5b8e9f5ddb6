/*
 * Adapts a two-argument function call into ScreenFunctions.PointsList, passing the item count and
 * min/max values captured at construction together with the composer taken from the first
 * argument.
 */
package app.invite;

import app.screens.ScreenFunctions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PointsContent implements Function2 {
    public final int itemCount;
    public final double minValue;
    public final double maxValue;

    public PointsContent(int itemCount, double minValue, double maxValue, int mask) {
        this.itemCount = itemCount;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y.s_2 composer = (Y.s_2) obj;
        ((Number) obj2).intValue();
        // The flags handed on come from Y.b_2.H(1), not from the incoming integer.
        int flags = Y.b_2.H(1);
        ScreenFunctions.PointsList(this.itemCount, this.minValue, this.maxValue, composer, flags);
        return Unit.INSTANCE;
    }
}
