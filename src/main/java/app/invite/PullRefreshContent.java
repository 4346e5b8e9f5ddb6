package app.invite;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.theme2.AlveToColors;

// Content of the PullToRefreshBox: a lazy list padded by the given insets.
public final class PullRefreshContent implements O5.f_2 {
    public final O5.a_2 onOpenGallery;
    public final O5.a_2 onOpenTicket;
    public final O5.a_2 onOpenSettings;
    public final float startInset;
    public final Y.a0_2 isRefreshing;
    public final O5.a_2 onLoginClick;
    public final O5.a_2 onFilter;
    public final O5.a_2 onSubmit;
    public final AccountViewModel viewModel;
    public final O5.a_2 onDismiss;
    public final Y.a0_2 listState;
    public final O5.a_2 onLoadMore;
    public final float bottomInset;
    public final O5.a_2 onNavigate;
    public final O5.a_2 onDelete;
    public final O5.a_2 onCloseTicket;
    public final float topInset;
    public final O5.a_2 onSelectPage;
    public final Context context;
    public final O5.a_2 onSearch;
    public final AlveToColors palette;
    public final O5.a_2 onReply;
    public final O5.a_2 onMembershipClick;
    public final O5.a_2 onSort;

    /**
     * The insets are added to the spacing of 16, so they must use the same unit.
     */
    public PullRefreshContent(float startInset, float bottomInset, float topInset, Y.a0_2 isRefreshing,
            AccountViewModel viewModel, O5.a_2 onLoadMore, O5.a_2 onMembershipClick, O5.a_2 onLoginClick, O5.a_2 onOpenTicket,
            O5.a_2 onCloseTicket, O5.a_2 onReply, O5.a_2 onDelete, O5.a_2 onSelectPage, O5.a_2 onFilter,
            O5.a_2 onSearch, O5.a_2 onSort, O5.a_2 onSubmit, O5.a_2 onDismiss, O5.a_2 onNavigate,
            Y.a0_2 listState, Context context, AlveToColors palette, O5.a_2 onOpenGallery, O5.a_2 onOpenSettings) {
        this.startInset = startInset;
        this.bottomInset = bottomInset;
        this.topInset = topInset;
        this.isRefreshing = isRefreshing;
        this.viewModel = viewModel;
        this.onLoadMore = onLoadMore;
        this.onMembershipClick = onMembershipClick;
        this.onLoginClick = onLoginClick;
        this.onOpenTicket = onOpenTicket;
        this.onCloseTicket = onCloseTicket;
        this.onReply = onReply;
        this.onDelete = onDelete;
        this.onSelectPage = onSelectPage;
        this.onFilter = onFilter;
        this.onSearch = onSearch;
        this.onSort = onSort;
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
        this.onNavigate = onNavigate;
        this.listState = listState;
        this.context = context;
        this.palette = palette;
        this.onOpenGallery = onOpenGallery;
        this.onOpenSettings = onOpenSettings;
    }

    /**
     * Builds the home list inside the pull-to-refresh box. The list fills the box and uses 10
     * spacing between items.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        x.p_2 boxScope = (x.p_2) obj;
        Y.s_2 composer = (Y.s_2) obj2;
        int changed = ((Number) obj3).intValue();
        P5.k_2.f(boxScope, "$this$PullToRefreshBox");
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.V();
        } else {
            FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
            float spacing = 16;
            // Start and bottom add 16 to their insets, top uses the inset alone, and end is a flat
            // 16. For example, insets of 8 start, 24 bottom and 56 top give padding (24, 56, 16,
            // 40).
            float start = this.startInset + spacing;
            float bottom = this.bottomInset + spacing;
            x.Z_2 contentPadding = new x.Z_2(start, this.topInset, spacing, bottom);
            x.g_2 arrangement = x.i_2.g(10);
            composer.b0(-1224400529);
            Y.a0_2 refreshing = this.isRefreshing;
            boolean refreshingChanged = composer.g(refreshing);
            AccountViewModel model = this.viewModel;
            // Every value passed to HomeContent must also be checked here. A value left out would
            // keep a stale HomeContent after it changes. Bitwise | makes every check run.
            boolean invalid = refreshingChanged | composer.i(model) | composer.g(this.onLoadMore)
                    | composer.g(this.onMembershipClick) | composer.g(this.onLoginClick) | composer.g(this.onOpenTicket)
                    | composer.g(this.onCloseTicket) | composer.g(this.onReply) | composer.g(this.onDelete)
                    | composer.g(this.onSelectPage) | composer.g(this.onFilter) | composer.g(this.onSearch)
                    | composer.g(this.onSort) | composer.g(this.onSubmit) | composer.g(this.onDismiss)
                    | composer.g(this.onNavigate) | composer.g(this.listState) | composer.i(this.context)
                    | composer.g(this.palette) | composer.g(this.onOpenGallery) | composer.g(this.onOpenSettings);
            Object content = composer.P();
            if (invalid || content == Y.n_2.a) {
                // HomeContent takes its arguments in a different order than this constructor. When
                // adding a callback, match HomeContent's parameter order.
                HomeContent homeContent = new HomeContent(this.onLoadMore, this.onMembershipClick, this.onLoginClick, (Y.MutableState) refreshing,
                        model, this.onOpenTicket, this.onCloseTicket, this.onReply, this.onDelete, this.onSelectPage,
                        this.onFilter, this.onSearch, this.onSort, this.onSubmit, this.onDismiss, this.onNavigate,
                        (Y.MutableState) this.listState, this.context, this.palette, this.onOpenGallery, this.onOpenSettings);
                composer.m0(homeContent);
                content = homeContent;
            }
            O5.c_2 listContent = (O5.c_2) content;
            composer.q(false);
            g1.a_2.H(fillModifier, null, contentPadding, arrangement, null, null, false, null, listContent, composer,
                    24582, 490);
        }
        return z5.A_2.a;
    }
}
