/*
 * Builds one gallery preview per index. It reads the GalleryMediaImage at that index from items,
 * resolves an optional cover URL and a last flag from state, and halves count. It then calls
 * GalleryPreviewItem with a cached PageRequestAction of kind 0, which passes the index to
 * callbacks.analytics.b.
 */
package app.gallery2;

import app.ui.support2.AppUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class LazyItemContent implements Function4 {
    public final GalleryCallbacks callbacks;
    public final int count;
    public final boolean enabled;
    public final List items;
    public final GalleryDetailUiState state;

    public LazyItemContent(List items, GalleryDetailUiState state, boolean enabled, int count, GalleryCallbacks callbacks) {
        this.items = items;
        this.state = state;
        this.enabled = enabled;
        this.count = count;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        A.t_2 itemScope = (A.t_2) scope;
        int index = ((Number) indexArg).intValue();
        Y.s_2 composer = (Y.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Compose change flags for the scope and index parameters.
        int dirty;
        if ((changed & 6) == 0) {
            // For example, changed 0 with g true and e false gives dirty 4 | 16 = 20.
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // With dirty 20, dirty & 147 is 16, not 146, so the second argument is true.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            // index must be a valid position in items, and the entry must be a GalleryMediaImage,
            // or this throws.
            Object item = this.items.get(index);
            int itemFlags = dirty & 126;
            GalleryMediaImage imageSpec = (GalleryMediaImage) item;
            composer.b0(-1684360950);
            GalleryDetailUiState galleryDetailUiState = this.state;
            String coverImage;
            // Only index 0 can carry a cover, and only when matchesCover is set;
            // normalizedCoverUrl wins, initialCoverUrl is the fallback, and both may be null.
            if (index == 0 && imageSpec.matchesCover) {
                coverImage = galleryDetailUiState.normalizedCoverUrl;
                if (coverImage == null) {
                    coverImage = galleryDetailUiState.initialCoverUrl;
                }
            } else {
                coverImage = null;
            }
            // Compared against state.images, not items; always false while enabled is true.
            boolean isLast = !this.enabled && index == A5.r_2.t0(galleryDetailUiState.images);
            // Integer division, so count 5 gives 2; the same value fills two arguments below.
            int halfCount = this.count / 2;
            composer.b0(-1633490746);
            GalleryCallbacks galleryCallbacks = this.callbacks;
            boolean callbacksChanged = composer.g(galleryCallbacks);
            boolean indexChanged;
            // True when the index bits of dirty equal 32, or when (dirty & 112) ^ 48 exceeds 32
            // and e(index) returns true; with dirty 20 it is false.
            if ((((dirty & 112) ^ 48) <= 32 || !composer.e(index)) && (dirty & 48) != 32) {
                indexChanged = false;
            } else {
                indexChanged = true;
            }
            Object remembered = composer.P();
            if ((callbacksChanged | indexChanged) || remembered == Y.n_2.a) {
                remembered = new PageRequestAction(index, 0, galleryCallbacks);
                composer.m0(remembered);
            }
            composer.q(false);
            L6.GalleryPreviewItemKt.GalleryPreviewItem(index, imageSpec, coverImage, isLast, 0, halfCount, halfCount, null, (Function0) remembered, k0.o_2.b, composer, (itemFlags >> 3) & 14);
            composer.q(false);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
