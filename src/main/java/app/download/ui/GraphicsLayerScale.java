/*
 * A callback on an r0.L_2 receiver that writes the current number held in value into both k and l.
 * All three kind branches run the same statements, so kind does not change the result. The
 * receiver is passed to P5.k_2.f under the name $this$graphicsLayer before either write.
 */
package app.download.ui;

public final class GraphicsLayerScale implements O5.c_2 {
    public final int kind;
    /**
     * value is read through getValue on every call, so each call applies whatever number it holds
     * at that moment; the stored object must be a Number for the cast to pass.
     */
    public final Y.O0_2 value;

    public GraphicsLayerScale(Y.O0_2 value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                r0.L_2 graphicsLayerScope = (r0.L_2) obj;
                P5.k_2.f(graphicsLayerScope, "$this$graphicsLayer");
                // Example: a value of 1.5 sets both k and l to 1.5f, and an Integer 2 becomes 2.0f
                // through floatValue.
                graphicsLayerScope.k(((Number) this.value.getValue()).floatValue());
                graphicsLayerScope.l(((Number) this.value.getValue()).floatValue());
            }
                break;
            case 1: {
                r0.L_2 graphicsLayerScope2 = (r0.L_2) obj;
                P5.k_2.f(graphicsLayerScope2, "$this$graphicsLayer");
                graphicsLayerScope2.k(((Number) this.value.getValue()).floatValue());
                graphicsLayerScope2.l(((Number) this.value.getValue()).floatValue());
            }
                break;
            default: {
                r0.L_2 graphicsLayerScope3 = (r0.L_2) obj;
                P5.k_2.f(graphicsLayerScope3, "$this$graphicsLayer");
                graphicsLayerScope3.k(((Number) this.value.getValue()).floatValue());
                graphicsLayerScope3.l(((Number) this.value.getValue()).floatValue());
            }
                break;
        }
        return z5.A_2.a;
    }
}
