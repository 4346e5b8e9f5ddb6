/*
 * Holds the three optional text values of a support request and converts them to and from
 * kotlinx.serialization formats through the nested $serializer. Every element is nullable and
 * defaults to null: deserialize records which elements arrived in a bit mask, the mask constructor
 * nulls the rest, and serialize omits null elements unless the encoder asks for defaults. A second
 * constructor takes the three values directly for building a request in code.
 */
package com.alveto.app.core.network.model;

import P5.Intrinsics;

import V1.Formatter;

import app.feature.ad.AdComposables;

import A6.FormatUtils;

import k6.Serializable;
import k6.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import o6.GeneratedSerializer;
import o6.b0_2;
import o6.PluginGeneratedSerialDescriptor;
import o6.StringSerializer;

import z5.Deprecated;

/**
 * Immutable value whose three fields may each be null, both after decoding and after direct
 * construction.
 */
@Serializable
public final class SupportCreateRequest {
    public static final Companion Companion = new Companion();
    public final String autoReplyId;
    public final String body;
    public final String category;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Three elements at indexes 0 to 2, all marked optional, so an empty input decodes to
            // an object with every field null.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.SupportCreateRequest", INSTANCE, 3);
            pluginDescriptor.addElement("category", true);
            pluginDescriptor.addElement("body", true);
            pluginDescriptor.addElement("autoReplyId", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }
        @Override
        public final KSerializer[] childSerializers() {
            // All three elements are nullable strings, matching the
            // decodeNullableSerializableElement calls in deserialize.
            return new KSerializer[]{
                AdComposables.ensureNullable(StringSerializer.INSTANCE),
                AdComposables.ensureNullable(StringSerializer.INSTANCE),
                AdComposables.ensureNullable(StringSerializer.INSTANCE)
            };
        }
        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }
        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }
        @Override
        public final SupportCreateRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder aDecoder = decoder.beginStructure(serialDescriptor);
            String category = null;
            boolean z = true;
            // Bit mask of the elements present in the input
            int i3 = 0;
            String body = null;
            String autoReplyId = null;
            while (z) {
                int iDecodeElementIndex = aDecoder.decodeElementIndex(serialDescriptor);
                switch (iDecodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        category = (String) aDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, category);
                        i3 |= 1;
                        break;
                    case 1:
                        body = (String) aDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, body);
                        i3 |= 2;
                        break;
                    case 2:
                        autoReplyId = (String) aDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, autoReplyId);
                        i3 |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(iDecodeElementIndex);
                }
            }
            aDecoder.endStructure(serialDescriptor);
            // Argument order must match the mask constructor: mask, then category, body,
            // autoReplyId.
            return new SupportCreateRequest(i3, category, body, autoReplyId);
        }
        /**
         * A null field is skipped unless the encoder asks for defaults, because null is also what
         * decoding assigns to an absent element, so a round trip stays equal.
         */
        public final void serialize(Encoder encoder, SupportCreateRequest supportCreateRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(supportCreateRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder cEncoder = encoder.beginStructure(serialDescriptor);
            if (cEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || supportCreateRequest.category != null) {
                cEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, supportCreateRequest.category);
            }
            if (cEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || supportCreateRequest.body != null) {
                cEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, supportCreateRequest.body);
            }
            if (cEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || supportCreateRequest.autoReplyId != null) {
                cEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, supportCreateRequest.autoReplyId);
            }
            cEncoder.endStructure(serialDescriptor);
        }
        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; any other argument type fails at the cast.
            serialize(encoder, (SupportCreateRequest) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SupportCreateRequest.$serializer.INSTANCE;
        }
    }

    /**
     * Mask constructor for deserialize: bit 0, 1 and 2 say whether category, body and autoReplyId
     * were present, and a clear bit stores null regardless of the passed string.
     */
    public SupportCreateRequest(int i, String str, String str2, String str3) {
        if ((i & 1) == 0) {
            this.category = null;
        } else {
            this.category = str;
        }
        if ((i & 2) == 0) {
            this.body = null;
        } else {
            this.body = str2;
        }
        if ((i & 4) == 0) {
            this.autoReplyId = null;
        } else {
            this.autoReplyId = str3;
        }
    }
    /**
     * Direct constructor that stores the three values as given, nulls included, without any mask.
     */
    public SupportCreateRequest(String str, String str2, String str3) {
        this.category = str;
        this.body = str2;
        this.autoReplyId = str3;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SupportCreateRequest)) {
            return false;
        }
        SupportCreateRequest request = (SupportCreateRequest) o;
        if (!Intrinsics.areEqual(category, request.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(body, request.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(autoReplyId, request.autoReplyId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields contribute 0; with every field null the hash is 0, consistent with equals
        // treating such instances as equal.
        int result = (category == null ? 0 : category.hashCode()) * 31;
        result = (result + (body == null ? 0 : body.hashCode())) * 31;
        return result + (autoReplyId != null ? autoReplyId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Renders the fields in declaration order, printing null fields as "null".
        return Formatter.closeToString(FormatUtils.openToString("SupportCreateRequest(category=", category, ", body=", body, ", autoReplyId="), autoReplyId, ")");
    }
}
