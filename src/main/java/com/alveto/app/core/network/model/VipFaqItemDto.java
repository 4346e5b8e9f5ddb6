/*
 * Holds a question and answer pair of strings for kotlinx.serialization, each defaulting to ""
 * when missing from the input. The nested $serializer decodes the fields in any order into locals,
 * tracks which ones it saw in a two-bit mask, and passes that mask to the masked constructor.
 * serialize omits a field equal to "" unless the encoder asks for defaults, so omitted fields
 * decode back to the same value. A separate two-argument constructor builds values directly,
 * without the mask. Companion.serializer returns the single $serializer instance.
 */
package com.alveto.app.core.network.model;

import intrinsics.Intrinsics;

import text.Formatter;

import serialization.Serializable;
import serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import generated.GeneratedSerializer;
import generated.PluginGeneratedSerialDescriptor;
import generated.SerializationErrors;
import generated.StringSerializer;

import base.SyntheticApi;

@Serializable
public final class VipFaqItemDto {
    public static final Companion Companion = new Companion();
    public final String question;
    public final String answer;

    // Bits of i mark the fields present in the decoded input; missing ones fall back to "".
    public VipFaqItemDto(int i, String str, String str2) {
        if ((i & 1) == 0) {
            this.question = "";
        } else {
            this.question = str;
        }
        if ((i & 2) == 0) {
            this.answer = "";
        } else {
            this.answer = str2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VipFaqItemDto)) {
            return false;
        }
        VipFaqItemDto vipFaqItemDto = (VipFaqItemDto) obj;
        // Both strings compare by content; equals and hashCode use the same two fields in the same
        // order.
        return Intrinsics.areEqual(this.question, vipFaqItemDto.question) && Intrinsics.areEqual(this.answer, vipFaqItemDto.answer);
    }

    @Override
    public final int hashCode() {
        // Example: with both fields "", each String hash is 0, so the result is 0 * 31 + 0 = 0.
        return (this.question.hashCode() * 31) + this.answer.hashCode();
    }

    @Override
    public final String toString() {
        return Formatter.concat5("VipFaqItemDto(question=", this.question, ", answer=", this.answer, ")");
    }

    /**
     * Direct constructor that stores both strings as given; Intrinsics.checkNotNullParameter
     * throws if question is null.
     */
    public VipFaqItemDto(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "question");
        this.question = str;
        this.answer = str2;
    }

    @SyntheticApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.VipFaqItemDto", INSTANCE, 2);
            // Both elements are optional; this order fixes index 0 as question and index 1 as
            // answer.
            pluginGeneratedSerialDescriptor.addElement("question", true);
            pluginGeneratedSerialDescriptor.addElement("answer", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both indexes share StringSerializer.INSTANCE, since both fields are plain strings.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final VipFaqItemDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String question = null;
            boolean decoding = true;
            int presentFields = 0;
            String answer = null;
            while (decoding) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // decodeStringElement returns a non-null string; a local left null because its
                    // key was absent never reaches a field, because its bit stays clear and the
                    // constructor substitutes "".
                    question = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    presentFields |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        // Any index other than 0, 1 or -1 aborts with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    answer = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    presentFields |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input holding only answer gives presentFields = 2, so question becomes ""
            // and answer keeps the decoded text.
            return new VipFaqItemDto(presentFields, question, answer);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, VipFaqItemDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String answer = value.answer;
            String question = value.question;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // A field equal to "" matches the default and is omitted unless
            // shouldEncodeElementDefault returns true.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(question, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, question);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(answer, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, answer);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationErrors.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge; a non-VipFaqItemDto argument fails the cast with ClassCastException.
            serialize(encoder, (VipFaqItemDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
