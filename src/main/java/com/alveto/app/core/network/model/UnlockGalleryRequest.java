/*
 * Request body pairing a required type string with a required useVip flag, plus the
 * GeneratedSerializer that maps them to indices 0 and 1. Deserialize reads elements in any order,
 * ORs one bit per field into a presence mask, and passes the mask to a constructor that throws
 * unless both bits are set. Serialize always writes both elements in descriptor order. The
 * two-argument constructor is for code that builds requests directly.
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
import kotlinx.serialization.internal.StringSerializer;

import z5.c_2;

@Serializable
public final class UnlockGalleryRequest {
    public static final Companion Companion = new Companion();
    public final String type;
    public final boolean useVip;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.UnlockGalleryRequest", INSTANCE, 2);
            // Both elements are added with false and so are required; the order here fixes type at
            // index 0 and useVip at index 1.
            pluginDescriptor.addElement("type", false);
            pluginDescriptor.addElement("useVip", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The array order must mirror the descriptor: the string serializer for type, then the
            // boolean serializer for useVip.
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer[] serializers = {stringSerializer, BooleanSerializer.INSTANCE};
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final UnlockGalleryRequest deserialize(Decoder decoder) throws UnknownFieldException {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // These starting values are placeholders only; the constructor's mask check rejects
            // any object in which a key was absent.
            boolean useVip = false;
            String type = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                // -1 ends the loop; 0 and 1 are element indices and any other value is rejected
                // below.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    // Bit 1 marks type as present.
                    type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // Bit 2 marks useVip as present.
                    useVip = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: {"useVip":true,"type":"x"} sets bit 2 and then bit 1, giving seen = 3, so
            // the constructor accepts it regardless of key order.
            return new UnlockGalleryRequest(seen, type, useVip);
        }

        public final void serialize(Encoder encoder, UnlockGalleryRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Both fields are required, so there is no default skipping; type is written before
            // useVip.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.type);
            compositeEncoder.encodeBooleanElement(serialDescriptor, 1, value.useVip);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UnlockGalleryRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Deserialization constructor: both fields are required.
    public UnlockGalleryRequest(int seen, String type, boolean useVip) {
        // Example: seen = 1 (type present, useVip absent) gives 1 & 3 = 1, which is not 3, so the
        // missing-field exception is raised rather than the false placeholder being used.
        if (3 != (seen & 3)) {
            b0_2.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Ends the branch for Java's definite-assignment rules, so the final fields are
            // assigned only when the mask check passes.
            throw null;
        }
        this.type = type;
        this.useVip = useVip;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnlockGalleryRequest)) {
            return false;
        }
        UnlockGalleryRequest other = (UnlockGalleryRequest) obj;
        // Compares type with the null-tolerant intrinsic and useVip directly.
        return Intrinsics.areEqual(this.type, other.type) && this.useVip == other.useVip;
    }

    @Override
    public final int hashCode() {
        // Equals type.hashCode() * 31 plus the flag's hash, matching the field order in equals.
        return Boolean.hashCode(this.useVip) + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UnlockGalleryRequest(type=" + this.type + ", useVip=" + this.useVip + ")";
    }

    /**
     * Constructor for code use; a null type is rejected by the Kotlin intrinsic check before any
     * field is set.
     */
    public UnlockGalleryRequest(String type, boolean useVip) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.useVip = useVip;
    }
}
