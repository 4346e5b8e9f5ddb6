/*
 * Bridges WebView chrome events. Progress values go straight to progressListener. A popup request
 * gets a new WebView, whose SupportWebViewClient holds popupHandler and the opener view, and that
 * WebView is returned through the WebViewTransport in resultMsg.
 */
package app.vip;

import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.category.ui.IntConsumerLambda;

public final class WebChromeHandler extends WebChromeClient {
    public final IntConsumerLambda progressListener;
    public final PayUrlLoader popupHandler;

    public WebChromeHandler(IntConsumerLambda progressListener, PayUrlLoader popupHandler) {
        this.progressListener = progressListener;
        this.popupHandler = popupHandler;
    }

    // Popup windows are served by a fresh WebView handed back through the transport message
    @Override
    public final boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        Object obj;
        // Returns false and refuses the popup when there is no opener view or when resultMsg,
        // including a null one, carries no WebViewTransport.
        if (view == null) {
            return false;
        }
        if (resultMsg != null) {
            obj = resultMsg.obj;
        } else {
            obj = null;
        }
        WebView.WebViewTransport webViewTransport = obj instanceof WebView.WebViewTransport ? (WebView.WebViewTransport) obj : null;
        if (webViewTransport == null) {
            return false;
        }
        WebView webView = new WebView(view.getContext());
        webView.setWebViewClient(new SupportWebViewClient(this.popupHandler, view));
        webViewTransport.setWebView(webView);
        // sendToTarget follows setWebView so that the receiver gets the new WebView; returning
        // true reports the window as created.
        resultMsg.sendToTarget();
        return true;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        this.progressListener.b(newProgress);
    }
}
