/*
 * Describes an error response body with a success flag, a message, a string code and arbitrary
 * JSON data, and converts it to and from a kotlinx.serialization structure through the singleton
 * $serializer. Every element is optional, so input that has none of them still decodes, and the
 * mask constructor fills in the defaults false, the empty string, null and null. data is kept as a
 * raw JsonElement, so any JSON value under that key is taken without a typed schema. Encoding
 * mirrors these defaults: it skips any element whose value equals its default unless the encoder
 * asks for defaults to be written.
 */
package com.alveto.app.core.network.model;

import P5.Intrinsics;

import util.FormatUtils;

import app.feature.ad.AdComposables;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

import o6.b0_2;

import z5.c_2;

@Serializable
public final class ApiErrorEnvelope {
    public static final Companion Companion = new Companion();
    public final String code;
    public final JsonElement data;
    public final String message;
    public final boolean success;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * This is the class's only constructor, so instances are built through deserialize. For i = 2,
     * only message is taken from the arguments and the rest get defaults. For i = 0, the result is
     * success false, message "", code null and data null.
     */
    public ApiErrorEnvelope(int i, boolean z, String str, String str2, JsonElement jsonElement) {
        // Every field is optional; missing ones take their defaults.
        if ((i & 1) == 0) {
            this.success = false;
        } else {
            this.success = z;
        }
        if ((i & 2) == 0) {
            this.message = "";
        } else {
            this.message = str;
        }
        if ((i & 4) == 0) {
            this.code = null;
        } else {
            this.code = str2;
        }
        if ((i & 8) == 0) {
            this.data = null;
        } else {
            this.data = jsonElement;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.ApiErrorEnvelope", serializer, 4);
            // All four elements are marked optional (true), which is why the constructor has no
            // required-bit check. Indexes 0 to 3 map to mask bits 1, 2, 4 and 8.
            pluginDescriptor.addElement("success", true);
            pluginDescriptor.addElement("message", true);
            pluginDescriptor.addElement("code", true);
            pluginDescriptor.addElement("data", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // code and data may be null and get ensureNullable wrappers. message is declared
            // non-null and uses the plain String serializer.
            KSerializer ensureNullable = AdComposables.ensureNullable(StringSerializer.INSTANCE);
            KSerializer ensureNullable2 = AdComposables.ensureNullable(JsonElementSerializer.INSTANCE);
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, ensureNullable, ensureNullable2};
        }

        @Override
        public final ApiErrorEnvelope deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder b = decoder.beginStructure(descriptor);
            String str = null;
            String str2 = null;
            JsonElement jsonElement = null;
            boolean z = true;
            int i = 0;
            boolean z2 = false;
            // Each index read sets bit 1 << index. An element that never appears leaves its bit
            // clear, and the constructor then uses its default instead of the local's starting
            // value.
            while (z) {
                int n = b.decodeElementIndex(descriptor);
                if (n == -1) {
                    z = false;
                } else if (n == 0) {
                    z2 = b.decodeBooleanElement(descriptor, 0);
                    i |= 1;
                } else if (n == 1) {
                    str = b.decodeStringElement(descriptor, 1);
                    i |= 2;
                } else if (n == 2) {
                    str2 = (String) b.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, str2);
                    i |= 4;
                } else if (n == 3) {
                    // data is decoded as a JSON tree with JsonElementSerializer, which works only
                    // with the JSON format.
                    jsonElement = (JsonElement) b.decodeNullableSerializableElement(descriptor, 3, JsonElementSerializer.INSTANCE, jsonElement);
                    i |= 8;
                } else {
                    throw new UnknownFieldException(n);
                }
            }
            b.endStructure(descriptor);
            return new ApiErrorEnvelope(i, z2, str, str2, jsonElement);
        }

        public final void serialize(Encoder encoder, ApiErrorEnvelope apiErrorEnvelope) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(apiErrorEnvelope, "value");
            JsonElement jsonElement = apiErrorEnvelope.data;
            String str = apiErrorEnvelope.code;
            String str2 = apiErrorEnvelope.message;
            boolean z = apiErrorEnvelope.success;
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder b = encoder.beginStructure(descriptor);
            // Fields are written only when non-default or when defaults are to be encoded.
            if (b.shouldEncodeElementDefault(descriptor, 0) || z) {
                // false is the default for success, so false is written only when defaults are
                // requested.
                b.encodeBooleanElement(descriptor, 0, z);
            }
            // The default for message is the empty string, so "" is dropped while any other text,
            // such as "timeout", is written.
            if (b.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(str2, "")) {
                b.encodeStringElement(descriptor, 1, str2);
            }
            if (b.shouldEncodeElementDefault(descriptor, 2) || str != null) {
                b.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, str);
            }
            if (b.shouldEncodeElementDefault(descriptor, 3) || jsonElement != null) {
                b.encodeNullableSerializableElement(descriptor, 3, JsonElementSerializer.INSTANCE, jsonElement);
            }
            b.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This untyped overload casts its argument, so passing any other type fails with
            // ClassCastException.
            serialize(encoder, (ApiErrorEnvelope) o);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiErrorEnvelope)) {
            return false;
        }
        ApiErrorEnvelope apiErrorEnvelope = (ApiErrorEnvelope) obj;
        if (this.success != apiErrorEnvelope.success) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, apiErrorEnvelope.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, apiErrorEnvelope.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, apiErrorEnvelope.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the success hash times 31 with message through hashString, then adds the code hash
        // (0 when null). The sum is multiplied by 31, and the data hash (0 when null) is added
        // last.
        int e = FormatUtils.hashString(this.message, Boolean.hashCode(this.success) * 31, 31);
        String str = this.code;
        int i = 0;
        int hashCode = (e + (str == null ? 0 : str.hashCode())) * 31;
        JsonElement jsonElement = this.data;
        if (jsonElement != null) {
            i = jsonElement.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "ApiErrorEnvelope(success=" + this.success + ", message=" + this.message + ", code=" + this.code + ", data=" + this.data + ")";
    }
}
