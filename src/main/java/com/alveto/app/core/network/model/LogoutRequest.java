/*
 * Holds a single optional refresh token as an immutable value and serializes it as a structure
 * with one nullable element. Decoding an empty structure, or one with an explicit null, yields a
 * null token. Encoding a null token writes nothing unless the encoder asks for defaults, so the
 * output is then an empty structure. equals, hashCode and toString all work through that one
 * field.
 */
package com.alveto.app.core.network.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.*;

/**
 * Body of POST auth/logout: the refresh token to revoke.
 */
@kotlinx.serialization.Serializable
public final class LogoutRequest {
    public static final Companion Companion = new Companion();

    public final String refreshToken;

    public LogoutRequest(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    /** The decoder's constructor: a clear bit in seen gives that field its default. */
    public LogoutRequest(int seen, String refreshToken) {
        // Bit 1 records whether the element was read. When it is clear, any value passed in is
        // replaced by null.
        this.refreshToken = (seen & 1) == 0 ? null : refreshToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogoutRequest)) {
            return false;
        }
        LogoutRequest that = (LogoutRequest) other;
        // Objects.equals lets two null tokens compare equal.
        return Objects.equals(this.refreshToken, that.refreshToken);
    }

    @Override
    public int hashCode() {
        return Objects.hash(refreshToken);
    }

    @Override
    public String toString() {
        return "LogoutRequest(refreshToken=" + this.refreshToken + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.LogoutRequest", INSTANCE, 1);
            // Marked optional, so no missing-field check exists anywhere in this class.
            desc.addElement("refreshToken", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // One nullable string serializer, matching the single element.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public LogoutRequest deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            String refreshToken = null;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        // The previous value is passed as the old one. A repeated key simply
                        // replaces it and sets the same bit.
                        refreshToken = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, refreshToken);
                        seen |= 1;
                        break;
                    default:
                        // Any index other than 0 throws UnknownFieldException.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new LogoutRequest(seen, refreshToken);
        }

        public void serialize(Encoder encoder, LogoutRequest value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The element is skipped when the token is null and defaults are not encoded.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.refreshToken != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.refreshToken);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LogoutRequest) value);
        }
    }
}
