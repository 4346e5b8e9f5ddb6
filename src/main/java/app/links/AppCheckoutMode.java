package app.links;

/**
 * Where a recharge checkout opens, from config/payment.appCheckoutMode: the in-app WebView or the
 * system browser.
 */
public enum AppCheckoutMode {
    WEBVIEW,
    BROWSER
}
