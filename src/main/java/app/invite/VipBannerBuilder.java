/*
 * Combines the auth session, cached profile, theme mode, a banner string and ProfileDynamicState
 * into one ProfileUiState. f copies the five inputs into a new instance bound to the same view
 * model and runs q at once, so nothing suspends. Without tokens, q drops the cached profile and
 * blanks the values tied to the account. q also builds a renewal capsule when the membership is
 * near its end, measuring the profile's expiry against the view model's clock.
 */
package app.invite;

import account.Accounts;
import app.auth3.AuthSessionState;
import app.download.state.ThemeMode;
import app.telegram.binding.TelegramState;
import com.alveto.app.core.contracts.CachedUserProfile;
import com.alveto.app.core.network.model.UserOverviewDto;
import com.alveto.app.core.network.model.VipGroupEntryDto;
import datetime.DateTimes;
import datetime.DateTimesCompanion;

public final class VipBannerBuilder extends F5.j_2 implements O5.i_2 {
    public AuthSessionState authState;
    public CachedUserProfile profile;
    public ThemeMode themeMode;
    public String bannerText;
    public ProfileDynamicState dynamicState;
    public final AccountViewModel viewModel;

    public VipBannerBuilder(AccountViewModel accountViewModel, D5.c_2 continuation) {
        super(6, continuation);
        this.viewModel = accountViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        AuthSessionState authSessionState = (AuthSessionState) obj;
        CachedUserProfile cachedUserProfile = (CachedUserProfile) obj2;
        ThemeMode themeMode = (ThemeMode) obj3;
        String str = (String) obj4;
        ProfileDynamicState profileDynamicState = (ProfileDynamicState) obj5;
        VipBannerBuilder vipBannerBuilder = new VipBannerBuilder(this.viewModel, (D5.c_2) obj6);
        vipBannerBuilder.authState = authSessionState;
        vipBannerBuilder.profile = cachedUserProfile;
        vipBannerBuilder.themeMode = themeMode;
        vipBannerBuilder.bannerText = str;
        vipBannerBuilder.dynamicState = profileDynamicState;
        return vipBannerBuilder.q(z5.A_2.a);
    }

    @Override
    public final Object q(Object obj) {
        Object coroutineSingletons = E5.a_2.COROUTINE_SUSPENDED;
        g1.g_2.t(obj);
        AuthSessionState authSessionState = this.authState;
        CachedUserProfile cachedUserProfile = this.profile;
        ThemeMode themeMode = this.themeMode;
        String str = this.bannerText;
        ProfileDynamicState profileDynamicState = this.dynamicState;
        // Dropping the profile here means the permanent-member check and the capsule below both
        // see null when signed out.
        if (!authSessionState.hasTokens()) {
            cachedUserProfile = null;
        }
        boolean loggedIn = authSessionState.hasTokens();
        boolean z = false;
        boolean isAutoRenewEnabled;
        // Auto-renew counts only while signed in. Signing out resets it to false.
        if (loggedIn) {
            isAutoRenewEnabled = profileDynamicState.isAutoRenewEnabled;
        } else {
            isAutoRenewEnabled = false;
        }
        boolean loggedInForVip = authSessionState.hasTokens();
        boolean currentIsPermanent = profileDynamicState.currentIsPermanent;
        String benefitSource = profileDynamicState.benefitSource;
        // The VIP slug passed is null whenever the profile was dropped or is missing.
        boolean permanentMember = Accounts.isPermanentMember(benefitSource, cachedUserProfile != null ? cachedUserProfile.vipSlug : null, loggedInForVip, currentIsPermanent);
        boolean isLoggedIn = authSessionState.hasTokens();
        // Signed-out values: no overview, zero history and unread notifications, no support unread
        // flag, no group entry. offlineDownloadCount passes through either way.
        UserOverviewDto userOverviewDto = authSessionState.hasTokens() ? profileDynamicState.overview : null;
        int historyCount = authSessionState.hasTokens() ? profileDynamicState.historyCount : 0;
        int offlineDownloadCount = profileDynamicState.offlineDownloadCount;
        int unreadNotificationCount = authSessionState.hasTokens() ? profileDynamicState.unreadNotificationCount : 0;
        boolean hasSupportUnread = authSessionState.hasTokens() ? profileDynamicState.hasSupportUnread : z;
        VipGroupEntryDto vipGroupEntryDto = authSessionState.hasTokens() ? profileDynamicState.vipGroupEntry : null;
        // The VIP group loading, updating and error fields pass through whether or not the user is
        // signed in.
        boolean isLoadingVipGroup = profileDynamicState.isLoadingVipGroup;
        boolean isUpdatingVipGroupJoined = profileDynamicState.isUpdatingVipGroupJoined;
        String vipGroupError = profileDynamicState.vipGroupError;
        boolean showReminder = authSessionState.hasTokens();
        Double renewalPrice = profileDynamicState.renewPricePoints;
        Double originalPrice = profileDynamicState.regularPricePoints;
        // The clock is read once, so the remaining time and the label use the same instant. The
        // value must be epoch milliseconds to compare with parseEpochMillis.
        long now = ((Number) this.viewModel.clock.a()).longValue();
        VipRenewalCapsuleState vipRenewalCapsuleState;
        if (showReminder && cachedUserProfile != null) {
            String vipName = cachedUserProfile.vipName;
            // The capsule is only for members who are not permanent, have auto-renew off, and
            // pass ProfileUtils.isCustomVip.
            if (!permanentMember && !isAutoRenewEnabled && ProfileUtils.isCustomVip(cachedUserProfile.vipSlug, vipName)) {
                String expiresAt = cachedUserProfile.vipExpiresAt;
                if (expiresAt != null) {
                    // An expiry for which X5.m_2.J0 is true counts as missing and gives no
                    // capsule.
                    if (X5.m_2.J0(expiresAt)) {
                        expiresAt = null;
                    }
                    if (expiresAt != null) {
                        DateTimes.Companion.getClass();
                        // An expiry that cannot be parsed gives null and so no capsule; so does
                        // one at or before now.
                        Long expiresAtMillis = DateTimesCompanion.parseEpochMillis(expiresAt);
                        long remaining;
                        // only shown when the membership ends within the next three days
                        if (expiresAtMillis != null && (remaining = expiresAtMillis - now) > 0L && remaining <= 259200000L) {
                            if (vipName != null) {
                                // A null name, or one for which X5.m_2.J0 is true, is replaced by
                                // a fixed default name.
                                if (X5.m_2.J0(vipName)) {
                                    vipName = null;
                                }
                                if (vipName == null) {
                                    vipName = "VIP \u4f1a\u5458";
                                }
                            } else {
                                vipName = "VIP \u4f1a\u5458";
                            }
                            // Hours are cut down, not rounded, so 5.9 hours left gives 5.
                            long hours = remaining / 3600000L;
                            String label;
                            if (remaining >= 86400000L) {
                                // At a day or more, the days are rounded up and passed through
                                // T1.d_2.I with bounds 1 and 3. For 30 hours (108000000 ms), 1.25
                                // days rounds up to 2.
                                label = T1.d_2.I((long) Math.ceil(remaining / 8.64E07), 1L, 3L) + "\u5929\u5185\u5230\u671f";
                            } else {
                                // Under a day, at least one whole hour gives the hours label; 40
                                // minutes gives 0 hours and so the fixed soon-to-expire label.
                                label = hours >= 1L ? "\u5269\u4f59" + hours + "\u5c0f\u65f6\u5230\u671f"
                                        : "\u5373\u5c06\u5230\u671f";
                            }
                            // A null price, or one not above zero such as 0.0, is dropped, and so
                            // is shown as no price.
                            if (renewalPrice == null || !(renewalPrice.doubleValue() > 0.0)) {
                                renewalPrice = null;
                            }
                            if (originalPrice == null || !(originalPrice.doubleValue() > 0.0)) {
                                originalPrice = null;
                            }
                            Double savings;
                            // Savings appear only when both prices exist and the regular price is
                            // higher. A regular 30 and renewal 25 give 5.0, while 25 and 30 give
                            // null.
                            if (renewalPrice != null && originalPrice != null) {
                                double difference = originalPrice - renewalPrice;
                                savings = difference;
                                if (!(difference > 0.0)) {
                                    savings = null;
                                }
                            } else {
                                savings = null;
                            }
                            // The remaining time is passed in raw milliseconds, next to the text
                            // label built from it.
                            vipRenewalCapsuleState = new VipRenewalCapsuleState(vipName, remaining, label, renewalPrice, originalPrice, savings);
                        } else {
                            vipRenewalCapsuleState = null;
                        }
                    } else {
                        vipRenewalCapsuleState = null;
                    }
                } else {
                    vipRenewalCapsuleState = null;
                }
            } else {
                vipRenewalCapsuleState = null;
            }
        } else {
            vipRenewalCapsuleState = null;
        }
        boolean isRefreshing = profileDynamicState.isRefreshing;
        boolean isLoggingOut = profileDynamicState.isLoggingOut;
        boolean isCheckingUpdate = profileDynamicState.isCheckingUpdate;
        String updateCheckNotice = profileDynamicState.updateCheckNotice;
        // The benefit source is exposed only while signed in.
        String signedInBenefitSource = authSessionState.hasTokens() ? benefitSource : null;
        TelegramState telegramState = profileDynamicState.telegramState;
        // isLoggedIn, the overview, the counts and the benefit source all come from the token
        // checks above, so a signed-out state carries none of the account data.
        return new ProfileUiState(isLoggedIn, cachedUserProfile, themeMode, str, userOverviewDto, historyCount, offlineDownloadCount, unreadNotificationCount, hasSupportUnread, vipGroupEntryDto, isLoadingVipGroup, isUpdatingVipGroupJoined, vipGroupError, isAutoRenewEnabled, permanentMember, vipRenewalCapsuleState, isRefreshing, isLoggingOut, isCheckingUpdate, updateCheckNotice, signedInBenefitSource, telegramState);
    }
}
