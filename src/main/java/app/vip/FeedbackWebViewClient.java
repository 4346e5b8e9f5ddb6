/*
 * Bridges WebView navigation events to seven callbacks fixed at construction: page start, page
 * finish, main-frame network errors, main-frame HTTP errors of status 400 and above, SSL errors, a
 * lost render process, and the decision whether to take over a URL load. The error callbacks take
 * no arguments, so listeners learn only that a failure happened, not which URL or code caused it.
 * Each override filters its input first and then fires at most one callback. Nothing is stored
 * between calls besides the final references.
 */
package app.vip;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.action.PaymentPageLambda;

import java.util.Locale;

public final class FeedbackWebViewClient extends WebViewClient {
    public final WebErrorAction mainFrameErrorHandler;
    public final ResetPendingAction onPageFinishedCallback;
    public final ResetPendingAction onPageStartedCallback;
    public final O5.a_2 onHttpErrorCallback;
    public final PaymentPageLambda renderProcessGoneHandler;
    public final PayUrlLoader urlHandler;
    public final O5.a_2 onSslErrorCallback;

    public FeedbackWebViewClient(PayUrlLoader urlHandler, ResetPendingAction onPageStartedCallback, ResetPendingAction onPageFinishedCallback, O5.a_2 onSslErrorCallback, WebErrorAction onMainFrameErrorCallback, O5.a_2 onHttpErrorCallback, PaymentPageLambda renderProcessGoneHandler) {
        super();
        this.urlHandler = urlHandler;
        this.onPageStartedCallback = onPageStartedCallback;
        this.onPageFinishedCallback = onPageFinishedCallback;
        this.onSslErrorCallback = onSslErrorCallback;
        this.mainFrameErrorHandler = onMainFrameErrorCallback;
        this.onHttpErrorCallback = onHttpErrorCallback;
        this.renderProcessGoneHandler = renderProcessGoneHandler;
    }

    @Override
    public void onPageFinished(WebView view, String str) {
        // super runs before the callback, so the base WebViewClient work is done first; the URL
        // and favicon are not forwarded.
        super.onPageFinished(view, str);
        this.onPageFinishedCallback.a();
    }

    @Override
    public void onPageStarted(WebView view, String str, Bitmap bitmap) {
        super.onPageStarted(view, str, bitmap);
        this.onPageStartedCallback.a();
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        String scheme;
        // Subresource failures never reach the handler. A null error is let through and then
        // treated as an error with an empty description.
        if (request != null && request.isForMainFrame() && (error == null || error.getErrorCode() != -10)) {
            CharSequence description = error != null ? error.getDescription() : null;
            String descriptionText = description != null ? description.toString() : null;
            // A null description becomes an empty string, so X5.m_2.x0 always gets a non-null
            // first argument; when it matches against ERR_ABORTED, the failure is not reported.
            if (!X5.m_2.x0(descriptionText != null ? descriptionText : "", "ERR_ABORTED", true)) {
                Uri url = request.getUrl();
                if (url == null || (scheme = url.getScheme()) == null) {
                    scheme = "";
                } else {
                    // Locale.ROOT keeps the lowering independent of the device locale, so a scheme
                    // such as "WEIXIN" still matches the lowercase list below. A missing URL or
                    // scheme becomes "", which is not in the list and so is reported.
                    scheme = scheme.toLowerCase(Locale.ROOT);
                }
                // Failures on payment-app and intent links are expected and not reported.
                if (!A5.m_2.W0(new String[]{"alipays", "alipay", "weixin", "intent"}).contains(scheme)) {
                    this.mainFrameErrorHandler.a();
                }
            }
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        // Statuses below 400 and any subresource response are ignored; a 404 on the page itself
        // fires the callback once per response.
        if (request != null && request.isForMainFrame() && errorResponse != null && errorResponse.getStatusCode() >= 400) {
            this.onHttpErrorCallback.a();
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        if (handler != null) {
            // Cancelling means the page never loads over a failing certificate, and the callback
            // fires even when the handler is null.
            handler.cancel();
        }
        this.onSslErrorCallback.a();
    }

    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        // The crashed view is detached and destroyed before renderProcessGoneHandler receives it,
        // so the handler gets a view that can no longer be used; an error from destroy goes to
        // g1.g_2.h instead of escaping.
        if (view != null) {
            ViewParent parent = view.getParent();
            ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (viewGroup != null) {
                viewGroup.removeView(view);
            }
            try {
                view.destroy();
            } catch (Throwable throwable) {
                g1.g_2.h(throwable);
            }
            this.renderProcessGoneHandler.b(view);
        }
        // Returning true tells WebView the crash was handled, so the app process is not killed.
        // This also holds for a null view, in which case no handler runs.
        return true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri url;
        // A missing request or URL is passed on as null. The loader must return a non-null
        // Boolean, since the result is cast and unboxed, and true stops the WebView from loading
        // the URL itself.
        PayUrlLoader urlLoader = this.urlHandler;
        String urlString = null;
        if (request != null && (url = request.getUrl()) != null) {
            urlString = url.toString();
        }
        return ((Boolean) urlLoader.i(urlString, view)).booleanValue();
    }
}
