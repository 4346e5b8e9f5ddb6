package app.headers;

import app.background.ComposeContent;
import app.invite.VipRenewalCapsuleState;
import app.theme2.AlveToColors;
import app.theme2.LocalAppColors;
import kotlin.jvm.functions.Function0;

/** Headers shown above the home list. */
public final class ListHeaders {
    private ListHeaders() {}

    /** The VIP near-expiry capsule: the renewal line and the renew pill; a tap calls onClick. */
    public static void ListHeader(VipRenewalCapsuleState state, Function0 onClick, Y.s_2 composer, int changed) {
        AlveToColors colors = (AlveToColors) composer.k(LocalAppColors.local);
        k0.r_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), 12, 6);
        U.E1.b(onClick, modifier, true, G.e_2.b(999), colors.surfaceElevated, 0L, 0.0F, null, null,
                g0.i_2.d(-1135960415, new ComposeContent(21, colors, state), composer), composer, 0, 0);
    }
}
