/*
 * Supplies the body of a composable slot as a two-argument function of the composer and a change
 * mask. Each invoke builds 12-unit side padding, 8-unit spacing and a modifier from gallery,
 * enabled and theme. It passes these, with gridState and an item builder, to B0.c_2.i. The item
 * builder is a GalleryScreenContent2 kept between calls through composer.P and composer.m0, and it
 * is rebuilt only when one of the values it captures is reported changed. Fields are final and set
 * only by the constructor, so every invoke reads the same captured values.
 */
package app.gallery2;

import android.content.Context;

import app.download.state.MediaUrlHelper;
import app.flow.FlowSource;
import app.gallery4.ShimmerState;

import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt;
import com.alveto.app.core.network.model.AdCreativeDto;
import com.alveto.app.core.network.model.AppGalleryDetailDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AdContentSection implements Function2 {
    public final boolean enabled;
    public final FlowSource theme;
    public final Context context;
    public final float width;
    public final float height;
    public final A.U_2 gridState;
    public final AppGalleryDetailDto detail;
    public final GalleryDetailUiState state;
    public final MediaUrlHelper stateHolder;
    public final GalleryCallbacks viewModel;
    public final AdCreativeDto creative;
    public final boolean showBanner;
    public final AdCreativeDto dto;
    public final boolean showLabel;
    public final boolean showPrice;
    public final boolean showRating;
    public final boolean showDescription;
    public final int maxLines;
    public final boolean expanded;
    public final Function2 content;
    public final GalleryDetailAdsState adsState;
    public final GalleryRecommendationsState actions;
    public final boolean visible;
    public final ui.animation.W_2 sharedState;
    public final o.v_2 sharedTheme;
    public final ShimmerState gallery;

    public AdContentSection(float width, float height, ShimmerState gallery, boolean enabled, FlowSource theme, A.U_2 gridState, AppGalleryDetailDto detail, GalleryDetailUiState state, MediaUrlHelper stateHolder, GalleryCallbacks viewModel, boolean showBanner, boolean showLabel, boolean showPrice, boolean showRating, boolean showDescription, int maxLines, boolean expanded, AdCreativeDto creative, GalleryDetailAdsState adsState, boolean visible, Context context, AdCreativeDto dto, Function2 content, GalleryRecommendationsState actions, ui.animation.W_2 sharedState, o.v_2 sharedTheme) {
        this.width = width;
        this.height = height;
        this.gallery = gallery;
        this.enabled = enabled;
        this.theme = theme;
        this.gridState = gridState;
        this.detail = detail;
        this.state = state;
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
        this.showBanner = showBanner;
        this.showLabel = showLabel;
        this.showPrice = showPrice;
        this.showRating = showRating;
        this.showDescription = showDescription;
        this.maxLines = maxLines;
        this.expanded = expanded;
        this.creative = creative;
        this.adsState = adsState;
        this.visible = visible;
        this.context = context;
        this.dto = dto;
        this.content = content;
        this.actions = actions;
        this.sharedState = sharedState;
        this.sharedTheme = sharedTheme;
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        // Work is skipped only when the low two bits of changedArg equal 2 and composer.E()
        // returns true; in that case V() is called instead. For example, a mask of 3 always
        // rebuilds, while a mask of 2 depends on E().
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.E()) {
            A.b_2 columns = new A.b_2(2);
            float horizontalPadding = 12;
            // width and height fill the second and fourth padding slots, with 12 in the first and
            // third, so a width of 0 and a height of 80 give (12, 0, 12, 80).
            x.Z_2 contentPadding = new x.Z_2(horizontalPadding, this.width, horizontalPadding, this.height);
            float spacing = 8;
            x.g_2 itemSpacing = x.i_2.g(spacing);
            x.g_2 lineSpacing = x.i_2.g(spacing);
            // The backdrop state from gallery and enabled is applied to the base modifier first,
            // and that result is then passed with theme and null to the nested-scroll helper.
            k0.r_2 gridModifier = androidx.compose.ui.input.nestedscroll.a_2.a(LiquidGlassBackdropKt.applyBackdropState(androidx.compose.foundation.layout.d_2.c, this.gallery, this.enabled), this.theme, null);
            composer.b0(-1224400529);
            // The checks cover exactly the values given to GalleryScreenContent2, so a new
            // argument for it needs a matching check here or the stored builder keeps the old
            // value. Bitwise | is used instead of || so that every check is called on each pass,
            // not only up to the first true one.
            boolean changed = composer.g(this.detail) | composer.g(this.state) | composer.g(this.stateHolder) | composer.g(this.viewModel) | composer.h(this.showBanner) | composer.h(this.showLabel) | composer.h(this.showPrice) | composer.h(this.showRating) | composer.h(this.showDescription) | composer.e(this.maxLines) | composer.h(this.expanded) | composer.g(this.creative) | composer.g(this.adsState) | composer.h(this.visible) | composer.i(this.context) | composer.g(this.dto) | composer.g(this.content) | composer.g(this.actions) | composer.g(this.sharedState) | composer.i(this.sharedTheme);
            Object remembered = composer.P();
            if (changed || remembered == Y.n_2.a) {
                GalleryScreenContent2 gridContent = new GalleryScreenContent2(this.showBanner, this.state, this.showDescription, this.detail, this.creative, this.visible, this.dto, this.content, this.actions, this.stateHolder, this.viewModel, this.showLabel, this.showPrice, this.showRating, this.maxLines, this.expanded, this.adsState, this.context, this.sharedState, this.sharedTheme);
                composer.m0(gridContent);
                remembered = gridContent;
            }
            Function1 itemsContent = (Function1) remembered;
            // Pairs with b0(-1224400529) above; the two must stay balanced whether or not the
            // builder was rebuilt.
            composer.q(false);
            B0.c_2.i(columns, gridModifier, this.gridState, contentPadding, lineSpacing, itemSpacing, null, false, null, itemsContent, composer, 1769472);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
