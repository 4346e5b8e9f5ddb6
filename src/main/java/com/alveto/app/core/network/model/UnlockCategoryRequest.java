/*
 * Request body with one required flag, useVip, serialized by a GeneratedSerializer that maps it to
 * element index 0. Decoding loops until the decoder reports the end of the object and sets the
 * presence mask to 1 when the flag appears. The mask-taking constructor throws a missing-field
 * exception if the flag never appeared. Encoding always writes the flag, even when false, so the
 * encoded form always carries the key.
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
import o6.b0_2;

import z5.c_2;

@Serializable
public final class UnlockCategoryRequest {
    public static final Companion Companion = new Companion();
    public final boolean useVip;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The count 1 matches the single addElement call below.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.UnlockCategoryRequest", INSTANCE, 1);
            // false marks useVip required; its absence is detected by the constructor, not by the
            // decoder loop.
            pluginDescriptor.addElement("useVip", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final UnlockCategoryRequest deserialize(Decoder decoder) throws UnknownFieldException {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Nonzero while decoding continues; it is set to 0 when the decoder returns -1.
            int reading = 1;
            boolean useVip = false;
            int seen = 0;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else {
                    // Any index except 0 is unknown here and raises UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    useVip = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    // With only one field, seen is set straight to 1 rather than OR-ed; a repeated
                    // key just overwrites useVip.
                    seen = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input {} leaves seen = 0 and the constructor throws; {"useVip":false} gives
            // seen = 1 and a valid request.
            return new UnlockCategoryRequest(seen, useVip);
        }

        public final void serialize(Encoder encoder, UnlockCategoryRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // There is no default check, so false is written too.
            compositeEncoder.encodeBooleanElement(serialDescriptor, 0, value.useVip);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UnlockCategoryRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public UnlockCategoryRequest(boolean useVip) {
        this.useVip = useVip;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Instances are equal exactly when their useVip flags match.
        return (obj instanceof UnlockCategoryRequest) && this.useVip == ((UnlockCategoryRequest) obj).useVip;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.useVip);
    }

    @Override
    public final String toString() {
        return "UnlockCategoryRequest(useVip=" + this.useVip + ")";
    }

    // Deserialization constructor: the useVip field is required.
    public UnlockCategoryRequest(int seen, boolean useVip) {
        // Masking with 1 ignores any higher bits in seen; only bit 1 decides whether the decoded
        // flag is kept.
        if (1 == (seen & 1)) {
            this.useVip = useVip;
        } else {
            b0_2.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Ends the branch for Java's definite-assignment rules, so useVip stays assigned only
            // on the success path.
            throw null;
        }
    }
}
