/*
 * Pairs a creative id with a slot string as a payload that requires both elements in serialized
 * form. Code can build one directly from the two values. The nested $serializer reads elements in
 * any order into locals and records each one in a bit mask. It then hands them to the mask-taking
 * constructor, which checks that bits 0 and 1 are both set. Encoding writes both elements every
 * time, and equals and hashCode combine the same two fields.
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
import o6.O_2;
import o6.b0_2;
import o6.d0_2;
import o6.q0_2;

import z5.c_2;

@f_2
public final class AdImpressionRequest {

    public static final Companion Companion = new Companion();
    public final long creativeId;

    public final String slot;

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
            d0_2 pluginGeneratedSerialDescriptor = new d0_2("com.alveto.app.core.network.model.AdImpressionRequest", serializer, 2);
            // Both names are registered with the false flag, consistent with the constructor
            // requiring bits 0 and 1.
            pluginGeneratedSerialDescriptor.l("creativeId", false);
            pluginGeneratedSerialDescriptor.l("slot", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match element indices: the serializer for creativeId sits at 0 and
            // the one for slot at 1.
            return new KSerializer[]{O_2.a, q0_2.a};
        }

        @Override
        public final AdImpressionRequest deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            long creativeId = 0;
            String slot = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                // Index 0 reads creativeId, index 1 reads slot, -1 ends the loop, and any other
                // index throws j_2 with that index.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    reading = false;
                } else if (iDecodeElementIndex != 0) {
                    if (iDecodeElementIndex != 1) {
                        throw new j_2(iDecodeElementIndex);
                    }
                    slot = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    // For example, input carrying only slot leaves mask 2, and the constructor's
                    // check gives 2 & 3 = 2 != 3, so the mask is passed to b0_2.j.
                    seenMask |= 2;
                } else {
                    creativeId = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new AdImpressionRequest(seenMask, creativeId, slot);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AdImpressionRequest value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // Nothing is skipped as a default here: both elements are always written, mirroring
            // the decode requirement.
            compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 0, value.creativeId);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, value.slot);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AdImpressionRequest) o);
        }
    }

    // Both elements are required; bits 0 and 1 of seenMask must be set.
    public AdImpressionRequest(int seenMask, long creativeId, String slot) {
        if (3 != (seenMask & 3)) {
            b0_2.j(seenMask, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.creativeId = creativeId;
        this.slot = slot;
    }

    /**
     * This direct constructor is not used by the serializer. slot goes through k_2.f before being
     * stored, while creativeId accepts any long, including 0 or a negative value.
     */
    public AdImpressionRequest(long creativeId, String slot) {
        k_2.f(slot, "slot");
        this.creativeId = creativeId;
        this.slot = slot;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdImpressionRequest)) {
            return false;
        }
        AdImpressionRequest adImpressionRequest = (AdImpressionRequest) other;
        if (this.creativeId != adImpressionRequest.creativeId) {
            return false;
        }
        return k_2.b(this.slot, adImpressionRequest.slot);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For example, creativeId 5 has Long.hashCode 5, and times 31 that is 155, plus slot's
        // hash. These are the same two fields equals checks.
        return this.slot.hashCode() + (Long.hashCode(this.creativeId) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        long creativeId = this.creativeId;
        String slot = this.slot;
        // Output has the form AdImpressionRequest(creativeId=5, slot=…).
        StringBuilder sb = new StringBuilder("AdImpressionRequest(creativeId=");
        sb.append(creativeId);
        sb.append(", slot=");
        sb.append(slot);
        sb.append(")");
        return sb.toString();
    }
}
