/*
 * Flow collector shared by three payment-recovery triggers, picked by mode: auth session updates,
 * a reset signal and shell navigation results. Each branch can end by asking the view model to run
 * payment recovery, either broadly with no order id or for one deep-link order. emit itself never
 * suspends and returns Unit unless an unexpected navigation result throws.
 */
package com.alveto.app.feature.shell;

import app.auth3.AuthSessionState;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ShellEventHandler implements FlowCollector {
    // 0: auth session updates, 1: reset signal, otherwise: shell navigation results
    public final int mode;
    public final PaymentRecoveryViewModel viewModel;

    public ShellEventHandler(PaymentRecoveryViewModel paymentRecoveryViewModel, int mode) {
        this.mode = mode;
        this.viewModel = paymentRecoveryViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int mode = this.mode;
        PaymentRecoveryViewModel viewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                AuthSessionState session = (AuthSessionState) obj;
                // Recovery starts only once the session is both logged in and initialized, so
                // updates from a session that is not ready are ignored.
                if (session.isLoggedIn() && session.isInitialized) {
                    Set statuses = PaymentRecoveryViewModel.terminalStatuses;
                    viewModel.requestPaymentRecovery(null, false);
                }
                return unit;
            }
            case 1: {
                kotlinx.coroutines.Job pollJob = viewModel.getRecoveryJob();
                if (pollJob != null) {
                    // The running poll is cancelled first, so it is stopped before the tracking
                    // sets and UI state are reset below.
                    pollJob.cancel(null);
                }
                viewModel.getDismissedOrderIds().clear();
                viewModel.getTrackedOrderIds().clear();
                kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.getMutableUiState();
                GlobalPaymentRecoveryUiState initialState = new GlobalPaymentRecoveryUiState();
                uiState.setValue(initialState);
                // After the reset, recovery restarts only if the current session is still logged
                // in.
                if (((AuthSessionState) viewModel.getSessionManager().getSession().getValue()).isLoggedIn()) {
                    viewModel.requestPaymentRecovery(null, false);
                }
                return unit;
            }
            default: {
                ShellNavigationResult result = (ShellNavigationResult) obj;
                // While a check runs, navigation results are dropped rather than queued.
                if (!viewModel.isCheckingPayments()) {
                    if (result instanceof ForegroundReturn) {
                        viewModel.requestPaymentRecovery(null, false);
                    } else {
                        if (!(result instanceof DeepLinkReturn)) {
                            // Any result that is neither ForegroundReturn nor DeepLinkReturn
                            // throws P0.e_2.
                            throw new P0.e_2(0);
                        }
                        d6.f0_2 pending = viewModel.getSessionNavigationCoordinator().pendingOrderState;
                        // j(null) is called only when a pending order value exists, before
                        // recovery is requested for the deep-link order id with true.
                        if (pending.getValue() != null) {
                            pending.j(null);
                        }
                        viewModel.requestPaymentRecovery(((DeepLinkReturn) result).orderId, true);
                    }
                }
                return unit;
            }
        }
    }
}
