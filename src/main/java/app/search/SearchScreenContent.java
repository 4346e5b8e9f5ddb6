/*
 * Recomposition entry for the search results screen. When the composer calls i with a composer,
 * the callbacks, animation scopes, modifier and view model captured at construction are passed
 * back unchanged to ComposeUtils.searchResultsScreen. The flags come from the captured changed
 * value, not from the argument, so a later recomposition repeats the original call with the same
 * inputs.
 */
package app.search;

import app.pointer.ComposeUtils;

public final class SearchScreenContent implements O5.e_2 {
    public final O5.a_2 onBack;
    public final O5.f_2 onOpenGallery;
    public final O5.c_2 onOpenCategory;
    public final O5.c_2 onOpenTag;
    public final ui.animation.W_2 sharedTransitionScope;
    public final o.v_2 animatedVisibilityScope;
    public final k0.r_2 modifier;
    public final O5.a_2 onSecondaryAction;
    public final GalleryViewModel viewModel;
    public final int changed;

    /**
     * Captures every argument of the screen call so that i can repeat that call exactly.
     */
    public SearchScreenContent(O5.a_2 onBack, O5.f_2 onOpenGallery, O5.c_2 onOpenCategory, O5.c_2 onOpenTag, ui.animation.W_2 sharedTransitionScope, o.v_2 animatedVisibilityScope, k0.r_2 modifier, O5.a_2 onSecondaryAction, GalleryViewModel galleryViewModel, int changed) {
        this.onBack = onBack;
        this.onOpenGallery = onOpenGallery;
        this.onOpenCategory = onOpenCategory;
        this.onOpenTag = onOpenTag;
        this.sharedTransitionScope = sharedTransitionScope;
        this.animatedVisibilityScope = animatedVisibilityScope;
        this.modifier = modifier;
        this.onSecondaryAction = onSecondaryAction;
        this.viewModel = galleryViewModel;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 1 is forced on in the captured flags before they go through Y.b_2.H. The flag
        // argument passed to i is read but does not affect the call.
        int updatedChanged = Y.b_2.H(this.changed | 1);
        O5.a_2 onBack = this.onBack;
        O5.f_2 onOpenGallery = this.onOpenGallery;
        O5.c_2 onOpenCategory = this.onOpenCategory;
        O5.c_2 onOpenTag = this.onOpenTag;
        ui.animation.W_2 sharedTransitionScope = this.sharedTransitionScope;
        o.v_2 animatedVisibilityScope = this.animatedVisibilityScope;
        k0.r_2 modifier2 = this.modifier;
        O5.a_2 onSecondaryAction = this.onSecondaryAction;
        GalleryViewModel galleryViewModel = this.viewModel;
        ComposeUtils.searchResultsScreen(onBack, onOpenGallery, onOpenCategory, onOpenTag, sharedTransitionScope, animatedVisibilityScope, modifier2, onSecondaryAction, galleryViewModel, composer, updatedChanged);
        return z5.A_2.a;
    }
}
