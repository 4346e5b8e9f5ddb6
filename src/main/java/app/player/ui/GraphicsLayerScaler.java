/*
 * Applies the current value of a shared state holder to a layer object each time it is invoked.
 * The variant chosen at construction decides which setters on the layer receive that value. b
 * simply forwards to invoke, so both entry points behave the same.
 */
package app.player.ui;

import O5.Function1;
import Y.O0_2;
import r0.L_2;

public final class GraphicsLayerScaler implements O5.c_2 {
    @Override
    public Object b(Object value) {
        return invoke(value);
    }


    /**
     * Selects the setter path in invoke; 2 is the only value handled differently from the rest.
     */
    public final int variant;
    public final O0_2 state;

    public GraphicsLayerScaler(O0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an L_2; any other type throws ClassCastException here.
        L_2 layer = (L_2) obj;
        switch (this.variant) {
            case 0:
                // The state is read separately for each setter, so k and l each get whatever the
                // state holds at that moment. Its value must be a Number or the cast fails.
                layer.k(((Number) this.state.getValue()).floatValue());
                layer.l(((Number) this.state.getValue()).floatValue());
                break;
            case 1:
                layer.k(((Number) this.state.getValue()).floatValue());
                layer.l(((Number) this.state.getValue()).floatValue());
                break;
            case 2:
                // Only variant 2 sends the value to a instead of to k and l.
                layer.a(((Number) this.state.getValue()).floatValue());
                break;
            case 3:
                layer.k(((Number) this.state.getValue()).floatValue());
                layer.l(((Number) this.state.getValue()).floatValue());
                break;
            case 4:
                layer.k(((Number) this.state.getValue()).floatValue());
                layer.l(((Number) this.state.getValue()).floatValue());
                break;
            case 5:
                layer.k(((Number) this.state.getValue()).floatValue());
                layer.l(((Number) this.state.getValue()).floatValue());
                break;
            case 6:
                layer.k(((Number) this.state.getValue()).floatValue());
                layer.l(((Number) this.state.getValue()).floatValue());
                break;
            default:
                layer.k(((Number) this.state.getValue()).floatValue());
                layer.l(((Number) this.state.getValue()).floatValue());
                break;
        }
        return z5.Unit.INSTANCE;
    }
}
