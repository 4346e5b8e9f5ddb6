/*
 * Carries the identifier of an order to cancel and serializes it through the nested $serializer.
 * The descriptor declares orderId as a required element, so serialize always writes it. After
 * reading the elements the decoder reports, deserialize passes a presence mask to the mask
 * constructor, which rejects input that lacks orderId. The one-argument constructor builds a
 * request directly in code, and equals, hashCode and toString depend on orderId alone.
 */
package com.alveto.app.core.network.model;

import kotlin.jvm.internal.Intrinsics;

import app.archive.CodeHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CancelOrderRequest {
    public static final Companion Companion = new Companion();
    /**
     * Element 0, the only element in the descriptor.
     */
    public final String orderId;

    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.CancelOrderRequest", serializer, 1);
            // The false flag marks orderId as not optional; the mask constructor enforces this
            // after decoding.
            pluginGeneratedSerialDescriptor.addElement("orderId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final CancelOrderRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean running = true;
            // Stays null unless element 0 is decoded, and in that case bit 1 is clear, so the mask
            // constructor throws before it can store the null.
            String orderId = null;
            int mask = 0;
            while (running) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else {
                    // Any index other than 0 fails the decode.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    orderId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: an empty object gives mask 0, so construction throws a missing-field error
            // naming orderId; an object with orderId gives mask 1 and succeeds.
            return new CancelOrderRequest(mask, orderId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, CancelOrderRequest value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Written unconditionally, with no shouldEncodeElementDefault check, because the
            // element has no default.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.orderId);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CancelOrderRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // orderId is required: a missing bit 0 in mask is reported as a missing field.
    public CancelOrderRequest(int mask, String orderId) {
        if (1 != (mask & 1)) {
            // Reports which required bits (golden mask 1) are absent, using the descriptor's
            // element names; this call throws, so the assignment below is reached only when
            // orderId was decoded.
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.orderId = orderId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelOrderRequest)) {
            return false;
        }
        // Intrinsics.areEqual tolerates null on either side.
        return Intrinsics.areEqual(this.orderId, ((CancelOrderRequest) obj).orderId);
    }

    @Override
    public final int hashCode() {
        return this.orderId.hashCode();
    }

    @Override
    public final String toString() {
        return CodeHelpers.concat3("CancelOrderRequest(orderId=", this.orderId, ")");
    }

    /**
     * Direct construction skips the mask check that decoding goes through.
     */
    public CancelOrderRequest(String orderId) {
        this.orderId = orderId;
    }
}
