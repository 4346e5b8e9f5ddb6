// Stand-in for Material3's SliderKt, under the made-up name the project's code uses: a "Slider" node with its value and change handler.
package app.navgraph;

import kotlin.jvm.functions.Function1;

public final class CategoryMode {
    private CategoryMode() {
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, colors, interactionSource): typed input is read as a number. */
    public static void slider(float value, Function1<Object, ?> onValueChange, Object modifier, boolean enabled,
                              kotlin.ranges.ClosedFloatingPointRange<Float> valueRange, SliderPalette colors, Object interactionSource,
                              Object composer, int changed) {
        U.u1_2 state = (U.u1_2) ((Y.s_2) composer).remember(valueRange, () -> new U.u1_2(value, valueRange.getStart(), valueRange.getEndInclusive()));
        state.setValue(value);
        state.onValueChange = onValueChange;
        J0.I_2 n = J0.I_2.leaf(composer, "Slider", modifier);
        n.value = state.getValue();
        n.enabled = enabled;
        n.onValueChange = input -> new U.n1_2(state, 1).b(input instanceof Number ? input : Float.valueOf(String.valueOf(input)));
    }
}
