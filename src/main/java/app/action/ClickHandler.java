package app.action;

import app.category.ui.ViewModelActionContinuation;
import app.invite.NotificationsUiState;
import app.invite.PurchasesViewModel;

import com.alveto.app.core.network.model.NotificationItemDto;

/**
 * Click actions on one target and its payload; kind picks the action. The code creates only kind 8,
 * a notification row's delete: unless that notification is already being deleted, the delete
 * (ViewModelActionContinuation kind 3) runs in the view model's scope under the current session
 * generation.
 */
public final class ClickHandler implements O5.a_2 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ClickHandler(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default: {
                PurchasesViewModel viewModel = (PurchasesViewModel) this.target;
                NotificationItemDto item = (NotificationItemDto) this.payload;
                if (!((NotificationsUiState) viewModel.uiState.getValue()).deletingIds.contains(item.id)) {
                    long version = viewModel.sessionManager.sequence.get();
                    a6.C_2.y(androidx.lifecycle.N_2.h(viewModel), null, null,
                            new ViewModelActionContinuation(viewModel, version, item, item.id, null, 3), 3);
                }
                return z5.A_2.a;
            }
        }
    }
}
