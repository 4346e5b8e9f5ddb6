/*
 * Immutable snapshot of the redeem-code screen: the typed code, two in-progress flags for lookup
 * and redemption, the looked-up info, the redemption result, an error text, the login status and
 * the point balance. Instances never change in place. copy builds the next state from an old one,
 * and equals and hashCode compare every field, so whoever holds the state can tell whether
 * anything actually changed.
 */
package app.vip;

import P5.Intrinsics;
import app.archive.CodeHelpers;
import com.alveto.app.core.network.model.CdkInfoDto;
import com.alveto.app.core.network.model.CdkRedeemResultDto;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** 兑换码兑换的 UI 状态。 */
public final class CdkRedeemUiState {
    /** 用户输入的兑换码。 */
    @NotNull
    public final String codeInput;

    /** 是否正在查询兑换码信息。 */
    public final boolean isQuerying;

    /** 是否正在兑换中。 */
    public final boolean isRedeeming;

    /** 查询到的兑换码信息。 */
    @Nullable
    public final CdkInfoDto queriedInfo;

    /** 兑换结果。 */
    @Nullable
    public final CdkRedeemResultDto redeemResult;

    /** 错误信息。 */
    @Nullable
    public final String errorMessage;

    /** 当前登录状态。 */
    public final boolean isAuthenticated;

    /** 当前用户积分余额。 */
    public final double userPoints;

    /**
     * The constructor does no null check on codeInput; copy checks it before calling here.
     */
    public CdkRedeemUiState(@NotNull String codeInput, boolean isQuerying, boolean isRedeeming, @Nullable CdkInfoDto queriedInfo, @Nullable CdkRedeemResultDto redeemResult, @Nullable String errorMessage, boolean isAuthenticated, double userPoints) {
        this.codeInput = codeInput;
        this.isQuerying = isQuerying;
        this.isRedeeming = isRedeeming;
        this.queriedInfo = queriedInfo;
        this.redeemResult = redeemResult;
        this.errorMessage = errorMessage;
        this.isAuthenticated = isAuthenticated;
        this.userPoints = userPoints;
    }

    /** 复制状态；mask 中置位的字段沿用 state 的原值。 */
    public static CdkRedeemUiState copy(CdkRedeemUiState state, String codeInput, boolean isQuerying, boolean isRedeeming, CdkInfoDto queriedInfo, CdkRedeemResultDto redeemResult, String errorMessage, boolean isAuthenticated, double userPoints, int mask) {
        String newCodeInput = (mask & 1) != 0 ? state.codeInput : codeInput;
        boolean newIsQuerying = (mask & 2) != 0 ? state.isQuerying : isQuerying;
        boolean newIsRedeeming = (mask & 4) != 0 ? state.isRedeeming : isRedeeming;
        CdkInfoDto newQueriedInfo = (mask & 8) != 0 ? state.queriedInfo : queriedInfo;
        CdkRedeemResultDto newRedeemResult = (mask & 0x10) != 0 ? state.redeemResult : redeemResult;
        String newErrorMessage = (mask & 0x20) != 0 ? state.errorMessage : errorMessage;
        boolean newIsAuthenticated = (mask & 0x40) != 0 ? state.isAuthenticated : isAuthenticated;
        double newUserPoints = (mask & 0x80) != 0 ? state.userPoints : userPoints;
        // The check runs after masking, so passing null for codeInput is fine whenever bit 1 is
        // set and the old value is kept.
        Intrinsics.checkNotNullParameter(newCodeInput, "codeInput");
        return new CdkRedeemUiState(newCodeInput, newIsQuerying, newIsRedeeming, newQueriedInfo, newRedeemResult, newErrorMessage, newIsAuthenticated, newUserPoints);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CdkRedeemUiState)) {
            return false;
        }
        CdkRedeemUiState other = (CdkRedeemUiState) o;
        if (!Intrinsics.areEqual(codeInput, other.codeInput)) {
            return false;
        }
        if (isQuerying != other.isQuerying) {
            return false;
        }
        if (isRedeeming != other.isRedeeming) {
            return false;
        }
        if (!Intrinsics.areEqual(queriedInfo, other.queriedInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(redeemResult, other.redeemResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(errorMessage, other.errorMessage)) {
            return false;
        }
        if (isAuthenticated != other.isAuthenticated) {
            return false;
        }
        // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which matches Double.hashCode used below.
        return Double.compare(userPoints, other.userPoints) == 0;
    }

    @Override
    public final int hashCode() {
        // Chains the fields in declaration order with multiplier 31. Null references add 0, so two
        // states that are equal under equals also hash the same.
        int result = CodeHelpers.hashBoolean(CodeHelpers.hashBoolean(codeInput.hashCode() * 31, 31, isQuerying), 31, isRedeeming);
        CdkInfoDto info = this.queriedInfo;
        int withInfo = (result + (info == null ? 0 : info.hashCode())) * 31;
        CdkRedeemResultDto redeemed = this.redeemResult;
        int withResult = (withInfo + (redeemed == null ? 0 : redeemed.hashCode())) * 31;
        String error = this.errorMessage;
        int withError = CodeHelpers.hashBoolean((withResult + (error != null ? error.hashCode() : 0)) * 31, 31, isAuthenticated);
        return Double.hashCode(userPoints) + withError;
    }

    @Override
    public final String toString() {
        return "CdkRedeemUiState(codeInput=" + codeInput + ", isQuerying=" + isQuerying + ", isRedeeming=" + isRedeeming + ", queriedInfo=" + queriedInfo
                + ", redeemResult=" + redeemResult + ", errorMessage=" + errorMessage + ", isAuthenticated=" + isAuthenticated + ", userPoints=" + userPoints + ")";
    }
}
