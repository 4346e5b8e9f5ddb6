// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable and kotlin.LazyKt.lazy, under the
// name app.feature.ad.AdComposables.
package app.feature.ad;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;

public final class AdComposables {
    private AdComposables() {
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return b_2.h0(serializer);
    }

    public static KSerializer nullable(KSerializer serializer) {
        return b_2.h0(serializer);
    }

    public static KSerializer ensureNullable(KSerializer serializer) {
        return b_2.h0(serializer);
    }

    public static <L> L createUnsafeLazy(Function0 initializer) {
        return b_2.i0("NONE", initializer);
    }

    public static <L> L createLazyByMode(Object mode, Function0 initializer) {
        return b_2.i0(mode, initializer);
    }

    public static <L> L lazy(Object mode, Function0 initializer) {
        return b_2.i0(mode, initializer);
    }

    public static <L> L lazy(Function0 initializer) {
        return b_2.j0(initializer);
    }

    /** The project's TextActionButton(changed, onClick, composer, text, modifier, enabled): a text button labelled text. */
    public static void TextActionButton(int changed, Function0 onClick, Object composer, String text, Object modifier, boolean enabled) {
        J0.I_2 n = J0.I_2.open(composer, "TextButton", modifier);
        n.onClick = onClick;
        n.enabled = enabled;
        U.M1_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        ((Y.s_2) composer).q(true);
    }

    /**
     * The project's own paging helper merged under this name: the page the first visible item of an
     * endless list belongs to. The list shows pages startPage..currentPage of pageSize items after
     * leadingItems header rows; the result stays within startPage (at least 1) and currentPage.
     */
    public static int pageForIndex(int firstVisibleIndex, int leadingItems, int startPage, int currentPage, int pageSize) {
        int first = Math.max(startPage, 1);
        int page = first + Math.max(0, firstVisibleIndex - leadingItems) / pageSize;
        return Math.max(first, Math.min(page, currentPage));
    }

    /**
     * The project's "page / total" indicator of the paged lists, under every name its callers use (PageIndicator,
     * AnimatedPageIndicator, PageIndicatorKt.PageIndicator, SearchListItemKt.pageIndicator): shown while visible,
     * a tap calls onClick (the jump-to-page dialog).
     */
    public static void PageIndicator(int page, int total, boolean visible, Function0 onClick, Object modifier, Object composer, int changed) {
        Y.s_2 c = (Y.s_2) composer;
        c.b0(0x50474931);
        if (visible) {
            J0.I_2 n = J0.I_2.open(composer, "PageIndicator", modifier);
            n.onClick = onClick;
            J0.I_2.leaf(composer, "Text", k0.o_2.b).text = page + " / " + total;
            c.q(true);
        }
        c.q(false);
    }

    /**
     * The project's jump-to-page sheet of the paged lists (JumpToPageSheet; SelectionPanel in its restart lambda):
     * one button per page 1..totalPages, the current page marked. A tap jumps there (onGoToPage in classic paging,
     * onPageChange in waterfall mode, where the list is shown from that page) and closes the sheet.
     */
    public static void JumpToPageSheet(int page, int totalPages, app.download.state.BrowseMode mode, kotlin.jvm.functions.Function1 onGoToPage,
            kotlin.jvm.functions.Function1 onPageChange, Function0 onClose, Object composer, int changed) {
        kotlin.jvm.functions.Function1 jump = mode == app.download.state.BrowseMode.CLASSIC_PAGING ? onGoToPage : onPageChange;
        J0.I_2.open(composer, "Sheet", k0.o_2.b);
        J0.I_2.leaf(composer, "Text", k0.o_2.b).text = "\u8df3\u8f6c\u5230\u9875";
        for (int i = 1; i <= Math.max(totalPages, 1); i++) {
            int target = i;
            J0.I_2 button = J0.I_2.open(composer, "Button", k0.o_2.b);
            button.onClick = () -> { jump.invoke(target); return onClose.invoke(); };
            J0.I_2.leaf(composer, "Text", k0.o_2.b).text = i == page ? "[" + i + "]" : String.valueOf(i);
            ((Y.s_2) composer).q(true);
        }
        J0.I_2 close = J0.I_2.open(composer, "Button", k0.o_2.b);
        close.onClick = onClose;
        J0.I_2.leaf(composer, "Text", k0.o_2.b).text = "\u5173\u95ed";
        ((Y.s_2) composer).q(true);
        ((Y.s_2) composer).q(true);
    }

    public static void SelectionPanel(int page, int totalPages, app.download.state.BrowseMode mode, kotlin.jvm.functions.Function1 onGoToPage,
            kotlin.jvm.functions.Function1 onPageChange, Function0 onClose, Object composer, int changed) {
        JumpToPageSheet(page, totalPages, mode, onGoToPage, onPageChange, onClose, composer, changed);
    }

    /**
     * The project's text ad (its restart lambdas call it AdDetailDialog; in a gallery's detail the "ecosystem_text_ad"
     * item): the creative's title, highlight and call to action; a tap opens its click path resolved against
     * clickBaseUrl (else fallbackUrl) in the browser. Impression and dismiss as AdCard; dismissible shows the close button.
     */
    public static void AdDetailDialog(com.alveto.app.core.network.model.AdCreativeDto ad, boolean dismissible,
            kotlin.jvm.functions.Function1 onDismiss, kotlin.jvm.functions.Function1 onImpression, Object modifier,
            String clickBaseUrl, String fallbackUrl, Object composer, int changed, int defaults) {
        String url = clickBaseUrl == null ? null : app.ads.AdUrls.resolveAdUrl(ad.clickPath, clickBaseUrl);
        String target = url != null ? url : fallbackUrl;
        android.content.Context context = (android.content.Context) ((Y.s_2) composer).consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        Function0 onClick = target == null ? null : () -> {
            context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(target))
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
            return kotlin.Unit.INSTANCE;
        };
        AdCard(ad, dismissible ? onDismiss : null, onImpression, modifier, clickBaseUrl, fallbackUrl, onClick, composer, changed);
    }

    /**
     * The project's in-feed ad card (its restart lambdas call it AdCard): the creative's image, title and call to
     * action. The impression is reported once per creative shown, a tap calls onClick (which opens the ad) and
     * the close button dismisses it. The click URLs are the caller's; onClick already carries them.
     */
    public static void AdCard(com.alveto.app.core.network.model.AdCreativeDto ad, kotlin.jvm.functions.Function1 onDismiss,
            kotlin.jvm.functions.Function1 onImpression, Object modifier, String clickBaseUrl, String fallbackUrl, Function0 onClick,
            Object composer, int changed) {
        Y.s_2 c = (Y.s_2) composer;
        c.b0(0x41644361);
        if (c.P() != ad) {
            c.m0(ad);
            if (onImpression != null) onImpression.invoke(ad);
        }
        c.q(false);
        k0.r_2 base = modifier instanceof k0.r_2 ? (k0.r_2) modifier : k0.o_2.b;
        J0.I_2.open(composer, "Ad", onClick != null ? androidx.compose.foundation.a_2.clickable(base, true, onClick) : base);
        J0.I_2 image = J0.I_2.leaf(composer, "Image", k0.o_2.b);
        image.contentDescription = ad.highlight;
        image.value = ad.imageUrl;
        if (ad.title != null) J0.I_2.leaf(composer, "Text", k0.o_2.b).text = ad.title;
        if (ad.ctaText != null) J0.I_2.leaf(composer, "Text", k0.o_2.b).text = ad.ctaText;
        if (onDismiss != null) {
            J0.I_2 close = J0.I_2.open(composer, "Button", k0.o_2.b);
            close.onClick = () -> onDismiss.invoke(ad);
            J0.I_2.leaf(composer, "Text", k0.o_2.b).text = "\u5173\u95ed\u5e7f\u544a";
            c.q(true);
        }
        c.q(true);
    }

    /** The ad mark of an in-feed ad card: a label node that says it is an ad. */
    public static void AdLabel(app.theme2.AlveToColors colors, Object composer, int changed) {
        J0.I_2 label = J0.I_2.leaf(composer, "AdLabel", k0.o_2.b);
        label.value = colors.primary;
    }

    /** The ad card's call-to-action button: a tap calls onClick (which opens the ad). */
    public static void AdActionButton(app.theme2.AlveToColors colors, Function0 onClick, Object composer, int changed) {
        J0.I_2 button = J0.I_2.leaf(composer, "AdAction", androidx.compose.foundation.a_2.clickable(k0.o_2.b, true, onClick));
        button.value = colors.primary;
    }
}
