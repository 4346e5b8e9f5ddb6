// The app's ad card and dialog (AdCreativeCard, AdCard and the slots that draw it, AdDetailDialog, AdLabel, AdActionButton), text button, page indicator, page-jump sheet (JumpToPageSheet, SelectionPanel, pageForIndex) and paging bars; getNullable, nullable, ensureNullable, createUnsafeLazy, createLazyByMode and lazy stand in for kotlinx.serialization's getNullable and kotlin's lazy.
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
    public static void TextActionButton(int changed, Function0 onClick, Object composerArg, String text, Object modifier, boolean enabled) {
        Y.s_2 composer = (Y.s_2) composerArg;
        composer.d0(0x54414231);
        g0.d_2 label = g0.i_2.d(0x54414232, (O5.f_2<Object, Object, Object, Object>) (scope, c, flags) -> {
            U.M1_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
            return z5.A_2.a;
        }, composer);
        U.O0_2.i(onClick, (k0.r_2) modifier, enabled, null, null, null, label, composer, 805306368, 504);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.vip.ComposableContent(changed, onClick instanceof O5.a_2 ? (O5.a_2) onClick : onClick::invoke, text,
                    (k0.r_2) modifier, enabled);
        }
    }

    /**
     * The project's paging helper: the page the first visible item of an
     * endless list belongs to. The list shows pages startPage..currentPage of pageSize items after
     * leadingItems header rows; the result stays within startPage (at least 1) and currentPage.
     */
    public static int pageForIndex(int firstVisibleIndex, int leadingItems, int startPage, int currentPage, int pageSize) {
        int first = Math.max(startPage, 1);
        int page = first + Math.max(0, firstVisibleIndex - leadingItems) / pageSize;
        return Math.max(first, Math.min(page, currentPage));
    }

    /**
     * The project's "page / total" indicator of the paged lists (PageIndicator,
     * AnimatedPageIndicator, PageIndicatorKt.PageIndicator, SearchListItemKt.pageIndicator): the floating glass jump
     * button (AnimatedJumpButton) shown while visible; a tap calls onClick (the jump-to-page dialog).
     */
    public static void PageIndicator(int page, int total, boolean visible, Function0 onClick, Object modifier, Object composerArg, int changed) {
        Y.s_2 composer = (Y.s_2) composerArg;
        composer.d0(0x50474931);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        O5.a_2 onJump = onClick == null || onClick instanceof O5.a_2 ? (O5.a_2) onClick : onClick::invoke;
        androidx.compose.animation.b_2.c(visible, modifier instanceof k0.r_2 ? (k0.r_2) modifier : k0.o_2.b, null, null, null,
                g0.i_2.d(0x50474932, new app.gallery4.AnimatedJumpButton(onJump, colors, page, total), composer), composer, 0, 28);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.gallery4.IconContent(page, total, visible, onJump, (k0.r_2) modifier, changed);
        }
    }

    /**
     * The project's jump-to-page sheet of the paged lists (SelectionPanel in its restart lambda, ScreenContentLambda
     * kind 1): the sheet's content is PagingSheet (first, previous, next and last page, the slider with its steps, the
     * page field with the jump button, the browse mode). A chosen page goes to onGoToPage, then the sheet closes
     * (onClose); a chosen mode goes to onModeChange, the screen's own mode handler.
     */
    public static void JumpToPageSheet(int page, int totalPages, app.download.state.BrowseMode mode, kotlin.jvm.functions.Function1 onGoToPage,
            kotlin.jvm.functions.Function1 onModeChange, Function0 onClose, Object composerArg, int changed) {
        Y.s_2 composer = (Y.s_2) composerArg;
        composer.d0(-1400271226);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        int pages = Math.max(totalPages, 1);
        int current = Math.max(1, Math.min(page, pages));
        Object empty = Y.n_2.a;
        composer.b0(-1633490746);
        boolean pageChanged = composer.e(current) | composer.e(pages);
        Object pagerValue = composer.P();
        if (pageChanged || pagerValue == empty) {
            pagerValue = new runtime.ImageSizeState(current);
            composer.m0(pagerValue);
        }
        composer.q(false);
        composer.b0(5004770);
        boolean inputChanged = composer.e(current);
        Object inputValue = composer.P();
        if (inputChanged || inputValue == empty) {
            inputValue = Y.b_2.z(String.valueOf(current));
            composer.m0(inputValue);
        }
        composer.q(false);
        composer.b0(5004770);
        Object errorValue = composer.P();
        if (inputChanged || errorValue == empty) {
            errorValue = Y.b_2.z(null);
            composer.m0(errorValue);
        }
        composer.q(false);
        app.gallery4.PagingSheet content = new app.gallery4.PagingSheet(pages, colors, current, onGoToPage, onClose, (runtime.ImageSizeState) pagerValue,
                (runtime.ValueHolder) inputValue, (runtime.ValueHolder) errorValue, mode, onModeChange);
        k0.r_2 sheetModifier = androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F);
        x.t_2 sheetPolicy = x.r_2.a(x.i_2.c, k0.c_2.t, composer, 0);
        int sheetHash = Long.hashCode(composer.T);
        Y.n0_2 sheetLocals = composer.m();
        k0.r_2 sheetMaterialized = k0.a_2.c(composer, sheetModifier);
        composer.f0();
        if (composer.S) {
            composer.l(J0.j_2.b);
        } else {
            composer.p0();
        }
        Y.b_2.E(J0.j_2.f, composer, sheetPolicy);
        Y.b_2.E(J0.j_2.e, composer, sheetLocals);
        if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(sheetHash))) {
            m4.k_2.o(sheetHash, composer, sheetHash, J0.j_2.g);
        }
        Y.b_2.E(J0.j_2.d, composer, sheetMaterialized);
        content.invoke(layout.ColumnScopeInstance.instance, composer, 0);
        composer.q(true);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.invite.ScreenContentLambda(page, totalPages, mode, (O5.c_2) onGoToPage, (O5.c_2) onModeChange,
                    (O5.a_2) onClose, changed);
        }
    }

    /** The classic-paging bar of the paged lists (Pagination.PaginationBar): page of totalPages, previous, next and jump. */
    public static void PageControls(int page, int totalPages, int totalCount, boolean isLoading, Function0 onPrevious, Function0 onNext,
            Function0 onJump, k0.r_2 modifier, Object composer, int changed) {
        Pagination.PaginationBar(page, totalPages, totalCount, isLoading, onPrevious, onNext, onJump, modifier, (Y.s_2) composer, changed);
    }

    /** The jumped-page banner of the paged lists (Pagination.PageStepper): the page with previous and next. */
    public static void PageNavigationBar(int page, Function0 onPrevious, Function0 onNext, k0.r_2 modifier, Object composer, int changed) {
        app.common.Pagination.PageStepper(page, onPrevious, onNext, modifier, (Y.s_2) composer, changed);
    }

    public static void SelectionPanel(int page, int totalPages, app.download.state.BrowseMode mode, kotlin.jvm.functions.Function1 onGoToPage,
            kotlin.jvm.functions.Function1 onModeChange, Function0 onClose, Object composer, int changed) {
        JumpToPageSheet(page, totalPages, mode, onGoToPage, onModeChange, onClose, composer, changed);
    }

    /**
     * The project's text ad (in a gallery's detail the "ecosystem_text_ad"
     * item): the creative's title, highlight and call to action; a tap opens it as AdCard's does. Impression and
     * dismiss as AdCard; dismissible shows the close button.
     */
    public static void AdDetailDialog(com.alveto.app.core.network.model.AdCreativeDto ad, boolean dismissible,
            kotlin.jvm.functions.Function1 onDismiss, kotlin.jvm.functions.Function1 onImpression, Object modifier,
            String clickBaseUrl, String fallbackUrl, Object composer, int changed, int defaults) {
        AdCard(ad, dismissible ? onDismiss : null, onImpression, modifier, clickBaseUrl, fallbackUrl, null, composer, changed);
    }

    /**
     * The project's in-feed ad card (AdCard): the creative card with no fixed image size.
     */
    public static void AdCard(com.alveto.app.core.network.model.AdCreativeDto ad, kotlin.jvm.functions.Function1 onDismiss,
            kotlin.jvm.functions.Function1 onImpression, Object modifier, String clickBaseUrl, String fallbackUrl, Function0 onClick,
            Object composer, int changed) {
        AdCreativeCard(ad, 0.0F, 0.0F, onDismiss, onImpression, modifier, clickBaseUrl, fallbackUrl, onClick, composer, changed, 0);
    }

    /** The in-feed ad card in a gallery's after-images slot (AdCard). */
    public static void GalleryAfterAd(com.alveto.app.core.network.model.AdCreativeDto ad, kotlin.jvm.functions.Function1 onDismiss,
            kotlin.jvm.functions.Function1 onImpression, Object modifier, String clickBaseUrl, String fallbackUrl, Function0 onClick,
            Object composer, int changed) {
        AdCard(ad, onDismiss, onImpression, modifier, clickBaseUrl, fallbackUrl, onClick, composer, changed);
    }

    /** The in-feed ad card with its dismiss, impression and click handlers (AdCard). */
    public static void adCreativeWithHandlers(com.alveto.app.core.network.model.AdCreativeDto ad, kotlin.jvm.functions.Function1 onDismiss,
            kotlin.jvm.functions.Function1 onImpression, Object modifier, String clickBaseUrl, String fallbackUrl, Function0 onClick,
            Object composer, int changed) {
        AdCard(ad, onDismiss, onImpression, modifier, clickBaseUrl, fallbackUrl, onClick, composer, changed);
    }

    public static void adCreativeWithCallbacks(com.alveto.app.core.network.model.AdCreativeDto ad, kotlin.jvm.functions.Function1 onDismiss,
            kotlin.jvm.functions.Function1 onImpression, Object modifier, String clickBaseUrl, String fallbackUrl, Function0 onClick,
            Object composer, int changed) {
        AdCard(ad, onDismiss, onImpression, modifier, clickBaseUrl, fallbackUrl, onClick, composer, changed);
    }

    /**
     * The project's ad creative card (its restart lambda is AdSlotRenderSuspend): the creative's image (width by height
     * when given, else the card's width), title and call to action; the impression is reported once per creative shown
     * (SendAdLambda), a tap opens its click path resolved against clickBaseUrl (else fallbackUrl) in the browser and then
     * calls onClick, and, when onDismiss is given, the close button dismisses it.
     */
    public static void AdCreativeCard(com.alveto.app.core.network.model.AdCreativeDto ad, float width, float height,
            kotlin.jvm.functions.Function1 onDismiss, kotlin.jvm.functions.Function1 onImpression, Object modifier, String clickBaseUrl,
            String fallbackUrl, Function0 onClick, Object composerArg, int changed, int changed1) {
        Y.s_2 composer = (Y.s_2) composerArg;
        composer.d0(1096348214);
        Object empty = Y.n_2.a;
        if (onImpression != null) {
            composer.b0(1096348215);
            boolean adChanged = composer.g(ad) | composer.i(onImpression);
            Object effect = composer.P();
            if (adChanged || effect == empty) {
                effect = new app.ads.SendAdLambda(onImpression, ad, null, 0);
                composer.m0(effect);
            }
            composer.q(false);
            Y.b_2.g(effect, composer, ad);
        } else {
            composer.b0(1096348216);
            composer.q(false);
        }
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        k0.r_2 base = modifier instanceof k0.r_2 ? (k0.r_2) modifier : k0.o_2.b;
        String url = clickBaseUrl == null ? null : app.ads.AdUrls.resolveAdUrl(ad.clickPath, clickBaseUrl);
        String target = url != null ? url : fallbackUrl;
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        Function0 onTap = target == null && onClick == null ? null : () -> {
            if (target != null) {
                context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(target))
                        .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
            }
            return onClick != null ? onClick.invoke() : kotlin.Unit.INSTANCE;
        };
        k0.r_2 cardModifier = onTap != null ? androidx.compose.foundation.a_2.f(base, true, null, null, onTap, 12) : base;
        app.ui.ComposeHelpersKt.startLayout(composer, x.r_2.a(x.i_2.g(8), k0.c_2.t, composer, 6), cardModifier);
        k0.r_2 imageModifier = width > 0.0F && height > 0.0F ? androidx.compose.foundation.layout.d_2.k(k0.o_2.b, width, height)
                : androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F);
        g1.a_2.J(ad.imageUrl, ad.highlight, imageModifier, null, null, null, null, null, true, true, null, null, composer, 0, 0);
        U0.N_2 titleStyle = ((U.W1_2) composer.k(U.X1_2.a)).n;
        if (ad.title != null) {
            U.M1_2.b(ad.title, null, colors.foreground, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 24960, 110586);
        }
        if (ad.ctaText != null) {
            U.M1_2.b(ad.ctaText, null, colors.accentText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
        }
        if (onDismiss != null) {
            composer.b0(1096348217);
            boolean dismissChanged = composer.i(onDismiss) | composer.g(ad);
            Object dismiss = composer.P();
            if (dismissChanged || dismiss == empty) {
                dismiss = (O5.a_2) () -> onDismiss.invoke(ad);
                composer.m0(dismiss);
            }
            composer.q(false);
            U.O0_2.i((Function0) dismiss, null, true, null, null, null,
                    g0.i_2.d(1096348218, new app.auth2.ButtonLabelLambda(false, null, "\u5173\u95ed\u5e7f\u544a", true, colors), composer), composer,
                    805306368, 506);
        }
        composer.q(true);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.ads.AdSlotRenderSuspend(ad, width, height, onDismiss, onImpression, (androidx.compose.ui.Modifier) modifier,
                    clickBaseUrl, fallbackUrl, onClick, changed, changed1, 0);
        }
    }

    /** The ad mark of an in-feed ad card: the app's "推广" word. */
    public static void AdLabel(app.theme2.AlveToColors colors, Object composer, int changed) {
        new app.invite.ComposableLambda(19, colors).invoke(composer, changed);
    }

    /** The ad card's call-to-action button: a tap calls onClick (which opens the ad). */
    public static void AdActionButton(app.theme2.AlveToColors colors, Function0 onClick, Object composerArg, int changed) {
        Y.s_2 composer = (Y.s_2) composerArg;
        U.O0_2.i(onClick, null, true, null, null, null,
                g0.i_2.d(1096348219, new app.auth2.ButtonLabelLambda(false, null, "\u67e5\u770b\u8be6\u60c5", true, colors), composer), composer,
                805306368, 506);
    }
}
