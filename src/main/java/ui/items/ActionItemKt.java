/*
 * Wraps the payment page's support section in a bordered card, then stores a lambda that re-runs
 * ActionItem with the same callback.
 */
package ui.items;

import app.theme2.AlveToColors;
import app.theme2.LocalAppColors;
import app.theme2.SpacingTokens;
import app.vip.SupportSectionContent;

/** The payment page's support footer. */
public final class ActionItemKt {
    private ActionItemKt() {
    }

    /**
     * A full-width card (SupportSectionContent 0): the delivery and after-sales note, and the text button that opens
     * the support contact through onContactSupport.
     */
    public static void ActionItem(int changed, kotlin.jvm.functions.Function0<?> onContactSupport, Object composerArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        composer.d0(1163874921);
        // Only bit 1 of changed is tested here: when it is clear and composer.E() holds, the card
        // is skipped through composer.V().
        if ((changed & 1) == 0 && composer.E()) {
            composer.V();
        } else {
            AlveToColors colors = (AlveToColors) composer.k(LocalAppColors.local);
            // A callback that is already an O5.a_2 passes through unchanged; any other Function0
            // is wrapped by a method reference, so SupportSectionContent always receives an
            // O5.a_2.
            O5.a_2 onClick = onContactSupport instanceof O5.a_2 ? (O5.a_2) onContactSupport : onContactSupport::invoke;
            U.E1.a(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), SpacingTokens.spacing.cardShape, colors.surface, 0L, 0.0F, 0.0F,
                    g1.q_2.b(1, colors.border), g0.i_2.d(1163874922, new SupportSectionContent(0, onClick, colors), composer), composer,
                    12582918, 56);
        }
        // The re-run lambda is stored whether or not the card was skipped.
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (O5.e_2<Object, Object, Object>) (c, ignored) -> {
                ActionItem(Y.b_2.H(changed | 1), onContactSupport, c);
                return z5.A_2.a;
            };
        }
    }
}
