/*
 * Holds a whole paywall quote: spendable points, a total single-buy cost, one PaywallItemQuoteDto
 * each for images, videos, download and folder, and an optional recommended VIP entry, with
 * kotlinx.serialization support. $serializer.deserialize delegates each item to
 * PaywallItemQuoteDto's serializer, records the elements it saw in a bitmask and calls the masked
 * constructor. Missing items become fresh all-default PaywallItemQuoteDto objects, so the four
 * item fields are filled after decoding, while recommendedVip may stay null. Encoding skips zero
 * numbers, items equal to a default item and a null VIP, unless the encoder asks for defaults.
 */
package com.alveto.app.core.network.model;

import jvm.Intrinsics;

import app.feature.ad.b_2;

import serialization.Serializable;
import serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;

import o6.b0_2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import z5.c_2;

@Serializable
public final class PaywallQuoteDto {

    public static final Companion Companion = new Companion();

    /**
     * Defaults to 0 when absent from the input; it is written only when non-zero or when defaults
     * are requested.
     */
    public final int spendablePoints;
    public final int totalSingleBuyCost;
    /**
     * The four item fields are always set by the constructor, either from the input or as a new
     * default item, and hashCode relies on this by calling their hashCode without a null check.
     */
    public final PaywallItemQuoteDto images;
    public final PaywallItemQuoteDto videos;
    public final PaywallItemQuoteDto download;
    public final PaywallItemQuoteDto folder;
    /**
     * The only nullable field; it defaults to null when absent.
     */
    public final PaywallRecommendedVipDto recommendedVip;

    // Used by the serializer: each bit of seenMask marks a field read from the input, the others keep their defaults.
    public PaywallQuoteDto(int seenMask, int spendablePoints, int totalSingleBuyCost, PaywallItemQuoteDto images,
            PaywallItemQuoteDto videos, PaywallItemQuoteDto download, PaywallItemQuoteDto folder,
            PaywallRecommendedVipDto recommendedVip) {
        // Same layout as in PaywallItemQuoteDto: bit 1<<i stands for element i. For example, input
        // with only spendablePoints and videos gives seenMask 1|8 = 9, so images, download and
        // folder each get their own new default item (not one shared object), and recommendedVip
        // stays null.
        if ((seenMask & 1) == 0) {
            this.spendablePoints = 0;
        } else {
            this.spendablePoints = spendablePoints;
        }
        if ((seenMask & 2) == 0) {
            this.totalSingleBuyCost = 0;
        } else {
            this.totalSingleBuyCost = totalSingleBuyCost;
        }
        if ((seenMask & 4) == 0) {
            this.images = new PaywallItemQuoteDto();
        } else {
            this.images = images;
        }
        if ((seenMask & 8) == 0) {
            this.videos = new PaywallItemQuoteDto();
        } else {
            this.videos = videos;
        }
        if ((seenMask & 16) == 0) {
            this.download = new PaywallItemQuoteDto();
        } else {
            this.download = download;
        }
        if ((seenMask & 32) == 0) {
            this.folder = new PaywallItemQuoteDto();
        } else {
            this.folder = folder;
        }
        if ((seenMask & 64) == 0) {
            this.recommendedVip = null;
        } else {
            this.recommendedVip = recommendedVip;
        }
    }

    /**
     * Checks the two ints first, then hands the four items to PaywallItemQuoteDto.equals (field by
     * field) and compares recommendedVip, which may be null on either side.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaywallQuoteDto)) {
            return false;
        }
        PaywallQuoteDto otherQuote = (PaywallQuoteDto) other;
        if (spendablePoints != otherQuote.spendablePoints) {
            return false;
        }
        if (totalSingleBuyCost != otherQuote.totalSingleBuyCost) {
            return false;
        }
        if (!Intrinsics.areEqual(images, otherQuote.images)) {
            return false;
        }
        if (!Intrinsics.areEqual(videos, otherQuote.videos)) {
            return false;
        }
        if (!Intrinsics.areEqual(download, otherQuote.download)) {
            return false;
        }
        if (!Intrinsics.areEqual(folder, otherQuote.folder)) {
            return false;
        }
        if (!Intrinsics.areEqual(recommendedVip, otherQuote.recommendedVip)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the seven fields with multiplier 31 in declaration order; each item adds its own
     * field-based hash, so quotes with equal items hash alike, and a null VIP adds 0.
     */
    public final int hashCode() {
        int result = Integer.hashCode(spendablePoints);
        result = result * 31 + Integer.hashCode(totalSingleBuyCost);
        result = result * 31 + images.hashCode();
        result = result * 31 + videos.hashCode();
        result = result * 31 + download.hashCode();
        result = result * 31 + folder.hashCode();
        result = result * 31 + (recommendedVip == null ? 0 : recommendedVip.hashCode());
        return result;
    }

    /**
     * Copies the fields into locals and then appends them; each nested item prints through its own
     * toString as PaywallItemQuoteDto(...) text, and a null VIP prints as null.
     */
    public final String toString() {
        int availablePoints = spendablePoints;
        int totalCost = totalSingleBuyCost;
        PaywallItemQuoteDto images = this.images;
        PaywallItemQuoteDto videos = this.videos;
        PaywallItemQuoteDto download = this.download;
        PaywallItemQuoteDto folder = this.folder;
        PaywallRecommendedVipDto recommendedVip = this.recommendedVip;
        StringBuilder sb = new StringBuilder("PaywallQuoteDto(spendablePoints=");
        sb.append(availablePoints);
        sb.append(", totalSingleBuyCost=").append(totalCost);
        sb.append(", images=").append(images).append(", videos=");
        sb.append(videos);
        sb.append(", download=").append(download);
        sb.append(", folder=").append(folder);
        sb.append(", recommendedVip=").append(recommendedVip).append(")");
        return sb.toString();
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<PaywallQuoteDto> {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // Seven elements, all marked optional by the true argument. Their order must match
            // childSerializers, the deserialize switch cases and the serialize calls.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.PaywallQuoteDto", INSTANCE, 7);
            serialDescriptor.addElement("spendablePoints", true);
            serialDescriptor.addElement("totalSingleBuyCost", true);
            serialDescriptor.addElement("images", true);
            serialDescriptor.addElement("videos", true);
            serialDescriptor.addElement("download", true);
            serialDescriptor.addElement("folder", true);
            serialDescriptor.addElement("recommendedVip", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        /**
         * Elements 2 to 5 reuse PaywallItemQuoteDto's single serializer instance; element 6 is
         * b_2.h0 applied to PaywallRecommendedVipDto's serializer and pairs with the nullable
         * recommendedVip.
         */
        public final KSerializer[] childSerializers() {
            KSerializer intSer = IntSerializer.INSTANCE;
            return new KSerializer[]{
                intSer,
                intSer,
                PaywallItemQuoteDto.$serializer.INSTANCE,
                PaywallItemQuoteDto.$serializer.INSTANCE,
                PaywallItemQuoteDto.$serializer.INSTANCE,
                PaywallItemQuoteDto.$serializer.INSTANCE,
                b_2.h0(PaywallRecommendedVipDto.$serializer.INSTANCE)
            };
        }

        /**
         * Loops until the decoder returns -1, setting one bit per element seen and throwing
         * UnknownFieldException for any other index. The item locals start as null and are passed
         * to decodeSerializableElement as previous values. If an item never appears, its null goes
         * to the constructor, which replaces it with a default item because its bit is clear.
         */
        public final PaywallQuoteDto deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            boolean decodeDone = true;
            int index = 0;
            int spendablePoints = 0;
            int totalSingleBuyCost = 0;
            PaywallItemQuoteDto images = null;
            PaywallItemQuoteDto videos = null;
            PaywallItemQuoteDto download = null;
            PaywallItemQuoteDto folder = null;
            PaywallRecommendedVipDto recommendedVipDto = null;
            while (decodeDone) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDesc);
                switch (decodeElementIndex) {
                    case -1:
                        decodeDone = false;
                        break;
                    case 0:
                        spendablePoints = compositeDecoder.decodeIntElement(serialDesc, 0);
                        index |= 1;
                        break;
                    case 1:
                        totalSingleBuyCost = compositeDecoder.decodeIntElement(serialDesc, 1);
                        index |= 2;
                        break;
                    case 2:
                        images = (PaywallItemQuoteDto) compositeDecoder.decodeSerializableElement(serialDesc, 2, PaywallItemQuoteDto.$serializer.INSTANCE, images);
                        index |= 4;
                        break;
                    case 3:
                        videos = (PaywallItemQuoteDto) compositeDecoder.decodeSerializableElement(serialDesc, 3, PaywallItemQuoteDto.$serializer.INSTANCE, videos);
                        index |= 8;
                        break;
                    case 4:
                        download = (PaywallItemQuoteDto) compositeDecoder.decodeSerializableElement(serialDesc, 4, PaywallItemQuoteDto.$serializer.INSTANCE, download);
                        index |= 16;
                        break;
                    case 5:
                        folder = (PaywallItemQuoteDto) compositeDecoder.decodeSerializableElement(serialDesc, 5, PaywallItemQuoteDto.$serializer.INSTANCE, folder);
                        index |= 32;
                        break;
                    case 6:
                        // An explicit null still sets bit 64, which gives the same null field as
                        // an absent VIP.
                        recommendedVipDto = (PaywallRecommendedVipDto) compositeDecoder.decodeNullableSerializableElement(serialDesc, 6, PaywallRecommendedVipDto.$serializer.INSTANCE, recommendedVipDto);
                        index |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            compositeDecoder.endStructure(serialDesc);
            return new PaywallQuoteDto(index, spendablePoints, totalSingleBuyCost, images, videos, download, folder, recommendedVipDto);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PaywallQuoteDto paywallQuoteDto) {
            CompositeEncoder compositeEncoder;
            SerialDescriptor serialDesc;
            int spendablePoints = paywallQuoteDto.spendablePoints;
            compositeEncoder = encoder.beginStructure((serialDesc = getDescriptor()));
            // A field still at its default is written only when the encoder asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || spendablePoints != 0) {
                compositeEncoder.encodeIntElement(serialDesc, 0, spendablePoints);
            }
            int totalSingleBuyCost = paywallQuoteDto.totalSingleBuyCost;
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || totalSingleBuyCost != 0) {
                compositeEncoder.encodeIntElement(serialDesc, 1, totalSingleBuyCost);
            }
            boolean encodeElementDefault = compositeEncoder.shouldEncodeElementDefault(serialDesc, 2);
            PaywallItemQuoteDto images = paywallQuoteDto.images;
            // Compares the item by value with a freshly built default item, so an item whose eight
            // fields all equal the defaults is skipped unless defaults are requested, even when it
            // was present in the input. For example, a quote whose images arrived as an empty
            // object re-encodes with no images element. Each of the four checks builds its own
            // default object.
            if (encodeElementDefault || !Intrinsics.areEqual(images, new PaywallItemQuoteDto())) {
                compositeEncoder.encodeSerializableElement(serialDesc, 2, PaywallItemQuoteDto.$serializer.INSTANCE, images);
            }
            PaywallItemQuoteDto videos = paywallQuoteDto.videos;
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(videos, new PaywallItemQuoteDto())) {
                compositeEncoder.encodeSerializableElement(serialDesc, 3, PaywallItemQuoteDto.$serializer.INSTANCE, videos);
            }
            PaywallItemQuoteDto download = paywallQuoteDto.download;
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(download, new PaywallItemQuoteDto())) {
                compositeEncoder.encodeSerializableElement(serialDesc, 4, PaywallItemQuoteDto.$serializer.INSTANCE, download);
            }
            PaywallItemQuoteDto folder = paywallQuoteDto.folder;
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(folder, new PaywallItemQuoteDto())) {
                compositeEncoder.encodeSerializableElement(serialDesc, 5, PaywallItemQuoteDto.$serializer.INSTANCE, folder);
            }
            boolean encodeVipDefault = compositeEncoder.shouldEncodeElementDefault(serialDesc, 6);
            PaywallRecommendedVipDto recommendedVip = paywallQuoteDto.recommendedVip;
            // Writes the VIP only when it is non-null or when defaults are requested; a null value
            // reaches this call only in the second case.
            if (encodeVipDefault || recommendedVip != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 6, PaywallRecommendedVipDto.$serializer.INSTANCE, recommendedVip);
            }
            compositeEncoder.endStructure(serialDesc);
        }

        public final KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer INSTANCE; it is the same object childSerializers hands
         * out when this quote is nested elsewhere.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
