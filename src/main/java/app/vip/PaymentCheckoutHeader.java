package app.vip;

import android.content.Context;

import app.theme2.AlveToColors;
import app.work.data.UiNodes;

/**
 * The header bar of the in-app checkout (PaymentCheckoutContent): back, the page title and the amount, the load
 * progress while the page loads, and the page actions: copy the pay link, reload the page (the same reload as the
 * notice's, CheckoutReloader over the same holders) and open it in the system browser.
 */
public final class PaymentCheckoutHeader implements O5.e_2 {
    public final AlveToColors colors;
    public final O5.c_2 onMessage;
    public final double amount;
    public final String payUrl;
    public final Y.a0_2 loadingState;
    public final Y.a0_2 noticeState;
    public final Y.a0_2 webViewState;
    public final Y.a0_2 checkingState;
    public final Y.a0_2 errorState;
    public final Y.f0_2 loadProgress;
    public final Y.f0_2 retryCount;
    public final Y.f0_2 reloadKey;
    public final Y.a0_2 titleState;
    public final O5.a_2 onBack;
    public final Context context;

    public PaymentCheckoutHeader(AlveToColors colors, O5.c_2 onMessage, double amount, String payUrl, Y.a0_2 loadingState,
            Y.a0_2 noticeState, Y.a0_2 webViewState, Y.a0_2 checkingState, Y.a0_2 errorState, Y.f0_2 loadProgress,
            Y.f0_2 retryCount, Y.f0_2 reloadKey, Y.a0_2 titleState, O5.a_2 onBack, Context context) {
        this.colors = colors;
        this.onMessage = onMessage;
        this.amount = amount;
        this.payUrl = payUrl;
        this.loadingState = loadingState;
        this.noticeState = noticeState;
        this.webViewState = webViewState;
        this.checkingState = checkingState;
        this.errorState = errorState;
        this.loadProgress = loadProgress;
        this.retryCount = retryCount;
        this.reloadKey = reloadKey;
        this.titleState = titleState;
        this.onBack = onBack;
        this.context = context;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        UiNodes.open(composer, "PaymentCheckoutHeader", null);
        UiNodes.button(composer, "返回", this.onBack, true);
        Object title = this.titleState.getValue();
        UiNodes.text(composer, title instanceof String && !((String) title).isEmpty() ? title : "支付");
        UiNodes.text(composer, String.format(java.util.Locale.ROOT, "¥%.2f", this.amount));
        int progress = this.loadProgress.g();
        if (progress < 100 && this.noticeState.getValue() == null) {
            UiNodes.text(composer, "加载中 " + progress + "%");
        }
        UiNodes.button(composer, "复制支付链接", new ShareAndCopyAction(this.context, this.payUrl), true);
        UiNodes.button(composer, "重新加载", new CheckoutReloader(this.payUrl, this.noticeState, this.webViewState,
                this.checkingState, this.errorState, this.loadProgress, this.retryCount, this.reloadKey, 0), true);
        UiNodes.button(composer, "用浏览器打开", new OpenInBrowserAction(this.context, this.payUrl), true);
        UiNodes.end(composer);
        return z5.A_2.a;
    }
}
