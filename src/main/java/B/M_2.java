// The app's Surface contents (composer, changed): 1 = the video unlock button's line (video count and price text); no member stands in for a library.
package B;

public final class M_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object colors;
    private final int count;
    private final String text;
    private final int kind;

    public M_2(Object colors, int count, String text, int kind) {
        this.colors = colors; this.count = count; this.text = text; this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 1) throw new IllegalArgumentException("B.M_2 kind " + kind);
        J0.I_2.leaf(composer, "Text", k0.o_2.b).text = count + " \u6bb5\u89c6\u9891";
        J0.I_2.leaf(composer, "Text", k0.o_2.b).text = text;
        return kotlin.Unit.INSTANCE;
    }
}
