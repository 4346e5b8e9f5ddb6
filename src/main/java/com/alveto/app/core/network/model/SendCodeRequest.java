/*
 * Builds a request body with an email, a purpose and an optional device id, and converts it to and
 * from a serialized object. Only email is required. purpose defaults to register and deviceId to
 * null, both in the seen-mask constructor that deserialize uses and in serialize, which skips an
 * element that still holds its default unless the encoder asks for defaults. The public
 * constructor stores the three values as passed and applies no defaults. Equality and hashing
 * cover all three fields.
 */
package com.alveto.app.core.network.model;

import kotlin.jvm.internal.Intrinsics;

import app.feature.ad.AdComposables;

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

import markers.SerializerMarker;

import o6.b0_2;

@Serializable
public final class SendCodeRequest {
    public static final Companion Companion = new Companion();
    /**
     * Nullable; left null when the serialized form has no deviceId element.
     */
    public final String deviceId;
    public final String email;
    /**
     * Set to register when the serialized form has no purpose element.
     */
    public final String purpose;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stores the arguments as given, with no null checks and no defaults, so a caller building a
     * request directly picks the purpose itself.
     */
    public SendCodeRequest(String email, String purpose, String deviceId) {
        this.email = email;
        this.purpose = purpose;
        this.deviceId = deviceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendCodeRequest)) {
            return false;
        }
        SendCodeRequest sendCodeRequest = (SendCodeRequest) other;
        // Null-tolerant comparison on each field, so two requests that both have a null deviceId
        // are equal when email and purpose match.
        if (!Intrinsics.areEqual(this.email, sendCodeRequest.email) || !Intrinsics.areEqual(this.purpose, sendCodeRequest.purpose) || !Intrinsics.areEqual(this.deviceId, sendCodeRequest.deviceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds email and then purpose with multiplier 31; deviceId is added last and counts as 0
        // when null.
        int result = ((this.email.hashCode() * 31) + this.purpose.hashCode()) * 31;
        String str = this.deviceId;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "SendCodeRequest(email=" + this.email + ", purpose=" + this.purpose + ", deviceId=" + this.deviceId + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Count 3 matches the addElement calls that set the indexes email 0, purpose 1,
            // deviceId 2.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.SendCodeRequest", serializer, 3);
            generated.addElement("email", false);
            // true marks purpose and deviceId as optional, so their absence is accepted and filled
            // in by the seen-mask constructor.
            generated.addElement("purpose", true);
            generated.addElement("deviceId", true);
            descriptor = generated;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 2 gets the string serializer passed through AdComposables.getNullable,
            // matching the nullable decode of deviceId below.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, AdComposables.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SendCodeRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            // All three start null; for an absent optional element the constructor replaces this
            // placeholder with the default.
            String email = null;
            String purpose = null;
            String deviceId = null;
            boolean running = true;
            while (running) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the object and any other unexpected index throws UnknownFieldException;
                // the cases set bits email 1, purpose 2, deviceId 4.
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        email = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen = seen | 1;
                        break;
                    case 1:
                        purpose = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen = seen | 2;
                        break;
                    case 2:
                        // Read as a nullable element, so an explicit null in the input sets bit 4
                        // and leaves deviceId null, the same result as omitting the key.
                        String decodedDeviceId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, deviceId);
                        seen = seen | 4;
                        deviceId = decodedDeviceId;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new SendCodeRequest(seen, email, purpose, deviceId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SendCodeRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // email is required and so is always written.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.email);
            // Optional elements are written only when they differ from their defaults, unless the encoder asks for them.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.purpose, "register")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, value.purpose);
            }
            // Example: with purpose register and deviceId null, and an encoder that does not ask
            // for defaults, only email is written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.deviceId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.deviceId);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of another type fails the cast.
            serialize(encoder, (SendCodeRequest) value);
        }
    }

    // Used by the serializer; each bit of seen marks a decoded element, missing optional ones get their defaults.
    public SendCodeRequest(int seen, String email, String purpose, String deviceId) {
        String purposeValue;
        // Only the email bit is enforced: seen 0 or 6 fails, while seen 1 yields purpose register
        // and deviceId null.
        if (1 != (seen & 1)) {
            b0_2.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        // Bit 2 clear means purpose was absent. Example: seen 5 (email and deviceId) yields
        // purpose register and the decoded deviceId.
        if ((seen & 2) == 0) {
            purposeValue = "register";
        } else {
            purposeValue = purpose;
        }
        this.purpose = purposeValue;
        // Bit 4 clear sets null explicitly, which matches serialize leaving out a null deviceId.
        if ((seen & 4) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }
    }
}
