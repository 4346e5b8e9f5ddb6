// The app's composable slots: 5 = the paywall badge's label, 3 = the purchase confirmation dialog's title; no member stands in for a library.
package M;

public final class k_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;
    private final Object captured;

    public k_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 5) {
            // the paywall badge: its label as a text node
            J0.I_2 n = J0.I_2.leaf(composer, "Text", k0.o_2.b);
            n.text = ((app.paywall.display.InlinePaywallDisplayModel) captured).vipTagText;
        } else {
            // 3: the purchase confirmation dialog's title, the slot's title as a text node
            J0.I_2 n = J0.I_2.leaf(composer, "Text", k0.o_2.b);
            n.text = ((app.vip.PurchaseConfirmSlot) captured).title;
        }
        return kotlin.Unit.INSTANCE;
    }
}
