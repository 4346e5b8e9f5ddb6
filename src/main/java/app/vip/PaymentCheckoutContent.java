/*
 * Draws the checkout screen as a composable body: a full-size column with a header panel, a
 * weighted box that hosts the payment WebView, and a footer bar. The screen state lives in the
 * Y.a0_2 and Y.f0_2 holders passed in, which are shared with CashierPanelContent, the WebView
 * factory and the dialog actions. Over the WebView the box adds a confirming overlay while
 * checkingState is true and no notice is set, and a NoticeDialog whenever noticeState holds a
 * CheckoutWebError. The nested CheckoutWebViewFactory builds that WebView and connects its clients
 * to the same holders.
 */
package app.vip;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import checkout.CheckoutBottomBar;
import app.archive.CodeHelpers;
import notice.NoticeDialog;
import app.theme2.AlveToColors;

public final class PaymentCheckoutContent implements O5.e_2 {
    public final AlveToColors colors;
    public final O5.c_2 onMessage;
    public final double amount;
    /**
     * Used as a key for the factory, the dismiss action and the browser action, and it is the
     * first URL the WebView loads.
     */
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
    public final String orderId;
    public final Y.a0_2 pageUrlState;
    public final Y.a0_2 pageFinishedState;
    public final Y.a0_2 returnState;
    public final O5.a_2 onPaid;
    public final O5.a_2 onCancel;
    public final Y.a0_2 resultState;
    /**
     * Passed only to CheckoutBottomBar.
     */
    public final boolean showConfirm;

    public PaymentCheckoutContent(AlveToColors colors, O5.c_2 onMessage, double amount, String payUrl, Y.a0_2 loadingState,
            Y.a0_2 noticeState, Y.a0_2 webViewState, Y.a0_2 checkingState, Y.a0_2 errorState, Y.f0_2 loadProgress,
            Y.f0_2 retryCount, Y.f0_2 reloadKey, Y.a0_2 titleState, O5.a_2 onBack, Context context, String orderId,
            Y.a0_2 pageUrlState, Y.a0_2 pageFinishedState, Y.a0_2 returnState, O5.a_2 onPaid, O5.a_2 onCancel,
            Y.a0_2 resultState, boolean showConfirm) {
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
        this.orderId = orderId;
        this.pageUrlState = pageUrlState;
        this.pageFinishedState = pageFinishedState;
        this.returnState = returnState;
        this.onPaid = onPaid;
        this.onCancel = onCancel;
        this.resultState = resultState;
        this.showConfirm = showConfirm;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.E() returns true, the body only
        // calls composer.V() and draws nothing, returning the same unit value as a full pass.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            AlveToColors colors = this.colors;
            long background = colors.background;
            x.t_2 columnPolicy = x.r_2.a(x.i_2.c, k0.c_2.t, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            Y.n0_2 columnLocals = composer.m();
            k0.r_2 columnModifier = k0.a_2.c(composer, fillMaxSize);
            J0.i_2 createNode = J0.j_2.b;
            // Every layout below is emitted the same way: composer.f0(), then
            // composer.l(createNode) when composer.S is set or composer.p0() otherwise; the
            // measure policy, locals, key hash and modifier are then set through the J0.j_2
            // setters, and a later composer.q(true) closes the node. The key hash is rewritten
            // only when composer.S is set or the stored value differs.
            composer.f0();
            if (composer.S) {
                composer.l(createNode);
            } else {
                composer.p0();
            }
            J0.h_2 setMeasurePolicy = J0.j_2.f;
            Y.b_2.E(setMeasurePolicy, composer, columnPolicy);
            J0.h_2 setLocals = J0.j_2.e;
            Y.b_2.E(setLocals, composer, columnLocals);
            J0.h_2 setKeyHash = J0.j_2.g;
            if (composer.S || !P5.k_2.b(composer.P(), columnKeyHash)) {
                CodeHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            J0.h_2 setModifier = J0.j_2.d;
            Y.b_2.E(setModifier, composer, columnModifier);
            long headerColor = colors.surface;
            k0.o_2 modifier = k0.o_2.b;
            String payUrl = this.payUrl;
            Y.a0_2 loadingState = this.loadingState;
            Y.a0_2 noticeState = this.noticeState;
            Y.a0_2 webViewState = this.webViewState;
            Y.a0_2 checkingState = this.checkingState;
            Y.a0_2 errorState = this.errorState;
            Y.f0_2 loadProgress = this.loadProgress;
            Y.f0_2 retryCount = this.retryCount;
            Y.f0_2 reloadKey = this.reloadKey;
            O5.a_2 onBack = this.onBack;
            Context context = this.context;
            // Header: a full-width surface in colors.surface whose content is a
            // CashierPanelContent holding the same loading, notice, web view, checking, error,
            // progress, retry and reload holders as the WebView.
            U.E1.a(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), null, headerColor, 0L, 0.0F, 0.0F, null,
                    g0.i_2.d(514251594,
                    new CashierPanelContent(colors, this.onMessage, this.amount, payUrl, loadingState, noticeState,
                    webViewState, checkingState, errorState, loadProgress, retryCount, reloadKey, this.titleState,
                    onBack, context), composer), composer, 12582918, 122);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill on gives the box all the height left between the header and the
            // footer, and it is also full width.
            k0.r_2 boxModifier = androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(1.0F, true), 1.0F);
            H0.U_2 boxPolicy = x.m_2.d(k0.c_2.h, false);
            int boxKeyHash = Long.hashCode(composer.T);
            Y.n0_2 boxLocals = composer.m();
            k0.r_2 boxMaterialized = k0.a_2.c(composer, boxModifier);
            composer.f0();
            if (composer.S) {
                composer.l(createNode);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasurePolicy, composer, boxPolicy);
            Y.b_2.E(setLocals, composer, boxLocals);
            if (composer.S || !P5.k_2.b(composer.P(), boxKeyHash)) {
                CodeHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Y.b_2.E(setModifier, composer, boxMaterialized);
            // The web view is recreated whenever the reload key changes.
            composer.Z(-383066939, reloadKey.g());
            composer.b0(-1224400529);
            // A new factory is built and stored with composer.m0 only when payUrl, orderId,
            // pageUrlState, context, pageFinishedState or returnState changes, or when the slot
            // still holds Y.n_2.a. The other holders it receives are not tracked, so replacing
            // only one of them keeps the old factory.
            boolean changed = composer.g(payUrl);
            String orderId = this.orderId;
            changed = changed | composer.g(orderId);
            Y.a0_2 pageUrlState = this.pageUrlState;
            changed = changed | composer.g(pageUrlState) | composer.i(context);
            Y.a0_2 pageFinishedState = this.pageFinishedState;
            changed = changed | composer.g(pageFinishedState);
            Y.a0_2 returnState = this.returnState;
            changed = changed | composer.g(returnState);
            Object factory = composer.P();
            Y.V_2 empty = Y.n_2.a;
            if (changed || factory == empty) {
                factory = new CheckoutWebViewFactory(payUrl, orderId, context, pageUrlState, checkingState, noticeState,
                        loadingState, pageFinishedState, returnState, loadProgress, errorState, webViewState,
                        this.resultState);
                composer.m0(factory);
            }
            O5.c_2 factoryFn = (O5.c_2) factory;
            // The update callback has no keys, so it is created once and keeps the first
            // webViewState.
            Object update = CodeHelpers.nextRememberedValue(composer, false, 5004770);
            if (update == empty) {
                update = new H.n_2(webViewState, 9);
                composer.m0(update);
            }
            O5.c_2 updateFn = (O5.c_2) update;
            composer.q(false);
            androidx.compose.ui.viewinterop.a_2.a(factoryFn, fillMaxSize, updateFn, null, composer, 3120, 20);
            composer.q(false);
            composer.b0(-382937597);
            // checkingState must hold a non-null Boolean, because the cast value is unboxed and
            // null would throw NullPointerException.
            boolean checking = (Boolean) checkingState.getValue();
            r0.I_2 rectangle = r0.J_2.a;
            // A notice takes precedence: while noticeState is non-null the overlay is skipped even
            // during checking, and only the dialog below is drawn.
            if (checking && noticeState.getValue() == null) {
                // Covers the page while the payment result is being confirmed.
                k0.r_2 overlayModifier = androidx.compose.foundation.a_2.b(fillMaxSize, r0.t_2.b(0.96F, background),
                        rectangle);
                H0.U_2 overlayPolicy = x.m_2.d(k0.c_2.l, false);
                int overlayKeyHash = Long.hashCode(composer.T);
                Y.n0_2 overlayLocals = composer.m();
                k0.r_2 overlayMaterialized = k0.a_2.c(composer, overlayModifier);
                composer.f0();
                if (composer.S) {
                    composer.l(createNode);
                } else {
                    composer.p0();
                }
                Y.b_2.E(setMeasurePolicy, composer, overlayPolicy);
                Y.b_2.E(setLocals, composer, overlayLocals);
                if (composer.S || !P5.k_2.b(composer.P(), overlayKeyHash)) {
                    CodeHelpers.setCompositeKeyHash(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                }
                Y.b_2.E(setModifier, composer, overlayMaterialized);
                k0.h_2 centered = k0.c_2.u;
                // The message column centers its children, with spacing 12 between them and
                // padding 24 around them.
                x.g_2 spacing = x.i_2.g(12);
                k0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 24);
                x.t_2 messagePolicy = x.r_2.a(spacing, centered, composer, 54);
                int messageKeyHash = Long.hashCode(composer.T);
                Y.n0_2 messageLocals = composer.m();
                k0.r_2 messageModifier = k0.a_2.c(composer, paddedModifier);
                composer.f0();
                if (composer.S) {
                    composer.l(createNode);
                } else {
                    composer.p0();
                }
                Y.b_2.E(setMeasurePolicy, composer, messagePolicy);
                Y.b_2.E(setLocals, composer, messageLocals);
                if (composer.S || !P5.k_2.b(composer.P(), messageKeyHash)) {
                    CodeHelpers.setCompositeKeyHash(messageKeyHash, composer, messageKeyHash, setKeyHash);
                }
                Y.b_2.E(setModifier, composer, messageModifier);
                // Progress indicator in colors.accent, followed by a title line in textPrimary and
                // a body line in textSecondary.
                U.M0.a(null, colors.accent, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                Y.P0_2 typography = U.X1_2.a;
                U0.N_2 titleStyle = U0.N_2.a(((U.W1_2) composer.k(typography)).h, 0L, 0L, Y0.j_2.l, null, 0L, null,
                        0L, null, null, 16777211);
                U.M1_2.b("\u6b63\u5728\u786e\u8ba4\u652f\u4ed8\u7ed3\u679c\u2026", null, colors.textPrimary, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 131066);
                U0.N_2 bodyStyle = ((U.W1_2) composer.k(typography)).l;
                U.M1_2.b("\u786e\u8ba4\u5230\u8d26\u540e\u5c06\u81ea\u52a8\u8fd4\u56de", null, colors.textSecondary,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 131066);
                // Closes the message column and then the overlay box.
                composer.q(true);
                composer.q(true);
            }
            composer.q(false);
            // noticeState must hold a CheckoutWebError or null; any other type throws
            // ClassCastException here.
            CheckoutWebError notice = (CheckoutWebError) noticeState.getValue();
            composer.b0(-382894784);
            O5.a_2 onPaid = this.onPaid;
            if (notice != null) {
                String title = notice.title;
                String message = notice.message;
                composer.b0(-1224400529);
                // The dismiss action is keyed only on payUrl, so it keeps the notice, web view,
                // checking, error, progress, retry and reload holders it was first built with.
                boolean urlChanged = composer.g(payUrl);
                Object dismiss = composer.P();
                if (urlChanged || dismiss == empty) {
                    dismiss = new CheckoutReloader(payUrl, noticeState, webViewState, checkingState, errorState,
                            loadProgress, retryCount, reloadKey, 1);
                    composer.m0(dismiss);
                }
                composer.q(false);
                O5.a_2 onDismiss = (O5.a_2) dismiss;
                composer.b0(-1633490746);
                // The open action is rebuilt when the context or payUrl changes.
                boolean openChanged = composer.i(context) | composer.g(payUrl);
                Object open = composer.P();
                if (openChanged || open == empty) {
                    open = new OpenInBrowserAction(context, payUrl);
                    composer.m0(open);
                }
                composer.q(false);
                O5.a_2 onOpen = (O5.a_2) open;
                // Unlike the overlay, the dialog passes background without the 0.96 factor.
                k0.r_2 dialogModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle);
                NoticeDialog.render(title, message, onDismiss, onBack, onOpen, onPaid, this.onCancel, dialogModifier,
                        composer, 0);
            }
            // Closes the notice group and then the weighted box.
            composer.q(false);
            composer.q(true);
            long footerColor = colors.surface;
            // Footer: a full-width surface like the header, holding CheckoutBottomBar with onPaid
            // and showConfirm.
            U.E1.a(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), null, footerColor, 0L, 0.0F, 0.0F, null,
                    g0.i_2.d(493373377, new CheckoutBottomBar(colors, onPaid, this.showConfirm), composer), composer,
                    12582918, 122);
            // Closes the outer column.
            composer.q(true);
        }
        return z5.A_2.a;
    }

    /**
     * The AndroidView factory of the checkout page: a WebView with JavaScript and DOM storage on, whose links go
     * through PayUrlLoader (the pay-link rules: external pay apps, the return page, a paid status page only starts
     * the status check), whose load events, errors and render crashes go to the holders below, and which loads the
     * pay URL. The view is also kept in webViewState. The holders in the caller's order: the close callback, the
     * checking flag, the notice (a CheckoutWebError), the external-app-launched flag and its callback, the error
     * report callback (a String code), the load progress, the page-loaded flag, the view and the reload callback.
     */
    static final class CheckoutWebViewFactory implements O5.c_2 {
        final String payUrl;
        final String orderId;
        final Context context;
        final Y.a0_2 closeState;
        final Y.a0_2 checkingState;
        final Y.a0_2 noticeState;
        final Y.a0_2 launchedState;
        final Y.a0_2 launchedCallbackState;
        final Y.a0_2 reportState;
        final Y.f0_2 loadProgress;
        final Y.a0_2 loadedState;
        final Y.a0_2 webViewState;
        final Y.a0_2 reloadState;

        CheckoutWebViewFactory(String payUrl, String orderId, Context context, Y.a0_2 closeState, Y.a0_2 checkingState,
                Y.a0_2 noticeState, Y.a0_2 launchedState, Y.a0_2 launchedCallbackState, Y.a0_2 reportState,
                Y.f0_2 loadProgress, Y.a0_2 loadedState, Y.a0_2 webViewState, Y.a0_2 reloadState) {
            this.payUrl = payUrl;
            this.orderId = orderId;
            this.context = context;
            this.closeState = closeState;
            this.checkingState = checkingState;
            this.noticeState = noticeState;
            this.launchedState = launchedState;
            this.launchedCallbackState = launchedCallbackState;
            this.reportState = reportState;
            this.loadProgress = loadProgress;
            this.loadedState = loadedState;
            this.webViewState = webViewState;
            this.reloadState = reloadState;
        }

        @Override
        public final Object b(Object viewContext) {
            android.webkit.WebView view = new android.webkit.WebView((Context) viewContext);
            android.webkit.WebSettings settings = view.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            // The same PayUrlLoader instance goes to the WebViewClient and to the WebChromeClient,
            // so both work with one set of holders.
            PayUrlLoader loader = new PayUrlLoader(this.payUrl, this.orderId, this.context, this.closeState,
                    this.checkingState, this.noticeState, this.launchedState, this.launchedCallbackState, this.reportState);
            // reportState and noticeState must be runtime.MutableState instances, or these casts
            // throw ClassCastException.
            runtime.MutableState report = (runtime.MutableState) this.reportState;
            runtime.MutableState notice = (runtime.MutableState) this.noticeState;
            // Each callback of FeedbackWebViewClient is a separate action built on the holders it
            // updates: ResetPendingAction variants 0 and 1, PaymentStateUpdater variants 1 and 2,
            // a WebErrorAction and a PaymentPageLambda.
            view.setWebViewClient(new FeedbackWebViewClient(loader,
                    new ResetPendingAction(this.noticeState, this.loadProgress, 0),
                    new ResetPendingAction(this.loadedState, this.loadProgress, 1),
                    new PaymentStateUpdater(report, notice, 1),
                    new WebErrorAction(this.loadedState, this.reportState, this.noticeState, 0),
                    new PaymentStateUpdater(report, notice, 2),
                    new app.action.PaymentPageLambda(this.webViewState, this.reloadState, this.reportState, this.noticeState, 3)));
            // Progress values reach loadProgress through an IntConsumerLambda.
            view.setWebChromeClient(new WebChromeHandler(new app.category.ui.IntConsumerLambda(this.loadProgress, 2), loader));
            // The view is stored before loadUrl, so the holder already refers to it when page
            // events arrive.
            this.webViewState.setValue(view);
            // Loading starts only after both clients are attached, so the first navigation already
            // goes through PayUrlLoader and FeedbackWebViewClient.
            view.loadUrl(this.payUrl);
            return view;
        }
    }
}
