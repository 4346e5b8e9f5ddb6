// Stand-in for Material3's OutlinedTextField container lambda (enabled, isError, interactionSource, colors, shape), under the names the project's code uses.
package U;

public final class z0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final boolean enabled, isError;
    private final Object interactionSource, shape;
    private final G1_2 colors;

    public z0_2(boolean enabled, boolean isError, Object interactionSource, G1_2 colors, Object shape) {
        this.enabled = enabled; this.isError = isError; this.interactionSource = interactionSource; this.colors = colors; this.shape = shape;
    }

    /** OutlinedTextFieldDefaults.Container(enabled, isError, interactionSource, colors, shape). */
    @Override
    public Object invoke(Object composer, Object changed) {
        w0_2.a.a(enabled, isError, interactionSource, null, colors, shape, 2f, 1f, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
