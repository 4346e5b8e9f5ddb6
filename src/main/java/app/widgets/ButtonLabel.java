package app.widgets;

/** The label content of a notice card's action button (kind 1: retry). */
public final class ButtonLabel implements O5.f_2 {
    public final int kind;

    public ButtonLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object rowScope, Object composer, Object changed) {
        J0.I_2.leaf(composer, "Text", k0.o_2.b).text = "重试";
        return z5.A_2.a;
    }
}
