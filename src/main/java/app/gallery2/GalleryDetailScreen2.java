/*
 * Composable body for the gallery detail screen. It builds padding values from spacingTop and
 * spacingBottom and a modifier that applies ShimmerModifiers.shimmer with borderSpec and
 * isBordered and then the nested-scroll connection, and hands them with snackbarHostState to
 * ObsidianUiSupport.ThemedScaffold. The scaffold's content is a GalleryDetailLazyContent built
 * from the remaining fields, stored with composer.m0 and read back with composer.P(), so it is
 * rebuilt only when one of those fields changes. When the changed mask's low two bits equal 2 and
 * composer.E() returns true, the body is skipped and only composer.V() runs.
 */
package app.gallery2;

import android.content.Context;

import com.alveto.app.core.designsystem.components.ShimmerModifiers;
import com.alveto.app.core.network.model.AdCreativeDto;
import com.alveto.app.core.network.model.AppGalleryDetailDto;

import app.gallery4.ShimmerState;
import app.feature.ad.ObsidianUiSupport;
import app.download.state.MediaUrlHelper;

public final class GalleryDetailScreen2 implements O5.e_2 {
    /**
     * spacingTop, spacingBottom, borderSpec, isBordered, nestedScrollConnection and
     * snackbarHostState are used only for the scaffold's padding, modifier and host state; none of
     * them enters the cached content.
     */
    public final float spacingTop;
    public final float spacingBottom;
    public final ShimmerState borderSpec;
    public final boolean isBordered;
    public final app.flow.FlowSource nestedScrollConnection;
    public final z.l_2 snackbarHostState;
    /**
     * gallery and every field after it is forwarded into GalleryDetailLazyContent and also appears
     * in the invalid check that decides whether that content is rebuilt.
     */
    public final AppGalleryDetailDto gallery;
    public final GalleryDetailUiState tabState;
    public final MediaUrlHelper onAction;
    public final GalleryCallbacks uiState;
    public final boolean showBanner;
    public final boolean showAds;
    public final boolean showTags;
    public final boolean showComments;
    public final boolean showRelated;
    public final int selectedTab;
    public final int pageCount;
    public final boolean isRefreshing;
    public final AdCreativeDto topAd;
    public final GalleryDetailAdsState callbacks;
    public final boolean hasVipAccess;
    public final Context context;
    public final AdCreativeDto bottomAd;
    public final O5.e_2 contentSlot;
    public final GalleryRecommendationsState dialogState;
    public final ui.animation.W_2 galleryState;
    public final o.v_2 sheetState;

    public GalleryDetailScreen2(float spacingTop, float spacingBottom, ShimmerState borderSpec, boolean isBordered, app.flow.FlowSource nestedScrollConnection, z.l_2 snackbarHostState, AppGalleryDetailDto gallery, GalleryDetailUiState tabState, MediaUrlHelper onAction, GalleryCallbacks uiState, boolean showBanner, boolean showAds, boolean showTags, boolean showComments, boolean showRelated, int selectedTab, int pageCount, boolean isRefreshing, AdCreativeDto topAd, GalleryDetailAdsState callbacks, boolean hasVipAccess, Context context, AdCreativeDto bottomAd, O5.e_2 contentSlot, GalleryRecommendationsState dialogState, ui.animation.W_2 galleryState, o.v_2 sheetState) {
        this.spacingTop = spacingTop;
        this.spacingBottom = spacingBottom;
        this.borderSpec = borderSpec;
        this.isBordered = isBordered;
        this.nestedScrollConnection = nestedScrollConnection;
        this.snackbarHostState = snackbarHostState;
        this.gallery = gallery;
        this.tabState = tabState;
        this.onAction = onAction;
        this.uiState = uiState;
        this.showBanner = showBanner;
        this.showAds = showAds;
        this.showTags = showTags;
        this.showComments = showComments;
        this.showRelated = showRelated;
        this.selectedTab = selectedTab;
        this.pageCount = pageCount;
        this.isRefreshing = isRefreshing;
        this.topAd = topAd;
        this.callbacks = callbacks;
        this.hasVipAccess = hasVipAccess;
        this.context = context;
        this.bottomAd = bottomAd;
        this.contentSlot = contentSlot;
        this.dialogState = dialogState;
        this.galleryState = galleryState;
        this.sheetState = sheetState;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        // The low two bits of changedArg are read as a flag pair; only the value 2 together with
        // composer.E() returning true takes the skip branch at the end.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.E()) {
            x.Z_2 paddingValues = androidx.compose.foundation.layout.a_2.c(0.0f, this.spacingTop, this.spacingBottom, 5);
            k0.r_2 modifier = androidx.compose.ui.input.nestedscroll.a_2.a(ShimmerModifiers.shimmer(androidx.compose.foundation.layout.d_2.c, this.borderSpec, this.isBordered), this.nestedScrollConnection, null);
            // The group opened here with this fixed key is closed by composer.q(false) after the
            // cached lookup; the two calls must stay paired around it.
            composer.b0(-1224400529);
            // The bitwise | runs every comparison, 21 in all, with no short-circuit. The set
            // matches the 21 constructor arguments of GalleryDetailLazyContent, so a new argument
            // there needs a matching term here or the cached content keeps its old value.
            boolean invalid = composer.g(this.gallery) | composer.g(this.tabState) | composer.g(this.onAction) | composer.g(this.uiState) | composer.h(this.showBanner) | composer.h(this.showAds) | composer.h(this.showTags) | composer.h(this.showComments) | composer.h(this.showRelated) | composer.e(this.selectedTab) | composer.e(this.pageCount) | composer.h(this.isRefreshing) | composer.g(this.topAd) | composer.g(this.callbacks) | composer.h(this.hasVipAccess) | composer.i(this.context) | composer.g(this.bottomAd) | composer.g(this.contentSlot) | composer.g(this.dialogState) | composer.g(this.galleryState) | composer.i(this.sheetState);
            Object cached = composer.P();
            // The content is rebuilt and stored with m0 when an input changed or when P() returns
            // Y.n_2.a; otherwise the stored instance is reused.
            if (invalid || cached == Y.n_2.a) {
                O5.c_2 listContent = new GalleryDetailLazyContent(
                        this.showBanner,
                        this.tabState,
                        this.showRelated,
                        this.gallery,
                        this.topAd,
                        this.hasVipAccess,
                        this.bottomAd,
                        this.contentSlot,
                        this.dialogState,
                        this.onAction,
                        this.uiState,
                        this.showAds,
                        this.showTags,
                        this.showComments,
                        this.selectedTab,
                        this.pageCount,
                        this.isRefreshing,
                        this.callbacks,
                        this.context,
                        this.galleryState,
                        this.sheetState
                );
                composer.m0(listContent);
                cached = listContent;
            }
            O5.c_2 rememberedContent = (O5.c_2) cached;
            composer.q(false);
            // The scaffold gets the modifier and padding built above on every pass, so changes to
            // spacing or border reach it without rebuilding rememberedContent.
            ObsidianUiSupport.ThemedScaffold(modifier, this.snackbarHostState, paddingValues, x.i_2.g(12), null, null, false, null, rememberedContent, composer, 24576, 488);
            return z5.A_2.a;
        }
        // Skip branch: no padding, modifier or content is built; only composer.V() is called.
        composer.V();
        return z5.A_2.a;
    }
}
