/*
 * Carries a nickname and an optional avatar URL and converts them through kotlinx.serialization.
 * Its $serializer declares nickname at index 0 as required and avatarUrl at index 1 as optional.
 * deserialize collects elements into locals and a presence mask. The mask-taking constructor then
 * rejects input without a nickname and defaults the avatar to null. serialize always writes the
 * nickname and writes the avatar only when it is set or the format demands defaults.
 */
package com.alveto.app.core.network.model;

import app.feature.ad.AdComposables;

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

import text.Formatter;

@Serializable
public final class AuthorInfoDto {
    public static final Companion Companion = new Companion();
    public final String avatarUrl;
    public final String nickname;

    @z5.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Java runs static initializers in textual order, so this field is set before the static
         * block. That makes INSTANCE non-null when the descriptor below receives it.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.AuthorInfoDto", INSTANCE, 2);
            // The order here, nickname then avatarUrl, is the order of childSerializers and of the
            // indices in deserialize and serialize.
            generatedDescriptor.addElement("nickname", false);
            generatedDescriptor.addElement("avatarUrl", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only the avatar slot uses the AdComposables.getNullable wrapper; nickname is decoded
            // with decodeStringElement as a plain string.
            return new KSerializer[]{stringSerializer, AdComposables.getNullable(stringSerializer)};
        }

        @Override
        public final AuthorInfoDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String nickname = null;
            boolean reading = true;
            // Bit 1 records nickname and bit 2 records avatarUrl; for input holding both, seen
            // ends as 3.
            int seen = 0;
            String avatarUrl = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    nickname = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    // Indices other than 0 and 1 are not in this descriptor and abort decoding.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    avatarUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, avatarUrl);
                    seen |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            return new AuthorInfoDto(seen, nickname, avatarUrl);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AuthorInfoDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            String nickname = value.nickname;
            String avatarUrl = value.avatarUrl;
            // Written without a check because nickname has no default to omit.
            composite.encodeStringElement(serialDescriptor, 0, nickname);
            // The optional avatar is written when the format asks for defaults or it is set.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || avatarUrl != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, avatarUrl);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AuthorInfoDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public AuthorInfoDto(int seen, String nickname, String avatarUrl) {
        // A mask without bit 1 takes the missing-field path; for example, 2 arises from input
        // holding only avatarUrl.
        if (1 != (seen & 1)) {
            b0_2.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.nickname = nickname;
        // Bit 2 clear means the avatar was absent, so null is stored whatever the local holds.
        if ((seen & 2) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthorInfoDto)) {
            return false;
        }
        AuthorInfoDto authorInfoDto = (AuthorInfoDto) obj;
        return Intrinsics.areEqual(this.nickname, authorInfoDto.nickname) && Intrinsics.areEqual(this.avatarUrl, authorInfoDto.avatarUrl);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-based combination. nickname is dereferenced directly and must be
        // non-null, while a null avatar contributes 0.
        int hashCode = this.nickname.hashCode() * 31;
        String avatar = this.avatarUrl;
        return hashCode + (avatar == null ? 0 : avatar.hashCode());
    }

    @Override
    public final String toString() {
        return Formatter.concat("AuthorInfoDto(nickname=", this.nickname, ", avatarUrl=", this.avatarUrl, ")");
    }
}
