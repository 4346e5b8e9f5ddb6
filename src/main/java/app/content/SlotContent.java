package app.content;

import app.vip.RechargeTierSlot;

/**
 * Composable slot bodies; kind picks the body and what the captured value is.
 * 4: a recharge tier's badge text (the value is the RechargeTierSlot), small and white on the badge.
 */
public final class SlotContent implements O5.e_2 {
    public final int kind;
    public final Object value;

    public SlotContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.V();
            return z5.A_2.a;
        }
        switch (this.kind) {
            default: {
                RechargeTierSlot tier = (RechargeTierSlot) this.value;
                U0.N_2 style = ((U.W1_2) composer.k(U.X1_2.a)).o;
                U.M1_2.b(tier.badgeText, androidx.compose.foundation.layout.a_2.m(k0.o_2.b, 6, 1), r0.t_2.c, 0L, null, 0L, null, 0L, 0,
                        false, 1, 0, null, style, composer, 0, 24576, 114682);
                return z5.A_2.a;
            }
        }
    }
}
