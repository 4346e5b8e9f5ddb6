package app.checkout;

import app.theme2.AlveToColors;
import app.vip.CheckoutReloader;
import app.vip.PaymentCheckoutContent;

/** The in-app checkout panel of the recharge screen. */
public final class CheckoutPanel {
    private CheckoutPanel() {
    }

    /**
     * The in-app payment overlay of the recharge screen (PaymentCheckoutOverlay): the pay page in a WebView
     * (PaymentCheckoutContent) under the cashier panel. Its holders are remembered per pay URL: the notice (a
     * CheckoutWebError), the view, the checking, page-loaded and external-app-launched flags, the cashier menu's open
     * flag, the load progress, the retry count and the view key. The page's callbacks are kept up to date in holders:
     * a paid status page or the return page starts the immediate status poll (the server decides whether the order is
     * paid), a launched pay app goes to onExternalPayAppLaunched, error codes go to onReportError. Back closes the
     * checkout (onClose with false), the panel's close button with the external-app-launched flag; the footer's and
     * the notice's "我已完成支付，刷新状态" refresh the status, the notice's other choice switches the pay method; the
     * footer shows while nothing is busy. The page sits in a box of the given modifier (the caller's fillMaxSize).
     */
    public static void PaymentCheckout(String payUrl, String orderId, double amount, boolean busy, O5.a_2 onExternalPayAppLaunched,
            O5.a_2 onTriggerImmediatePoll, O5.a_2 onManualRefreshStatus, O5.a_2 onFallbackToBrowser, O5.a_2 onSwitchMethod,
            O5.c_2 onClose, O5.c_2 onReportError, Object modifier, Y.s_2 composer, int changed) {
        composer.d0(-1605498911);
        AlveToColors colors = (AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        composer.b0(-1224400529);
        boolean urlChanged = composer.g(payUrl);
        Object held = composer.P();
        if (urlChanged || held == Y.n_2.a) {
            held = new Object[]{Y.b_2.z(null), Y.b_2.z(null), Y.b_2.z(Boolean.FALSE), Y.b_2.z(Boolean.FALSE), Y.b_2.z(Boolean.FALSE),
                    Y.b_2.z(Boolean.FALSE), new Y.f0_2(0), new Y.f0_2(0), new Y.f0_2(0), Y.b_2.z(null), Y.b_2.z(null), Y.b_2.z(null),
                    Y.b_2.z(null), Y.b_2.z(null)};
            composer.m0(held);
        }
        composer.q(false);
        Object[] h = (Object[]) held;
        Y.a0_2 notice = (Y.a0_2) h[0], webView = (Y.a0_2) h[1], checking = (Y.a0_2) h[2], loaded = (Y.a0_2) h[3], launched = (Y.a0_2) h[4],
                menuOpen = (Y.a0_2) h[5], closeCallback = (Y.a0_2) h[9], launchedCallback = (Y.a0_2) h[10], reportCallback = (Y.a0_2) h[11],
                reloadCallback = (Y.a0_2) h[12], backCallback = (Y.a0_2) h[13];
        Y.f0_2 progress = (Y.f0_2) h[6], retryCount = (Y.f0_2) h[7], viewKey = (Y.f0_2) h[8];
        closeCallback.setValue(onTriggerImmediatePoll);
        launchedCallback.setValue(onExternalPayAppLaunched);
        reportCallback.setValue(onReportError);
        if (reloadCallback.getValue() == null) {
            reloadCallback.setValue(new CheckoutReloader(payUrl, notice, webView, checking, loaded, progress, retryCount, viewKey, 0));
        }
        backCallback.setValue(onClose);
        O5.a_2 onBack = () -> ((O5.c_2) backCallback.getValue()).b(Boolean.FALSE);
        O5.c_2 onCloseWith = launchedFlag -> ((O5.c_2) backCallback.getValue()).b(launchedFlag);
        Object boxPolicy = x.m_2.d(k0.c_2.h, false);
        int boxHash = Long.hashCode(composer.T);
        Y.n0_2 boxLocals = composer.m();
        k0.r_2 boxMaterialized = k0.a_2.c(composer, modifier instanceof k0.r_2 ? (k0.r_2) modifier : k0.o_2.b);
        composer.f0();
        if (composer.S) {
            composer.l(J0.j_2.b);
        } else {
            composer.p0();
        }
        Y.b_2.E(J0.j_2.f, composer, boxPolicy);
        Y.b_2.E(J0.j_2.e, composer, boxLocals);
        if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(boxHash))) {
            app.archive.CodeHelpers.writeWithHandler(boxHash, composer, boxHash, J0.j_2.g);
        }
        Y.b_2.E(J0.j_2.d, composer, boxMaterialized);
        new PaymentCheckoutContent(colors, onCloseWith, amount, payUrl, launched, notice, webView, checking, loaded, progress,
                retryCount, viewKey, menuOpen, onBack, context, orderId, closeCallback, launchedCallback, reportCallback,
                onManualRefreshStatus, onSwitchMethod, reloadCallback, !busy).i(composer, 0);
        composer.q(true);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.vip.PaymentPageContent(payUrl, orderId, amount, busy, onExternalPayAppLaunched::a, onTriggerImmediatePoll::a,
                    onManualRefreshStatus::a, onFallbackToBrowser::a, onSwitchMethod::a, onClose, onReportError,
                    modifier instanceof ui.Modifier ? (ui.Modifier) modifier : null, changed);
        }
    }
}
