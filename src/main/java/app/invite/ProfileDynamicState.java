/*
 * Holds an immutable snapshot of nineteen profile values, including counts, loading and error
 * flags for the VIP group, renewal prices and a required telegram state. It contains all nine
 * fields of ProfileAuxMeta under the same names and types, alongside ten more. Only telegramState
 * must be non-null; the overview, group entry, error text, notice, prices and source may be null.
 * equals and hashCode read the same nineteen fields, so they must change together.
 */
package app.invite;

import com.alveto.app.core.network.model.UserOverviewDto;
import com.alveto.app.core.network.model.VipGroupEntryDto;

import kotlin.jvm.internal.Intrinsics;

import format.Formatter;

import app.archive.CodeHelpers;

import app.telegram.binding.TelegramState;

public final class ProfileDynamicState {

    public final UserOverviewDto overview;
    public final int historyCount;
    public final int offlineDownloadCount;
    public final int unreadNotificationCount;
    public final boolean hasSupportUnread;
    public final VipGroupEntryDto vipGroupEntry;
    public final boolean isLoadingVipGroup;
    public final boolean isUpdatingVipGroupJoined;
    public final String vipGroupError;
    public final boolean isAutoRenewEnabled;
    public final boolean currentIsPermanent;
    public final boolean isRefreshing;
    public final boolean isLoggingOut;
    public final boolean isCheckingUpdate;
    public final String updateCheckNotice;
    public final Double renewPricePoints;
    public final Double regularPricePoints;
    public final String benefitSource;
    public final TelegramState telegramState;

    /**
     * Counts are stored as given with no range check, so negative values pass through; the
     * telegramState check runs before any field is assigned.
     */
    public ProfileDynamicState(UserOverviewDto overview, int historyCount, int offlineDownloadCount, int unreadNotificationCount, boolean hasSupportUnread, VipGroupEntryDto vipGroupEntry, boolean isLoadingVipGroup, boolean isUpdatingVipGroupJoined, String vipGroupError, boolean isAutoRenewEnabled, boolean currentIsPermanent, boolean isRefreshing, boolean isLoggingOut, boolean isCheckingUpdate, String updateCheckNotice, Double renewPricePoints, Double regularPricePoints, String benefitSource, TelegramState telegramState) {
        Intrinsics.checkNotNullParameter(telegramState, "telegramState");
        this.overview = overview;
        this.historyCount = historyCount;
        this.offlineDownloadCount = offlineDownloadCount;
        this.unreadNotificationCount = unreadNotificationCount;
        this.hasSupportUnread = hasSupportUnread;
        this.vipGroupEntry = vipGroupEntry;
        this.isLoadingVipGroup = isLoadingVipGroup;
        this.isUpdatingVipGroupJoined = isUpdatingVipGroupJoined;
        this.vipGroupError = vipGroupError;
        this.isAutoRenewEnabled = isAutoRenewEnabled;
        this.currentIsPermanent = currentIsPermanent;
        this.isRefreshing = isRefreshing;
        this.isLoggingOut = isLoggingOut;
        this.isCheckingUpdate = isCheckingUpdate;
        this.updateCheckNotice = updateCheckNotice;
        this.renewPricePoints = renewPricePoints;
        this.regularPricePoints = regularPricePoints;
        this.benefitSource = benefitSource;
        this.telegramState = telegramState;
    }

    public int hashCode() {
        UserOverviewDto userOverviewDto = this.overview;
        // A null overview contributes 0, so the running value is still 0 going into the hashInt
        // call for historyCount.
        int result = (userOverviewDto == null ? 0 : userOverviewDto.hashCode()) * 31;
        result = CodeHelpers.hashInt(this.historyCount, result, 31);
        result = CodeHelpers.hashInt(this.offlineDownloadCount, result, 31);
        // The unread count is folded in first and its result feeds the flag step directly, so
        // swapping these nested calls would change hash values, though equal objects would still
        // hash alike.
        result = CodeHelpers.hashBoolean(CodeHelpers.hashInt(this.unreadNotificationCount, result, 31), 31, this.hasSupportUnread);
        result = (result + (this.vipGroupEntry == null ? 0 : this.vipGroupEntry.hashCode())) * 31;
        result = CodeHelpers.hashBoolean(CodeHelpers.hashBoolean(result, 31, this.isLoadingVipGroup), 31, this.isUpdatingVipGroupJoined);
        result = (result + (this.vipGroupError == null ? 0 : this.vipGroupError.hashCode())) * 31;
        result = CodeHelpers.hashBoolean(result, 31, this.isAutoRenewEnabled);
        result = CodeHelpers.hashBoolean(result, 31, this.currentIsPermanent);
        result = CodeHelpers.hashBoolean(result, 31, this.isRefreshing);
        result = CodeHelpers.hashBoolean(result, 31, this.isLoggingOut);
        result = CodeHelpers.hashBoolean(result, 31, this.isCheckingUpdate);
        result = (result + (this.updateCheckNotice == null ? 0 : this.updateCheckNotice.hashCode())) * 31;
        // Double.hashCode agrees with the Double.equals used in equals: NaN always hashes alike,
        // while 0.0 gives 0 and -0.0 gives Integer.MIN_VALUE.
        result = (result + (this.renewPricePoints == null ? 0 : this.renewPricePoints.hashCode())) * 31;
        result = (result + (this.regularPricePoints == null ? 0 : this.regularPricePoints.hashCode())) * 31;
        result = (result + (this.benefitSource != null ? this.benefitSource.hashCode() : 0)) * 31;
        // Unlike ProfileAuxMeta, the telegram state is added last with no trailing multiply, and
        // needs no null guard because the constructor rejected null.
        return this.telegramState.hashCode() + result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ProfileDynamicState(overview=");
        builder.append(this.overview);
        builder.append(", historyCount=");
        builder.append(this.historyCount);
        builder.append(", offlineDownloadCount=");
        // The helper is handed the labels that follow in field order, so counts and flags print in
        // declaration order; each literal must stay paired with the field after it.
        Formatter.appendIntPair(builder, this.offlineDownloadCount, ", unreadNotificationCount=", this.unreadNotificationCount, ", hasSupportUnread=");
        builder.append(this.hasSupportUnread);
        builder.append(", vipGroupEntry=");
        builder.append(this.vipGroupEntry);
        builder.append(", isLoadingVipGroup=");
        CodeHelpers.appendBoolPairs(builder, this.isLoadingVipGroup, ", isUpdatingVipGroupJoined=", this.isUpdatingVipGroupJoined, ", vipGroupError=");
        builder.append(this.vipGroupError);
        builder.append(", isAutoRenewEnabled=");
        builder.append(this.isAutoRenewEnabled);
        builder.append(", currentIsPermanent=");
        CodeHelpers.appendBoolPairs(builder, this.currentIsPermanent, ", isRefreshing=", this.isRefreshing, ", isLoggingOut=");
        CodeHelpers.appendBoolPairs(builder, this.isLoggingOut, ", isCheckingUpdate=", this.isCheckingUpdate, ", updateCheckNotice=");
        // The remaining fields are chained onto the same builder and the closing parenthesis goes
        // on before the text is built; null fields print as the word null.
        return builder.append(this.updateCheckNotice).append(", renewPricePoints=").append(this.renewPricePoints).append(", regularPricePoints=").append(this.regularPricePoints)
                .append(", benefitSource=").append(this.benefitSource).append(", telegramState=").append(this.telegramState).append(")").toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this test admits only ProfileDynamicState instances and rejects
        // null.
        if (!(obj instanceof ProfileDynamicState)) {
            return false;
        }
        ProfileDynamicState profileDynamicState = (ProfileDynamicState) obj;
        // The conjunction short-circuits from the overview onward, so the first differing field
        // ends the comparison; counts and flags use == while references, including the two Double
        // prices, go through Intrinsics.areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.overview, profileDynamicState.overview) && this.historyCount == profileDynamicState.historyCount && this.offlineDownloadCount == profileDynamicState.offlineDownloadCount && this.unreadNotificationCount == profileDynamicState.unreadNotificationCount && this.hasSupportUnread == profileDynamicState.hasSupportUnread && Intrinsics.areEqual(this.vipGroupEntry, profileDynamicState.vipGroupEntry) && this.isLoadingVipGroup == profileDynamicState.isLoadingVipGroup && this.isUpdatingVipGroupJoined == profileDynamicState.isUpdatingVipGroupJoined && Intrinsics.areEqual(this.vipGroupError, profileDynamicState.vipGroupError) && this.isAutoRenewEnabled == profileDynamicState.isAutoRenewEnabled && this.currentIsPermanent == profileDynamicState.currentIsPermanent && this.isRefreshing == profileDynamicState.isRefreshing && this.isLoggingOut == profileDynamicState.isLoggingOut && this.isCheckingUpdate == profileDynamicState.isCheckingUpdate && Intrinsics.areEqual(this.updateCheckNotice, profileDynamicState.updateCheckNotice) && Intrinsics.areEqual((Object) this.renewPricePoints, (Object) profileDynamicState.renewPricePoints) && Intrinsics.areEqual((Object) this.regularPricePoints, (Object) profileDynamicState.regularPricePoints) && Intrinsics.areEqual(this.benefitSource, profileDynamicState.benefitSource) && Intrinsics.areEqual(this.telegramState, profileDynamicState.telegramState);
    }
}
