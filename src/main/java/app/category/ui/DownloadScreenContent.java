/*
 * Holds every argument for AppGalleryDetailContent.CategoryDetailScreen so that i() can call it
 * again later with a new composer. i() derives its two flag values through Y.b_2.H, from the
 * constant 1 and from the stored changed1, and returns z5.A_2.a.
 */
package app.category.ui;

import app.categorydetail.AppGalleryDetailContent;

public final class DownloadScreenContent implements O5.e_2 {
    public final int categoryId;
    public final O5.a_2 onBack;
    public final O5.c_2 onItemClick;
    public final O5.f_2 actions;
    public final O5.a_2 onRefresh;
    public final O5.c_2 onDownload;
    public final O5.c_2 onOpen;
    public final O5.c_2 onShare;
    public final String title;
    public final ui.animation.W_2 scrollState;
    public final o.v_2 scrollBehavior;
    public final k0.r_2 modifier;
    public final CategoryDetailViewModel viewModel;
    /**
     * Stored so it can be passed through Y.b_2.H as the second flag value on each call to i().
     */
    public final int changed1;

    public DownloadScreenContent(int categoryId, O5.a_2 onBack, O5.c_2 onItemClick, O5.f_2 actions, O5.a_2 onRefresh, O5.c_2 onDownload, O5.c_2 onOpen, O5.c_2 onShare, String title, ui.animation.W_2 scrollState, o.v_2 scrollBehavior, k0.r_2 modifier, CategoryDetailViewModel viewModel, int changed, int changed1) {
        this.categoryId = categoryId;
        this.onBack = onBack;
        this.onItemClick = onItemClick;
        this.actions = actions;
        this.onRefresh = onRefresh;
        this.onDownload = onDownload;
        this.onOpen = onOpen;
        this.onShare = onShare;
        this.title = title;
        this.scrollState = scrollState;
        this.scrollBehavior = scrollBehavior;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed1 = changed1;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        ((Integer) changedArg).getClass();
        // The first flag value comes from the constant 1, not from changedArg.
        int changedFlags = Y.b_2.H(1);
        int changedFlags1 = Y.b_2.H(this.changed1);
        AppGalleryDetailContent.CategoryDetailScreen(this.categoryId, this.onBack, this.onItemClick, this.actions, this.onRefresh, this.onDownload, this.onOpen, this.onShare, this.title, this.scrollState, this.scrollBehavior, this.modifier, this.viewModel, composer, changedFlags, changedFlags1);
        return z5.A_2.a;
    }
}
