/*
 * Body run inside the pull-to-refresh box. It pads the content on the start side by
 * horizontalPadding and places a case-0 CategoryContentLambda2 inside
 * AdaptiveLayouts.AdaptiveContainer, which is configured by the stored layout spec. Every other
 * field goes unchanged to that lambda.
 */
package app.category.ui;

import app.theme2.AdaptiveLayouts;
import app.theme2.AdaptiveLayoutSpec;
import app.theme2.AlveToColors;

public final class PullRefreshContent implements O5.f_2 {
    public final AdaptiveLayoutSpec refreshState;
    public final float horizontalPadding;
    public final float bottomPadding;
    public final z.l_2 scrollState;
    public final Y.a0_2 uiState;
    public final GalleryViewModel viewModel;
    public final String categoryName;
    public final AlveToColors onItemClick;
    public final O5.c_2 onOpenItem;
    public final O5.a_2 onRetry;
    public final Y.O0_2 insets;
    public final Y.a0_2 filterState;

    public PullRefreshContent(AdaptiveLayoutSpec adaptiveLayoutSpec, float f, float f2, z.l_2 gridState, Y.a0_2 mutableState, GalleryViewModel galleryViewModel, String str, AlveToColors alveToColors, O5.c_2 valueCallback, O5.a_2 clickAction, Y.O0_2 floatState, Y.a0_2 mutableState2) {
        this.refreshState = adaptiveLayoutSpec;
        this.horizontalPadding = f;
        this.bottomPadding = f2;
        this.scrollState = gridState;
        this.uiState = mutableState;
        this.viewModel = galleryViewModel;
        this.categoryName = str;
        this.onItemClick = alveToColors;
        this.onOpenItem = valueCallback;
        this.onRetry = clickAction;
        this.insets = floatState;
        this.filterState = mutableState2;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        x.p_2 boxScope = (x.p_2) obj;
        Y.s_2 composer = (Y.s_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        P5.k_2.f(boxScope, "$this$PullToRefreshBox");
        if ((iIntValue & 17) == 16 && composer.E()) {
            composer.V();
        } else {
            // Only the start padding is set; top, end and bottom stay 0.
            k0.r_2 modifierPadding = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.c, this.horizontalPadding, 0.0f, 0.0f, 0.0f, 14);
            Y.O0_2 floatState = this.insets;
            Y.a0_2 mutableState = this.filterState;
            float f2 = this.bottomPadding;
            z.l_2 gridState = this.scrollState;
            Y.a0_2 mutableState2 = this.uiState;
            GalleryViewModel galleryViewModel = this.viewModel;
            String str = this.categoryName;
            AlveToColors alveToColors = this.onItemClick;
            O5.c_2 valueCallback = this.onOpenItem;
            O5.a_2 clickAction = this.onRetry;
            // bottomPadding goes in as the lambda's spacing, so it is the amount that lambda adds
            // to the bottom padding of each of its layouts.
            g0.d_2 content = g0.i_2.d(1464766237, new CategoryContentLambda2(f2, gridState, mutableState2, galleryViewModel, str, alveToColors, valueCallback, clickAction, floatState, mutableState), composer);
            AdaptiveLayouts.AdaptiveContainer(this.refreshState, modifierPadding, content, composer, 384);
        }
        return z5.A_2.a;
    }
}
