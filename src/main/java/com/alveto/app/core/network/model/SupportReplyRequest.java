/*
 * Holds a support reply's body and optional auto-reply id, and converts it to and from serialized
 * form with kotlinx.serialization. The nested $serializer describes two optional elements: body at
 * index 0 and autoReplyId at index 1. deserialize reads whichever elements arrive, records each
 * one as a bit in a mask, and passes that mask to the mask constructor, which leaves absent fields
 * null. serialize writes a field only when it is non-null or the encoder asks for defaults, so a
 * null field is normally left out of the output. The Companion hands callers the single serializer
 * instance.
 */
package com.alveto.app.core.network.model;

import P5.Intrinsics;

import app.feature.ad.AdComposables;

import k6.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import o6.GeneratedSerializer;
import o6.PluginGeneratedSerialDescriptor;
import o6.StringSerializer;
import o6.b0_2;

import z5.c_2;

@k6.Serializable
public final class SupportReplyRequest {
    /**
     * Lets callers obtain the serializer through Companion.serializer(), which always returns the
     * one shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final String autoReplyId;
    public final String body;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of mask marks a field that was present.
    public SupportReplyRequest(int mask, String body, String autoReplyId) {
        // Bit 1 stands for body (element 0). When the bit is clear, the body argument is ignored
        // and the field becomes null, so a stray value left in the decoder's local can never leak
        // in.
        if ((mask & 1) == 0) {
            this.body = null;
        } else {
            this.body = body;
        }
        // Bit 2 stands for autoReplyId (element 1). For example, mask 2 keeps autoReplyId and sets
        // body to null.
        if ((mask & 2) == 0) {
            this.autoReplyId = null;
        } else {
            this.autoReplyId = autoReplyId;
        }
    }

    /**
     * Builds a request in code. Either argument may be null, and serialize drops a null field
     * unless defaults are requested.
     */
    public SupportReplyRequest(String body, String autoReplyId) {
        this.body = body;
        this.autoReplyId = autoReplyId;
    }

    @Override
    public final boolean equals(Object object) {
        // Two requests are equal when both fields match, with null matching null. For example, two
        // requests with a null body and the same autoReplyId are equal.
        if (this != object) {
            return (object instanceof SupportReplyRequest) && Intrinsics.areEqual(this.body, ((SupportReplyRequest) object).body) && Intrinsics.areEqual(this.autoReplyId, ((SupportReplyRequest) object).autoReplyId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String body = this.body;
        // The hash is 31 * hash(body) + hash(autoReplyId), with null counting as 0. Both fields
        // null give 0, which agrees with equals.
        int hashCode = (body != null ? body.hashCode() : 0) * 31;
        String autoReplyId = this.autoReplyId;
        return hashCode + (autoReplyId != null ? autoReplyId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SupportReplyRequest(body=" + ((Object) this.body) + ", autoReplyId=" + ((Object) this.autoReplyId) + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The descriptor holds two elements. Their order fixes the indices that
            // childSerializers, deserialize and serialize all rely on.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.SupportReplyRequest", INSTANCE, 2);
            // The true flag marks the element as optional, so decoding input that lacks it does
            // not fail.
            serialDescriptor.addElement("body", true);
            serialDescriptor.addElement("autoReplyId", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The array order must match the descriptor indices: body at 0, autoReplyId at 1. Both
            // go through AdComposables.getNullable because both fields may be null.
            return new KSerializer[]{AdComposables.getNullable(stringSerializer), AdComposables.getNullable(stringSerializer)};
        }

        @Override
        public final SupportReplyRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String body = null;
            boolean reading = true;
            int mask = 0;
            String autoReplyId = null;
            // The loop runs until the decoder reports that no elements remain. Elements may arrive
            // in any order.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    // decodeElementIndex returns -1 when the structure has no more elements.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current body is passed as the previous value. If the key appears
                        // twice, the later read replaces the earlier one.
                        body = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, body);
                        mask |= 1;
                        break;
                    case 1:
                        autoReplyId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, autoReplyId);
                        mask |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 is rejected with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure closes the structure opened by beginStructure. It must follow the loop
            // and come before the object is built.
            compositeDecoder.endStructure(descriptor);
            // For example, input carrying only autoReplyId ends with mask 2, so the result has a
            // null body.
            return new SupportReplyRequest(mask, body, autoReplyId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SupportReplyRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String autoReplyId = value.autoReplyId;
            String body = value.body;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Fields equal to their defaults are written only when the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || body != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, body);
            }
            // When the default check is false and autoReplyId is null, element 1 is skipped
            // entirely rather than written as an explicit null.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || autoReplyId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, autoReplyId);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point for the serializer interface. It casts and delegates, so passing
            // a value of any other type throws ClassCastException.
            serialize(encoder, (SupportReplyRequest) value);
        }
    }
}
