/*
 * Carries the three strings of a password-reset request (email, code and password) and converts
 * them to and from a structured format through kotlinx.serialization. All three descriptor
 * elements are required. The nested $serializer decodes them in any order while building a
 * bitmask, and the mask-taking constructor rejects the result unless every bit is set. A second
 * constructor builds instances directly in code. serialize writes all three elements in descriptor
 * order with no default checks, and Companion.serializer returns the same singleton.
 */
package com.alveto.app.core.network.model;

import kotlin.jvm.internal.Intrinsics;

import text.Formatter;

import format.FormatUtils;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import o6.b0_2;

import z5.c_2;

@Serializable
public final /* data */ class ResetPasswordRequest {
    /**
     * Declared first but element 1 of the descriptor; only the descriptor indices decide the wire
     * order, not field order.
     */
    public final String code;
    public final String email;
    public final String password;

    // Synthesized constructor used for deserialization.
    public ResetPasswordRequest(int seen0, String email, String code, String password) {
        // 7 is the mask of all three required bits (1 email, 2 code, 4 password). For example,
        // seen0 = 5 means code was absent: the missing-field helper gets that mask and the
        // descriptor, and the throw after it ends this path before any field is assigned.
        if ((seen0 & 7) != 7) {
            b0_2.throwMissingFieldException(seen0, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.code = code;
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResetPasswordRequest)) return false;
        ResetPasswordRequest resetPasswordRequest = (ResetPasswordRequest) other;
        // Compares email, code and password in turn with a null-aware equality, stopping at the
        // first difference.
        if (!Intrinsics.areEqual(email, resetPasswordRequest.email)) return false;
        if (!Intrinsics.areEqual(code, resetPasswordRequest.code)) return false;
        if (!Intrinsics.areEqual(password, resetPasswordRequest.password)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Passes email's hash times 31 together with code to FormatUtils.hashString with
        // multiplier 31, then adds password's hash. email and password must be non-null here, or
        // the direct hashCode calls throw NullPointerException.
        return password.hashCode() + FormatUtils.hashString(code, email.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        String concat = Formatter.concat3(FormatUtils.concat5("ResetPasswordRequest(email=", email, ", code=", code, ", password="), password, ")");
        return concat;
    }

    /**
     * Builds a request in code. Intrinsics.checkNotNullParameter throws when code is null; email
     * and password are stored as passed.
     */
    public ResetPasswordRequest(String email, String code, String password) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.email = email;
        this.code = code;
        this.password = password;
    }

    public static final Companion Companion = new Companion();

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return b0_2.EMPTY_SERIALIZER_ARRAY;
        }

        public static final $serializer INSTANCE = new $serializer();
        private $serializer() {}

        static {
            // Three required elements; their order fixes indices 0 email, 1 code and 2 password,
            // matching the bits 1, 2 and 4 set in deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.ResetPasswordRequest", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("password", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer instance serves all three elements.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public ResetPasswordRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(descriptor2);
            String email = null;
            String code = null;
            String password = null;
            boolean running = true;
            int seen0 = 0;
            // Reads element indices until -1 ends the structure. Each decoded element ORs in its
            // bit, so an input holding only email and password leaves seen0 = 5.
            while (running) {
                int index = structure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    email = structure.decodeStringElement(descriptor2, 0);
                    seen0 |= 1;
                } else if (index == 1) {
                    code = structure.decodeStringElement(descriptor2, 1);
                    seen0 |= 2;
                } else if (index == 2) {
                    password = structure.decodeStringElement(descriptor2, 2);
                    seen0 |= 4;
                } else {
                    // An index outside 0 to 2 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            structure.endStructure(descriptor2);
            // Completeness is checked in the constructor, not here, so decoding closes the
            // structure first and only then fails on a missing field.
            return new ResetPasswordRequest(seen0, email, code, password);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            ResetPasswordRequest resetPasswordRequest = (ResetPasswordRequest) obj;
            serialize(encoder, resetPasswordRequest);
        }

        public final void serialize(Encoder encoder, ResetPasswordRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder structure = encoder.beginStructure(descriptor2);
            String str = value.email;
            String str2 = value.code;
            String str3 = value.password;
            // All three elements are written unconditionally, since none has a default that could
            // be skipped.
            structure.encodeStringElement(descriptor2, 0, str);
            structure.encodeStringElement(descriptor2, 1, str2);
            structure.encodeStringElement(descriptor2, 2, str3);
            structure.endStructure(descriptor2);
        }
    }

    /**
     * Returns the shared $serializer singleton, so callers can reach the serializer without naming
     * the nested class.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
