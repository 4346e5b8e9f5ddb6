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
    public Object invoke(Object composerArg, Object changed) {
        Y.s_2 composer = (Y.s_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        U.W1_2 typography = (U.W1_2) composer.k(U.X1_2.a);
        if (kind == 5) {
            // the paywall badge: its label on the gold surface, padded, in the gold's text colour
            String label = ((app.paywall.display.InlinePaywallDisplayModel) captured).vipTagText;
            U.M1_2.b(label, androidx.compose.foundation.layout.a_2.m(k0.o_2.b, 6, 2), colors.vipGoldText, 0L, null, 0L, null, 0L,
                    0, false, 1, 0, null, typography.o, composer, 48, 3072, 122872);
        } else {
            // 3: the purchase confirmation dialog's title, the slot's title in the title style
            String title = ((app.vip.PurchaseConfirmSlot) captured).title;
            U.M1_2.b(title, null, colors.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.h, composer, 0, 0, 131066);
        }
        return kotlin.Unit.INSTANCE;
    }
}
