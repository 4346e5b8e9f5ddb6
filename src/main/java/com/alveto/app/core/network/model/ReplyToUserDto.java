/*
 * Holds a user reference made of a required numeric id and an optional nickname, and converts it
 * to and from a structured format through kotlinx.serialization. The nested $serializer singleton
 * owns a two-element descriptor. deserialize reads elements in whatever order the decoder reports
 * them, records each one in a bitmask, and hands mask and values to the mask-taking constructor,
 * which fills in the empty-string default for a missing nickname. serialize always writes id, and
 * writes nickname only when it differs from that default or the encoder asks for defaults.
 */
package com.alveto.app.core.network.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import o6.b0_2;

import z5.c_2;

@Serializable
public final /* data */ class ReplyToUserDto {
    /**
     * Element 0 of the descriptor and the only required one, so a decoded instance always carries
     * the id read from the input.
     */
    public final long id;
    /**
     * Element 1; it becomes the empty string when the input omits it, so it is non-null after
     * deserialization.
     */
    public final String nickname;

    // Synthesized constructor used for deserialization.
    public ReplyToUserDto(int seen0, long id, String nickname) {
        // Bit 0 of seen0 is set only when deserialize decoded the id. Without it, the
        // missing-field helper is called with mask 1 (the required bits) and the descriptor, and
        // the throw after it keeps this branch from ever reaching the assignments.
        if ((seen0 & 1) == 0) {
            b0_2.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Bit 1 marks a decoded nickname: seen0 = 1 (id only) gives nickname "", while seen0 = 3
        // keeps the decoded string.
        if ((seen0 & 2) == 0) {
            this.nickname = "";
        } else {
            this.nickname = nickname;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReplyToUserDto)) return false;
        ReplyToUserDto replyToUserDto = (ReplyToUserDto) other;
        if (id != replyToUserDto.id) return false;
        if (!Intrinsics.areEqual(nickname, replyToUserDto.nickname)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the nickname hash to the id hash times 31; for id 1 and an empty nickname this is 1
        // * 31 + 0 = 31. nickname must be non-null here, which the deserializing constructor
        // ensures.
        return nickname.hashCode() + (Long.hashCode(id) * 31);
    }

    @Override
    public final String toString() {
        return "ReplyToUserDto(id=" + id + ", nickname=" + nickname + ")";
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
            // Built once when the class loads; the boolean marks an element as optional, and this
            // order fixes indices 0 and 1 used by deserialize, serialize and the seen0 bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.ReplyToUserDto", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("nickname", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Serializers in descriptor order: a long for id and a non-null string for nickname.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public ReplyToUserDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(descriptor2);
            String nickname = null;
            boolean running = true;
            long id = 0;
            int seen0 = 0;
            // Loops until decodeElementIndex returns -1, the end-of-structure marker, so elements
            // may arrive in any order; a repeated element overwrites the earlier value.
            while (running) {
                int index = structure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    id = structure.decodeLongElement(descriptor2, 0);
                    seen0 |= 1;
                } else if (index == 1) {
                    nickname = structure.decodeStringElement(descriptor2, 1);
                    seen0 |= 2;
                } else {
                    // Any index other than 0 or 1 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            structure.endStructure(descriptor2);
            // Passes the accumulated mask so the constructor can reject a missing id and default a
            // missing nickname.
            return new ReplyToUserDto(seen0, id, nickname);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed overload; an object of another
            // type fails the cast with ClassCastException.
            ReplyToUserDto replyToUserDto = (ReplyToUserDto) obj;
            serialize(encoder, replyToUserDto);
        }

        public final void serialize(Encoder encoder, ReplyToUserDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder structure = encoder.beginStructure(descriptor2);
            long j = value.id;
            String str = value.nickname;
            structure.encodeLongElement(descriptor2, 0, j);
            // Skips nickname when it equals the default "" unless shouldEncodeElementDefault asks
            // for defaults; decoding still restores "" through the constructor, so the round trip
            // keeps the value.
            if (structure.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(str, "")) {
                structure.encodeStringElement(descriptor2, 1, str);
            }
            structure.endStructure(descriptor2);
        }
    }

    /**
     * Returns the shared $serializer singleton, so callers need not name the nested class.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
