/*
 * Content lambda for a pull-to-refresh box that wraps the gallery body in
 * AdaptiveLayouts.AdaptiveContainer. It uses the held layout spec and a full-size modifier padded
 * by $startPadding. Every other field goes unchanged into a new GalleryContent: $galleryId becomes
 * its column value, $shape its bottom padding, $state1 its insets, and $state2 and $state3 its
 * item and shape states.
 */
package app.gallery3;

import Y.O0_2;

import app.theme2.AdaptiveLayoutSpec;
import app.theme2.AdaptiveLayouts;
import app.theme2.AlveToColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import ui.animation.W_2;

public final class GalleryPullToRefreshContent implements Function3 {
    public final AdaptiveLayoutSpec $layoutSpec;
    public final float $startPadding;
    public final int $galleryId;
    public final float $shape;
    public final C.x_2 $gridState;
    public final Y.a0_2 $state;
    public final GalleryViewModel $feedViewModel;
    public final Function3 $toModifier;
    public final W_2 $layoutState;
    public final o.v_2 $visibilityScope;
    public final Function1 $onItemClick;
    public final AlveToColors $colors;
    public final O0_2 $state1;
    public final Y.a0_2 $state2;
    public final Y.a0_2 $state3;

    public GalleryPullToRefreshContent(AdaptiveLayoutSpec adaptiveLayoutSpec, float f, int i, float f2, C.x_2 pagerState, Y.a0_2 mutableState, GalleryViewModel pagerViewModel, Function3 function3, W_2 layoutInfo, o.v_2 cls, Function1 onItemClick, AlveToColors colors, O0_2 insetsState, Y.a0_2 mutableState2, Y.a0_2 mutableState3) {
        this.$layoutSpec = adaptiveLayoutSpec;
        this.$startPadding = f;
        this.$galleryId = i;
        this.$shape = f2;
        this.$gridState = pagerState;
        this.$state = mutableState;
        this.$feedViewModel = pagerViewModel;
        this.$toModifier = function3;
        this.$layoutState = layoutInfo;
        this.$visibilityScope = cls;
        this.$onItemClick = onItemClick;
        this.$colors = colors;
        this.$state1 = insetsState;
        this.$state2 = mutableState2;
        this.$state3 = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x.p_2 boxScope = (x.p_2) obj;
        Y.s_2 composer = (Y.s_2) obj2;
        int changed = ((Number) obj3).intValue();
        P5.k_2.f(boxScope, "$this$PullToRefreshBox");
        // The mask 0x11 keeps bits 0 and 4. The body is left out only when the result is 16 and
        // composer.E() is true, so changed = 16 gives 16, while 17 gives 17 and the content draws.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.V();
        } else {
            k0.r_2 modifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.c, this.$startPadding, 0.0F,
                    0.0F, 0.0F, 14);
            // A new GalleryContent is constructed each time this branch runs and is handed to
            // g0.i_2.d with the fixed number -1623162009 and the composer.
            g0.d_2 content = g0.i_2.d(-1623162009, new GalleryContent(this.$galleryId, this.$shape, this.$gridState, this.$state, this.$feedViewModel, this.$toModifier, this.$layoutState, this.$visibilityScope, this.$onItemClick, this.$colors, this.$state1, this.$state2, this.$state3), composer);
            // The flag value 384 is fixed here and does not depend on changed.
            AdaptiveLayouts.AdaptiveContainer(this.$layoutSpec, modifier, content, composer, 384);
        }
        return Unit.INSTANCE;
    }
}
