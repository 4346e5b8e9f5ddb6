/*
 * Server reply saying whether an unlock succeeded and, when present, how it was paid for and when
 * it expires, read and written by a GeneratedSerializer over eight elements. Only unlocked (index
 * 0) is required. The mask-taking constructor fills each other absent element with its default:
 * null for the boxed fields, an empty string for method and false for isPermanent. Deserialize
 * records each element's presence as one bit, with index i setting value 1 << i. Serialize skips
 * each optional element while it equals that same default, unless the encoder asks for defaults,
 * so an encode-then-decode round trip yields an equal object.
 */
package com.alveto.app.core.network.model;

import kotlin.jvm.internal.Intrinsics;

import app.feature.ad.AdComposables;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import app.archive.CodeHelpers;
import util.FormatUtils;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import o6.b0_2;
import kotlinx.serialization.internal.StringSerializer;

import z5.c_2;

@Serializable
public final class UnlockResultDto {
    public static final Companion Companion = new Companion();
    public final String expiresAt;
    /**
     * Boxed so that an absent or null value stays distinct from zero.
     */
    public final Long expiresIn;
    public final boolean isPermanent;
    /**
     * Never null after decoding: an absent key becomes the empty string.
     */
    public final String method;
    public final boolean unlocked;
    public final Double usedPoints;
    public final Boolean usedVip;
    /**
     * Boxed; null when the key is absent or explicitly null.
     */
    public final Integer vipQuotaRemaining;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The count 8 must equal the number of addElement calls; their order fixes the indices
            // used throughout the serializer.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.UnlockResultDto", INSTANCE, 8);
            // The only required element; the seven below are marked optional with true.
            pluginDescriptor.addElement("unlocked", false);
            pluginDescriptor.addElement("usedPoints", true);
            pluginDescriptor.addElement("usedVip", true);
            pluginDescriptor.addElement("method", true);
            pluginDescriptor.addElement("isPermanent", true);
            pluginDescriptor.addElement("expiresAt", true);
            pluginDescriptor.addElement("expiresIn", true);
            pluginDescriptor.addElement("vipQuotaRemaining", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            KSerializer nullableDoubleSerializer = AdComposables.ensureNullable(DoubleSerializer.INSTANCE);
            KSerializer nullableBooleanSerializer = AdComposables.ensureNullable(booleanSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow descriptor order. method and isPermanent use plain serializers
            // because their defaults are non-null; the five boxed fields use serializers passed
            // through AdComposables.ensureNullable.
            KSerializer[] serializers = {booleanSerializer, nullableDoubleSerializer, nullableBooleanSerializer, stringSerializer, booleanSerializer, AdComposables.ensureNullable(stringSerializer), AdComposables.ensureNullable(LongSerializer.INSTANCE), AdComposables.ensureNullable(IntSerializer.INSTANCE)};
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final UnlockResultDto deserialize(Decoder decoder) throws UnknownFieldException {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Bit values 1, 2, 4, 8, 16, 32, 64 and 128 map to indices 0 to 7.
            int seen = 0;
            boolean reading = true;
            boolean isPermanent = false;
            boolean unlocked = false;
            String expiresAt = null;
            Long expiresIn = null;
            String method = null;
            Double usedPoints = null;
            Boolean usedVip = null;
            Integer vipQuotaRemaining = null;
            while (reading) {
                // Elements may arrive in any order; -1 ends the loop and any index above 7 reaches
                // the default branch.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The bit is set before decoding here and after decoding elsewhere; either
                        // way a decode failure throws and the mask is discarded.
                        seen |= 1;
                        unlocked = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        break;
                    case 1:
                        // The previous value is passed in. An explicit null sets the bit but
                        // leaves null, the same as an absent key.
                        usedPoints = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, usedPoints);
                        seen |= 2;
                        break;
                    case 2:
                        usedVip = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, usedVip);
                        seen |= 4;
                        break;
                    case 3:
                        // method is read as a non-nullable string, unlike the boxed optional
                        // fields.
                        method = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        isPermanent = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        expiresAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, expiresAt);
                        seen |= 32;
                        break;
                    case 6:
                        expiresIn = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, expiresIn);
                        seen |= 64;
                        break;
                    case 7:
                        vipQuotaRemaining = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, vipQuotaRemaining);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: {"unlocked":true,"method":"vip","vipQuotaRemaining":3} gives seen = 1|8|128
            // = 137, so usedPoints, usedVip, expiresAt and expiresIn become null and isPermanent
            // becomes false.
            return new UnlockResultDto(seen, unlocked, usedPoints, usedVip, method, isPermanent, expiresAt, expiresIn, vipQuotaRemaining);
        }

        public final void serialize(Encoder encoder, UnlockResultDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            boolean unlocked = value.unlocked;
            Integer vipQuotaRemaining = value.vipQuotaRemaining;
            Long expiresIn = value.expiresIn;
            String expiresAt = value.expiresAt;
            boolean isPermanent = value.isPermanent;
            String method = value.method;
            Boolean usedVip = value.usedVip;
            Double usedPoints = value.usedPoints;
            // unlocked is required, so it is always written with no default check.
            compositeEncoder.encodeBooleanElement(serialDescriptor, 0, unlocked);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || usedPoints != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, usedPoints);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || usedVip != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, usedVip);
            }
            // The empty string is method's default, so it is omitted when equal to "", mirroring
            // the constructor.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(method, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, method);
            }
            // Omitted when false, which is the constructor's default for an absent key.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || isPermanent) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 4, isPermanent);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || expiresAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, expiresAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || expiresIn != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, expiresIn);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || vipQuotaRemaining != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, vipQuotaRemaining);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UnlockResultDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Deserialization constructor: only unlocked is required, missing fields take their defaults.
    public UnlockResultDto(int seen, boolean unlocked, Double usedPoints, Boolean usedVip, String method, boolean isPermanent, String expiresAt, Long expiresIn, Integer vipQuotaRemaining) {
        // Only bit 1 is required; a mask without it, such as seen = 8, raises the missing-field
        // exception.
        if (1 != (seen & 1)) {
            b0_2.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Ends the branch for Java's definite-assignment rules, so the final fields are
            // assigned only when unlocked was present.
            throw null;
        }
        this.unlocked = unlocked;
        if ((seen & 2) == 0) {
            this.usedPoints = null;
        } else {
            this.usedPoints = usedPoints;
        }
        if ((seen & 4) == 0) {
            this.usedVip = null;
        } else {
            this.usedVip = usedVip;
        }
        // Bit 8 is clear when method was absent, so the empty-string default applies.
        if ((seen & 8) == 0) {
            this.method = "";
        } else {
            this.method = method;
        }
        if ((seen & 16) == 0) {
            this.isPermanent = false;
        } else {
            this.isPermanent = isPermanent;
        }
        if ((seen & 32) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seen & 64) == 0) {
            this.expiresIn = null;
        } else {
            this.expiresIn = expiresIn;
        }
        if ((seen & 128) == 0) {
            this.vipQuotaRemaining = null;
        } else {
            this.vipQuotaRemaining = vipQuotaRemaining;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnlockResultDto)) {
            return false;
        }
        UnlockResultDto other = (UnlockResultDto) obj;
        // Compares every field; boxed and string fields use the null-tolerant intrinsic.
        return this.unlocked == other.unlocked && Intrinsics.areEqual(this.usedPoints, other.usedPoints) && Intrinsics.areEqual(this.usedVip, other.usedVip) && Intrinsics.areEqual(this.method, other.method) && this.isPermanent == other.isPermanent && Intrinsics.areEqual(this.expiresAt, other.expiresAt) && Intrinsics.areEqual(this.expiresIn, other.expiresIn) && Intrinsics.areEqual(this.vipQuotaRemaining, other.vipQuotaRemaining);
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain in the same field order as equals; each null boxed field
        // adds 0.
        int result = Boolean.hashCode(this.unlocked) * 31;
        Double usedPoints = this.usedPoints;
        int withUsedPoints = (result + (usedPoints == null ? 0 : usedPoints.hashCode())) * 31;
        Boolean usedVip = this.usedVip;
        // The inner call takes the running value that already includes usedVip; its result feeds
        // the isPermanent step, which keeps method and isPermanent in the same positions as in
        // equals.
        int withIsPermanent = CodeHelpers.hashBoolean(FormatUtils.accumulateHash(this.method, (withUsedPoints + (usedVip == null ? 0 : usedVip.hashCode())) * 31, 31), 31, this.isPermanent);
        String expiresAt = this.expiresAt;
        int withExpiresAt = (withIsPermanent + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        Long expiresIn = this.expiresIn;
        int withExpiresIn = (withExpiresAt + (expiresIn == null ? 0 : expiresIn.hashCode())) * 31;
        Integer vipQuotaRemaining = this.vipQuotaRemaining;
        return withExpiresIn + (vipQuotaRemaining != null ? vipQuotaRemaining.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UnlockResultDto(unlocked=");
        builder.append(this.unlocked);
        builder.append(", usedPoints=");
        builder.append(this.usedPoints);
        builder.append(", usedVip=");
        builder.append(this.usedVip);
        builder.append(", method=");
        builder.append(this.method);
        builder.append(", isPermanent=");
        // The helper receives the builder, the isPermanent value and the labels on either side of
        // expiresAt; the appends that follow continue on the same builder.
        CodeHelpers.appendBoolStrings(builder, this.isPermanent, ", expiresAt=", this.expiresAt, ", expiresIn=");
        builder.append(this.expiresIn);
        builder.append(", vipQuotaRemaining=");
        builder.append(this.vipQuotaRemaining);
        builder.append(")");
        return builder.toString();
    }
}
