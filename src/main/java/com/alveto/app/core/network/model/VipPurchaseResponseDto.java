/*
 * Holds the result of a VIP purchase as eight immutable fields and converts it to and from
 * kotlinx.serialization formats through the nested $serializer singleton. deserialize reads
 * elements in any order into locals, sets one bit of an int mask per element seen, and hands the
 * mask to the constructor. The constructor fills each absent field with null, 0, 0.0 or false, and
 * does not complete when vipSlug is missing. serialize always writes vipSlug and skips every other
 * element equal to that same default unless the encoder asks for defaults, so an omitted element
 * decodes back to the value it had.
 */
package com.alveto.app.core.network.model;

import kotlin.jvm.internal.Intrinsics;

import text.Formatter;

import app.feature.ad.AdComposables;

import format.FormatUtils;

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

import marker.SerializerMarker;

@Serializable
public final class VipPurchaseResponseDto {
    /**
     * Shared access point: Companion.serializer() hands out the single $serializer.INSTANCE rather
     * than building a serializer per call.
     */
    public static final Companion Companion = new Companion();
    /**
     * vipName, vipLevelName and expiresAt become null whenever their element is absent from the
     * input; vipSlug is the only field the constructor insists on.
     */
    public final String vipName;
    public final String vipLevelName;
    public final String vipSlug;
    public final String expiresAt;
    /**
     * The numeric and boolean fields fall back to 0.0, false or 0 when absent, so after decoding a
     * missing value cannot be told apart from an explicit zero or false.
     */
    public final double pointsUsed;
    public final boolean isFreeUpgrade;
    public final int upgradeExtraDays;
    public final double remainingPoints;

    /**
     * Called by deserialize with seenMask, where bit i (value 1 << i) means descriptor element i
     * was read; each optional field keeps its argument only when its bit is set, otherwise the
     * argument is ignored. Example: input with vipSlug and pointsUsed gives mask 4 | 16 = 20, so
     * 20 & 4 = 4 passes the check, vipSlug and pointsUsed are kept, and the other six fields get
     * null, 0.0, false or 0.
     */
    public VipPurchaseResponseDto(int seenMask, String vipName, String vipLevelName, String vipSlug, String expiresAt, double pointsUsed, boolean isFreeUpgrade, int upgradeExtraDays, double remainingPoints) {
        // vipSlug (bit 2) is required
        if (4 != (seenMask & 4)) {
            // Reached when bit 4 is clear, e.g. mask 1 (only vipName) gives 1 & 4 = 0; the mask,
            // the required bits and the descriptor go to b0_2.j, and construction does not get
            // past this branch.
            b0_2.j(seenMask, 4, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.vipName = null;
        } else {
            this.vipName = vipName;
        }
        if ((seenMask & 2) == 0) {
            this.vipLevelName = null;
        } else {
            this.vipLevelName = vipLevelName;
        }
        this.vipSlug = vipSlug;
        if ((seenMask & 8) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seenMask & 16) == 0) {
            this.pointsUsed = 0.0d;
        } else {
            this.pointsUsed = pointsUsed;
        }
        if ((seenMask & 32) == 0) {
            this.isFreeUpgrade = false;
        } else {
            this.isFreeUpgrade = isFreeUpgrade;
        }
        if ((seenMask & 64) == 0) {
            this.upgradeExtraDays = 0;
        } else {
            this.upgradeExtraDays = upgradeExtraDays;
        }
        if ((seenMask & 128) == 0) {
            this.remainingPoints = 0.0d;
        } else {
            this.remainingPoints = remainingPoints;
        }
    }

    /**
     * Compares all eight fields and stops at the first mismatch. Strings go through
     * Intrinsics.areEqual, so two nulls match. Doubles use Double.compare, which treats NaN as
     * equal to NaN and 0.0 as different from -0.0, the same way Double.hashCode separates them.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VipPurchaseResponseDto)) {
            return false;
        }
        VipPurchaseResponseDto vipPurchaseResponseDto = (VipPurchaseResponseDto) obj;
        if (!Intrinsics.areEqual(this.vipName, vipPurchaseResponseDto.vipName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vipLevelName, vipPurchaseResponseDto.vipLevelName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vipSlug, vipPurchaseResponseDto.vipSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, vipPurchaseResponseDto.expiresAt)) {
            return false;
        }
        if (Double.compare(this.pointsUsed, vipPurchaseResponseDto.pointsUsed) != 0) {
            return false;
        }
        if (this.isFreeUpgrade != vipPurchaseResponseDto.isFreeUpgrade) {
            return false;
        }
        if (this.upgradeExtraDays != vipPurchaseResponseDto.upgradeExtraDays) {
            return false;
        }
        return Double.compare(this.remainingPoints, vipPurchaseResponseDto.remainingPoints) == 0;
    }

    /**
     * Folds the fields in declaration order with multiplier 31; nullable strings contribute 0 when
     * null, and the helper calls receive the running result and 31 for vipSlug, the doubles, the
     * boolean and the int. remainingPoints is added last without a further multiplication.
     */
    @Override
    public final int hashCode() {
        String name = this.vipName;
        int result = (name == null ? 0 : name.hashCode()) * 31;
        String levelName = this.vipLevelName;
        result = (result + (levelName == null ? 0 : levelName.hashCode())) * 31;
        result = FormatUtils.addHash(this.vipSlug, result, 31);
        String expires = this.expiresAt;
        result = (result + (expires == null ? 0 : expires.hashCode())) * 31;
        result = CodeHelpers.addBooleanHash(CodeHelpers.addDoubleHash(this.pointsUsed, result, 31), 31, this.isFreeUpgrade);
        result = CodeHelpers.addIntHash(this.upgradeExtraDays, result, 31);
        return Double.hashCode(this.remainingPoints) + result;
    }

    /**
     * Builds "VipPurchaseResponseDto(vipName=..., ...)" listing every field in declaration order.
     * StringBuilder.append prints a null string as "null". The vipSlug and expiresAt values go
     * through Formatter.appendPair together with the labels that surround them.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VipPurchaseResponseDto(vipName=");
        sb.append(this.vipName);
        sb.append(", vipLevelName=");
        sb.append(this.vipLevelName);
        sb.append(", vipSlug=");
        Formatter.appendPair(sb, this.vipSlug, ", expiresAt=", this.expiresAt, ", pointsUsed=");
        sb.append(this.pointsUsed);
        sb.append(", isFreeUpgrade=");
        sb.append(this.isFreeUpgrade);
        sb.append(", upgradeExtraDays=");
        sb.append(this.upgradeExtraDays);
        sb.append(", remainingPoints=");
        sb.append(this.remainingPoints);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The descriptor element order, childSerializers, the decode switch, the encode sequence and
     * the constructor bits all give each field the same index, vipName = 0 through remainingPoints
     * = 7. Reordering or inserting a field means changing all of them together.
     */
    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The flag passed to addElement marks an element optional; only vipSlug is passed
            // false, which matches the single required bit 4 in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.VipPurchaseResponseDto", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("vipName", true);
            pluginGeneratedSerialDescriptor.addElement("vipLevelName", true);
            pluginGeneratedSerialDescriptor.addElement("vipSlug", false);
            pluginGeneratedSerialDescriptor.addElement("expiresAt", true);
            pluginGeneratedSerialDescriptor.addElement("pointsUsed", true);
            pluginGeneratedSerialDescriptor.addElement("isFreeUpgrade", true);
            pluginGeneratedSerialDescriptor.addElement("upgradeExtraDays", true);
            pluginGeneratedSerialDescriptor.addElement("remainingPoints", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{AdComposables.ensureNullable(stringSerializer), AdComposables.ensureNullable(stringSerializer), stringSerializer, AdComposables.ensureNullable(stringSerializer), DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public final VipPurchaseResponseDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String vipName = null;
            String vipLevelName = null;
            String vipSlug = null;
            String expiresAt = null;
            double pointsUsed = 0.0d;
            double remainingPoints = 0.0d;
            int upgradeExtraDays = 0;
            boolean isFreeUpgrade = false;
            int seenMask = 0;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        vipName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, vipName);
                        seenMask |= 1;
                        break;
                    case 1:
                        vipLevelName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, vipLevelName);
                        seenMask |= 2;
                        break;
                    case 2:
                        // vipSlug uses the non-nullable string decoder, unlike the three optional
                        // strings, which go through decodeNullableSerializableElement with their
                        // current value as the previous value.
                        vipSlug = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        expiresAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, expiresAt);
                        seenMask |= 8;
                        break;
                    case 4:
                        pointsUsed = beginStructure.decodeDoubleElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        isFreeUpgrade = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        upgradeExtraDays = beginStructure.decodeIntElement(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        remainingPoints = beginStructure.decodeDoubleElement(serialDescriptor, 7);
                        seenMask |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new VipPurchaseResponseDto(seenMask, vipName, vipLevelName, vipSlug, expiresAt, pointsUsed, isFreeUpgrade, upgradeExtraDays, remainingPoints);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes vipSlug unconditionally. Each other element is written if
         * shouldEncodeElementDefault returns true for it or if its value differs from the
         * constructor default. Example: pointsUsed 0.0 is skipped when defaults are not requested,
         * but -0.0 is written because Double.compare(-0.0, 0.0) is nonzero. Skipped elements
         * decode back to the same defaults, so the decoded object equals the encoded one.
         */
        public final void serialize(Encoder encoder, VipPurchaseResponseDto vipPurchaseResponseDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(vipPurchaseResponseDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || vipPurchaseResponseDto.vipName != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, vipPurchaseResponseDto.vipName);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || vipPurchaseResponseDto.vipLevelName != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, vipPurchaseResponseDto.vipLevelName);
            }
            beginStructure.encodeStringElement(serialDescriptor, 2, vipPurchaseResponseDto.vipSlug);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || vipPurchaseResponseDto.expiresAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, vipPurchaseResponseDto.expiresAt);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || Double.compare(vipPurchaseResponseDto.pointsUsed, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 4, vipPurchaseResponseDto.pointsUsed);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || vipPurchaseResponseDto.isFreeUpgrade) {
                beginStructure.encodeBooleanElement(serialDescriptor, 5, vipPurchaseResponseDto.isFreeUpgrade);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || vipPurchaseResponseDto.upgradeExtraDays != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 6, vipPurchaseResponseDto.upgradeExtraDays);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || Double.compare(vipPurchaseResponseDto.remainingPoints, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 7, vipPurchaseResponseDto.remainingPoints);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VipPurchaseResponseDto) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so every caller uses the same descriptor instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
