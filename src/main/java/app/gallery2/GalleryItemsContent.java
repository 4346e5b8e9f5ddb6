/*
 * Lazy-list item callback: from the item scope, an index, a Y.s_2 and a flags int, it either calls
 * V() or issues one U.E1.a call with the theme's card shape, surface value and two theme-derived
 * values, whose content is an ItemUiState variant 0 built from the same theme and progress.
 */
package app.gallery2;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.theme2.AlveToColors;
import app.theme2.SpacingTokens;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card surface around the placeholder content of each list item.
 */
public final class GalleryItemsContent implements Function4 {
    public final float progress;
    public final AlveToColors theme;

    /**
     * index is kept as progress and reaches every card's ItemUiState unchanged, so all cards from
     * one instance share it.
     */
    public GalleryItemsContent(AlveToColors colors, float index) {
        this.theme = colors;
        this.progress = index;
    }

    @Override
    public final Object invoke(Object bang, Object verbose, Object defParams, Object defFlags) {
        LazyItemScope min = (LazyItemScope) bang;
        ((Number) verbose).intValue();
        Y.s_2 paletteColors = (Y.s_2) defParams;
        int foregroundColor = ((Number) defFlags).intValue();
        Intrinsics.checkNotNullParameter(min, "$this$items");
        // Only bits 7 and 0 are tested: 128 or 130 both give 128 and allow V() when E() is true,
        // while 0 or 129 always draw the card.
        int liveData = foregroundColor & 129;
        if (liveData == 128 && paletteColors.E()) { paletteColors.V();
        }
        else {
            G.d_2 shape = SpacingTokens.DEFAULT.cardShape;
            AlveToColors style = this.theme;
            long titlePadding = style.surface;
            r.q_2 message = g1.a_2.d0(style);
            float secondaryText = g1.a_2.e0(style);
            U.E1.a(
                androidx.compose.foundation.layout.d_2.n(k0.o_2.b, 148),
                shape,
                titlePadding,
                0L,
                0F,
                secondaryText,
                message,
                g0.i_2.d(1089491792, new ItemUiState(style, this.progress), paletteColors),
                paletteColors,
                12582918,
                24
            );
        }
        return Unit.INSTANCE;
    }
}
