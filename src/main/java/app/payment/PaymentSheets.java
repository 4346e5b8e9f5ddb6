/*
 * Builds the polling sheet of the recharge flow as Compose calls: a padded column whose first
 * child is a header row with the title and close button, followed by the status text, the order
 * line, the refresh button and the switch-method button. The callbacks come in as Function0 and
 * are passed straight to the buttons. On finishing, the method stores a RedeemCodeSection holding
 * every argument, with the callbacks converted through action, as the restart lambda.
 */
package app.payment;

import app.auth2.SwitchableComposable;
import app.auth2.VipPanelContent;
import app.theme2.AlveToColors;
import app.theme2.LocalAppColors;
import app.vip.PaymentButtonLambda;
import kotlin.jvm.functions.Function0;

/** Sheets of the recharge flow. */
public final class PaymentSheets {
    private PaymentSheets() {}

    /** A Function0 as the O5.a_2 a restart lambda keeps. */
    private static O5.a_2 action(Function0 action) {
        return action instanceof O5.a_2 ? (O5.a_2) action : action::invoke;
    }

    /**
     * The sheet shown while an order's payment result is polled: its title with the close button (onDismiss), the
     * polling status (how many checks ran, or that none found the payment yet), the order and amount, then the status
     * refresh (off while a check runs) and the switch to another payment method.
     */
    public static void PollingSheetContent(String orderId, double amount, boolean refreshing, int pollCount, boolean timedOut,
            Function0 onRefresh, Function0 onSwitchMethod, Function0 onDismiss, Y.s_2 composer, int changed) {
        composer.d0(-1587935008);
        AlveToColors colors = (AlveToColors) composer.k(LocalAppColors.local);
        k0.o_2 companion = k0.o_2.b;
        k0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
        x.t_2 columnPolicy = x.r_2.a(x.i_2.g(12), k0.c_2.t, composer, 6);
        int columnKeyHash = Long.hashCode(composer.T);
        Y.n0_2 columnLocalMap = composer.m();
        k0.r_2 columnModifier = k0.a_2.c(composer, androidx.compose.foundation.layout.a_2.l(fillWidth, 16));
        J0.i_2 nodeFactory = J0.j_2.b;
        composer.f0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.p0();
        }
        J0.h_2 setMeasurePolicy = J0.j_2.f;
        Y.b_2.E(setMeasurePolicy, composer, columnPolicy);
        J0.h_2 setLocalMap = J0.j_2.e;
        Y.b_2.E(setLocalMap, composer, columnLocalMap);
        J0.h_2 setKeyHash = J0.j_2.g;
        if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(columnKeyHash))) {
            app.archive.CodeHelpers.writeWithHandler(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        J0.h_2 setModifier = J0.j_2.d;
        Y.b_2.E(setModifier, composer, columnModifier);
        // The header row repeats the column's steps in the same order (measure policy, local map,
        // key hash, then modifier), reusing the column's setters and node factory.
        x.e0_2 headerPolicy = x.d0_2.a(x.i_2.e, k0.c_2.r, composer, 54);
        int headerKeyHash = Long.hashCode(composer.T);
        Y.n0_2 headerLocalMap = composer.m();
        k0.r_2 headerModifier = k0.a_2.c(composer, fillWidth);
        composer.f0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.p0();
        }
        Y.b_2.E(setMeasurePolicy, composer, headerPolicy);
        Y.b_2.E(setLocalMap, composer, headerLocalMap);
        if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(headerKeyHash))) {
            app.archive.CodeHelpers.writeWithHandler(headerKeyHash, composer, headerKeyHash, setKeyHash);
        }
        Y.b_2.E(setModifier, composer, headerModifier);
        Y.P0_2 typographyLocal = U.X1_2.a;
        U0.N_2 titleStyle = U0.N_2.a(((U.W1_2) composer.k(typographyLocal)).h, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null, null, 16777211);
        U.M1_2.b("正在确认支付结果…", null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 131066);
        U.O0_2.d((O5.a_2) onDismiss::invoke, androidx.compose.foundation.layout.d_2.j(companion, 40), false, null, null,
                g0.i_2.d(-1843266139, new SwitchableComposable(9, colors), composer), composer, 48, 28);
        // Closes the header row, so the status and order lines below it belong to the column.
        composer.q(true);
        U0.N_2 bodyStyle = ((U.W1_2) composer.k(typographyLocal)).l;
        // A time-out takes precedence over the count. With timedOut false and pollCount 3, the
        // text ends in 已查询 3 次. With pollCount 0, the count is left off. A time-out shows the
        // manual-refresh hint in the warning colour.
        String status = timedOut ? "暂未查询到支付结果，如已支付请手动刷新" : pollCount > 0 ? "确认到账后将自动返回 · 已查询 " + pollCount + " 次" : "确认到账后将自动返回";
        U.M1_2.b(status, null, timedOut ? colors.warning : colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle,
                composer, 0, 0, 131066);
        // The amount goes through ImageResources.format rather than being concatenated as a raw
        // double.
        U.M1_2.b("订单号 " + orderId + " · ¥" + app.work.runner.ImageResources.format(amount), null, colors.textSecondary, 0L, null, 0L,
                null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
        U.f_2 buttonColors = U.g_2.a(colors.accentSolid, r0.t_2.c, 0L, 0L, composer, 12);
        // Refreshing is passed negated as the enabled flag, so a second status check cannot be
        // started from here while one runs.
        U.O0_2.a(onRefresh, androidx.compose.foundation.layout.d_2.d(fillWidth, 44), !refreshing, G.e_2.b(999), buttonColors, null, null,
                null, g0.i_2.d(1925180245, PaymentButtonLambda.refreshStatusButton, composer), composer, 805306416, 480);
        U.O0_2.i(onSwitchMethod, fillWidth, false, null, null, null, g0.i_2.d(630177017, new VipPanelContent(21, colors), composer),
                composer, 805306416, 508);
        composer.q(true);
        // The restart scope is kept only when the composer returns one; its lambda reruns this
        // sheet with the same arguments and changed flags.
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.vip.RedeemCodeSection(orderId, amount, refreshing, pollCount, timedOut, action(onRefresh), action(onSwitchMethod),
                    action(onDismiss), changed);
        }
    }
}
