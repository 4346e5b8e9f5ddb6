package app.widgets;

/** The label of a confirm button (R8 lambda group; case 5): "处理中…" while busy, "确定" otherwise. */
public final class BusyLabelContent implements O5.f_2<Object, Object, Object, Object> {
    public final int kind;
    public final boolean busy;

    public BusyLabelContent(int kind, boolean busy) {
        this.kind = kind;
        this.busy = busy;
    }

    @Override
    public Object h(Object rowScope, Object composer, Object changed) {
        J0.I_2.leaf(composer, "Text", k0.o_2.b).text = busy ? "处理中…" : "确定";
        return z5.A_2.a;
    }
}
