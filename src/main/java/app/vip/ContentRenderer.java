package app.vip;

import android.content.Context;

import app.auth2.NotificationListScreen;
import app.download.ui.ComposeLambda;
import app.invite.ContentLambda;
import app.invite.KeySelector;
import app.invite.NotificationsUiState;
import app.invite.PurchasesViewModel;
import app.theme2.AlveToColors;
import app.ui.compose.IndexedLambda;

import java.util.List;

/**
 * The notification list's LazyColumn content: the filter pills first, then one row per loaded
 * notification, then a spinner while the next page loads. The three item callbacks and four
 * actions go unchanged to each row's click handler.
 */
public final class ContentRenderer implements O5.c_2 {
    public final AlveToColors colors;
    public final PurchasesViewModel viewModel;
    public final a6.A_2 scope;
    public final z.l_2 listState;
    public final Y.a0_2 uiState;
    public final O5.c_2 onFirstClick;
    public final O5.c_2 onSecondClick;
    public final O5.c_2 onThirdClick;
    public final O5.a_2 onFirstAction;
    public final O5.a_2 onSecondAction;
    public final O5.a_2 onThirdAction;
    public final O5.a_2 onFourthAction;
    public final Context context;

    public ContentRenderer(AlveToColors colors, PurchasesViewModel viewModel, a6.A_2 scope, z.l_2 listState, Y.a0_2 uiState, O5.c_2 onFirstClick, O5.c_2 onSecondClick, O5.c_2 onThirdClick, O5.a_2 onFirstAction, O5.a_2 onSecondAction, O5.a_2 onThirdAction, O5.a_2 onFourthAction, Context context) {
        this.colors = colors;
        this.viewModel = viewModel;
        this.scope = scope;
        this.listState = listState;
        this.uiState = uiState;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.onThirdClick = onThirdClick;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.context = context;
    }

    @Override
    public final Object b(Object receiver) {
        z.c_2 list = (z.c_2) receiver;
        P5.k_2.f(list, "$this$LazyColumn");
        // Kind 1 of ComposeLambda is the notification filter pill row; a pill click also scrolls
        // the list back to the top, hence the scope and list state.
        z.c_2.p(list, "filter_chips", new g0.d_2(-1571404146, new ComposeLambda(viewModel, scope, colors, uiState, listState, 1), true));
        NotificationsUiState state = (NotificationsUiState) uiState.getValue();
        List items = state.items;
        NotificationListScreen rows = new NotificationListScreen(items, viewModel, onFirstClick, onSecondClick, onThirdClick, onFirstAction, onSecondAction, onThirdAction, onFourthAction, context, colors, uiState);
        // Rows are keyed by notification id, so a row keeps its state when the list shifts.
        z.c_2.r(list, items.size(), new IndexedLambda(5, new KeySelector(5), items), new g0.d_2(-1264396343, rows, true), 4);
        if (state.isLoadingMore) {
            z.c_2.p(list, "loading_more", new g0.d_2(-1603466800, new ContentLambda(0, colors), true));
        }
        return z5.A_2.a;
    }
}
