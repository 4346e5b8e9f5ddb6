package app.sync;

/** A payment method's selection mark: a radio button node showing whether the method is selected. */
public final class SyncContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final long color;
    private final boolean selected;
    private final Object modifier;
    private final SyncSettings settings;

    public SyncContent(long color, boolean selected, Object modifier, SyncSettings settings) {
        this.color = color;
        this.selected = selected;
        this.modifier = modifier;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        J0.I_2.leaf(composer, "RadioButton", modifier).value = selected;
        return kotlin.Unit.INSTANCE;
    }
}
