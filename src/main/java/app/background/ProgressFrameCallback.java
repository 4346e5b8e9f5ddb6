package app.background;

/**
 * Per-frame block of an animateTo: kind 0 copies the animatable's value into the panel's progress
 * (layer, the panel's graphics layer, is not read).
 */
public final class ProgressFrameCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final u0.b_2 layer;
    public final AnimatedPanelState panel;
    public final int kind;

    public ProgressFrameCallback(u0.b_2 layer, AnimatedPanelState panel, int kind) {
        this.layer = layer;
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object animatable) {
        panel.progress = ((Number) ((p.c_2<?, ?>) animatable).getValue()).floatValue();
        return kotlin.Unit.INSTANCE;
    }
}
