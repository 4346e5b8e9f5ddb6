/*
 * Wraps a single joined flag for a request body and maps it to and from a one-element serialized
 * object keyed joined. The nested $serializer's descriptor makes joined a required element at
 * index 0. deserialize reads it as a boolean, marks bit 0 of seen, and passes both to the
 * seen-mask constructor, which rejects input without it. serialize always writes the flag, and
 * equality, hash and text form use only joined.
 */
package com.alveto.app.core.network.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import markers.SerializerMarker;

import o6.b0_2;

@Serializable
public final class SetVipGroupJoinedRequest {
    public static final Companion Companion = new Companion();
    public final boolean joined;

    public SetVipGroupJoinedRequest(boolean joined) {
        this.joined = joined;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SetVipGroupJoinedRequest) {
            // Two requests are equal exactly when their flags match; null and other types reach
            // the false branch.
            return this.joined == ((SetVipGroupJoinedRequest) other).joined;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so equal flags share a hash.
        return Boolean.hashCode(this.joined);
    }

    @Override
    public final String toString() {
        return "SetVipGroupJoinedRequest(joined=" + this.joined + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // INSTANCE is set before the descriptor is built because the descriptor refers to it;
            // count 1 matches the single addElement.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.SetVipGroupJoinedRequest", serializer, 1);
            // Required (false), so a missing joined fails the mask check instead of defaulting to
            // false.
            generated.addElement("joined", false);
            descriptor = generated;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final SetVipGroupJoinedRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean running = true;
            int seen = 0;
            // false is only a placeholder; while bit 0 stays clear, no request is built from it.
            boolean joined = false;
            while (running) {
                // -1 ends the object and any index but 0 throws UnknownFieldException; a repeated
                // joined keeps its last value.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    joined = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    seen = seen | 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: an object holding only joined true gives seen 1 and a request with true; an
            // empty object gives seen 0 and fails in the constructor.
            return new SetVipGroupJoinedRequest(seen, joined);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SetVipGroupJoinedRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Written unconditionally, since the element has no default to skip.
            beginStructure.encodeBooleanElement(serialDescriptor, 0, value.joined);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of another type fails the cast.
            serialize(encoder, (SetVipGroupJoinedRequest) value);
        }
    }

    // Used by the serializer; each bit of seen marks a decoded element.
    public SetVipGroupJoinedRequest(int seen, boolean joined) {
        // Bit 0 is the only element bit; seen 1 passes, and seen 0 takes the missing-field path,
        // so construction does not complete.
        if (1 != (seen & 1)) {
            b0_2.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.joined = joined;
    }
}
