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
                // Recovery starts only when the session is logged in and has finished loading.
                if (session.isLoggedIn() && !session.isLoading) {
                    Set statuses = PaymentRecoveryViewModel.TRACKED_STATUSES;
                    viewModel.startRecovery(null, false);
                }
                return unit;
            }
            case 1: {
                // Reset order is: handle the poll job, clear both id sets, then reset uiState to
                // defaults. Recovery restarts only if the session is still logged in.
                a6.n0_2 pollJob = viewModel.pollJob;
                if (pollJob != null) {
                    pollJob.f(null);
                }
                viewModel.handledOrderIds.clear();
                viewModel.notifiedOrderIds.clear();
                d6.f0_2 uiState = viewModel.uiState;
                GlobalPaymentRecoveryUiState initialState = new GlobalPaymentRecoveryUiState();
                uiState.k(null, initialState);
                if (((AuthSessionState) ((d6.f0_2) viewModel.authRepository.sessionState.h).getValue()).isLoggedIn()) {
                    viewModel.startRecovery(null, false);
                }
                return unit;
            }
            default: {
                ShellNavigationResult result = (ShellNavigationResult) obj;
                // While paused, navigation results are dropped rather than queued.
                if (!viewModel.paused) {
                    if (result instanceof ForegroundReturn) {
                        viewModel.startRecovery(null, false);
                    } else {
                        // Any result other than RecheckRequested or PaymentReturned throws.
                        if (!(result instanceof DeepLinkReturn)) {
                            throw new P0.e_2(0);
                        }
                        // Any pending payment return is cleared before recovery starts with the
                        // returned order id and true.
                        d6.f0_2 pending = viewModel.paymentReturns.pending;
                        if (pending.getValue() != null) {
                            pending.j(null);
                        }
                        viewModel.startRecovery(((DeepLinkReturn) result).orderId, true);
                    }
                }
                return unit;
            }
        }
    }
}
