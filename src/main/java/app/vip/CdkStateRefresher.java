/*
 * Feeds one of two upstream flows into CdkRedeemViewModel.uiState, chosen by caseIndex. Case 0
 * expects an AuthSessionState and changes only isAuthenticated. Any other index expects a
 * CachedUserProfile and changes only userPoints. Each update reads the state, copies it and calls
 * compareAndSet, retrying if another writer changed the state in between, so a concurrent change
 * to another field is not lost.
 */
package app.vip;

import D5.Continuation;
import app.auth3.AuthSessionState;
import com.alveto.app.core.contracts.CachedUserProfile;
import d6.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import z5.Unit;

/** 把登录状态和用户资料同步到兑换码界面的 UI 状态。 */
public final class CdkStateRefresher implements FlowCollector {
    public final int caseIndex;
    public final CdkRedeemViewModel viewModel;

    public CdkStateRefresher(CdkRedeemViewModel cdkRedeemViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = cdkRedeemViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.caseIndex) {
            case 0: {
                Object current;
                Object updated;
                AuthSessionState authSessionState = (AuthSessionState) value;
                // The user counts as logged in when a user id is present or tokens exist.
                boolean z = authSessionState.userId != null || authSessionState.hasTokens();
                MutableStateFlow mutableStateFlow = this.viewModel.uiState;
                do {
                    current = mutableStateFlow.getValue();
                    // Mask 191 keeps every field except isAuthenticated, so the placeholder
                    // arguments are ignored.
                    updated = CdkRedeemUiState.copy((CdkRedeemUiState) current, null, false, false, null, null, null, z, 0.0d, 191);
                } while (!mutableStateFlow.compareAndSet(current, updated));
                return Unit.INSTANCE;
            }
            default: {
                Object current;
                Object updated;
                CachedUserProfile cachedUserProfile = (CachedUserProfile) value;
                MutableStateFlow mutableStateFlow2 = this.viewModel.uiState;
                do {
                    current = mutableStateFlow2.getValue();
                    // Mask 127 keeps every field except userPoints; a null profile resets the
                    // balance to 0.0.
                    updated = CdkRedeemUiState.copy((CdkRedeemUiState) current, null, false, false, null, null, null, false, cachedUserProfile != null ? cachedUserProfile.points : 0.0d, 127);
                } while (!mutableStateFlow2.compareAndSet(current, updated));
                return Unit.INSTANCE;
            }
        }
    }
}
