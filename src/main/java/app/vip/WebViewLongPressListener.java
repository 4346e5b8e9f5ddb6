/*
 * Long-press handler for a WebView that reports image URLs. On an image hit it takes the hit's
 * extra string, passes it through X5.m_2.b1 and ImageUrlUtils.isSafeImageUrl, and hands a URL that
 * passes the check to onImageLongPress.b.
 */
package app.vip;

import android.view.View;
import android.webkit.WebView;

import app.links.ImageUrlUtils;
import app.ui.compose.StateBinding;

public final class WebViewLongPressListener implements View.OnLongClickListener {
    public final StateBinding onImageLongPress;
    public final WebView webView;

    public WebViewLongPressListener(WebView webView, StateBinding stateBinding) {
        this.webView = webView;
        this.onImageLongPress = stateBinding;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        WebView.HitTestResult hitTestResult = this.webView.getHitTestResult();
        P5.k_2.e(hitTestResult, "getHitTestResult(...)");
        // Only image hits (5) and image-inside-link hits (8) are handled
        if (hitTestResult.getType() != 5 && hitTestResult.getType() != 8) {
            return false;
        }
        String extra = hitTestResult.getExtra();
        // A null extra becomes an empty string before the check.
        String url = extra != null ? X5.m_2.b1(extra).toString() : "";
        if (ImageUrlUtils.isSafeImageUrl(url)) {
            this.onImageLongPress.b(url);
            // Returning true consumes the long press. Each false return leaves the press to the
            // view's other long-press handling.
            return true;
        }
        return false;
    }
}
