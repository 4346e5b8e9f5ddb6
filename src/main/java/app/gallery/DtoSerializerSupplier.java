/*
 * No-argument supplier whose kind picks one value, built fresh on each invoke. Kinds 0 to 2 return
 * a false flag, a small probe table and the current time. Kinds 3 to 28 and the default return a
 * serializer for one list-typed field of a network DTO; kind 4 instead returns a map serializer.
 * The Companion local read in each case is never used afterwards, but reading that static field
 * makes the DTO class initialize first. Nothing is cached here, so two calls return two distinct
 * serializer objects.
 */
package app.gallery;

import com.alveto.app.core.network.model.AdCreativeDto;
import com.alveto.app.core.network.model.AdServePayloadDto;
import com.alveto.app.core.network.model.AnalyticsEventPayloadDto;
import com.alveto.app.core.network.model.AnalyticsEventsBatchRequest;
import com.alveto.app.core.network.model.AppGalleryDetailDto;
import com.alveto.app.core.network.model.AppImageItemDto;
import com.alveto.app.core.network.model.AppVideoItemDto;
import com.alveto.app.core.network.model.BatchSubscriptionStatusDto;
import com.alveto.app.core.network.model.BatchSubscriptionStatusItemDto;
import com.alveto.app.core.network.model.BatchSubscriptionStatusRequest;
import com.alveto.app.core.network.model.CategoryArchiveItemDto;
import com.alveto.app.core.network.model.CategoryArchiveListDto;
import com.alveto.app.core.network.model.CommentItemDto;
import com.alveto.app.core.network.model.CrashTelemetryRequest;
import com.alveto.app.core.network.model.GalleryItemDto;
import com.alveto.app.core.network.model.GalleryListDataDto;
import com.alveto.app.core.network.model.GalleryTagBriefDto;
import com.alveto.app.core.network.model.HomeAnnouncementDto;
import com.alveto.app.core.network.model.HomeArticleDto;
import com.alveto.app.core.network.model.HomeCategoryItemDto;
import com.alveto.app.core.network.model.HomeDataDto;
import com.alveto.app.core.network.model.HomeSectionDto;
import com.alveto.app.core.network.model.InviteRecordDto;
import com.alveto.app.core.network.model.InviteStatsDto;
import com.alveto.app.core.network.model.NotificationItemDto;
import com.alveto.app.core.network.model.NotificationListDto;
import com.alveto.app.core.network.model.PaymentConfigDto;
import com.alveto.app.core.network.model.PaymentMethodDto;
import com.alveto.app.core.network.model.PaymentOrderHistoryItemDto;
import com.alveto.app.core.network.model.PaymentOrdersListDto;
import com.alveto.app.core.network.model.PublicGalleryDetailDto;
import com.alveto.app.core.network.model.RechargeOptionDto;
import com.alveto.app.core.network.model.RegisterConfigDto;
import com.alveto.app.core.network.model.ReplyItemDto;
import com.alveto.app.core.network.model.SearchResultDto;
import com.alveto.app.core.network.model.SearchResultItemDtoSerializer;
import com.alveto.app.core.network.model.TagItemDto;

public final class DtoSerializerSupplier implements functions.ClickAction {
    /**
     * Fixed at construction. Every value above 28 and every negative value falls to the default
     * branch.
     */
    public final int kind;

    public DtoSerializerSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.FALSE;
            case 1:
                // Both arrays have a single element, and that element is 0.
                return new pager.ProbeTable(new int[]{0}, new int[]{0});
            case 2:
                // Gives the same kind of value as CurrentTimeMillisReference: the clock read at
                // call time, boxed as a Long.
                return Long.valueOf(System.currentTimeMillis());
            case 3: {
                AdServePayloadDto.Companion companion = AdServePayloadDto.Companion;
                // Builds the element list for ad creatives. Every list serializer in this switch
                // is given 0 as its second constructor argument.
                return new serializers.ListSerializer(AdCreativeDto.$serializer.INSTANCE, 0);
            }
            case 4: {
                AnalyticsEventPayloadDto.Companion companion = AnalyticsEventPayloadDto.Companion;
                // Maps string keys to arbitrary JSON values for the analytics event payload. This
                // constructor gets 1 as its third argument, unlike the 0 passed to each list
                // serializer.
                return new serializers.JsonMapType(serializers.StringSerializer.INSTANCE, json.JsonValueSerializer.INSTANCE, 1);
            }
            case 5: {
                AnalyticsEventsBatchRequest.Companion companion = AnalyticsEventsBatchRequest.Companion;
                return new serializers.ListSerializer(AnalyticsEventPayloadDto.$serializer.INSTANCE, 0);
            }
            case 6: {
                AppGalleryDetailDto.Companion companion = AppGalleryDetailDto.Companion;
                // Kinds 6, 7 and 8 all belong to AppGalleryDetailDto and supply its tag, image and
                // video lists.
                return new serializers.ListSerializer(GalleryTagBriefDto.$serializer.INSTANCE, 0);
            }
            case 7: {
                AppGalleryDetailDto.Companion companion = AppGalleryDetailDto.Companion;
                return new serializers.ListSerializer(AppImageItemDto.$serializer.INSTANCE, 0);
            }
            case 8: {
                AppGalleryDetailDto.Companion companion = AppGalleryDetailDto.Companion;
                return new serializers.ListSerializer(AppVideoItemDto.$serializer.INSTANCE, 0);
            }
            case 9: {
                BatchSubscriptionStatusDto.Companion companion = BatchSubscriptionStatusDto.Companion;
                return new serializers.ListSerializer(BatchSubscriptionStatusItemDto.$serializer.INSTANCE, 0);
            }
            case 10: {
                BatchSubscriptionStatusRequest.Companion companion = BatchSubscriptionStatusRequest.Companion;
                // Elements here use RequestIdsSerializer rather than a nested $serializer of a
                // DTO.
                return new serializers.ListSerializer(serializers.RequestIdsSerializer.INSTANCE, 0);
            }
            case 11: {
                CategoryArchiveListDto.Companion companion = CategoryArchiveListDto.Companion;
                return new serializers.ListSerializer(CategoryArchiveItemDto.$serializer.INSTANCE, 0);
            }
            case 12: {
                CommentItemDto.Companion companion = CommentItemDto.Companion;
                return new serializers.ListSerializer(ReplyItemDto.$serializer.INSTANCE, 0);
            }
            case 13: {
                CrashTelemetryRequest.Companion companion = CrashTelemetryRequest.Companion;
                // Kinds 13, 14 and 28 each return a list of plain strings, built separately for
                // CrashTelemetryRequest, GalleryItemDto and RegisterConfigDto.
                return new serializers.ListSerializer(serializers.StringSerializer.INSTANCE, 0);
            }
            case 14: {
                GalleryItemDto.Companion companion = GalleryItemDto.Companion;
                return new serializers.ListSerializer(serializers.StringSerializer.INSTANCE, 0);
            }
            case 15: {
                GalleryListDataDto.Companion companion = GalleryListDataDto.Companion;
                // Kinds 15 and 18 build the same gallery item list serializer: one for
                // GalleryListDataDto and one for HomeDataDto.
                return new serializers.ListSerializer(GalleryItemDto.$serializer.INSTANCE, 0);
            }
            case 16: {
                HomeDataDto.Companion companion = HomeDataDto.Companion;
                // Kinds 16 to 20 cover five list fields of HomeDataDto: announcements, sections,
                // gallery items, tags and articles.
                return new serializers.ListSerializer(HomeAnnouncementDto.$serializer.INSTANCE, 0);
            }
            case 17: {
                HomeDataDto.Companion companion = HomeDataDto.Companion;
                return new serializers.ListSerializer(HomeSectionDto.$serializer.INSTANCE, 0);
            }
            case 18: {
                HomeDataDto.Companion companion = HomeDataDto.Companion;
                return new serializers.ListSerializer(GalleryItemDto.$serializer.INSTANCE, 0);
            }
            case 19: {
                HomeDataDto.Companion companion = HomeDataDto.Companion;
                return new serializers.ListSerializer(TagItemDto.$serializer.INSTANCE, 0);
            }
            case 20: {
                HomeDataDto.Companion companion = HomeDataDto.Companion;
                return new serializers.ListSerializer(HomeArticleDto.$serializer.INSTANCE, 0);
            }
            case 21: {
                HomeSectionDto.Companion companion = HomeSectionDto.Companion;
                // Home sections carry their own nested category list, served by kind 21.
                return new serializers.ListSerializer(HomeCategoryItemDto.$serializer.INSTANCE, 0);
            }
            case 22: {
                InviteStatsDto.Companion companion = InviteStatsDto.Companion;
                return new serializers.ListSerializer(InviteRecordDto.$serializer.INSTANCE, 0);
            }
            case 23: {
                NotificationListDto.Companion companion = NotificationListDto.Companion;
                return new serializers.ListSerializer(NotificationItemDto.$serializer.INSTANCE, 0);
            }
            case 24: {
                PaymentConfigDto.Companion companion = PaymentConfigDto.Companion;
                // Kinds 24 and 25 supply PaymentConfigDto's recharge option list and payment
                // method list.
                return new serializers.ListSerializer(RechargeOptionDto.$serializer.INSTANCE, 0);
            }
            case 25: {
                PaymentConfigDto.Companion companion = PaymentConfigDto.Companion;
                return new serializers.ListSerializer(PaymentMethodDto.$serializer.INSTANCE, 0);
            }
            case 26: {
                PaymentOrdersListDto.Companion companion = PaymentOrdersListDto.Companion;
                return new serializers.ListSerializer(PaymentOrderHistoryItemDto.$serializer.INSTANCE, 0);
            }
            case 27: {
                PublicGalleryDetailDto.Companion companion = PublicGalleryDetailDto.Companion;
                // Uses the same element serializer as kind 6, but is reached under
                // PublicGalleryDetailDto.
                return new serializers.ListSerializer(GalleryTagBriefDto.$serializer.INSTANCE, 0);
            }
            case 28: {
                RegisterConfigDto.Companion companion = RegisterConfigDto.Companion;
                return new serializers.ListSerializer(serializers.StringSerializer.INSTANCE, 0);
            }
            default: {
                SearchResultDto.Companion companion = SearchResultDto.Companion;
                // Reached by kind 29 or any value outside 0 to 28. Search results use
                // SearchResultItemDtoSerializer, not a nested $serializer.
                return new serializers.ListSerializer(SearchResultItemDtoSerializer.INSTANCE, 0);
            }
        }
    }
}
