/*
 * Runs one click action chosen by index, reading the four Object fields as different types per
 * branch. Index 0 expects a CategoryDetailViewModel, an archive item and two callbacks. Indices 1
 * and 5 expect a view model, a tab or filter, an a6.A_2 value and a z.l_2 list state. The default
 * branch, which also takes indices 2, 3, 4 and any other value, expects a nullable
 * ClipboardManager, an order history item, an a6.A_2 value and a U.z1. A field whose runtime type
 * does not fit its branch fails with ClassCastException at the cast inside a().
 */
package app.category.ui;

import android.content.ClipData;
import android.content.ClipboardManager;

import app.auth3.AuthSessionState;
import app.work.data.DownloadActions;
import app.invite.MessageDispatchLambda;
import app.invite.NotificationFilter;
import app.invite.PurchasesViewModel;
import app.invite.PendingOrderViewModel;
import app.invite.OrderKind;
import app.invite.PurchasesUiState;
import app.invite.ScrollToTopJob;

import com.alveto.app.core.network.model.CategoryArchiveItemDto;
import com.alveto.app.core.network.model.PaymentOrderHistoryItemDto;

import d6.f0_2;

/** Click handlers whose captured values depend on {@link #index}. */
public final class ItemClickAction implements O5.a_2 {
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Nothing is type-checked here; a wrong argument only shows up when a() casts it.
     */
    public ItemClickAction(Object first, Object second, Object third, Object fourth, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * index 0 requests an archive download. index 1 switches the purchases tab and scrolls to the
     * top; index 5 does the same for the notifications filter. Any other index copies an order id
     * and dispatches a message.
     */
    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                {
                    CategoryDetailViewModel viewModel = (CategoryDetailViewModel) this.first;
                    CategoryArchiveItemDto archive = (CategoryArchiveItemDto) this.second;
                    O5.a_2 onAlreadyCompleted = (O5.a_2) this.third;
                    O5.c_2 onRequireLogin = (O5.c_2) this.fourth;
                    viewModel.getClass();
                    P5.k_2.f(archive, "archive");
                    P5.k_2.f(onAlreadyCompleted, "onAlreadyCompleted");
                    P5.k_2.f(onRequireLogin, "onRequireLogin");
                    // Both callbacks go to DownloadActions.requestArchive unchanged, with false as
                    // the third argument.
                    DownloadActions.requestArchive(viewModel, archive, false, onAlreadyCompleted, onRequireLogin);
                    return z5.A_2.a;
                }
            case 1:
                {
                    PendingOrderViewModel viewModel = (PendingOrderViewModel) this.first;
                    OrderKind tab = (OrderKind) this.second;
                    d6.MutableStateFlow stateFlow = viewModel._uiState;
                    // Only a real tab change rewrites state and may reload; clicking the tab that
                    // is already selected skips straight to the scroll request below.
                    if (((PurchasesUiState) stateFlow.getValue()).selectedFilter != tab) {
                        Object expected;
                        PurchasesUiState current;
                        A5.y_2 emptyList;
                        // Switch the tab and clear both lists atomically.
                        do {
                            Object value;
                            // Each pass re-reads the latest value and builds the copy from it; the
                            // loop ends only when stateFlow.i returns true for that pair.
                            expected = value = stateFlow.getValue();
                            current = (PurchasesUiState) value;
                            emptyList = A5.y_2.h;
                        } while (!stateFlow.i(expected,
                                PurchasesUiState.copy$default(current, false, tab, emptyList, emptyList, false, null, 0L, 1, 0, 0, false, false, false, false,
                                null, null, 14945)));
                        // The reload starts only for a logged-in session, so when signed out the
                        // state keeps the empty lists just written.
                        if (((AuthSessionState) viewModel.sessionManager.getSession().getValue()).isLoggedIn()) {
                            viewModel.launchLoad(true, false);
                        }
                    }
                    // Runs on every click, including when the tab was already selected and nothing
                    // was reloaded.
                    a6.C_2.y((a6.A_2) this.third, null, null, new ScrollToTopJob((z.l_2) this.fourth, null, 1), 3);
                    return z5.A_2.a;
                }
            case 5:
                {
                    // The notifications filter pill: the same switch for the notification list.
                    ((PurchasesViewModel) this.first).selectFilter((NotificationFilter) this.second);
                    // Unlike index 1 there is no equality check here; selectFilter receives every
                    // click, and the scroll request follows it each time.
                    a6.C_2.y((a6.A_2) this.third, null, null, new ScrollToTopJob((z.l_2) this.fourth, null, 1), 3);
                    return z5.A_2.a;
                }
            default:
                {
                    ClipboardManager clipboard = (ClipboardManager) this.first;
                    // A null clipboard skips only the copy; the message below is dispatched either
                    // way.
                    if (clipboard != null) {
                        clipboard.setPrimaryClip(ClipData.newPlainText("orderId", ((PaymentOrderHistoryItemDto) this.second).orderId));
                    }
                    // MessageDispatchLambda gets the U.z1 from the fourth field and mode 2.
                    a6.C_2.y((a6.A_2) this.third, null, null, new MessageDispatchLambda((U.z1) this.fourth, null, 2), 3);
                    return z5.A_2.a;
                }
        }
    }
}
