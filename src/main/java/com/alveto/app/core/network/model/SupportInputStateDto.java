/*
 * Models a support reply-input state with two flags, canReply and muted, and converts it with
 * kotlinx.serialization. Both flags are false unless the input says otherwise. The nested
 * $serializer collects the flags and a presence mask, then calls the mask-taking constructor,
 * which keeps an argument only when its bit is set. Because both defaults are false, serialize
 * writes a flag only when it is true or when the format asks for defaults. The no-argument
 * constructor gives the same all-false state as decoding an empty structure.
 */
package com.alveto.app.core.network.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import o6.b0_2;

import z5.c_2;

@Serializable
public final class SupportInputStateDto {
    public static final Companion Companion = new Companion();
    public final boolean canReply;
    public final boolean muted;

    // Bit n of the mask is set when the n-th property was present in the input.
    public SupportInputStateDto(int mask, boolean canReply, boolean muted) {
        // Example: input with only muted set to true gives mask 2, so canReply falls back to false
        // and muted stays true.
        if ((mask & 1) == 0) {
            this.canReply = false;
        } else {
            this.canReply = canReply;
        }
        if ((mask & 2) == 0) {
            this.muted = false;
        } else {
            this.muted = muted;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportInputStateDto)) {
            return false;
        }
        SupportInputStateDto supportInputStateDto = (SupportInputStateDto) obj;
        // Two states are equal exactly when both flags match.
        return this.canReply == supportInputStateDto.canReply && this.muted == supportInputStateDto.muted;
    }

    @Override
    public final int hashCode() {
        // Equals canReply * 31 + muted, the usual 31-based fold with the terms written in swapped
        // order; equal states produce equal hashes.
        return Boolean.hashCode(this.muted) + (Boolean.hashCode(this.canReply) * 31);
    }

    @Override
    public final String toString() {
        return "SupportInputStateDto(canReply=" + this.canReply + ", muted=" + this.muted + ")";
    }

    /**
     * Matches what the mask constructor produces for mask 0.
     */
    public SupportInputStateDto() {
        this.canReply = false;
        this.muted = false;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.SupportInputStateDto", INSTANCE, 2);
            // Index 0 is canReply and index 1 is muted; deserialize, serialize and the mask bits 1
            // and 2 all depend on this order.
            pluginDescriptor.addElement("canReply", true);
            pluginDescriptor.addElement("muted", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One boolean serializer per element, in descriptor order.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SupportInputStateDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int mask = 0;
            boolean canReply = false;
            boolean muted = false;
            while (reading) {
                // Loops until decodeElementIndex returns -1, the library's DECODE_DONE; a flag
                // that is never reported keeps false and its bit stays clear.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        canReply = input.decodeBooleanElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        muted = input.decodeBooleanElement(descriptor, 1);
                        mask |= 2;
                        break;
                    default:
                        // An index the descriptor does not define is rejected.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new SupportInputStateDto(mask, canReply, muted);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SupportInputStateDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            boolean muted = value.muted;
            boolean canReply = value.canReply;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Default values are written only when the format asks for them.
            if (output.shouldEncodeElementDefault(descriptor, 0) || canReply) {
                output.encodeBooleanElement(descriptor, 0, canReply);
            }
            // Example with defaults off: canReply true with muted false writes only canReply, and
            // both false writes an empty structure.
            if (output.shouldEncodeElementDefault(descriptor, 1) || muted) {
                output.encodeBooleanElement(descriptor, 1, muted);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // SupportInputStateDto declares no type parameters.
            return b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; an argument that is not a
            // SupportInputStateDto fails at the cast.
            serialize(encoder, (SupportInputStateDto) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the same shared $serializer instance every time.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
