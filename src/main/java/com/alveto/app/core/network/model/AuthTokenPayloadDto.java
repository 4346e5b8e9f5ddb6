/*
 * Holds an authentication token payload and converts it to and from a kotlinx.serialization
 * format. The nested $serializer owns one descriptor whose element indices 0 to 3 are accessToken,
 * refreshToken, expiresIn and user. deserialize reads elements in whatever order the decoder
 * yields them and records each one as a bit in a mask. It hands the values and the mask to the
 * mask-taking constructor, which fills defaults for absent optional elements and rejects a missing
 * user. serialize walks the same indices and omits optional elements that hold their defaults
 * unless the format requests them.
 */
package com.alveto.app.core.network.model;

import app.feature.ad.AdComposables;

import app.archive.CodeHelpers;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import o6.b0_2;

import strings.FormatUtils;

@Serializable
public final class AuthTokenPayloadDto {
    public static final Companion Companion = new Companion();

    /**
     * Null when the decoded input lacked accessToken; the same holds for refreshToken, while an
     * absent expiresIn becomes 0.
     */
    public final String accessToken;
    public final long expiresIn;
    public final String refreshToken;
    public final UserDto user;

    @z5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The instance is created before the descriptor because the descriptor constructor
            // takes it as its owning serializer.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The final argument 4 is the element count, so exactly four addElement calls follow.
            // Their order fixes the indices that deserialize and serialize use.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.AuthTokenPayloadDto", serializer, 4);
            // The boolean marks an element optional: the two tokens and expiresIn may be absent,
            // user may not.
            generatedDescriptor.addElement("accessToken", true);
            generatedDescriptor.addElement("refreshToken", true);
            generatedDescriptor.addElement("expiresIn", true);
            generatedDescriptor.addElement("user", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow descriptor index order. The two token slots wrap the string
            // serializer with AdComposables.getNullable, matching the nullable decode calls below,
            // while expiresIn and user use plain serializers.
            return new KSerializer[]{AdComposables.getNullable(stringSerializer), AdComposables.getNullable(stringSerializer), LongSerializer.INSTANCE, UserDto.$serializer.INSTANCE};
        }

        @Override
        public final AuthTokenPayloadDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Bit n of seen is set once element n has been read; input holding only accessToken
            // and user gives 1 | 8 = 9.
            int seen = 0;
            String accessToken = null;
            String refreshToken = null;
            UserDto user = null;
            long expiresIn = 0L;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's signal that no elements remain, which ends the loop.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    accessToken = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, accessToken);
                    seen |= 1;
                } else if (index == 1) {
                    refreshToken = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, refreshToken);
                    seen |= 2;
                } else if (index == 2) {
                    expiresIn = composite.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    // An index outside 0..3 is not declared by this descriptor, so decoding stops
                    // with UnknownFieldException.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    user = (UserDto) composite.decodeSerializableElement(serialDescriptor, 3, UserDto.$serializer.INSTANCE, user);
                    seen |= 8;
                }
            }
            composite.endStructure(serialDescriptor);
            // Raw locals go to the constructor together with seen, which decides for each element
            // whether the local or the default is kept.
            return new AuthTokenPayloadDto(seen, accessToken, refreshToken, expiresIn, user);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AuthTokenPayloadDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Optional fields are written when the format asks for defaults or the value differs from the default.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.accessToken != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.accessToken);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.refreshToken != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.refreshToken);
            }
            // Comparing with 0L matches the constructor's default for an absent expiresIn, so a
            // payload written without it decodes back to the same value.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.expiresIn != 0L) {
                composite.encodeLongElement(serialDescriptor, 2, value.expiresIn);
            }
            // user has no default, so it is written unconditionally.
            composite.encodeSerializableElement(serialDescriptor, 3, UserDto.$serializer.INSTANCE, value.user);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AuthTokenPayloadDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public AuthTokenPayloadDto(int seen, String accessToken, String refreshToken, long expiresIn, UserDto user) {
        // The required user bit is checked first. With seen = 9, 9 & 8 = 8 passes; with seen = 7
        // the test fails and the missing-field path runs.
        if (8 != (seen & 8)) {
            b0_2.throwMissingFieldException(seen, 8, $serializer.INSTANCE.getDescriptor());
            // Ends this path so the final fields need no assignment here; if reached, it would
            // throw NullPointerException.
            throw null;
        }
        // Each optional field takes the decoded local only when its bit is set, and otherwise null
        // or 0L.
        if ((seen & 1) == 0) {
            this.accessToken = null;
        } else {
            this.accessToken = accessToken;
        }
        if ((seen & 2) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = refreshToken;
        }
        if ((seen & 4) == 0) {
            this.expiresIn = 0L;
        } else {
            this.expiresIn = expiresIn;
        }
        this.user = user;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthTokenPayloadDto)) {
            return false;
        }
        AuthTokenPayloadDto authTokenPayloadDto = (AuthTokenPayloadDto) obj;
        if (!Intrinsics.areEqual(this.accessToken, authTokenPayloadDto.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshToken, authTokenPayloadDto.refreshToken)) {
            return false;
        }
        if (this.expiresIn != authTokenPayloadDto.expiresIn) {
            return false;
        }
        return Intrinsics.areEqual(this.user, authTokenPayloadDto.user);
    }

    @Override
    public final int hashCode() {
        String access = this.accessToken;
        int hashCode = (access == null ? 0 : access.hashCode()) * 31;
        String refresh = this.refreshToken;
        // Combines the fields with multiplier 31, routing the long through CodeHelpers.hashLong.
        // user is dereferenced directly, so it must be non-null.
        return this.user.hashCode() + CodeHelpers.hashLong((hashCode + (refresh != null ? refresh.hashCode() : 0)) * 31, 31, this.expiresIn);
    }

    @Override
    public final String toString() {
        return FormatUtils.concatToBuilder("AuthTokenPayloadDto(accessToken=", this.accessToken, ", refreshToken=", this.refreshToken, ", expiresIn=")
                .append(this.expiresIn).append(", user=").append(this.user).append(")").toString();
    }
}
