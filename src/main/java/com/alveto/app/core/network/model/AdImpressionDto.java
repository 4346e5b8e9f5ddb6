/*
 * Carries a single boolean flag, counted, which is optional in serialized form and reads as false
 * when absent. Its $serializer decodes through kotlinx.serialization's composite decoder into the
 * mask-taking constructor. It writes the flag back only when the flag is true or the encoder
 * requests defaults. equals, hashCode and toString all depend on that one field.
 */
package com.alveto.app.core.network.model;

import P5.k_2;

import k6.f_2;
import k6.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o6.C_2;
import o6.b0_2;
import o6.d0_2;
import o6.g_2;

import z5.c_2;

@f_2
public final class AdImpressionDto {

    public static final Companion Companion = new Companion();
    public final boolean counted;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements C_2 {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            d0_2 pluginGeneratedSerialDescriptor = new d0_2("com.alveto.app.core.network.model.AdImpressionDto", serializer, 1);
            // Registered with the true flag, in line with the constructor treating counted as
            // optional.
            pluginGeneratedSerialDescriptor.l("counted", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{g_2.a};
        }

        @Override
        public final AdImpressionDto deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seenMask = 0;
            boolean counted = false;
            // Loops until decodeElementIndex returns -1; any index other than 0 throws j_2
            // carrying that index.
            while (reading) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    reading = false;
                } else {
                    if (iDecodeElementIndex != 0) {
                        throw new j_2(iDecodeElementIndex);
                    }
                    counted = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 0);
                    // Assigning 1 instead of OR-ing is enough with a single element; a repeated
                    // key leaves the mask at 1 and keeps the last value read.
                    seenMask = 1;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new AdImpressionDto(seenMask, counted);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AdImpressionDto value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // false is the constructor's fallback, so a false flag is left out and decodes back to
            // false, while true is always written.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.counted) {
                compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 0, value.counted);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AdImpressionDto) o);
        }
    }

    // Bit 0 of seenMask is set when "counted" was present in the decoded input.
    public AdImpressionDto(int seenMask, boolean counted) {
        // For example, an empty object decodes with mask 0 and yields counted=false, the same
        // result as an explicit false.
        if ((seenMask & 1) == 0) {
            this.counted = false;
        } else {
            this.counted = counted;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdImpressionDto)) {
            return false;
        }
        // Equality and hashCode both reduce to the flag, so instances fall into just two distinct
        // values.
        return this.counted == ((AdImpressionDto) other).counted;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Boolean.hashCode(this.counted);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AdImpressionDto(counted=" + this.counted + ")";
    }
}
