/*
 * Request body with one required boolean, enabled, converted through the nested $serializer that
 * Companion.serializer() returns. Unlike the response types alongside it, enabled is declared
 * non-optional. Decoding tracks whether the element was seen, and the mask constructor raises a
 * missing-field error when it wasn't. Serializing always writes the value, with no default check.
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
public final class VipAutoRenewRequest {
    public static final Companion Companion = new Companion();

    /**
     * Has no default: decoded input must contain it, and the direct constructor accepts either
     * value.
     */
    public final boolean enabled;

    public static final class Companion {
        public final KSerializer serializer() {
            return VipAutoRenewRequest.$serializer.INSTANCE;
        }
    }

    // Used by the serializer; "enabled" is required in the input.
    public VipAutoRenewRequest(int i, boolean enabled) {
        // Bit 0 is the only bit that matters. Mask 0 means enabled never appeared, and the error
        // call receives the mask, the required bits (1) and the descriptor, so the element can be
        // named in the failure.
        if (1 == (i & 1)) {
            this.enabled = enabled;
        } else {
            SerializationErrors.throwMissingFieldException(i, 1, VipAutoRenewRequest.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VipAutoRenewRequest)) {
            return false;
        }
        // Equality and hashCode depend on enabled alone, so equal objects hash alike.
        return this.enabled == ((VipAutoRenewRequest) obj).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "VipAutoRenewRequest(enabled=" + this.enabled + ")";
    }

    /**
     * Used by code that builds a request directly; no mask or presence checks apply.
     */
    public VipAutoRenewRequest(boolean enabled) {
        this.enabled = enabled;
    }

    @Stable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.VipAutoRenewRequest", INSTANCE, 1);
            // false marks the element required, which matches the mask check in the constructor
            // and the unconditional write in serialize.
            pluginGeneratedSerialDescriptor.addElement("enabled", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final VipAutoRenewRequest deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // reading is an int used as a flag and stops at index -1. seen becomes 1 only after
            // enabled is decoded, and a duplicate element just overwrites the value.
            int reading = 1;
            int seen = 0;
            boolean enabled = false;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else {
                    // Only index 0 exists, so any other index fails immediately.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    enabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    seen = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new VipAutoRenewRequest(seen, enabled);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, VipAutoRenewRequest value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Written without calling shouldEncodeElementDefault, because a required element has
            // no default to omit.
            compositeEncoder.encodeBooleanElement(serialDescriptor, 0, value.enabled);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationErrors.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VipAutoRenewRequest) value);
        }
    }
}
