/*
 * Stateless helpers that turn server paywall data into values the paywall screens show or decide
 * on. They build the label for a recommended VIP offer, pick the price, status or quote for an
 * unlock type, and tell whether a gallery is unlockable or a free trial is claimable. They also
 * pick which VIP level to offer and decode a quota-exceeded payload. getUnlockPrice,
 * getUnlockStatus and getQuoteForUnlockType share one dispatch: "gallery_video",
 * "gallery_download", and every other string falls back to the images entry. VIP_TIER_KEYS is the
 * only shared state, read by isVipRecommendation.
 */
package app.paywall.display;

import com.alveto.app.core.network.model.AppGalleryAccessStatusDto;
import com.alveto.app.core.network.model.AppGalleryDetailDto;
import com.alveto.app.core.network.model.ItemUnlockStatusDto;
import com.alveto.app.core.network.model.PaywallItemQuoteDto;
import com.alveto.app.core.network.model.PaywallQuoteDto;
import com.alveto.app.core.network.model.PaywallRecommendedVipDto;
import com.alveto.app.core.network.model.VipDailyQuotaExceededDataDto;
import com.alveto.app.core.network.model.VipLevelDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import A5.ArraysKt;
import A5.CollectionsKt;
import app.feature.ad.ResultKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import app.archive.CodeHelpers;
import p6.Json;
import P5.Intrinsics;
import V1.Formatter;
import X5.StringsKt;
import z5.Failure;

public abstract class PaywallDisplayKt {
    /**
     * Entries are lowercase because isVipRecommendation trims and lowercases slugs with
     * Locale.ROOT before testing membership. A new key written with capitals would never match.
     */
    public static final Set<String> VIP_TIER_KEYS = ArraysKt.toSet(new String[]{"bigvip", "premiumvip", "quartervip", "yearvip", "supremevip"});

    /**
     * Cases are tried in priority order: free upgrade, then upgrade, then renew, then plain
     * opening. The compact form keeps the name for free upgrades and openings, but keeps only the
     * points cost for upgrades and renewals. For example, with pointsCost 300 and action "renew",
     * compact gives the renew prefix, 300 and the points suffix, with no name.
     */
    public static final String buildRecommendedVipLabel(PaywallRecommendedVipDto paywallRecommendedVipDto, boolean compact) {
        String recommendedAction = paywallRecommendedVipDto.recommendedAction;
        int pointsCost = paywallRecommendedVipDto.pointsCost;
        String name = paywallRecommendedVipDto.name;
        
        // Checked first, so isFreeUpgrade wins even when recommendedAction says "upgrade" or
        // "renew". The full form then shows upgradeExtraDays instead of any points cost.
        if (paywallRecommendedVipDto.isFreeUpgrade) {
            if (compact) {
                return CodeHelpers.concat2("\u514d\u8d39\u5347\u7ea7 ", name);
            }
            return Formatter.formatParts(paywallRecommendedVipDto.upgradeExtraDays, "\u514d\u8d39\u5347\u7ea7 ", name, "\uff08\u52a0\u8d60 ", " \u5929\uff09");
        }
        
        // Either recommendedAction or type being "upgrade" selects this branch.
        if (Intrinsics.areEqual(recommendedAction, "upgrade") || Intrinsics.areEqual(paywallRecommendedVipDto.type, "upgrade")) {
            if (compact) {
                return Formatter.formatWrapped(pointsCost, "\u5347\u7ea7\u8865\u5dee ", " \u79ef\u5206");
            }
            return Formatter.formatParts(pointsCost, "\u5347\u7ea7 ", name, " \u00b7 \u8865\u5dee ", " \u79ef\u5206");
        }
        
        // A renewal price flag alone is enough to choose the renew wording, even without a "renew"
        // action.
        if (Intrinsics.areEqual(recommendedAction, "renew") || paywallRecommendedVipDto.isRenewalPrice) {
            if (compact) {
                return Formatter.formatWrapped(pointsCost, "\u7eed\u8d39 ", " \u79ef\u5206");
            }
            return Formatter.formatParts(pointsCost, "\u7eed\u8d39 ", name, " \u00b7 \u4f18\u60e0 ", " \u79ef\u5206");
        }
        
        // Reached for any other action. The compact form here omits the cost entirely.
        if (compact) {
            return CodeHelpers.concat2("\u5f00\u901a ", name);
        }
        return Formatter.formatParts(pointsCost, "\u5f00\u901a ", name, " \u00b7 ", " \u79ef\u5206");
    }

    /**
     * Looks only at videos. A gallery with videoCount 0 is never unlockable here, and image or
     * download status plays no part.
     */
    public static final boolean isGalleryUnlockable(AppGalleryDetailDto appGalleryDetailDto) {
        Intrinsics.checkNotNullParameter(appGalleryDetailDto, "detail");
        return appGalleryDetailDto.videoCount > 0 && !appGalleryDetailDto.unlockStatus.videos.unlocked;
    }

    /**
     * A recommendation with a non-blank slug decides on its own: " YearVIP " trims and lowercases
     * to "yearvip" and returns true. The offer is not consulted. A null recommendation or a blank
     * slug falls through to the offer. When both are null, defaultValue is returned.
     */
    public static final boolean isVipRecommendation(boolean defaultValue, PaywallRecommendedVipDto paywallRecommendedVipDto, PaywallVipOffer paywallVipOffer) {
        Set<String> set = VIP_TIER_KEYS;
        if (paywallRecommendedVipDto != null) {
            String slug = paywallRecommendedVipDto.slug;
            if (!StringsKt.isBlank(slug)) {
                String lowerSlug = StringsKt.trim(slug).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerSlug, "toLowerCase(...)");
                return set.contains(lowerSlug);
            }
        }
        // An offer without a video limit only counts when its slug is a known VIP tier.
        return paywallVipOffer != null ? paywallVipOffer.dailyGalleryVideoLimit != 0 || set.contains(StringsKt.trim(paywallVipOffer.slug).toString().toLowerCase(Locale.ROOT)) : defaultValue;
    }

    /**
     * A null element returns null without decoding. Any Throwable from decoding is caught and also
     * ends as null, so callers cannot tell an absent payload from a malformed one.
     */
    public static final VipDailyQuotaExceededDataDto parseVipQuotaExceededData(JsonElement jsonElement, Json json) {
        Intrinsics.checkNotNullParameter(json, "json");
        if (jsonElement == null) {
            return null;
        }
        Object result;
        try {
            result = (VipDailyQuotaExceededDataDto) json.decodeFromJsonElement((KSerializer) VipDailyQuotaExceededDataDto.Companion.serializer(), jsonElement);
        } catch (Throwable throwable) {
            result = ResultKt.createFailure(throwable);
        }
        // A failed decode yields null.
        return (VipDailyQuotaExceededDataDto) (result instanceof Failure ? null : result);
    }

    /**
     * Works on a filtered, sorted copy, so the caller's list is left unchanged. Returns null when
     * no level has a positive price, or when no level qualifies under the chosen limit.
     */
    public static final PaywallVipOffer pickVipLevel(List<VipLevelDto> levels, boolean preferVideoLimit) {
        Intrinsics.checkNotNullParameter(levels, "levels");
        
        List<VipLevelDto> availableLevels = new ArrayList<>();
        for (VipLevelDto level : levels) {
            // Levels priced at 0 or below are dropped, so they can never be offered.
            if (level.price > 0.0) {
                availableLevels.add(level);
            }
        }
        
        List<VipLevelDto> sortedLevels = CollectionsKt.sortedWith(availableLevels, new VipLevelComparator());
        if (sortedLevels.isEmpty()) {
            return null;
        }
        
        // First level with a daily view limit, or with a daily video limit when preferVideoLimit is set.
        VipLevelDto viewLimitLevel = null;
        for (VipLevelDto level : sortedLevels) {
            if (level.benefits.dailyGalleryViewLimit != 0) {
                viewLimitLevel = level;
                break;
            }
        }
        
        VipLevelDto videoLimitLevel = null;
        for (VipLevelDto level : sortedLevels) {
            if (level.benefits.dailyGalleryVideoLimit != 0) {
                videoLimitLevel = level;
                break;
            }
        }
        
        // If preferVideoLimit is set but no level has a video limit, the first view-limited level
        // is used instead. For example, with sorted [A(view 0, video 5), B(view 10, video 0)],
        // preferVideoLimit true picks A and false picks B. With only A and preferVideoLimit false,
        // the result is null.
        VipLevelDto selectedLevel = preferVideoLimit && videoLimitLevel != null ? videoLimitLevel : viewLimitLevel;
        return selectedLevel != null ? new PaywallVipOffer(
            selectedLevel.price,
            selectedLevel.level,
            selectedLevel.durationDays,
            selectedLevel.benefits.dailyGalleryViewLimit,
            selectedLevel.benefits.dailyGalleryVideoLimit,
            selectedLevel.slug,
            selectedLevel.name
        ) : null;
    }

    /**
     * A null quote gives null before the type is examined. Unknown types, including "gallery_view"
     * or any typo, resolve to the images quote.
     */
    public static final PaywallItemQuoteDto getQuoteForUnlockType(PaywallQuoteDto paywallQuoteDto, String unlockType) {
        Intrinsics.checkNotNullParameter(unlockType, "unlockType");
        if (paywallQuoteDto == null) {
            return null;
        }
        return switch (unlockType) {
            case "gallery_video" -> paywallQuoteDto.videos;
            case "gallery_download" -> paywallQuoteDto.download;
            default -> paywallQuoteDto.images;
        };
    }

    /**
     * A status price of 0 or below counts as absent. For example, a video status price of 0.0
     * returns detail.videoPrice, while 12.5 returns 12.5. Types other than video and download use
     * the images status and viewPrice.
     */
    public static final double getUnlockPrice(AppGalleryDetailDto appGalleryDetailDto, String unlockType) {
        Intrinsics.checkNotNullParameter(appGalleryDetailDto, "detail");
        AppGalleryAccessStatusDto unlockStatus = appGalleryDetailDto.unlockStatus;
        Intrinsics.checkNotNullParameter(unlockType, "unlockType");
        // A positive status price wins over the gallery's list price.
        if (unlockType.equals("gallery_video")) {
            Double price = unlockStatus.videos.price;
            if (price.doubleValue() <= 0.0) {
                price = null;
            }
            return price != null ? price.doubleValue() : appGalleryDetailDto.videoPrice;
        }
        if (unlockType.equals("gallery_download")) {
            Double price = unlockStatus.download.price;
            if (price.doubleValue() <= 0.0) {
                price = null;
            }
            return price != null ? price.doubleValue() : appGalleryDetailDto.downloadPrice;
        }
        Double price = unlockStatus.images.price;
        if (price.doubleValue() <= 0.0) {
            price = null;
        }
        return price != null ? price.doubleValue() : appGalleryDetailDto.viewPrice;
    }

    /**
     * Follows the same type dispatch as getUnlockPrice and getQuoteForUnlockType. A new unlock
     * type must be added to all three to stay consistent.
     */
    public static final ItemUnlockStatusDto getUnlockStatus(AppGalleryDetailDto appGalleryDetailDto, String unlockType) {
        Intrinsics.checkNotNullParameter(appGalleryDetailDto, "detail");
        AppGalleryAccessStatusDto unlockStatus = appGalleryDetailDto.unlockStatus;
        Intrinsics.checkNotNullParameter(unlockType, "unlockType");
        if (!unlockType.equals("gallery_video")) {
            return unlockType.equals("gallery_download") ? unlockStatus.download : unlockStatus.images;
        }
        return unlockStatus.videos;
    }

    /**
     * VIP users never qualify. Otherwise the result is true only when the image item is still
     * locked, is unlockable, and has remainingQuota exactly -1.
     */
    public static final boolean canClaimFreeTrial(AppGalleryDetailDto appGalleryDetailDto, boolean isVip) {
        Intrinsics.checkNotNullParameter(appGalleryDetailDto, "detail");
        if (isVip) {
            return false;
        }
        ItemUnlockStatusDto images = appGalleryDetailDto.unlockStatus.images;
        // In the non-matching branch isVip is returned, which is always false here because the VIP
        // case already returned.
        return (images.unlocked || !images.unlockable || images.remainingQuota != -1) ? isVip : true;
    }
}
