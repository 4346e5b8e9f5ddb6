package app.vip;

import app.theme2.AlveToColors;

/** The label of the outlined follow button once the category is followed (kind 10): 已关注 in the theme's secondary text colour. */
public final class ThemedLabelContent implements O5.f_2 {
    public final int kind;
    public final AlveToColors colors;

    public ThemedLabelContent(int kind, AlveToColors colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        x.f0_2 scope = (x.f0_2) receiver;
        Y.s_2 composer = (Y.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        P5.k_2.f(scope, "$this$OutlinedButton");
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.V();
        } else {
            U.M1_2.b("已关注", null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                    262138);
        }
        return z5.A_2.a;
    }
}
