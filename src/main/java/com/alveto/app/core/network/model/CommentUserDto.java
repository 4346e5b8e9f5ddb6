/*
 * Describes the author attached to a comment: an id, a nickname, an optional avatar address, an
 * optional VIP slug and optional VIP level details. It converts this to and from a five-element
 * structured form. Only id is required. The serializer skips the other elements when they hold
 * their defaults unless the encoder asks for defaults, and the mask constructor restores those
 * defaults when they are absent on input. The VIP details are read and written by their own
 * serializer, called from inside this one.
 */
package com.alveto.app.core.network.model;

import jvm.Intrinsics;

import text.StringConcat;

import helpers.KotlinSupport;
import support.DataClassSupport;

import serial.Serializable;
import serial.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import plugin.GeneratedSerializer;
import plugin.LongSerializer;
import plugin.PluginGeneratedSerialDescriptor;
import plugin.PluginHelpers;
import plugin.StringSerializer;

import stdlib.Deprecated;

@Serializable
public final class CommentUserDto {
    public static final Companion Companion = new Companion();
    public final long id;
    public final String nickname;
    public final String avatarUrl;
    public final String vipSlug;
    /**
     * Optional nested details; null when absent on input.
     */
    public final CommentVipLevelInfoDto vipLevelInfo;

    /**
     * Single serializer. Its elements are id (0), nickname (1), avatarUrl (2), vipSlug (3) and
     * vipLevelInfo (4), in the order added in the static block.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * id is always written; the other elements only when they are non-default or when
         * shouldEncodeElementDefault returns true.
         */
        public final void serialize(Encoder encoder, CommentUserDto user) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(user, "value");
            SerialDescriptor pluginGeneratedSerialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            beginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 0, user.id);
            // nickname is skipped when it is the empty string. The reader restores that same value
            // when the element is missing, so the round trip keeps it.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || !Intrinsics.areEqual(user.nickname, "")) {
                beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, user.nickname);
            }
            // The three nullable elements go through nullable serializers, so an explicit null can
            // be written when defaults are encoded.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || user.avatarUrl != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, user.avatarUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || user.vipSlug != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, user.vipSlug);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || user.vipLevelInfo != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, CommentVipLevelInfoDto.$serializer.INSTANCE, user.vipLevelInfo);
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CommentUserDto) o);
        }

        @Override
        public final CommentUserDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor pluginGeneratedSerialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            boolean z = true;
            int i = 0;
            long j = 0;
            String str = null;
            String str2 = null;
            String str3 = null;
            CommentVipLevelInfoDto commentVipLevelInfoDto = null;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 ends the structure, and an index outside 0 to 4 throws UnknownFieldException.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex != 4) {
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                // The nested VIP object is read with its own serializer, and the
                                // value read so far is passed as the previous value.
                                commentVipLevelInfoDto = (CommentVipLevelInfoDto) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, CommentVipLevelInfoDto.$serializer.INSTANCE, commentVipLevelInfoDto);
                                i |= 16;
                            } else {
                                str3 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, str3);
                                i |= 8;
                            }
                        } else {
                            str2 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, str2);
                            i |= 4;
                        }
                    } else {
                        str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        i |= 2;
                    }
                } else {
                    j = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // Example: input with only id and nickname gives mask 3, so avatarUrl, vipSlug and
            // vipLevelInfo become null.
            return new CommentUserDto(i, j, str, str2, str3, commentVipLevelInfoDto);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element order must match the descriptor. nickname uses the plain string serializer
            // because its default is non-null.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullable = KotlinSupport.nullable(stringSerializer);
            KSerializer nullable2 = KotlinSupport.nullable(stringSerializer);
            KSerializer nullable3 = KotlinSupport.nullable(CommentVipLevelInfoDto.$serializer.INSTANCE);
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, nullable, nullable2, nullable3};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // true marks elements 1 to 4 as optional, which matches the defaults applied in the
            // mask constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.CommentUserDto", $serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("nickname", true);
            pluginGeneratedSerialDescriptor.addElement("avatarUrl", true);
            pluginGeneratedSerialDescriptor.addElement("vipSlug", true);
            pluginGeneratedSerialDescriptor.addElement("vipLevelInfo", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /* synthetic */
    // Used by the serializer; the mask tells which fields were present.
    public CommentUserDto(int i, long j, String str, String str2, String str3, CommentVipLevelInfoDto commentVipLevelInfoDto) {
        // Only bit 1 (id) is required. Example: mask 6 (nickname and avatarUrl only) gives 6 & 1 =
        // 0, so the missing-field exception is raised.
        if (1 != (i & 1)) {
            PluginHelpers.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = j;
        // An absent nickname becomes the empty string, and each absent nullable field below
        // becomes null.
        if ((i & 2) == 0) {
            this.nickname = "";
        } else {
            this.nickname = str;
        }
        if ((i & 4) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = str2;
        }
        if ((i & 8) == 0) {
            this.vipSlug = null;
        } else {
            this.vipSlug = str3;
        }
        if ((i & 16) == 0) {
            this.vipLevelInfo = null;
        } else {
            this.vipLevelInfo = commentVipLevelInfoDto;
        }
    }

    /**
     * Builds a user from an id alone, with a fixed built-in nickname and no avatar, VIP slug or
     * VIP details.
     */
    public CommentUserDto(long j) {
        this.id = j;
        this.nickname = "\u6211";
        this.avatarUrl = null;
        this.vipSlug = null;
        this.vipLevelInfo = null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CommentUserDto(id=");
        sb.append(this.id);
        sb.append(", nickname=");
        sb.append(this.nickname);
        // Appends the avatarUrl and vipSlug labels and values in that order, before the VIP
        // details.
        StringConcat.appendPairs(sb, ", avatarUrl=", this.avatarUrl, ", vipSlug=", this.vipSlug);
        return sb.append(", vipLevelInfo=").append(this.vipLevelInfo).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentUserDto)) {
            return false;
        }
        CommentUserDto commentUserDto = (CommentUserDto) obj;
        // Compares all five fields and must stay in step with hashCode.
        if (this.id != commentUserDto.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickname, commentUserDto.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, commentUserDto.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vipSlug, commentUserDto.vipSlug)) {
            return false;
        }
        return Intrinsics.areEqual(this.vipLevelInfo, commentUserDto.vipLevelInfo);
    }

    @Override
    public final int hashCode() {
        // Starts from the id's hash times 31 and folds in nickname, then continues the
        // 31-multiplier chain in declaration order. Each nullable field adds 0 when null.
        int invoke = DataClassSupport.combineString(this.nickname, Long.hashCode(this.id) * 31, 31);
        String str = this.avatarUrl;
        int hashCode = (invoke + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.vipSlug;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        CommentVipLevelInfoDto commentVipLevelInfoDto = this.vipLevelInfo;
        return hashCode2 + (commentVipLevelInfoDto != null ? commentVipLevelInfoDto.hashCode() : 0);
    }

    /**
     * Lookup point for the serializer singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
