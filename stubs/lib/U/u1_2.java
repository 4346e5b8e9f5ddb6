// Stand-in for Material3's SliderState, under the names the project's code uses.
package U;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class u1_2 implements ui.SliderState {
    /** value (valueState). */
    public final Y.e0_2 i;
    /** valueRange start and end. */
    public final float start, end;
    /** onValueChange, or null to write the value straight. */
    public Function1<Object, ?> onValueChange;
    /** onValueChangeFinished. */
    public Function0<?> onValueChangeFinished;
    /** orientation. */
    public t.Y_2 r_3 = t.Y_2.Horizontal;
    /** isRtl. */
    public boolean o;
    /** totalWidth. */
    public final Y.f0_2 m = new Y.f0_2(0);
    /** rawOffset. */
    public final Y.e0_2 u = new Y.e0_2(0f);
    /** pressOffset. */
    public final Y.e0_2 v = new Y.e0_2(0f);

    public u1_2(float value, float start, float end) {
        this.start = start;
        this.end = end;
        this.i = new Y.e0_2(Math.max(start, Math.min(end, value)));
    }

    /** value, within the range. */
    @Override
    public float getValue() { return i.g(); }

    /** value = v: coerced into the range. */
    @Override
    public void setValue(float value) { i.h(Math.max(start, Math.min(end, value))); }
}
