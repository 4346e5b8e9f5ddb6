/*
 * Holds one level entry (slug, name, level, prices, durations, benefits and optional extras) and
 * converts it to and from kotlinx.serialization formats. The nested $serializer builds a
 * twelve-element descriptor in which slug, name and level are required and the rest are optional.
 * deserialize collects the elements it reads into a bit mask, and the mask constructor rejects
 * input without the three required elements and fills defaults for any other missing element.
 * serialize always writes the three required elements and skips the others while they equal those
 * defaults. copyWithoutPurchaseInfo builds a copy whose purchaseInfo is cleared.
 */
package com.alveto.app.core.network.model;

import kotlin.jvm.internal.Intrinsics;

import format.FormatUtils;

import app.feature.ad.b_2;

import app.archive.CodeHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import o6.b0_2;

import z5.c_2;

@Serializable
public final class VipLevelDto {

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;


        static {
            $stable = 8;
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.VipLevelDto", instance, 12);
            // Second argument false makes slug, name and level required, and the mask constructor
            // enforces this through bits 1, 2 and 4. Every element from price on is optional.
            pluginGeneratedSerialDescriptor.addElement("slug", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("level", false);
            pluginGeneratedSerialDescriptor.addElement("price", true);
            pluginGeneratedSerialDescriptor.addElement("originalPrice", true);
            pluginGeneratedSerialDescriptor.addElement("durationDays", true);
            pluginGeneratedSerialDescriptor.addElement("benefits", true);
            pluginGeneratedSerialDescriptor.addElement("renewPrice", true);
            pluginGeneratedSerialDescriptor.addElement("bonusDays", true);
            pluginGeneratedSerialDescriptor.addElement("imageSize", true);
            pluginGeneratedSerialDescriptor.addElement("hasWatermark", true);
            pluginGeneratedSerialDescriptor.addElement("purchaseInfo", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }


        private $serializer() {
        }

        /**
         * Order must match indices 0 to 11. VipBenefitsDto at 6 is used directly, while
         * renewPrice, imageSize, hasWatermark and purchaseInfo at 7, 9, 10 and 11 go through
         * b_2.h0, matching the nullable decode calls for those indices.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, doubleSerializer, doubleSerializer, intSerializer, VipBenefitsDto.$serializer.INSTANCE, b_2.h0(doubleSerializer), intSerializer, b_2.h0(stringSerializer), b_2.h0(BooleanSerializer.INSTANCE), b_2.h0(VipPurchaseInfoDto.$serializer.INSTANCE)};
        }

        @Override
        public final VipLevelDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Starting values are ignored by the mask constructor whenever the element's bit stays
            // clear, so they never leak into a built object.
            VipBenefitsDto benefits = null;
            Boolean hasWatermark = null;
            VipPurchaseInfoDto purchaseInfo = null;
            String slug = null;
            String name = null;
            double price = 0.0d;
            double originalPrice = 0.0d;
            int mask = 0;
            boolean reading = true;
            int level = 0;
            int durationDays = 0;
            int bonusDays = 0;
            Double renewPrice = null;
            String imageSize = null;
            // Loops until the decoder returns -1. Elements may come in any order; a repeated index
            // reassigns the local and sets the same bit again, so the last value wins.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        slug = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        // Index n sets bit 1 << n, up to 2048 for index 11. Input with slug, name,
                        // level and price gives mask 1 | 2 | 4 | 8 = 15.
                        mask |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        level = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        price = compositeDecoder.decodeDoubleElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        originalPrice = compositeDecoder.decodeDoubleElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        durationDays = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        // benefits is read with the non-nullable call, so an explicit null for
                        // this element is not accepted, unlike the four nullable elements.
                        benefits = (VipBenefitsDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, VipBenefitsDto.$serializer.INSTANCE, benefits);
                        mask |= 64;
                        break;
                    case 7:
                        renewPrice = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, renewPrice);
                        mask |= 128;
                        break;
                    case 8:
                        bonusDays = compositeDecoder.decodeIntElement(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        imageSize = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, imageSize);
                        mask |= 512;
                        break;
                    case 10:
                        hasWatermark = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, hasWatermark);
                        mask |= 1024;
                        break;
                    case 11:
                        purchaseInfo = (VipPurchaseInfoDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, VipPurchaseInfoDto.$serializer.INSTANCE, purchaseInfo);
                        mask |= 2048;
                        break;
                    // An index outside 0 to 11 stops decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask constructor runs the required-element check, so a missing slug, name or
            // level fails here and not inside the loop.
            return new VipLevelDto(mask, slug, name, level, price, originalPrice, durationDays, benefits, renewPrice, bonusDays, imageSize, hasWatermark, purchaseInfo);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        public void serialize(Encoder encoder, VipLevelDto vipLevelDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(vipLevelDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Required elements are written unconditionally, with no default check, because a
            // decoder cannot rebuild them if they are left out.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, vipLevelDto.slug);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, vipLevelDto.name);
            compositeEncoder.encodeIntElement(serialDescriptor, 2, vipLevelDto.level);
            // Double.compare treats -0.0 and NaN as different from 0.0, so those values are
            // written even where the format omits defaults; only a plain 0.0 is skipped.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || Double.compare(vipLevelDto.price, 0.0d) != 0) {
                compositeEncoder.encodeDoubleElement(serialDescriptor, 3, vipLevelDto.price);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || Double.compare(vipLevelDto.originalPrice, 0.0d) != 0) {
                compositeEncoder.encodeDoubleElement(serialDescriptor, 4, vipLevelDto.originalPrice);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || vipLevelDto.durationDays != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 5, vipLevelDto.durationDays);
            }
            // benefits is skipped when it equals a freshly built VipBenefitsDto, the same value
            // the mask constructor supplies when bit 64 is clear, so a skipped value decodes back
            // to an equal object.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(vipLevelDto.benefits, new VipBenefitsDto())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 6, VipBenefitsDto.$serializer.INSTANCE, vipLevelDto.benefits);
            }
            // The remaining nullable elements are skipped while null and Int elements while 0,
            // matching the mask constructor's defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || vipLevelDto.renewPrice != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, vipLevelDto.renewPrice);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || vipLevelDto.bonusDays != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 8, vipLevelDto.bonusDays);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || vipLevelDto.imageSize != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, vipLevelDto.imageSize);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || vipLevelDto.hasWatermark != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, vipLevelDto.hasWatermark);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || vipLevelDto.purchaseInfo != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, VipPurchaseInfoDto.$serializer.INSTANCE, vipLevelDto.purchaseInfo);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (VipLevelDto) value);
        }
    }

    /**
     * Single Companion; serializer() always returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Fields are final. hashCode dereferences slug and benefits directly, so both must be
     * non-null, and decoding guarantees this for objects it builds.
     */
    public final String slug;
    public final String name;
    public final int level;
    public final double price;
    public final double originalPrice;
    public final int durationDays;
    public final VipBenefitsDto benefits;
    public final Double renewPrice;
    public final int bonusDays;
    public final String imageSize;
    public final Boolean hasWatermark;
    public final VipPurchaseInfoDto purchaseInfo;

    /**
     * Built only by deserialize, with a clear bit meaning the element was absent.
     */
    public VipLevelDto(int mask, String slug, String name, int level, double price, double originalPrice, int durationDays, VipBenefitsDto benefits, Double renewPrice, int bonusDays, String imageSize, Boolean hasWatermark, VipPurchaseInfoDto purchaseInfo) {
        // Bits 1, 2 and 4 are slug, name and level. Mask 15 gives 15 & 7 = 7 and passes; mask 11
        // (level missing) gives 3, so the call below runs and the following throw null keeps
        // control from ever reaching the field assignments.
        if (7 != (mask & 7)) {
            b0_2.j(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Past the check, these three arguments came from the decoder, so no default is needed for
        // them.
        this.slug = slug;
        this.name = name;
        this.level = level;
        if ((mask & 8) == 0) {
            this.price = 0.0d;
        } else {
            this.price = price;
        }
        if ((mask & 16) == 0) {
            this.originalPrice = 0.0d;
        } else {
            this.originalPrice = originalPrice;
        }
        if ((mask & 32) == 0) {
            this.durationDays = 0;
        } else {
            this.durationDays = durationDays;
        }
        // A new VipBenefitsDto is created for each decoded object lacking benefits, so no default
        // instance is shared between objects.
        if ((mask & 64) == 0) {
            this.benefits = new VipBenefitsDto();
        } else {
            this.benefits = benefits;
        }
        if ((mask & 128) == 0) {
            this.renewPrice = null;
        } else {
            this.renewPrice = renewPrice;
        }
        if ((mask & 256) == 0) {
            this.bonusDays = 0;
        } else {
            this.bonusDays = bonusDays;
        }
        if ((mask & 512) == 0) {
            this.imageSize = null;
        } else {
            this.imageSize = imageSize;
        }
        if ((mask & 1024) == 0) {
            this.hasWatermark = null;
        } else {
            this.hasWatermark = hasWatermark;
        }
        if ((mask & 2048) == 0) {
            this.purchaseInfo = null;
        } else {
            this.purchaseInfo = purchaseInfo;
        }
    }

    /**
     * Copies every field except purchaseInfo, which becomes null. benefits is passed on by
     * reference, so the copy and the source share that object.
     */
    public static VipLevelDto copyWithoutPurchaseInfo(VipLevelDto vipLevelDto) {
        String slug = vipLevelDto.slug;
        String name = vipLevelDto.name;
        int level = vipLevelDto.level;
        double price = vipLevelDto.price;
        double originalPrice = vipLevelDto.originalPrice;
        int durationDays = vipLevelDto.durationDays;
        VipBenefitsDto benefits = vipLevelDto.benefits;
        Double renewPrice = vipLevelDto.renewPrice;
        int bonusDays = vipLevelDto.bonusDays;
        String imageSize = vipLevelDto.imageSize;
        Boolean hasWatermark = vipLevelDto.hasWatermark;
        vipLevelDto.getClass();
        // The copy fails here if slug, name or benefits is null, before any object is built.
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(benefits, "benefits");
        // Uses the plain twelve-argument constructor, so none of the mask defaulting applies.
        return new VipLevelDto(slug, name, level, price, originalPrice, durationDays, benefits, renewPrice, bonusDays, imageSize, hasWatermark, null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VipLevelDto)) {
            return false;
        }
        VipLevelDto vipLevelDto = (VipLevelDto) obj;
        // Prices are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        // The boxed and object fields use equals, with null matching only null.
        return Intrinsics.areEqual(this.slug, vipLevelDto.slug) && Intrinsics.areEqual(this.name, vipLevelDto.name) && this.level == vipLevelDto.level && Double.compare(this.price, vipLevelDto.price) == 0 && Double.compare(this.originalPrice, vipLevelDto.originalPrice) == 0 && this.durationDays == vipLevelDto.durationDays && Intrinsics.areEqual(this.benefits, vipLevelDto.benefits) && Intrinsics.areEqual(this.renewPrice, vipLevelDto.renewPrice) && this.bonusDays == vipLevelDto.bonusDays && Intrinsics.areEqual(this.imageSize, vipLevelDto.imageSize) && Intrinsics.areEqual(this.hasWatermark, vipLevelDto.hasWatermark) && Intrinsics.areEqual(this.purchaseInfo, vipLevelDto.purchaseInfo);
    }

    public int hashCode() {
        // Folds the fields in declaration order with a factor of 31 between them, starting from
        // slug. Nullable fields add 0 when null.
        int nameHash = FormatUtils.hashString(this.name, this.slug.hashCode() * 31, 31);
        int levelHash = CodeHelpers.hashInt(this.level, nameHash, 31);
        int priceHash = CodeHelpers.hashDouble(this.originalPrice, CodeHelpers.hashDouble(this.price, levelHash, 31), 31);
        int benefitsHash = (this.benefits.hashCode() + CodeHelpers.hashInt(this.durationDays, priceHash, 31)) * 31;
        Double renewPrice = this.renewPrice;
        int bonusHash = CodeHelpers.hashInt(this.bonusDays, (benefitsHash + (renewPrice == null ? 0 : renewPrice.hashCode())) * 31, 31);
        String imageSize = this.imageSize;
        int imageHash = (bonusHash + (imageSize == null ? 0 : imageSize.hashCode())) * 31;
        Boolean hasWatermark = this.hasWatermark;
        int watermarkHash = (imageHash + (hasWatermark == null ? 0 : hasWatermark.hashCode())) * 31;
        VipPurchaseInfoDto purchaseInfo = this.purchaseInfo;
        return watermarkHash + (purchaseInfo != null ? purchaseInfo.hashCode() : 0);
    }

    public String toString() {
        String slug = this.slug;
        String name = this.name;
        int level = this.level;
        double price = this.price;
        double originalPrice = this.originalPrice;
        int durationDays = this.durationDays;
        VipBenefitsDto benefits = this.benefits;
        Double renewPrice = this.renewPrice;
        int bonusDays = this.bonusDays;
        String imageSize = this.imageSize;
        Boolean hasWatermark = this.hasWatermark;
        VipPurchaseInfoDto purchaseInfo = this.purchaseInfo;
        // Values are read into locals first and then appended in declaration order; nested objects
        // use their own toString and nulls print as "null".
        StringBuilder sb = FormatUtils.startFields("VipLevelDto(slug=", slug, ", name=", name, ", level=");
        sb.append(level);
        sb.append(", price=");
        sb.append(price);
        sb.append(", originalPrice=");
        sb.append(originalPrice);
        sb.append(", durationDays=");
        sb.append(durationDays);
        sb.append(", benefits=");
        sb.append(benefits);
        sb.append(", renewPrice=");
        sb.append(renewPrice);
        sb.append(", bonusDays=");
        sb.append(bonusDays);
        sb.append(", imageSize=");
        sb.append(imageSize);
        sb.append(", hasWatermark=");
        sb.append(hasWatermark);
        sb.append(", purchaseInfo=");
        sb.append(purchaseInfo);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores every argument exactly as given, with no null checks or defaults. Callers must keep
     * slug, name and benefits non-null for hashCode and serialize to work.
     */
    public VipLevelDto(String slug, String name, int level, double price, double originalPrice, int durationDays, VipBenefitsDto benefits, Double renewPrice, int bonusDays, String imageSize, Boolean hasWatermark, VipPurchaseInfoDto purchaseInfo) {
        this.slug = slug;
        this.name = name;
        this.level = level;
        this.price = price;
        this.originalPrice = originalPrice;
        this.durationDays = durationDays;
        this.benefits = benefits;
        this.renewPrice = renewPrice;
        this.bonusDays = bonusDays;
        this.imageSize = imageSize;
        this.hasWatermark = hasWatermark;
        this.purchaseInfo = purchaseInfo;
    }

}
