/*
 * Draws the notifications screen as one composable: a full-size background box holding a
 * NotificationsContent block, with a shell bar and a snackbar host placed over it. Every callback
 * and state holder comes in through the constructor and is passed on unchanged. The one decision
 * made here is whether the bar gets an action slot, and it depends on sign-in, the pending count
 * and the read flags of the loaded items.
 */
package app.invite;

import android.content.Context;

import app.archive.CodeHelpers;
import app.category.ui.ScreenComposableLambda;
import app.gallery4.ShimmerState;
import app.theme2.AlveToColors;
import app.ui.filterpill.NavComponents;

import com.alveto.app.core.designsystem.components.DesignSystemLocals;
import com.alveto.app.core.network.model.NotificationItemDto;

import java.util.Iterator;
import java.util.List;

public final class NotificationsScreen implements O5.e_2 {
    public final k0.r_2 modifier;
    /**
     * Whatever its name, this colors object supplies the box background, and it is passed on to
     * both the content and the bar actions.
     */
    public final AlveToColors listState;
    public final String title;
    public final O5.a_2 onRetry;
    public final U.z1 snackbarHostState;
    public final ShimmerState contentState;
    public final float topPadding;
    public final float bottomPadding;
    public final PurchasesViewModel filterState;
    public final W.p_2 scrollState;
    public final Y.a0_2 uiState;
    public final O5.a_2 onLoadMore;
    public final z.l_2 lazyScrollState;
    public final a6.A_2 coroutineScope;
    public final O5.c_2 onItemClick;
    public final O5.c_2 onItemLongClick;
    public final O5.c_2 onMarkRead;
    public final O5.a_2 onSelectAll;
    public final O5.a_2 onFilterClick;
    public final O5.a_2 onBackClick;
    public final O5.a_2 onRefreshClick;
    public final Context context;
    /**
     * Read as a Number. Any value above zero is enough on its own to show the bar action for a
     * signed-in user.
     */
    public final Y.a0_2 pendingCount;

    public NotificationsScreen(k0.r_2 modifier, AlveToColors listState, String title, O5.a_2 onRetry, U.z1 snackbarHostState, ShimmerState contentState, float topPadding, float bottomPadding, PurchasesViewModel filterState, W.p_2 scrollState, Y.a0_2 uiState, O5.a_2 onLoadMore, z.l_2 lazyScrollState, a6.A_2 coroutineScope, O5.c_2 onItemClick, O5.c_2 onItemLongClick, O5.c_2 onMarkRead, O5.a_2 onSelectAll, O5.a_2 onFilterClick, O5.a_2 onBackClick, O5.a_2 onRefreshClick, Context context, Y.a0_2 pendingCount) {
        this.modifier = modifier;
        this.listState = listState;
        this.title = title;
        this.onRetry = onRetry;
        this.snackbarHostState = snackbarHostState;
        this.contentState = contentState;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.filterState = filterState;
        this.scrollState = scrollState;
        this.uiState = uiState;
        this.onLoadMore = onLoadMore;
        this.lazyScrollState = lazyScrollState;
        this.coroutineScope = coroutineScope;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onMarkRead = onMarkRead;
        this.onSelectAll = onSelectAll;
        this.onFilterClick = onFilterClick;
        this.onBackClick = onBackClick;
        this.onRefreshClick = onRefreshClick;
        this.context = context;
        this.pendingCount = pendingCount;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.E() holds, only composer.V()
        // runs and nothing below is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            k0.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(this.modifier.g(androidx.compose.foundation.layout.d_2.c), this.listState.background, r0.J_2.a);
            H0.U_2 measurePolicy = x.m_2.d(k0.c_2.h, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            Y.n0_2 localMap = composer.m();
            k0.r_2 materializedModifier = k0.a_2.c(composer, backgroundModifier);
            J0.i_2 nodeConstructor = J0.j_2.b;
            composer.f0();
            // composer.S chooses between making a new node from nodeConstructor and the p0 path.
            // The property writes that follow run in both cases.
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            Y.b_2.E(J0.j_2.f, composer, measurePolicy);
            Y.b_2.E(J0.j_2.e, composer, localMap);
            J0.h_2 setCompositeKeyHash = J0.j_2.g;
            // The key hash is written only on a new node or when the stored value differs from the
            // current one.
            if (composer.S || !P5.k_2.b(composer.P(), compositeKeyHash)) {
                CodeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Y.b_2.E(J0.j_2.d, composer, materializedModifier);
            PurchasesViewModel filterState = this.filterState;
            Y.a0_2 uiState = this.uiState;
            AlveToColors listState = this.listState;
            // The content is wrapped under the fixed key 1925899250 and provided with the value
            // DesignSystemLocals.componentLocal.a(null) returns.
            Y.b_2.a(DesignSystemLocals.componentLocal.a(null),
                    g0.i_2.d(1925899250, new NotificationsContent(this.contentState, this.topPadding, this.bottomPadding, filterState, this.scrollState, uiState, listState, this.onLoadMore, this.lazyScrollState, this.coroutineScope, this.onItemClick, this.onItemLongClick, this.onMarkRead, this.onSelectAll, this.onFilterClick, this.onBackClick, this.onRefreshClick, this.context),
                    composer), composer, 56);
            // The group opened by b0(-82537501) has to be closed by the q(false) after the labeled
            // block on every path, which is why both outcomes fall through to it and neither
            // returns early.
            composer.b0(-82537501);
            // The bar action is shown while signed in and there are pending notifications or an unread item.
            g0.d_2 actions;
            resolved: {
                noAction: {
                    if (((NotificationsUiState) uiState.getValue()).isAuthenticated) {
                        if (((Number) this.pendingCount.getValue()).intValue() <= 0) {
                            List items = ((NotificationsUiState) uiState.getValue()).items;
                            // With pendingCount 0, an empty list leaves actions null. The items
                            // [read, read] run the iterator out and also give null. The items
                            // [read, unread] end the loop at the second entry and fall through to
                            // build the actions.
                            if (items != null && items.isEmpty()) {
                                break noAction;
                            }
                            Iterator iterator = items.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break noAction;
                                }
                            } while (((NotificationItemDto) iterator.next()).isRead);
                        }
                        // The action lambda captures filterState, uiState and listState from
                        // above, along with kind 20 and false.
                        actions = g0.i_2.d(-2008018368, new ScreenComposableLambda(20, filterState, uiState, listState, false), composer);
                        break resolved;
                    }
                }
                actions = null;
            }
            composer.q(false);
            k0.j_2 barAlignment = k0.c_2.i;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            k0.o_2 emptyModifier = k0.o_2.b;
            // The bar is aligned in the box by k0.c_2.i and gets onRetry and the possibly null
            // actions. The snackbar host below is aligned by k0.c_2.o.
            NavComponents.ShellBar(boxScope.a(emptyModifier, barAlignment), this.title, null, this.onRetry, actions, null, false, false, null, composer, 0, 4020);
            k0.r_2 snackbarModifier = x.c_2.p(boxScope.a(emptyModifier, k0.c_2.o));
            f0.c_2.b(this.snackbarHostState, snackbarModifier, null, composer, 6, 4);
            // q(true) closes the node opened by f0 once both overlays are emitted.
            composer.q(true);
        }
        return z5.A_2.a;
    }
}
