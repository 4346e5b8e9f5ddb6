// Stand-in for Material3's OutlinedTextFieldDefaults.Container lambda (enabled, isError, interactionSource, colors, shape): the border only draws, so it records an "Outline" node with the error state.
package U;

public final class z0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final boolean enabled, isError;

    public z0_2(boolean enabled, boolean isError, Object interactionSource, G1_2 colors, Object shape) {
        this.enabled = enabled; this.isError = isError;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        J0.I_2 n = J0.I_2.leaf(composer, "Outline", null);
        n.value = isError;
        n.enabled = enabled;
        return kotlin.Unit.INSTANCE;
    }
}
