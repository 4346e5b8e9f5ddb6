package app.renewal;

import app.theme2.AlveToColors;
import app.theme2.LocalAppColors;
import app.vip.AutoRenewSlot;
import app.vip.AutoRenewalRow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The member centre's auto-renew card. */
public final class AutoRenewCards {
    private AutoRenewCards() {}

    /**
     * The card around the auto-renew row. The amount due is the renewal price less the balance
     * (0 without a price); pending disables the switch while a toggle is under way.
     */
    public static void AutoRenewCard(AutoRenewSlot slot, double balance, boolean pending, Function1 onToggle, Function0 onRecharge,
            Y.s_2 composer, int changed) {
        AlveToColors colors = (AlveToColors) composer.k(LocalAppColors.local);
        Double price = slot.renewPricePoints;
        double due = price != null ? price.doubleValue() - balance : 0.0;
        functions.ValueCallback toggle = onToggle::invoke;
        functions.ClickAction recharge = onRecharge::invoke;
        k0.r_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), 16, 6);
        U.E1.a(modifier, G.e_2.b(16), colors.surface, 0L, 0.0F, 0.0F, null,
                g0.i_2.d(1226340975, new AutoRenewalRow(slot, colors, due, pending, toggle, recharge), composer), composer, 0, 0);
    }
}
