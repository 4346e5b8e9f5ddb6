/*
 * Holds login credentials as an immutable value and serializes them with email and password
 * required and deviceId optional. Decoding tracks seen elements in a bit mask. The mask
 * constructor rejects input that lacks either required element and defaults deviceId to null.
 * Encoding always writes email and password, and writes deviceId only when it is non-null or the
 * encoder asks for defaults.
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
 * Body of POST auth/login.
 */
@kotlinx.serialization.Serializable
public final class LoginRequest {
    public static final Companion Companion = new Companion();

    public final String email;
    public final String password;
    /**
     * Null when not supplied. It is the only element that may be absent.
     */
    public final String deviceId;

    public LoginRequest(String email, String password, String deviceId) {
        this.email = email;
        this.password = password;
        this.deviceId = deviceId;
    }

    /** The decoder's constructor: a clear bit in seen gives that field its default. */
    public LoginRequest(int seen, String email, String password, String deviceId) {
        // Mask 3 covers bit 1 (email) and bit 2 (password). Input holding only an email gives seen
        // 1, and 1&3 = 1 is not 3, so a missing-field exception is thrown before any field is set.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.email = email;
        this.password = password;
        // deviceId falls back to null when bit 4 is clear. email and password need no fallback
        // once the check above has passed.
        this.deviceId = (seen & 4) == 0 ? null : deviceId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginRequest)) {
            return false;
        }
        LoginRequest that = (LoginRequest) other;
        // All three fields are nullable references, so each is compared with Objects.equals.
        return Objects.equals(this.email, that.email) && Objects.equals(this.password, that.password) && Objects.equals(this.deviceId, that.deviceId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(email, password, deviceId);
    }

    @Override
    public String toString() {
        return "LoginRequest(email=" + this.email + ", password=" + this.password + ", deviceId=" + this.deviceId + ")";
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
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.LoginRequest", INSTANCE, 3);
            // false marks email and password as required, which is what the mask check in the
            // decoding constructor enforces.
            desc.addElement("email", false);
            desc.addElement("password", false);
            desc.addElement("deviceId", true);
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
            // Element order email, password, deviceId. Only deviceId is wrapped as nullable.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public LoginRequest deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            String email = null;
            String password = null;
            String deviceId = null;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        email = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        password = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // An explicit null for deviceId still sets bit 4 and gives the same null
                        // as an absent element.
                        deviceId = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, deviceId);
                        seen |= 4;
                        break;
                    default:
                        // Any index other than 0, 1 or 2 throws UnknownFieldException.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new LoginRequest(seen, email, password, deviceId);
        }

        public void serialize(Encoder encoder, LoginRequest value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // email and password are written unconditionally because they have no default, with
            // whatever values the object holds.
            output.encodeStringElement(descriptor, 0, value.email);
            output.encodeStringElement(descriptor, 1, value.password);
            // deviceId is omitted when it is null, unless the encoder asks for defaults. Decoding
            // that output gives back null, so the round trip is equal.
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.deviceId != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.deviceId);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LoginRequest) value);
        }
    }
}
