/*
 * Draws one image entry of the gallery list for a given index. It looks up the image, derives the
 * optional cover URL, the last-preview flag and the count of images not yet loaded, keeps two
 * callbacks in the composer, and hands all of it to GalleryPreviewItem. GalleryDetailLazyContent
 * creates it with the same list as uiState.images and requests images.size() entries.
 */
package app.gallery2;

import app.actions.ImageActionLambda;
import com.alveto.app.core.network.model.AppGalleryDetailDto;

import java.util.List;

public final class PreviewItemContent implements O5.g_2 {
    public final List images;
    public final GalleryDetailUiState uiState;
    public final boolean unlocked;
    public final AppGalleryDetailDto detail;
    public final int imageWidth;
    public final int imageHeight;
    public final GalleryCallbacks callbacks;

    public PreviewItemContent(List images, GalleryDetailUiState uiState, boolean unlocked, AppGalleryDetailDto detail, int imageWidth, int imageHeight, GalleryCallbacks callbacks) {
        this.images = images;
        this.uiState = uiState;
        this.unlocked = unlocked;
        this.detail = detail;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.callbacks = callbacks;
    }

    @Override
    public final Object l(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        Y.s_2 composer = (Y.s_2) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // When the caller left the item scope's bits (mask 6) or the index's bits (mask 48) unset,
        // they are filled in: 4 or 32 if the composer reports a change, else 2 or 16.
        if ((dirty & 6) == 0) {
            dirty |= composer.g(itemScope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // When composer.S rejects the combined bits, the entry is skipped through composer.V() and
        // nothing is drawn.
        if (!composer.S(dirty & 1, (dirty & 147) != 146)) {
            composer.V();
            return z5.A_2.a;
        }
        GalleryMediaImage image = (GalleryMediaImage) this.images.get(index);
        int maskedDirty = dirty & 0x7e;
        composer.b0(1792198525);
        String coverUrl = null;
        GalleryDetailUiState uiState = this.uiState;
        // Only the first image may show the gallery cover instead of its own source.
        if (index == 0 && image.matchesCover) {
            String primaryCover = uiState.normalizedCoverUrl;
            if (primaryCover == null) {
                primaryCover = uiState.initialCoverUrl;
            }
            coverUrl = primaryCover;
        }
        // An entry can be flagged last only in a locked gallery, and only at the index equal to
        // A5.r_2.t0 of the loaded list.
        boolean isLastPreview = !this.unlocked && index == A5.r_2.t0(uiState.images);
        int remaining = this.detail.imageCount - uiState.images.size();
        // The remaining count is clamped at zero: imageCount 40 with 12 loaded gives 28, while a
        // detail reporting 10 with 12 loaded gives -2, which becomes 0.
        if (remaining < 0) {
            remaining = 0;
        }
        GalleryCallbacks callbacks = this.callbacks;
        composer.b0(-1633490746);
        boolean imageActionChanged = composer.g(callbacks) | composer.g(image);
        Object rememberedImageAction = composer.P();
        Y.V_2 empty = Y.n_2.a;
        // The image action is rebuilt when callbacks or image differ from the last composition or
        // the slot is empty; otherwise it is reused.
        if (imageActionChanged || rememberedImageAction == empty) {
            rememberedImageAction = new ImageActionLambda(9, callbacks, image);
            composer.m0(rememberedImageAction);
        }
        O5.e_2 onImageAction = (O5.e_2) rememberedImageAction;
        composer.q(false);
        composer.b0(-1633490746);
        boolean callbacksChanged = composer.g(callbacks);
        // The click action depends on index and callbacks. It is rebuilt when the index's dirty
        // bits show a change (or are unsettled and composer.e(index) reports one), or when
        // callbacks differ.
        boolean clickChanged = (((dirty & 0x70) ^ 0x30) > 32 && composer.e(index) || (dirty & 0x30) == 32) | callbacksChanged;
        Object rememberedClick = composer.P();
        if (clickChanged || rememberedClick == empty) {
            rememberedClick = new PageRequestAction(index, 1, callbacks);
            composer.m0(rememberedClick);
        }
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedClick;
        composer.q(false);
        k0.r_2 modifier = androidx.compose.foundation.layout.a_2.n(k0.o_2.b, 16, 0.0F, 2);
        // Only the index's bits are forwarded: dirty 32 masked by 0x7e and shifted right by 3
        // gives 4, which survives the 0xe mask and is combined with 0x30000000.
        L6.GalleryPreviewItemKt.GalleryPreviewItem(index, image, coverUrl, isLastPreview, remaining, this.imageWidth, this.imageHeight, onImageAction, onClick, modifier, composer, maskedDirty >> 3 & 0xe | 0x30000000);
        composer.q(false);
        return z5.A_2.a;
    }
}
