/*
 * Composable body run with a SharedTransitionLayout scope as receiver. On each invocation it reads
 * the current GalleryDetailUiState from uiStateHolder, then hands it on together with the scope,
 * the visibility scope, the view model, pageIndex and the stored handlers. Because the state is
 * read inside invoke rather than captured at construction, every run sees the holder's latest
 * value.
 */
package app.gallery2;

import app.categorydetail.AppGalleryDetailContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of the shared-transition layout; it passes every stored callback and the current
 * GalleryDetailUiState to galleryDetailContent.
 */
public final class SharedTransitionContent implements Function3 {
    public final int pageIndex;

    public final o.v_2 visibilityScope;

    public final GalleryDetailViewModel viewModel;

    public final Function0 onClose;

    public final Function1 onImageClick;

    public final Function1 onTagClick;

    public final Function1 onLinkClick;

    public final Function1 onAuthorClick;

    public final Function0 onRefresh;

    public final Function1 onItemClick;

    public final Function0 onRetry;

    public final Function3 onOpenMemberCenter;

    public final Function2 onLoginRequired;

    /**
     * Filled from the Y.a0_2 constructor argument; getValue() is called on every invoke.
     */
    public final Y.O0_2 uiStateHolder;

    public SharedTransitionContent(int pageIndex, o.v_2 visibilityScope, GalleryDetailViewModel galleryViewModel, Function0 onClose, Function1 onImageClick, Function1 onTagClick, Function1 onLinkClick, Function1 onAuthorClick, Function0 onRefresh, Function1 onItemClick, Function0 onRetry, Function3 onOpenMemberCenter, Function2 onLoginRequired, Y.a0_2 mutableState) {
        this.pageIndex = pageIndex;
        this.visibilityScope = visibilityScope;
        this.viewModel = galleryViewModel;
        this.onClose = onClose;
        this.onImageClick = onImageClick;
        this.onTagClick = onTagClick;
        this.onLinkClick = onLinkClick;
        this.onAuthorClick = onAuthorClick;
        this.onRefresh = onRefresh;
        this.onItemClick = onItemClick;
        this.onRetry = onRetry;
        this.onOpenMemberCenter = onOpenMemberCenter;
        this.onLoginRequired = onLoginRequired;
        this.uiStateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ui.animation.W_2 sharedScope = (ui.animation.W_2) obj;
        Y.s_2 composer = (Y.s_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(sharedScope, "$this$SharedTransitionLayout");
        // When mask 6 of changed is empty, it is filled from composer.g(sharedScope): 4 when that
        // returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.g(sharedScope) ? 4 : 2;
        }
        // Mask 19 covers bits 0, 1 and 4. The body is skipped only when they equal 18 (bits 1 and
        // 4 set, bit 0 clear) and composer.E() returns true.
        if ((changed & 19) != 18 || !composer.E()) {
            // (changed << 6) & 896 moves the sharedScope flags from bits 1-2 to bits 7-9, the
            // third argument's slot. For example, changed 4 becomes 256.
            AppGalleryDetailContent.galleryDetailContent(this.pageIndex, (GalleryDetailUiState) this.uiStateHolder.getValue(), sharedScope, this.visibilityScope, this.viewModel, this.onClose, this.onImageClick, this.onTagClick, this.onLinkClick, this.onAuthorClick, this.onRefresh, this.onItemClick, this.onRetry, this.onOpenMemberCenter, this.onLoginRequired, composer, (changed << 6) & 896, 0);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
