/*
 * Holds the content of a new comment, plus an optional Integer parentId and an optional Long
 * replyToUserId, together with its kotlinx.serialization serializer. content is the only required
 * element: the mask constructor refuses input without bit 1, and it puts null in place of either
 * id that was left out. Both ids are decoded as nullable elements, so an explicit null and a
 * missing key produce the same object. Encoding omits a null id unless the format asks for
 * defaults.
 */
package com.alveto.app.core.network.model;

import P5.k_2;

import app.feature.ad.b_2;

import k6.f_2;
import k6.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o6.C_2;
import o6.J_2;
import o6.O_2;
import o6.b0_2;
import o6.d0_2;
import o6.q0_2;

import z5.c_2;

@f_2
public final class CreateCommentRequest {
    public static final Companion Companion = new Companion();
    public final String content;
    public final Integer parentId;
    public final Long replyToUserId;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public CreateCommentRequest(String content, Integer parentId, Long replyToUserId) {
        this.content = content;
        this.parentId = parentId;
        this.replyToUserId = replyToUserId;
    }

    // Used by the generated serializer; bits of seen0 mark which fields were present.
    public CreateCommentRequest(int seen0, String content, Integer parentId, Long replyToUserId) {
        Integer parentIdValue;
        Long replyToUserIdValue;
        // Only bit 1 (content) is required. For example, seen0 = 6 has both ids but no content,
        // and 6 & 1 = 0, so b0_2.j runs and, if it returns, throw null raises a
        // NullPointerException.
        if (1 != (seen0 & 1)) {
            b0_2.j(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.content = content;
        // Bit 2 stands for parentId and bit 4 for replyToUserId. A missing id becomes null, which
        // is also what an explicit null decodes to.
        int i = seen0 & 2;
        if (i == 0) {
            parentIdValue = null;
        } else {
            parentIdValue = parentId;
        }
        this.parentId = parentIdValue;
        if ((seen0 & 4) == 0) {
            replyToUserIdValue = null;
        } else {
            replyToUserIdValue = replyToUserId;
        }
        this.replyToUserId = replyToUserIdValue;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateCommentRequest)) {
            return false;
        }
        CreateCommentRequest createCommentRequest = (CreateCommentRequest) o;
        if (!k_2.b(this.content, createCommentRequest.content)) {
            return false;
        }
        if (!k_2.b(this.parentId, createCommentRequest.parentId)) {
            return false;
        }
        return k_2.b(this.replyToUserId, createCommentRequest.replyToUserId);
    }

    public final int hashCode() {
        int hashCode = this.content.hashCode() * 31;
        Integer num = this.parentId;
        // A null id adds 0 before the multiply. For example, content "" with both ids null gives
        // (0 + 0) * 31 + 0 = 0.
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Long l = this.replyToUserId;
        return hashCode2 + (l != null ? l.hashCode() : 0);
    }

    public final String toString() {
        // Plain string concatenation, so a null id prints as "null".
        return "CreateCommentRequest(content=" + this.content + ", parentId=" + this.parentId + ", replyToUserId=" + this.replyToUserId + ")";
    }

    @c_2
    public static final class $serializer implements C_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // There are three elements in index order. content is passed false and both ids are
            // passed true, matching which bits the mask constructor requires.
            d0_2 pluginDescriptor = new d0_2("com.alveto.app.core.network.model.CreateCommentRequest", INSTANCE, 3);
            pluginDescriptor.l("content", false);
            pluginDescriptor.l("parentId", true);
            pluginDescriptor.l("replyToUserId", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The entries for indices 1 and 2 come from b_2.h0 applied to J_2.a and O_2.a. Those
            // are the same base serializers that deserialize and serialize use for these indices.
            KSerializer serializer1 = b_2.h0(J_2.a);
            KSerializer serializer2 = b_2.h0(O_2.a);
            return new KSerializer[]{q0_2.a, serializer1, serializer2};
        }

        @Override
        public final CreateCommentRequest deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
            String content = null;
            int readMore = 1;
            int seenMask = 0;
            Integer parentId = null;
            Long replyToUserId = null;
            while (readMore != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new j_2(index);
                            }
                            // The nullable decode call accepts a null value. The previous
                            // replyToUserId is passed in, so a repeated index hands the decoder
                            // the earlier value.
                            replyToUserId = (Long) input.decodeNullableSerializableElement(descriptor, 2, O_2.a, replyToUserId);
                            seenMask |= 4;
                            continue;
                        }
                        parentId = (Integer) input.decodeNullableSerializableElement(descriptor, 1, J_2.a, parentId);
                        seenMask |= 2;
                        continue;
                    }
                    content = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                readMore = 0;
            }
            input.endStructure(descriptor);
            // For example, input holding content "hi" and parentId 7 gives seenMask 3, so
            // replyToUserId is set to null.
            return new CreateCommentRequest(seenMask, content, parentId, replyToUserId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CreateCommentRequest value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            String content = value.content;
            Long replyToUserId = value.replyToUserId;
            Integer parentId = value.parentId;
            // content has no default, so it is always written, and it goes first, at index 0.
            output.encodeStringElement(descriptor, 0, content);
            // Null values are only written when the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 1) || parentId != null) {
                output.encodeNullableSerializableElement(descriptor, 1, J_2.a, parentId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || replyToUserId != null) {
                output.encodeNullableSerializableElement(descriptor, 2, O_2.a, replyToUserId);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped KSerializer method; a value of any other class throws
            // ClassCastException.
            serialize(encoder, (CreateCommentRequest) o);
        }
    }
}
