package screens;

/** Kind 28: the "more" icon of a history row's trailing icon button. */
public final class ColorsContent implements O5.e_2<Object, Object, Object> {
    public final int kind;
    public final app.theme2.AlveToColors colors;

    public ColorsContent(int kind, app.theme2.AlveToColors colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public Object i(Object composer, Object changed) {
        J0.I_2.leaf(composer, "Icon", k0.o_2.b).contentDescription = "更多";
        return kotlin.Unit.INSTANCE;
    }
}
