package app.vip

import app.telegram.binding.TelegramState
import com.alveto.app.core.network.model.UserBenefitsDto
import com.alveto.app.core.network.model.VipConfigDto
import com.alveto.app.core.network.model.VipRenewalReminderDto
import com.alveto.app.core.network.model.VipRenewalWindowDto

/** The Kotlin `copy` of the Java [MemberCenterUiState], with named parameters. */
fun MemberCenterUiState.copy(
    isLoading: Boolean = this.isLoading, isRefreshing: Boolean = this.isRefreshing, errorMessage: String? = this.errorMessage,
    isAuthenticated: Boolean = this.isAuthenticated, userPoints: Double = this.userPoints, currentVipSlug: String? = this.currentVipSlug,
    currentVipName: String? = this.currentVipName, currentVipExpiresAt: String? = this.currentVipExpiresAt,
    currentIsPermanent: Boolean = this.currentIsPermanent, levels: List<*> = this.levels, vipConfig: VipConfigDto? = this.vipConfig,
    benefits: UserBenefitsDto? = this.benefits, renewalWindow: VipRenewalWindowDto? = this.renewalWindow,
    renewalReminder: VipRenewalReminderDto? = this.renewalReminder, autoRenewSlot: AutoRenewSlot? = this.autoRenewSlot,
    isTogglingAutoRenew: Boolean = this.isTogglingAutoRenew, highlightedVipSlug: String? = this.highlightedVipSlug,
    selectedVipSlug: String? = this.selectedVipSlug, originatingGalleryId: Int? = this.originatingGalleryId,
    originatingUnlockType: String? = this.originatingUnlockType, confirmSlot: PurchaseConfirmSlot? = this.confirmSlot,
    confirmUpgradeCreditSlot: UpgradeCreditSlot? = this.confirmUpgradeCreditSlot, confirmErrorMessage: String? = this.confirmErrorMessage,
    isPurchasing: Boolean = this.isPurchasing, purchaseSuccessMessage: String? = this.purchaseSuccessMessage,
    snackbarMessage: String? = this.snackbarMessage, telegramState: TelegramState? = this.telegramState, focusTelegram: Boolean = this.focusTelegram,
): MemberCenterUiState = MemberCenterUiState(
    isLoading, isRefreshing, errorMessage, isAuthenticated, userPoints, currentVipSlug, currentVipName, currentVipExpiresAt,
    currentIsPermanent, levels, vipConfig, benefits, renewalWindow, renewalReminder, autoRenewSlot, isTogglingAutoRenew,
    highlightedVipSlug, selectedVipSlug, originatingGalleryId, originatingUnlockType, confirmSlot, confirmUpgradeCreditSlot,
    confirmErrorMessage, isPurchasing, purchaseSuccessMessage, snackbarMessage, telegramState, focusTelegram,
)
