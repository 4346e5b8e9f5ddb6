/*
 * Response holding whether auto-renewal is on, readable from input that omits the field, in which
 * case the value is false. The nested $serializer decodes the single element into a local and
 * records its presence in a one-bit mask before building the object through the mask constructor.
 * Encoding writes autoRenew only when it is true or the encoder asks for defaults. The only
 * constructor takes the mask, so code building an instance must pass 1 in it for the value to be
 * kept.
 */
package com.alveto.app.core.network.model;

import runtime.Intrinsics;

import serial.Serializable;
import serial.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import serializers.BooleanSerializer;
import serializers.GeneratedSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.SerializationErrors;

import annotations.Stable;

@Serializable
public final class VipAutoRenewResponseDto {
    public static final Companion Companion = new Companion();

    /**
     * Defaults to false; an absent element and an explicit false give the same object.
     */
    public final boolean autoRenew;

    public static final class Companion {
        public final KSerializer serializer() {
            return VipAutoRenewResponseDto.$serializer.INSTANCE;
        }
    }

    // Used by the serializer; autoRenew defaults to false when absent.
    public VipAutoRenewResponseDto(int i, boolean autoRenew) {
        // Mask 0 forces false regardless of the argument. For example, (0, true) yields
        // autoRenew=false, while (1, true) yields true.
        if ((i & 1) == 0) {
            this.autoRenew = false;
        } else {
            this.autoRenew = autoRenew;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VipAutoRenewResponseDto)) {
            return false;
        }
        // Equality and hashCode depend on autoRenew alone, so equal objects hash alike.
        return this.autoRenew == ((VipAutoRenewResponseDto) obj).autoRenew;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.autoRenew);
    }

    @Override
    public final String toString() {
        return "VipAutoRenewResponseDto(autoRenew=" + this.autoRenew + ")";
    }

    @Stable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.VipAutoRenewResponseDto", INSTANCE, 1);
            // true marks the element optional, so a missing autoRenew is not an error here, unlike
            // enabled in VipAutoRenewRequest.
            pluginGeneratedSerialDescriptor.addElement("autoRenew", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final VipAutoRenewResponseDto deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // i stays 0 if the element never arrives, which makes the constructor use false.
            int i = 0;
            boolean reading = true;
            boolean autoRenew = false;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Only index 0 is known; anything else other than -1 throws
                    // UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    autoRenew = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    i = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new VipAutoRenewResponseDto(i, autoRenew);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, VipAutoRenewResponseDto value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Under default settings false is omitted, and decoding then gives false again, so the
            // round trip preserves the value.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.autoRenew) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, value.autoRenew);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationErrors.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VipAutoRenewResponseDto) value);
        }
    }
}
