/*
 * Request body for refreshing a session: a required refreshToken plus optional, nullable
 * accessToken and deviceId strings, with kotlinx.serialization support. The $serializer decodes
 * elements in any order into locals, marks each arrival in a `seen` mask and calls the mask
 * constructor. That constructor requires bit 1 and puts null in place of any absent optional
 * field. The three-argument constructor rejects a null refreshToken and accepts nulls for the
 * others. On output refreshToken is always written, and each optional field is written only when
 * it is non-null or when the encoder asks for defaults.
 */
package com.alveto.app.core.network.model;

import app.feature.ad.AdComposables;
import app.pointer.FormatUtils;

import format.Formatter;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import o6.b0_2;

import z5.c_2;

@Serializable
public final class RefreshTokenRequest {
    /**
     * Static entry point that hands out the single serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * May be null both when the element was absent and when the input held an explicit null.
     */
    public final String accessToken;
    public final String deviceId;
    public final String refreshToken;

    // Used by the serializer; refreshToken (bit 1 of seen) is required.
    public RefreshTokenRequest(int seen, String refreshToken, String accessToken, String deviceId) {
        // Mask 1 is refreshToken; any seen value with bit 1 clear, such as 6, fails here.
        if (1 != (seen & 1)) {
            b0_2.j(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Construction never completes without refreshToken: if the call above returns, throw
            // null raises a NullPointerException.
            throw null;
        }
        this.refreshToken = refreshToken;
        // Bit 2 is accessToken and bit 4 is deviceId; a clear bit yields null.
        if ((seen & 2) == 0) {
            this.accessToken = null;
        } else {
            this.accessToken = accessToken;
        }
        if ((seen & 4) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshTokenRequest)) {
            return false;
        }
        RefreshTokenRequest refreshTokenRequest = (RefreshTokenRequest) obj;
        // Each field uses null-tolerant equality, so two requests whose optional fields are both
        // null compare equal.
        return Intrinsics.areEqual(this.refreshToken, refreshTokenRequest.refreshToken) && Intrinsics.areEqual(this.accessToken, refreshTokenRequest.accessToken) && Intrinsics.areEqual(this.deviceId, refreshTokenRequest.deviceId);
    }

    @Override
    public final int hashCode() {
        // The hash is ((hash(refreshToken)*31 + hash(accessToken))*31 + hash(deviceId)), with 0
        // for a null field; with both optional fields null it reduces to
        // refreshToken.hashCode()*961.
        int hashCode = this.refreshToken.hashCode() * 31;
        String accessToken = this.accessToken;
        int hashCode2 = (hashCode + (accessToken == null ? 0 : accessToken.hashCode())) * 31;
        String deviceId = this.deviceId;
        int deviceIdHash = 0;
        if (deviceId != null) {
            deviceIdHash = deviceId.hashCode();
        }
        return hashCode2 + deviceIdHash;
    }

    @Override
    public final String toString() {
        // The helper joins the labels and values; a null token appears as whatever the helper
        // prints for null.
        StringBuilder sb = FormatUtils.builderWithStrings("RefreshTokenRequest(refreshToken=", this.refreshToken, ", accessToken=", this.accessToken, ", deviceId=");
        return Formatter.appendAndBuild(sb, this.deviceId, ")");
    }

    /**
     * Direct constructor for outgoing requests.
     */
    public RefreshTokenRequest(String refreshToken, String accessToken, String deviceId) {
        // A null refreshToken throws here; accessToken and deviceId may be null.
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        this.refreshToken = refreshToken;
        this.accessToken = accessToken;
        this.deviceId = deviceId;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.RefreshTokenRequest", INSTANCE, 3);
            // The false flag makes refreshToken required; the other two are optional.
            pluginDescriptor.addElement("refreshToken", false);
            pluginDescriptor.addElement("accessToken", true);
            pluginDescriptor.addElement("deviceId", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 0 uses the plain string serializer, while indices 1 and 2 are wrapped by
            // AdComposables.ensureNullable to match the nullable decoding below.
            return new KSerializer[]{stringSerializer, AdComposables.ensureNullable(stringSerializer), AdComposables.ensureNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final RefreshTokenRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int seen = 0;
            // All start null; a missing refreshToken is rejected by the constructor, and missing
            // optional ones stay null.
            String refreshToken = null;
            String accessToken = null;
            String deviceId = null;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    refreshToken = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The current value is passed as the previous one, so a repeated element
                    // replaces it; an explicit null in the input still sets the seen bit.
                    accessToken = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, accessToken);
                    seen |= 2;
                } else if (index == 2) {
                    deviceId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, deviceId);
                    seen |= 4;
                } else {
                    // Any index outside 0..2 cannot belong to this descriptor and aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            return new RefreshTokenRequest(seen, refreshToken, accessToken, deviceId);
        }

        public final void serialize(Encoder encoder, RefreshTokenRequest refreshTokenRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(refreshTokenRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            String refreshToken = refreshTokenRequest.refreshToken;
            String deviceId = refreshTokenRequest.deviceId;
            String accessToken = refreshTokenRequest.accessToken;
            // Always written, since the field is required when decoding.
            composite.encodeStringElement(serialDescriptor, 0, refreshToken);
            // A null optional field is skipped unless the encoder asks for defaults, in which case
            // it is written as null.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || accessToken != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, accessToken);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || deviceId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, deviceId);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge from the serializer interface; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (RefreshTokenRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
