/*
 * Wraps a response payload of any type T together with a success flag, a message and an optional
 * numeric code, and converts the whole to and from a kotlinx.serialization structure. Because the
 * payload type varies, there is no singleton serializer: Companion.serializer builds a new
 * $serializer around the caller's serializer for T, which handles the data element in both
 * directions. Decoding collects elements into locals and a presence mask. The mask constructor
 * then requires that success and message were present and fills an absent code or data with null.
 * Encoding leaves out a null code or data unless the encoder asks for defaults.
 */
package com.alveto.app.core.network.model;

import P5.Intrinsics;

import app.archive.CodeHelpers;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import o6.b0_2;

import z5.c_2;

@Serializable
public final class ApiEnvelope<T> {
    public static final Companion Companion = new Companion();
    /**
     * This static descriptor has no serializer attached but is laid out like the one each
     * $serializer builds. The mask constructor uses it to report missing fields, since that
     * constructor is given no $serializer instance.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;
    public final Integer code;
    public final Object data;
    public final String message;
    public final boolean success;

    public static final class Companion {
        public final <T> KSerializer serializer(KSerializer kSerializer) {
            Intrinsics.f(kSerializer, "typeSerial0");
            return new $serializer(kSerializer);
        }
    }

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.ApiEnvelope", null, 4);
        // code and data are marked optional (true), and success and message required (false).
        // Indexes 0 to 3 follow this order and map to mask bits 1, 2, 4 and 8.
        pluginDescriptor.addElement("code", true);
        pluginDescriptor.addElement("success", false);
        pluginDescriptor.addElement("message", false);
        pluginDescriptor.addElement("data", true);
        descriptor = pluginDescriptor;
    }

    /**
     * For i = 6 (success and message only), the result has a null code and null data. For i = 15,
     * all four arguments are kept. For i = 4, the success bit is missing, so 4 & 6 is 4 and
     * construction fails.
     */
    public ApiEnvelope(int i, Integer num, boolean z, String str, Object obj) {
        // "success" and "message" are required; j reports the missing ones and always throws.
        if (6 != (i & 6)) {
            b0_2.j(i, 6, ApiEnvelope.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.code = null;
        } else {
            this.code = num;
        }
        this.success = z;
        this.message = str;
        if ((i & 8) == 0) {
            this.data = null;
        } else {
            this.data = obj;
        }
    }

    @c_2
    public static final class $serializer<T> implements GeneratedSerializer {
        public static final int $stable = 8;
        private final SerialDescriptor descriptor;
        /**
         * Holds the serializer for the payload type T. It is null after the private constructor
         * and set by the public one, so working instances come from the public constructor or from
         * Companion.serializer.
         */
        private KSerializer typeSerial0;

        private final KSerializer getTypeSerial0() {
            return this.typeSerial0;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // Reports the payload serializer as the serializer for this generic type's single type
            // argument.
            return new KSerializer[]{getTypeSerial0()};
        }

        private $serializer() {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.ApiEnvelope", this, 4);
            pluginDescriptor.addElement("code", true);
            pluginDescriptor.addElement("success", false);
            pluginDescriptor.addElement("message", false);
            pluginDescriptor.addElement("data", true);
            this.descriptor = pluginDescriptor;
        }

        public $serializer(KSerializer kSerializer) {
            // The descriptor is built first and records this instance as its serializer; only then
            // is the payload serializer stored.
            this();
            Intrinsics.f(kSerializer, "typeSerial0");
            this.typeSerial0 = kSerializer;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // code and data are nullable, so their element serializers go through ensureNullable.
            // success and message use the plain Boolean and String serializers, all in descriptor
            // order.
            KSerializer ensureNullable = AdComposables.ensureNullable(IntSerializer.INSTANCE);
            KSerializer ensureNullable2 = AdComposables.ensureNullable(this.typeSerial0);
            return new KSerializer[]{ensureNullable, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, ensureNullable2};
        }

        @Override
        public final ApiEnvelope<T> deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor pluginDescriptor = this.descriptor;
            CompositeDecoder b = decoder.beginStructure(pluginDescriptor);
            Integer num = null;
            String str = null;
            Object obj = null;
            boolean z = true;
            int i = 0;
            boolean z2 = false;
            // Elements arrive in decoder order, and each index sets bit 1 << index in i; an index
            // above 3 throws UnknownFieldException. z2 starts false, but the constructor rejects
            // input in which success was never read, so that starting value never reaches a
            // result.
            while (z) {
                int n = b.decodeElementIndex(pluginDescriptor);
                if (n == -1) {
                    z = false;
                } else if (n == 0) {
                    num = (Integer) b.decodeNullableSerializableElement(pluginDescriptor, 0, IntSerializer.INSTANCE, num);
                    i |= 1;
                } else if (n == 1) {
                    z2 = b.decodeBooleanElement(pluginDescriptor, 1);
                    i |= 2;
                } else if (n == 2) {
                    str = b.decodeStringElement(pluginDescriptor, 2);
                    i |= 4;
                } else if (n == 3) {
                    // The payload is decoded with the caller's serializer for T and may come back
                    // null.
                    obj = b.decodeNullableSerializableElement(pluginDescriptor, 3, this.typeSerial0, obj);
                    i |= 8;
                } else {
                    throw new UnknownFieldException(n);
                }
            }
            b.endStructure(pluginDescriptor);
            return new ApiEnvelope(i, num, z2, str, obj);
        }

        public final void serialize(Encoder encoder, ApiEnvelope<T> apiEnvelope) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(apiEnvelope, "value");
            Integer num = apiEnvelope.code;
            SerialDescriptor pluginDescriptor = this.descriptor;
            CompositeEncoder b = encoder.beginStructure(pluginDescriptor);
            KSerializer kSerializer = this.typeSerial0;
            // Optional fields are written only when non-default or when defaults are to be encoded.
            if (b.shouldEncodeElementDefault(pluginDescriptor, 0) || num != null) {
                b.encodeNullableSerializableElement(pluginDescriptor, 0, IntSerializer.INSTANCE, num);
            }
            boolean z = apiEnvelope.success;
            Object obj = apiEnvelope.data;
            // success and message are always written because they are required.
            b.encodeBooleanElement(pluginDescriptor, 1, z);
            b.encodeStringElement(pluginDescriptor, 2, apiEnvelope.message);
            if (b.shouldEncodeElementDefault(pluginDescriptor, 3) || obj != null) {
                b.encodeNullableSerializableElement(pluginDescriptor, 3, kSerializer, obj);
            }
            b.endStructure(pluginDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This untyped overload casts its argument, so passing any other type fails with
            // ClassCastException.
            serialize(encoder, (ApiEnvelope) o);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiEnvelope)) {
            return false;
        }
        ApiEnvelope apiEnvelope = (ApiEnvelope) obj;
        if (!Intrinsics.areEqual(this.code, apiEnvelope.code)) {
            return false;
        }
        if (this.success != apiEnvelope.success) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, apiEnvelope.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, apiEnvelope.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.code;
        int i = 0;
        // Passes the code hash times 31 (0 when code is null) along with success to hashBoolean,
        // then passes that result with message to hashString, each step with a multiplier of 31.
        // The data hash, or 0 when data is null, is added last.
        int a = FormatUtils.hashString(this.message, CodeHelpers.hashBoolean((num == null ? 0 : num.hashCode()) * 31, 31, this.success), 31);
        Object t = this.data;
        if (t != null) {
            i = t.hashCode();
        }
        return a + i;
    }

    @Override
    public final String toString() {
        return "ApiEnvelope(code=" + this.code + ", success=" + this.success + ", message=" + this.message + ", data=" + this.data + ")";
    }
}
