@file:JvmName("PaywallDisplayFunctions")

package app.paywall.display

import com.alveto.app.core.network.model.AppGalleryDetailDto
import com.alveto.app.core.network.model.ItemUnlockStatusDto
import com.alveto.app.core.network.model.VipDailyQuotaExceededDataDto
import com.alveto.app.core.network.model.VipLevelDto
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

// The Kotlin callers' forms of PaywallDisplayKt's rules, which stay in that one place.

fun isGalleryUnlockable(detail: AppGalleryDetailDto): Boolean = PaywallDisplayKt.isGalleryUnlockable(detail)

fun isVideoGallery(detail: AppGalleryDetailDto): Boolean = PaywallDisplayKt.isGalleryUnlockable(detail)

fun pickVipLevel(levels: List<VipLevelDto>, preferVideoLimit: Boolean): PaywallVipOffer? =
    PaywallDisplayKt.pickVipLevel(levels, preferVideoLimit)

fun pickVipOffer(levels: List<VipLevelDto>, preferVideoLimit: Boolean): PaywallVipOffer? =
    PaywallDisplayKt.pickVipLevel(levels, preferVideoLimit)

fun canClaimFreeTrial(detail: AppGalleryDetailDto, isVip: Boolean): Boolean = PaywallDisplayKt.canClaimFreeTrial(detail, isVip)

fun AppGalleryDetailDto.getUnlockPrice(unlockType: String): Double = PaywallDisplayKt.getUnlockPrice(this, unlockType)

fun unlockPriceFor(detail: AppGalleryDetailDto, unlockType: String): Double = PaywallDisplayKt.getUnlockPrice(detail, unlockType)

fun unlockStatusFor(detail: AppGalleryDetailDto, unlockType: String): ItemUnlockStatusDto =
    PaywallDisplayKt.getUnlockStatus(detail, unlockType)

fun JsonElement?.parseVipQuotaExceededData(json: Json): VipDailyQuotaExceededDataDto? =
    PaywallDisplayKt.parseVipQuotaExceededData(this, p6.c_2(json))

fun decodeQuotaExceededData(element: JsonElement?, json: Json): VipDailyQuotaExceededDataDto? =
    PaywallDisplayKt.parseVipQuotaExceededData(element, p6.c_2(json))

/**
 * The one automatic view unlock is offered only where the server marks the images as unlockable
 * with VIP and not yet unlocked, and the VIP channel is not restricted; the unlock itself is the
 * server's call.
 */
fun canAutoUnlockWithVip(detail: AppGalleryDetailDto, isVipChannelRestricted: Boolean): Boolean {
    val images = detail.unlockStatus.images
    return !isVipChannelRestricted && !images.unlocked && images.vipUnlockable
}
