/*
 * Holds every argument of one PagedListScreen call so the call can be made again later. The two
 * actions, item content, list state, padding, modifier, paging view model and a flags int are
 * fixed at construction. Each call to i repeats the screen call with the composer it is given. The
 * second argument of i is unboxed and then ignored.
 */
package app.invite;

import paging.PagedListScreenKt;

public final class ContentArgsBinder implements O5.e_2 {
    public final O5.a_2 primaryAction;
    public final O5.a_2 secondaryAction;
    public final O5.f_2 itemContent;
    public final ui.animation.W_2 listState;
    public final o.v_2 contentPadding;
    public final k0.r_2 modifier;
    public final PagingViewModel viewModel;
    public final int changed;

    public ContentArgsBinder(O5.a_2 primaryAction, O5.a_2 secondaryAction, O5.f_2 itemContent, ui.animation.W_2 listState, o.v_2 contentPadding, k0.r_2 modifier, PagingViewModel pagingViewModel, int i) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.itemContent = itemContent;
        this.listState = listState;
        this.contentPadding = contentPadding;
        this.modifier = modifier;
        this.viewModel = pagingViewModel;
        this.changed = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Y.s_2 composer = (Y.s_2) obj;
        ((Integer) obj2).intValue();
        // The stored flags are passed with their lowest bit set, so a stored 4 reaches Y.b_2.H as
        // 5 and a stored 5 stays 5.
        PagedListScreenKt.PagedListScreen(this.primaryAction, this.secondaryAction, this.itemContent, this.listState, this.contentPadding, this.modifier, this.viewModel, composer, Y.b_2.H(this.changed | 1));
        return z5.A_2.a;
    }
}
