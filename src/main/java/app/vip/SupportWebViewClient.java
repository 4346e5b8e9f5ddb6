/*
 * Routes page starts and link navigation in a WebView through PayUrlLoader.i. When i returns
 * false, the URL is loaded into the held webView instead. After that, the view that raised the
 * event is passed to ComposeHelpersKt.releaseWebView.
 */
package app.vip;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ui.ComposeHelpersKt;

public final class SupportWebViewClient extends WebViewClient {
    public final PayUrlLoader navigator;
    public final WebView webView;
    public SupportWebViewClient(final PayUrlLoader navigator, final WebView webView) {
        this.navigator = navigator;
        this.webView = webView;
    }
    @Override
    public final void onPageStarted(final WebView view, final String s, final Bitmap bitmap) {
        // A null URL, a URL for which X5.m_2.J0 returns true, or about:blank skips both the loader
        // and the release.
        if (s != null && !X5.m_2.J0(s) && !s.equals("about:blank")) {
            final PayUrlLoader navigator = this.navigator;
            final WebView webView = this.webView;
            // The loader's Object result is unboxed as a Boolean; the held webView may be a
            // different instance from the view argument.
            if (!(Boolean)navigator.i(s, webView)) {
                webView.loadUrl(s);
            }
            if (view != null) {
                ComposeHelpersKt.releaseWebView(view);
            }
        }
    }
    @Override
    public final boolean shouldOverrideUrlLoading(final WebView view, final WebResourceRequest request) {
        Uri url;
        String s;
        // A null request or URL gives a null string, which is still offered to the loader but
        // never loaded.
        if (request != null && (url = request.getUrl()) != null) {
            s = url.toString();
        } else {
            s = null;
        }
        final PayUrlLoader navigator = this.navigator;
        final WebView webView = this.webView;
        if (!(Boolean)navigator.i(s, webView) && s != null && !X5.m_2.J0(s)) {
            webView.loadUrl(s);
        }
        if (view != null) {
            ComposeHelpersKt.releaseWebView(view);
        }
        // Returning true stops the WebView from loading the request itself, so the only load is
        // the webView.loadUrl call above.
        return true;
    }
}
