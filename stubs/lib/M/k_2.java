// Stand-in for an R8 lambda group of composable slots merged into the text-toolbar package, under the name the project's code uses.
package M;

public final class k_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;
    private final Object captured;

    public k_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 5) {
            // the paywall badge: its label as a text node
            J0.I_2 n = J0.I_2.leaf(composer, "Text", k0.o_2.b);
            n.text = ((app.paywall.display.InlinePaywallDisplayModel) captured).badgeText;
        } else {
            // 3: the slot it wraps
            ((kotlin.jvm.functions.Function2<Object, Object, ?>) captured).invoke(composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
