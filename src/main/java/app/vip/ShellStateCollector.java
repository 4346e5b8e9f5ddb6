/*
 * Applies values received through c to a RechargeViewModel, with kind choosing how. Kind 0 folds a
 * CachedUserProfile into the balance and first-recharge eligibility. Kind 1 resumes order checking
 * after a ShellNavigationResult, and kind 2 sets the signed-in flag from an AuthSessionState. Any
 * other kind cancels the view model's jobs, clears its session fields, resets uiState and calls
 * checkPendingOrder. Kinds 0 and 2 and the last branch all write uiState through the same retry
 * loop.
 */
package app.vip;

import app.auth3.AuthSessionState;
import com.alveto.app.core.contracts.CachedUserProfile;
import com.alveto.app.feature.shell.DeepLinkReturn;
import com.alveto.app.feature.shell.ForegroundReturn;
import com.alveto.app.feature.shell.ShellNavigationResult;

public final class ShellStateCollector
  implements d6.i_2 {
  public final int kind;
  public final RechargeViewModel viewModel;

  public ShellStateCollector(RechargeViewModel viewModel, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
  }

  @Override
  public final Object c(Object value, D5.c_2 continuation) {
    switch (this.kind) {
      case 0 -> {
        CachedUserProfile profile = (CachedUserProfile)value;
        d6.f0_2 uiState = d6.f0_2.of(this.viewModel.uiState);

        Object current;
        RechargeUiState state;
        double balance;
        boolean firstRechargeEligible;
        // Each pass re-reads uiState and rebuilds the copy from that read. The loop repeats until
        // uiState.i returns true for that pair, so the profile values are applied to the latest
        // state that was read.
        do {
          current = uiState.getValue();
          state = (RechargeUiState)current;
          balance = profile != null ? profile.points : 0.0;
          // A null profile gives a balance of 0.0 and no eligibility. Eligibility also needs
          // state.isAuthenticated, so a profile that arrives before sign-in leaves it false.
          firstRechargeEligible = state.isAuthenticated && profile != null && P5.k_2.b(profile.isFirstRechargeEligible, Boolean.TRUE);
        }
        while (!uiState.i(current, RechargeUiState.copy(state, false, null, false, balance, null, 0, null, null, null, null, false, null, 0L, null, false, false, null, 0.0, false, false, 0, false, null, null, null, null, null, null, null, firstRechargeEligible, null, null, -1073741833, 1)));

        return z5.A_2.a;
      }
      case 1 -> {
        ShellNavigationResult result = (ShellNavigationResult)value;
        RechargeViewModel viewModel = this.viewModel;
        d6.f0_2 uiState = d6.f0_2.of(viewModel.uiState);
        String orderId = ((RechargeUiState)uiState.getValue()).activeOrderId;
        // Nothing happens unless an active order exists and it is not already the paid order.
        if (orderId != null && !P5.k_2.b(((RechargeUiState)uiState.getValue()).paidOrderId, orderId)) {
          if (result instanceof ForegroundReturn) {
            // With an active checkout, the order status is refreshed. Otherwise a foreground
            // return polls only if a session was active or polling was already running, and it
            // clears sessionActive before calling pollPendingOrder.
            if (((RechargeUiState)uiState.getValue()).activeCheckout != null) {
              viewModel.refreshOrderStatus(orderId, false);
            } else if (viewModel.sessionActive || ((RechargeUiState)uiState.getValue()).isPollingStatus) {
              viewModel.sessionActive = false;
              viewModel.pollPendingOrder(orderId);
            }
          } else {
            // Any result other than these two subclasses throws P0.e_2(0).
            if (!(result instanceof DeepLinkReturn)) {
              throw new P0.e_2(0);
            }
            String returnedOrderId = ((DeepLinkReturn)result).orderId;
            // A deep link with no order id, or with the active order's id, is acted on; a link
            // naming a different order is ignored. Unlike the foreground path, this one polls
            // without checking sessionActive.
            if (returnedOrderId == null || returnedOrderId.equals(orderId)) {
              if (((RechargeUiState)uiState.getValue()).activeCheckout != null) {
                viewModel.refreshOrderStatus(orderId, false);
              } else {
                viewModel.sessionActive = false;
                viewModel.pollPendingOrder(orderId);
              }
            }
          }

          return z5.A_2.a;
        }

        return z5.A_2.a;
      }
      case 2 -> {
        AuthSessionState session = (AuthSessionState)value;
        // Either a non-null user id or held tokens counts as signed in.
        boolean signedIn = session.userId != null || session.hasTokens();
        d6.f0_2 uiState = d6.f0_2.of(this.viewModel.uiState);

        Object current;
        do {
          current = uiState.getValue();
        }
        while (!uiState.i(current, RechargeUiState.copy((RechargeUiState) current, false, null, signedIn, 0.0, null, 0, null, null, null, null, false, null, 0L,
          null, false, false, null, 0.0, false, false, 0, false, null, null, null, null, null, null,
          null, false, null, null, -5, 1)));

        return z5.A_2.a;
      }
      default -> {
        ((Number) value).longValue();
        RechargeViewModel viewModel = this.viewModel;
        // All four jobs are cancelled and the session fields cleared before uiState is reset.
        // checkPendingOrder runs last, after the reset.
        kotlinx.coroutines.Job pollJob = viewModel.pollJob;
        if (pollJob != null) {
          pollJob.cancel(null);
        }

        kotlinx.coroutines.Job job = viewModel.statusJob;
        if (job != null) {
          job.cancel(null);
        }

        job = viewModel.refreshJob;
        if (job != null) {
          job.cancel(null);
        }

        job = viewModel.retryJob;
        if (job != null) {
          job.cancel(null);
        }

        viewModel.sessionActive = false;
        viewModel.recoveryPending = false;
        viewModel.reportedKeys.clear();
        d6.f0_2 uiState = d6.f0_2.of(viewModel.uiState);

        Object current;
        do {
          current = uiState.getValue();
        }
        while (!uiState.i(current, RechargeUiState.copy((RechargeUiState) current, false, null, false, 0.0, null, 0, null, null, null, null, false, null, 0L,
          null, false, false, null, 0.0, false, false, 0, false, null, null, null, null, null, null,
          null, false, null, null, -1105198596, 0)));

        viewModel.checkPendingOrder();
        return z5.A_2.a;
      }
    }
  }
}
