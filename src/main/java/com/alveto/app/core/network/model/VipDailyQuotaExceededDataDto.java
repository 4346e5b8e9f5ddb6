/*
 * Wraps one nullable string, resetAt, which kotlinx.serialization decodes and encodes through the
 * nested $serializer. Decoding loops over element indexes, stores resetAt and sets a one-bit
 * presence mask, then builds the value through the masked constructor, so an absent key leaves
 * resetAt null. Encoding treats null as the default and writes resetAt only when it is non-null or
 * when the encoder requests defaults. Companion.serializer exposes the single $serializer
 * instance.
 */
package com.alveto.app.core.network.model;

import intrinsics.Intrinsics;

import app.feature.ad.AdComposables;

import serialization.Serializable;
import serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import generated.GeneratedSerializer;
import generated.PluginGeneratedSerialDescriptor;
import generated.SerializationErrors;
import generated.StringSerializer;

import base.SyntheticApi;

import app.archive.CodeHelpers;

@Serializable
public final class VipDailyQuotaExceededDataDto {
    public static final Companion Companion = new Companion();
    /**
     * Null both when the key was absent and when the input held an explicit null, so after
     * decoding the two cases cannot be told apart.
     */
    public final String resetAt;

    // Bit 1 of i marks whether resetAt was present in the decoded input.
    public VipDailyQuotaExceededDataDto(int i, String str) {
        if ((i & 1) == 0) {
            this.resetAt = null;
        } else {
            this.resetAt = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VipDailyQuotaExceededDataDto) {
            return Intrinsics.areEqual(this.resetAt, ((VipDailyQuotaExceededDataDto) obj).resetAt);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.resetAt;
        if (str == null) {
            // A null resetAt hashes to 0, which is consistent with equals, where two nulls compare
            // equal through Intrinsics.areEqual.
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return CodeHelpers.concat3("VipDailyQuotaExceededDataDto(resetAt=", this.resetAt, ")");
    }

    @SyntheticApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.VipDailyQuotaExceededDataDto", INSTANCE, 1);
            // A single optional element at index 0, so a missing key decodes without error.
            pluginGeneratedSerialDescriptor.addElement("resetAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{AdComposables.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final VipDailyQuotaExceededDataDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String resetAt = null;
            boolean decoding = true;
            int presentFields = 0;
            while (decoding) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else {
                    // Index 0 is the only element; any index other than 0 or -1 (DECODE_DONE)
                    // throws UnknownFieldException.
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // decodeNullableSerializableElement accepts an explicit null in the input.
                    resetAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, resetAt);
                    // The mask is set to 1 rather than OR'd because there is only one bit, so a
                    // repeated key still leaves it at 1.
                    presentFields = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new VipDailyQuotaExceededDataDto(presentFields, resetAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, VipDailyQuotaExceededDataDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String resetAt = value.resetAt;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Example: with defaults off, a null resetAt skips the element and the structure is
            // written empty; a non-null value is always written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || resetAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, resetAt);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationErrors.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge; an argument of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (VipDailyQuotaExceededDataDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
