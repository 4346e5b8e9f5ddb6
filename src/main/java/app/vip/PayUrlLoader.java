/*
 * Decides what happens to each URL the checkout web view is about to load, for one order and its
 * initial pay URL. i takes the URL and a WebView and sorts the URL into exactly one link outcome
 * inside the classify block. It then acts on that outcome through the state holders given to the
 * constructor: closing the checkout, setting loading, success or error values, launching an
 * external app, or showing a toast. The result is false only for BlankPage and ReturnPage, and
 * true for every other handled outcome.
 */
package app.vip;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.Toast;

import app.links.BlankPage;
import app.links.BlockedScheme;
import app.links.DownloadUnsupported;
import app.links.HttpInsecure;
import app.links.LaunchExternalPayApp;
import app.links.NsfwPage;
import app.links.OrderPaid;
import app.links.OrderPending;
import app.links.PaymentLinkRules;
import app.links.ReturnPage;
import app.links.UrlHelper;

import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class PayUrlLoader implements O5.e_2 {
    public final Context $context;
    public final Y.a0_2 $errorCodeSink$delegate;
    public final Y.a0_2 $errorFlow$delegate;
    public final Y.a0_2 $loadingFlow$delegate;
    public final Y.a0_2 $closeFlow$delegate;
    public final Y.a0_2 $successFlow$delegate;
    public final Y.a0_2 $actionFlow$delegate;
    public final String $orderId;
    public final String $initialPayUrl;

    /**
     * Arguments land in this order: initial pay URL, order id, context, then the states for close,
     * loading, error, success, action and error code, so a positional caller must keep that order.
     */
    public PayUrlLoader(String str, String str2, Context context, Y.a0_2 mutableState, Y.a0_2 mutableState2, Y.a0_2 mutableState3, Y.a0_2 mutableState4, Y.a0_2 mutableState5, Y.a0_2 mutableState6) {
        this.$initialPayUrl = str;
        this.$orderId = str2;
        this.$context = context;
        this.$closeFlow$delegate = mutableState;
        this.$loadingFlow$delegate = mutableState2;
        this.$errorFlow$delegate = mutableState3;
        this.$successFlow$delegate = mutableState4;
        this.$actionFlow$delegate = mutableState5;
        this.$errorCodeSink$delegate = mutableState6;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        String str = (String) obj;
        WebView webView = (WebView) obj2;
        // The alipaySchemes set is used twice: for a direct URL scheme and for the scheme
        // parameter of an intent URL.
        Set set = PaymentLinkRules.alipaySchemes;
        String rawUrl = this.$initialPayUrl;
        String orderId = this.$orderId;
        Object linkClassificationClassifyPayment;
        classify:
        {
            // A null URL is blocked with an empty scheme label, the same label used for every
            // rejection made before a scheme is known.
            if (str == null) {
                linkClassificationClassifyPayment = new BlockedScheme("");
                break classify;
            }
            // URLs with control characters are rejected
            for (int i = 0; i < str.length(); i++) {
                char charAt = str.charAt(i);
                // Chars U+0000 to U+001F and DEL are rejected on the raw string, before b1 is
                // applied.
                if (charAt < ' ' || charAt == '\u007f') {
                    linkClassificationClassifyPayment = new BlockedScheme("");
                    break classify;
                }
            }
            String url = X5.m_2.b1(str).toString();
            // The b1 result is checked again, for emptiness and through UrlHelper.hasControlChars.
            if (url.length() <= 0 || UrlHelper.hasControlChars(url)) {
                linkClassificationClassifyPayment = new BlockedScheme("");
                break classify;
            }
            int colonIndex = X5.m_2.G0(url, ':', 0, 6);
            // A colon position of 0 or below leaves no scheme text, so the URL is blocked. The
            // scheme is lowercased with Locale.ROOT so the result does not depend on the device
            // locale, e.g. "HTTPS:..." gives "https".
            if (colonIndex <= 0) {
                linkClassificationClassifyPayment = new BlockedScheme("");
                break classify;
            }
            String scheme = url.substring(0, colonIndex).toLowerCase(Locale.ROOT);
            // Of the about: URLs, only about:blank in any letter case counts as a blank page; any
            // other about: URL is blocked under "about".
            if (scheme.equals("about")) {
                if (url.equalsIgnoreCase("about:blank")) {
                    linkClassificationClassifyPayment = BlankPage.INSTANCE;
                } else {
                    linkClassificationClassifyPayment = new BlockedScheme("about");
                }
                break classify;
            }
            // Blocked schemes are checked before pay-app schemes, so a scheme listed in both sets
            // is blocked.
            if (PaymentLinkRules.blockedSchemes.contains(scheme)) {
                linkClassificationClassifyPayment = new BlockedScheme(scheme);
                break classify;
            }
            // A direct pay-app URL is launched unchanged with no fallback, unless J0 holds for the
            // text after the colon; in that case it is blocked under its own scheme.
            if (set.contains(scheme)) {
                String rest = url.substring(colonIndex + 1);
                if (!X5.m_2.J0(rest)) {
                    linkClassificationClassifyPayment = new LaunchExternalPayApp(url, null);
                } else {
                    linkClassificationClassifyPayment = new BlockedScheme(scheme);
                }
                break classify;
            }
            if (scheme.equals("intent")) {
                // Any intent URL that fails the u0 prefix test, the "#Intent;" position test or
                // the ";end" test falls through to the blocked intent result at the end of this
                // branch.
                if (X5.t_2.u0(url, "intent://", true)) {
                    int fragmentIndex = X5.m_2.H0(url, "#Intent;", 0, false, 6);
                    if (fragmentIndex > 9 && X5.t_2.m0(url, ";end", false)) {
                        String target = url.substring(9, fragmentIndex);
                        if (!X5.m_2.J0(target) && !X5.m_2.x0(target, "#Intent;", false)) {
                            // Parameters between "#Intent;" and the trailing ";end"
                            String params = url.length() - 4 >= fragmentIndex + 8 ? url.substring(fragmentIndex + 8, url.length() - 4) : "";
                            String intentScheme = null;
                            String fallbackUrl = null;
                            String packageName = null;
                            // Each entry S0 yields is split at eqIndex, and entries where that
                            // index is 0 or less are skipped. When a key repeats, the later value
                            // wins.
                            for (String param : (List<String>) X5.m_2.S0(params, new char[]{';'})) {
                                if (X5.m_2.J0(param)) {
                                    continue;
                                }
                                int eqIndex = X5.m_2.G0(param, '=', 0, 6);
                                if (eqIndex <= 0) {
                                    continue;
                                }
                                String key = X5.m_2.b1(param.substring(0, eqIndex)).toString();
                                String value = X5.m_2.b1(param.substring(eqIndex + 1)).toString();
                                if (key.equals("S.browser_fallback_url")) {
                                    Object decoded;
                                    // URLDecoder throws on malformed escapes such as a lone "%";
                                    // decoded then holds the g1.g_2.h result, and the z5.m_2 test
                                    // picks the raw value instead.
                                    try {
                                        decoded = URLDecoder.decode(value, StandardCharsets.UTF_8.name());
                                    } catch (Throwable e) {
                                        decoded = g1.g_2.h(e);
                                    }
                                    fallbackUrl = (String) (decoded instanceof z5.m_2 ? value : decoded);
                                } else if (key.equals("package")) {
                                    packageName = value;
                                } else if (key.equals("scheme")) {
                                    // Lowercased with Locale.ROOT, in the same way as the URL
                                    // scheme above.
                                    intentScheme = value.toLowerCase(Locale.ROOT);
                                }
                            }
                            // An intent URL launches only if its scheme parameter is in
                            // alipaySchemes; a missing or other scheme ends at the blocked intent
                            // result.
                            if (intentScheme != null && set.contains(intentScheme)) {
                                // A package is optional, but one that is given and not J0 must be
                                // listed in alipayPackages, otherwise the whole intent is blocked.
                                if (packageName != null && !X5.m_2.J0(packageName)
                                        && !PaymentLinkRules.alipayPackages.contains(packageName)) {
                                    linkClassificationClassifyPayment = new BlockedScheme("intent");
                                    break classify;
                                }
                                if (fallbackUrl != null) {
                                    // Only a plain https fallback without credentials is kept
                                    String fallback = X5.m_2.b1(fallbackUrl).toString();
                                    // Failing any fallback check only sets fallbackUrl to null;
                                    // the intent is still launched, just without a fallback.
                                    if (fallback.length() != 0 && !UrlHelper.hasControlChars(fallback)
                                            && !X5.m_2.y0(X5.m_2.Y0(X5.m_2.Y0(X5.m_2.Y0(X5.m_2.W0(fallback, "://", ""), '/'), '?'), '#'), '@')) {
                                        Object parsed;
                                        try {
                                            parsed = new URI(fallback);
                                        } catch (Throwable e) {
                                            parsed = g1.g_2.h(e);
                                        }
                                        URI fallbackUri = (URI) (parsed instanceof z5.m_2 ? null : parsed);
                                        // The fallback must parse as a URI whose scheme passes n0
                                        // against "https" and that has a host. Raw user info, a
                                        // host matched by UrlHelper.isHostAllowed for "nsfw", or a
                                        // download link each drop it.
                                        if (fallbackUri != null && X5.t_2.n0(fallbackUri.getScheme(), "https", true)) {
                                            String host = fallbackUri.getHost();
                                            if (host == null || X5.m_2.J0(host)) {
                                                fallbackUrl = null;
                                            } else {
                                                String rawUserInfo = fallbackUri.getRawUserInfo();
                                                if (rawUserInfo != null && !X5.m_2.J0(rawUserInfo)
                                                        || UrlHelper.isHostAllowed(host, "nsfw")
                                                        || PaymentLinkRules.isDownloadLink(fallback, null, null)) {
                                                    fallbackUrl = null;
                                                }
                                            }
                                        } else {
                                            fallbackUrl = null;
                                        }
                                    } else {
                                        fallbackUrl = null;
                                    }
                                }
                                linkClassificationClassifyPayment = new LaunchExternalPayApp(intentScheme + "://" + target, fallbackUrl);
                                break classify;
                            }
                        }
                    }
                }
                // Every intent URL that misses a structural or scheme check above ends here.
                linkClassificationClassifyPayment = new BlockedScheme("intent");
                break classify;
            }
            // Plain http is not blocked but reported as HttpInsecure, which shows an error page
            // below; any other scheme that is not https is blocked under its own name.
            if (scheme.equals("http")) {
                linkClassificationClassifyPayment = HttpInsecure.INSTANCE;
                break classify;
            }
            if (!scheme.equals("https")) {
                linkClassificationClassifyPayment = new BlockedScheme(scheme);
                break classify;
            }
            // Credentials in the authority part are not allowed
            if (X5.m_2.y0(X5.m_2.Y0(X5.m_2.Y0(X5.m_2.Y0(X5.m_2.W0(url, "://", ""), '/'), '?'), '#'), '@')) {
                linkClassificationClassifyPayment = new BlockedScheme("https");
                break classify;
            }
            Object parsed;
            try {
                // A URISyntaxException, or a parsed URI with no host such as one with a
                // registry-based authority, blocks the URL.
                parsed = new URI(url);
            } catch (Throwable e) {
                parsed = g1.g_2.h(e);
            }
            URI uri = (URI) (parsed instanceof z5.m_2 ? null : parsed);
            if (uri == null || uri.getHost() == null) {
                linkClassificationClassifyPayment = new BlockedScheme("https");
                break classify;
            }
            // domain is lowercased so the pay host lists and the initial host are compared in a
            // single case.
            String domain = X5.m_2.e1(X5.m_2.b1(uri.getHost()).toString(), '.').toLowerCase(Locale.ROOT);
            if (domain.length() <= 0) {
                linkClassificationClassifyPayment = new BlockedScheme("https");
                break classify;
            }
            String rawUserInfo = uri.getRawUserInfo();
            // Raw user info on the parsed URI blocks the URL as well, in addition to the @ test on
            // the raw text.
            if (rawUserInfo != null && !X5.m_2.J0(rawUserInfo)) {
                linkClassificationClassifyPayment = new BlockedScheme("https");
                break classify;
            }
            // The nsfw host check runs before the download check, so a download from such a host
            // is reported as NsfwPage.
            if (UrlHelper.isHostAllowed(domain, "nsfw")) {
                linkClassificationClassifyPayment = NsfwPage.INSTANCE;
                break classify;
            }
            if (PaymentLinkRules.isDownloadLink(url, null, null)) {
                linkClassificationClassifyPayment = DownloadUnsupported.INSTANCE;
                break classify;
            }
            String path = uri.getPath();
            // A null path counts as empty. normalizedPath feeds both the paymentPaths lookup and
            // the return page check.
            String normalizedPath = X5.m_2.e1(path != null ? path : "", '/').toLowerCase(Locale.ROOT);
            String registeredDomain = UrlHelper.getTld(domain);
            // The pay host lists are scanned only when UrlHelper.getTld returns a domain;
            // otherwise the URL goes straight to the return page check.
            if (registeredDomain != null) {
                Iterable payDomains = (Iterable) (X5.t_2.n0(X5.m_2.b1("nsfw").toString(), "nsfw", true)
                        ? UrlHelper.nsfwHosts : UrlHelper.defaultHosts);
                // The first entry that equals registeredDomain, or matches it through m0 with a
                // leading dot, ends classification, so a URL on a listed pay host is never a
                // return page or a blank page.
                for (String payDomain : (Iterable<String>) payDomains) {
                    if (!registeredDomain.equals(payDomain) && !X5.t_2.m0(registeredDomain, "." + payDomain, false)) {
                        continue;
                    }
                    // On a payment host, a status page carrying this order's id means the order is paid
                    String trimmedOrderId = X5.m_2.b1(orderId).toString();
                    // An order id that is empty after b1 never counts as paid.
                    if (trimmedOrderId.length() > 0 && PaymentLinkRules.paymentPaths.contains(normalizedPath)) {
                        Map map = UrlHelper.parseQueryParams(uri.getRawQuery());
                        // Keys are tried in the order orderId, order_id, out_trade_no, and only
                        // the first one present is compared. For order "B",
                        // "?orderId=A&out_trade_no=B" stays OrderPending.
                        String queryOrderId = (String) map.get("orderId");
                        if (queryOrderId == null) {
                            queryOrderId = (String) map.get("order_id");
                            if (queryOrderId == null) {
                                queryOrderId = (String) map.get("out_trade_no");
                            }
                        }
                        if (P5.k_2.b(queryOrderId, trimmedOrderId)) {
                            linkClassificationClassifyPayment = OrderPaid.INSTANCE;
                            break classify;
                        }
                    }
                    // Any other page on a listed pay host is OrderPending, including a payment
                    // path whose order id does not match.
                    linkClassificationClassifyPayment = OrderPending.INSTANCE;
                    break classify;
                }
            }
            Object initialHost;
            try {
                // The initial host is prepared like domain. A parse failure or missing host leaves
                // initialDomain null, which rules out ReturnPage.
                initialHost = new URI(X5.m_2.b1(rawUrl).toString()).getHost();
            } catch (Throwable e) {
                initialHost = g1.g_2.h(e);
            }
            String initialHostName = (String) (initialHost instanceof z5.m_2 ? null : initialHost);
            String initialDomain = initialHostName != null
                    ? X5.m_2.e1(X5.m_2.b1(initialHostName).toString(), '.').toLowerCase(Locale.ROOT) : null;
            // The return page on the initial pay host closes the checkout
            if (initialDomain != null && initialDomain.length() != 0
                    && (domain.equals(initialDomain) || X5.t_2.m0(domain, ".".concat(initialDomain), false))
                    && X5.t_2.m0(normalizedPath, "/return.php", false)) {
                linkClassificationClassifyPayment = ReturnPage.INSTANCE;
                break classify;
            }
            // Every other https URL is BlankPage, which returns false below, the same as
            // about:blank.
            linkClassificationClassifyPayment = BlankPage.INSTANCE;
        }
        // BlankPage returns false with no side effects.
        if (linkClassificationClassifyPayment.equals(BlankPage.INSTANCE)) {
            return false;
        }
        if (linkClassificationClassifyPayment.equals(ReturnPage.INSTANCE)) {
            ((O5.a_2) this.$closeFlow$delegate.getValue()).a();
            return false;
        }
        // Loading is set and the error cleared before the close action runs, so both values are in
        // place when it runs.
        if (linkClassificationClassifyPayment.equals(OrderPaid.INSTANCE)) {
            this.$loadingFlow$delegate.setValue(Boolean.TRUE);
            this.$errorFlow$delegate.setValue(null);
            ((O5.a_2) this.$closeFlow$delegate.getValue()).a();
            return true;
        }
        if (linkClassificationClassifyPayment instanceof LaunchExternalPayApp) {
            LaunchExternalPayApp launchExternalPayApp = (LaunchExternalPayApp) linkClassificationClassifyPayment;
            String str2 = launchExternalPayApp.fallbackUrl;
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(launchExternalPayApp.targetUri));
            // The BROWSABLE category restricts the target to activities that accept links from a
            // browser.
            intent.addCategory("android.intent.category.BROWSABLE");
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when an activity
            // is started from a context that is not an Activity.
            if (!(this.$context instanceof Activity)) {
                intent.addFlags(268435456);
            }
            // If no app handles the URI or the launch is refused, a non-J0 fallback is loaded in
            // the WebView. Without a fallback or a WebView, PAY_APP_NOT_INSTALLED goes to the
            // error code state's callback and a long toast is shown. Both catch paths return true
            // without touching success or action state.
            try {
                this.$context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                if (str2 == null || X5.m_2.J0(str2) || webView == null) {
                    ((O5.c_2) this.$errorCodeSink$delegate.getValue()).b("PAY_APP_NOT_INSTALLED");
                    Toast.makeText(this.$context, "\u672a\u68c0\u6d4b\u5230\u5bf9\u5e94\u652f\u4ed8\u5e94\u7528\uff0c\u53ef\u957f\u6309\u4fdd\u5b58\u4e8c\u7ef4\u7801\u626b\u7801\u4ed8\u6b3e\uff0c\u6216\u70b9\u53f3\u4e0a\u89d2\u7528\u6d4f\u89c8\u5668\u6253\u5f00", 1).show();
                } else {
                    webView.loadUrl(str2);
                }
                return true;
            } catch (SecurityException unused) {
                if (str2 == null || X5.m_2.J0(str2) || webView == null) {
                    ((O5.c_2) this.$errorCodeSink$delegate.getValue()).b("PAY_APP_NOT_INSTALLED");
                    Toast.makeText(this.$context, "\u672a\u68c0\u6d4b\u5230\u5bf9\u5e94\u652f\u4ed8\u5e94\u7528\uff0c\u53ef\u957f\u6309\u4fdd\u5b58\u4e8c\u7ef4\u7801\u626b\u7801\u4ed8\u6b3e\uff0c\u6216\u70b9\u53f3\u4e0a\u89d2\u7528\u6d4f\u89c8\u5668\u6253\u5f00", 1).show();
                } else {
                    webView.loadUrl(str2);
                }
                return true;
            }
            // Only a launch that did not throw sets success to true and then calls a() on the
            // action state's value.
            this.$successFlow$delegate.setValue(Boolean.TRUE);
            ((O5.a_2) this.$actionFlow$delegate.getValue()).a();
            return true;
        }
        if (linkClassificationClassifyPayment.equals(HttpInsecure.INSTANCE)) {
            // Plain http shows a CheckoutWebError in the error state instead of loading the page.
            this.$errorFlow$delegate.setValue(new CheckoutWebError("\u5f53\u524d\u9875\u9762\u65e0\u6cd5\u76f4\u63a5\u6253\u5f00", "\u652f\u4ed8\u9875\u9762\u8fde\u63a5\u4e0d\u591f\u5b89\u5168\uff0c\u5efa\u8bae\u6539\u7528\u7cfb\u7edf\u6d4f\u89c8\u5668\u6253\u5f00\u6216\u6362\u4e00\u79cd\u652f\u4ed8\u65b9\u5f0f", false));
            return true;
        }
        if (linkClassificationClassifyPayment.equals(DownloadUnsupported.INSTANCE)) {
            // Toast length 0 is LENGTH_SHORT; the pay-app message above uses 1, LENGTH_LONG.
            Toast.makeText(this.$context, "\u5f53\u524d\u9875\u9762\u4e0d\u652f\u6301\u4e0b\u8f7d\u6587\u4ef6", 0).show();
            return true;
        }
        // NsfwPage, OrderPending and every BlockedScheme return true with no other effect; any
        // other outcome type reaches the P0.e_2 throw.
        if (!linkClassificationClassifyPayment.equals(NsfwPage.INSTANCE) && !linkClassificationClassifyPayment.equals(OrderPending.INSTANCE) && !(linkClassificationClassifyPayment instanceof BlockedScheme)) {
            throw new P0.e_2(0);
        }
        return true;
    }
}
