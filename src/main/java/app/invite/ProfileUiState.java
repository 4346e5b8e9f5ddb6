/*
 * Holds the profile state: login and user, theme, site, overview data, counters, VIP group,
 * renewal and update-check status, benefit source and Telegram state. Every field is final and set
 * once by the constructor. No setters exist, so a change means building a new instance. equals,
 * hashCode and toString each walk the fields in declaration order, so a new field needs adding to
 * all four. If a field is left out of equals, two states differing only in it compare equal.
 */
package app.invite;

import app.archive.CodeHelpers;
import com.alveto.app.core.contracts.CachedUserProfile;
import com.alveto.app.core.network.model.UserOverviewDto;
import com.alveto.app.core.network.model.VipGroupEntryDto;

public final class ProfileUiState {
    public final boolean isAuthenticated;
    /**
     * May be null: hashCode maps null to 0 and toString prints "null"; the same holds for
     * siteName, overview, vipGroupEntry, vipGroupError, nearExpiryRenewalCapsule,
     * updateCheckNotice and benefitSource.
     */
    public final com.alveto.app.core.contracts.CachedUserProfile user;
    /**
     * Not null-guarded in this class: equals compares it by reference and hashCode calls
     * themeMode.hashCode() directly, so a null here fails in hashCode with NullPointerException.
     */
    public final app.download.state.ThemeMode themeMode;
    public final String siteName;
    public final com.alveto.app.core.network.model.UserOverviewDto overview;
    public final int historyCount;
    public final int offlineDownloadCount;
    public final int unreadNotificationCount;
    public final boolean hasSupportUnread;
    public final com.alveto.app.core.network.model.VipGroupEntryDto vipGroupEntry;
    public final boolean isLoadingVipGroup;
    public final boolean isUpdatingVipGroupJoined;
    public final String vipGroupError;
    public final boolean isAutoRenewEnabled;
    public final boolean currentIsPermanent;
    public final VipRenewalCapsuleState nearExpiryRenewalCapsule;
    public final boolean isRefreshing;
    public final boolean isLoggingOut;
    public final boolean isCheckingUpdate;
    public final String updateCheckNotice;
    public final String benefitSource;
    /**
     * Like themeMode, dereferenced in hashCode without a null check; equals compares it through
     * P5.k_2.b.
     */
    public final app.telegram.binding.TelegramState telegramState;

    /**
     * Stores every argument as given, with no copying or range checks; counts keep whatever value
     * is passed, including zero or negative.
     */
    public ProfileUiState(boolean isAuthenticated, com.alveto.app.core.contracts.CachedUserProfile user, app.download.state.ThemeMode themeMode, String siteName, com.alveto.app.core.network.model.UserOverviewDto overview, int historyCount, int offlineDownloadCount, int unreadNotificationCount, boolean hasSupportUnread, com.alveto.app.core.network.model.VipGroupEntryDto vipGroupEntry, boolean isLoadingVipGroup, boolean isUpdatingVipGroupJoined, String vipGroupError, boolean isAutoRenewEnabled, boolean currentIsPermanent, VipRenewalCapsuleState nearExpiryRenewalCapsule, boolean isRefreshing, boolean isLoggingOut, boolean isCheckingUpdate, String updateCheckNotice, String benefitSource, app.telegram.binding.TelegramState telegramState) {
        super();
        // themeMode and telegramState are the only two arguments passed to P5.k_2.f, each with its
        // parameter name, and the only two references hashCode uses without a null guard.
        P5.k_2.f(themeMode, "themeMode");
        P5.k_2.f(telegramState, "telegramState");
        this.isAuthenticated = isAuthenticated;
        this.user = user;
        this.themeMode = themeMode;
        this.siteName = siteName;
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
        this.nearExpiryRenewalCapsule = nearExpiryRenewalCapsule;
        this.isRefreshing = isRefreshing;
        this.isLoggingOut = isLoggingOut;
        this.isCheckingUpdate = isCheckingUpdate;
        this.updateCheckNotice = updateCheckNotice;
        this.benefitSource = benefitSource;
        this.telegramState = telegramState;
    }

    /**
     * The same instance is equal at once; any object that is not a ProfileUiState, null included,
     * gives false through instanceof.
     */
    @Override public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileUiState)) {
            return false;
        }
        ProfileUiState profileUiState = (ProfileUiState) obj;
        // Checks run in declaration order and return false on the first mismatch; primitives use
        // !=, themeMode uses reference !=, and every other reference goes through P5.k_2.b.
        if (this.isAuthenticated != profileUiState.isAuthenticated) {
            return false;
        }
        if (!P5.k_2.b(this.user, profileUiState.user)) {
            return false;
        }
        if (this.themeMode != profileUiState.themeMode) {
            return false;
        }
        if (!P5.k_2.b(this.siteName, profileUiState.siteName)) {
            return false;
        }
        if (!P5.k_2.b(this.overview, profileUiState.overview)) {
            return false;
        }
        if (this.historyCount != profileUiState.historyCount) {
            return false;
        }
        if (this.offlineDownloadCount != profileUiState.offlineDownloadCount) {
            return false;
        }
        if (this.unreadNotificationCount != profileUiState.unreadNotificationCount) {
            return false;
        }
        if (this.hasSupportUnread != profileUiState.hasSupportUnread) {
            return false;
        }
        if (!P5.k_2.b(this.vipGroupEntry, profileUiState.vipGroupEntry)) {
            return false;
        }
        if (this.isLoadingVipGroup != profileUiState.isLoadingVipGroup) {
            return false;
        }
        if (this.isUpdatingVipGroupJoined != profileUiState.isUpdatingVipGroupJoined) {
            return false;
        }
        if (!P5.k_2.b(this.vipGroupError, profileUiState.vipGroupError)) {
            return false;
        }
        if (this.isAutoRenewEnabled != profileUiState.isAutoRenewEnabled) {
            return false;
        }
        if (this.currentIsPermanent != profileUiState.currentIsPermanent) {
            return false;
        }
        if (!P5.k_2.b(this.nearExpiryRenewalCapsule, profileUiState.nearExpiryRenewalCapsule)) {
            return false;
        }
        if (this.isRefreshing != profileUiState.isRefreshing) {
            return false;
        }
        if (this.isLoggingOut != profileUiState.isLoggingOut) {
            return false;
        }
        if (this.isCheckingUpdate != profileUiState.isCheckingUpdate) {
            return false;
        }
        if (!P5.k_2.b(this.updateCheckNotice, profileUiState.updateCheckNotice)) {
            return false;
        }
        if (!P5.k_2.b(this.benefitSource, profileUiState.benefitSource)) {
            return false;
        }
        if (!P5.k_2.b(this.telegramState, profileUiState.telegramState)) {
            return false;
        }
        return true;
    }

    @Override public final int hashCode() {
        // Each step adds the next field's hash, 0 for a null reference, then multiplies by 31,
        // wrapping on int overflow. Worked start: isAuthenticated true gives Boolean.hashCode
        // 1231, times 31 is 38161; a null user then gives (38161 + 0) * 31 = 1182991.
        int result = Boolean.hashCode(this.isAuthenticated) * 31;
        CachedUserProfile user = this.user;
        result = (result + (user == null ? 0 : user.hashCode())) * 31;
        result = (result + this.themeMode.hashCode()) * 31;
        String siteName = this.siteName;
        result = (result + (siteName == null ? 0 : siteName.hashCode())) * 31;
        UserOverviewDto overview = this.overview;
        result = (result + (overview == null ? 0 : overview.hashCode())) * 31;
        // int and boolean fields go through CodeHelpers.hashInt and hashBoolean, each receiving
        // the running result and the multiplier 31.
        result = CodeHelpers.hashInt(this.historyCount, result, 31);
        result = CodeHelpers.hashInt(this.offlineDownloadCount, result, 31);
        result = CodeHelpers.hashInt(this.unreadNotificationCount, result, 31);
        result = CodeHelpers.hashBoolean(result, 31, this.hasSupportUnread);
        VipGroupEntryDto vipGroupEntry = this.vipGroupEntry;
        result = (result + (vipGroupEntry == null ? 0 : vipGroupEntry.hashCode())) * 31;
        result = CodeHelpers.hashBoolean(result, 31, this.isLoadingVipGroup);
        result = CodeHelpers.hashBoolean(result, 31, this.isUpdatingVipGroupJoined);
        String vipGroupError = this.vipGroupError;
        result = (result + (vipGroupError == null ? 0 : vipGroupError.hashCode())) * 31;
        result = CodeHelpers.hashBoolean(result, 31, this.isAutoRenewEnabled);
        result = CodeHelpers.hashBoolean(result, 31, this.currentIsPermanent);
        VipRenewalCapsuleState capsule = this.nearExpiryRenewalCapsule;
        result = (result + (capsule == null ? 0 : capsule.hashCode())) * 31;
        result = CodeHelpers.hashBoolean(result, 31, this.isRefreshing);
        result = CodeHelpers.hashBoolean(result, 31, this.isLoggingOut);
        result = CodeHelpers.hashBoolean(result, 31, this.isCheckingUpdate);
        String updateCheckNotice = this.updateCheckNotice;
        result = (result + (updateCheckNotice == null ? 0 : updateCheckNotice.hashCode())) * 31;
        String benefitSource = this.benefitSource;
        // The last two fields break the pattern: benefitSource is added without a trailing
        // multiply, then the sum is multiplied by 31 and telegramState's hash is added, so the
        // final value carries no extra factor of 31.
        int withBenefitSource = result + (benefitSource == null ? 0 : benefitSource.hashCode());
        return withBenefitSource * 31 + this.telegramState.hashCode();
    }

    @Override public final String toString() {
        // Produces ProfileUiState(name=value, ...) with fields in declaration order; null
        // references print as "null" through StringBuilder.append.
        StringBuilder sb = new StringBuilder("ProfileUiState(isAuthenticated=");
        sb.append(this.isAuthenticated);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", themeMode=");
        sb.append(this.themeMode);
        sb.append(", siteName=");
        sb.append(this.siteName);
        sb.append(", overview=");
        sb.append(this.overview);
        sb.append(", historyCount=");
        sb.append(this.historyCount);
        sb.append(", offlineDownloadCount=");
        // Helper calls take the following labels as arguments, so the plain append lines after
        // them supply only values; here the labels for unreadNotificationCount and
        // hasSupportUnread are passed in, and the next append writes hasSupportUnread's value.
        V1.d_2.v(sb, this.offlineDownloadCount, ", unreadNotificationCount=", this.unreadNotificationCount, ", hasSupportUnread=");
        sb.append(this.hasSupportUnread);
        sb.append(", vipGroupEntry=");
        sb.append(this.vipGroupEntry);
        sb.append(", isLoadingVipGroup=");
        CodeHelpers.appendBoolPairs(sb, this.isLoadingVipGroup, ", isUpdatingVipGroupJoined=", this.isUpdatingVipGroupJoined, ", vipGroupError=");
        sb.append(this.vipGroupError);
        sb.append(", isAutoRenewEnabled=");
        sb.append(this.isAutoRenewEnabled);
        sb.append(", currentIsPermanent=");
        sb.append(this.currentIsPermanent);
        sb.append(", nearExpiryRenewalCapsule=");
        sb.append(this.nearExpiryRenewalCapsule);
        sb.append(", isRefreshing=");
        CodeHelpers.appendBoolPairs(sb, this.isRefreshing, ", isLoggingOut=", this.isLoggingOut, ", isCheckingUpdate=");
        // This call receives updateCheckNotice's value with the labels around it, so only
        // benefitSource's value is appended next.
        CodeHelpers.appendBoolStrings(sb, this.isCheckingUpdate, ", updateCheckNotice=", this.updateCheckNotice, ", benefitSource=");
        sb.append(this.benefitSource);
        sb.append(", telegramState=");
        sb.append(this.telegramState);
        sb.append(")");
        return sb.toString();
    }
}
