/*
 * Models the response to a posted comment as an immutable value and converts it to and from a
 * serialized object with kotlinx.serialization. $serializer.deserialize reads keys in any order
 * into locals and records each one it saw as a bit in an int mask. It then passes the mask to the
 * constructor, which requires "id" and fills every other absent property with its default: an
 * empty content string or null. serialize always writes id and writes each other property only if
 * it differs from that default or the format wants defaults, so a round trip rebuilds an equal
 * object. equals, hashCode and toString cover all seven properties.
 */
package com.alveto.app.core.network.model;

import kotlin.jvm.internal.Intrinsics;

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
public final class PostCommentResponseDto {

    public static final Companion Companion = new Companion();

    /**
     * Never null after construction: a missing key gives the empty-string default, and a present
     * value is read with decodeStringElement, which returns a non-null String.
     */
    public final String content;

    public final String createdAt;
    /**
     * Required key; when "id" is missing, construction does not complete.
     */
    public final int id;

    /**
     * A nullable Boolean, so an absent or null value stays distinct from false.
     */
    public final Boolean isApproved;

    /**
     * Null both when the key is absent and when it holds null.
     */
    public final Integer parentId;
    public final ReplyToUserDto replyToUser;

    public final CommentUserDto user;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Seven elements, indexed 0 to 6 in the addElement order below; index n corresponds to
            // mask bit 1 << n in deserialize and in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.PostCommentResponseDto", INSTANCE, 7);
            // The false flag makes id the only mandatory element of this descriptor.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("content", true);
            pluginGeneratedSerialDescriptor.addElement("parentId", true);
            pluginGeneratedSerialDescriptor.addElement("createdAt", true);
            pluginGeneratedSerialDescriptor.addElement("user", true);
            pluginGeneratedSerialDescriptor.addElement("replyToUser", true);
            pluginGeneratedSerialDescriptor.addElement("isApproved", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array order must match element indexes; id and content use their serializers
            // directly, while the five nullable properties go through
            // AdComposables.ensureNullable.
            return new KSerializer[]{intSerializer, stringSerializer, AdComposables.ensureNullable(intSerializer), AdComposables.ensureNullable(stringSerializer), AdComposables.ensureNullable(CommentUserDto.$serializer.INSTANCE), AdComposables.ensureNullable(ReplyToUserDto.$serializer.INSTANCE), AdComposables.ensureNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public PostCommentResponseDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // seen collects bit 1 << index for every element decoded; id starts at 0, but the
            // constructor rejects the object unless bit 1 is set.
            int seen = 0;
            int id = 0;
            String content = null;
            Integer parentId = null;
            String createdAt = null;
            CommentUserDto user = null;
            ReplyToUserDto replyToUser = null;
            Boolean isApproved = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop; any other index comes from the descriptor, so the switch
                // covers 0 through 6.
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // content is read as a plain String rather than through the nullable path
                        // the other optional fields use.
                        content = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // Each nullable element receives the value read so far as its previous
                        // value, which is null until the key appears.
                        parentId = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, parentId);
                        seen |= 4;
                        break;
                    case 3:
                        createdAt = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, createdAt);
                        seen |= 8;
                        break;
                    case 4:
                        user = (CommentUserDto) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, CommentUserDto.$serializer.INSTANCE, user);
                        seen |= 16;
                        break;
                    case 5:
                        replyToUser = (ReplyToUserDto) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, ReplyToUserDto.$serializer.INSTANCE, replyToUser);
                        seen |= 32;
                        break;
                    case 6:
                        isApproved = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, isApproved);
                        seen |= 64;
                        break;
                    default:
                        // A key that maps to no element index aborts decoding with that index.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Example: input with only "id" and "user" gives seen 1 | 16 = 17; the constructor
            // keeps id and user and defaults the other five.
            return new PostCommentResponseDto(seen, id, content, parentId, createdAt, user, replyToUser, isApproved);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, PostCommentResponseDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            int id = value.id;
            Boolean isApproved = value.isApproved;
            ReplyToUserDto replyToUser = value.replyToUser;
            CommentUserDto user = value.user;
            String createdAt = value.createdAt;
            Integer parentId = value.parentId;
            String content = value.content;
            // id is written every time because decoding requires it and it has no default to fall
            // back on.
            compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 0, id);
            // content is skipped only when it equals the constructor's default and the format does
            // not want defaults, so decoding restores the same value.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(content, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, content);
            }
            // The remaining elements follow one rule: each is written when non-null or when
            // defaults are requested, because null is what the constructor assigns when the key is
            // missing.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || parentId != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, parentId);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || createdAt != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, createdAt);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || user != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, CommentUserDto.$serializer.INSTANCE, user);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || replyToUser != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, ReplyToUserDto.$serializer.INSTANCE, replyToUser);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || isApproved != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, isApproved);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; the cast throws if it is given another type.
            serialize(encoder, (PostCommentResponseDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostCommentResponseDto)) {
            return false;
        }
        PostCommentResponseDto postCommentResponseDto = (PostCommentResponseDto)obj;
        // Compares field by field; nullable fields go through Intrinsics.areEqual, where null
        // equals only null.
        return this.id == postCommentResponseDto.id && Intrinsics.areEqual(this.content, postCommentResponseDto.content) && Intrinsics.areEqual(this.parentId, postCommentResponseDto.parentId) && Intrinsics.areEqual(this.createdAt, postCommentResponseDto.createdAt) && Intrinsics.areEqual(this.user, postCommentResponseDto.user) && Intrinsics.areEqual(this.replyToUser, postCommentResponseDto.replyToUser) && Intrinsics.areEqual(this.isApproved, postCommentResponseDto.isApproved);
    }

    public int hashCode() {
        // Folds the properties in declaration order with a factor of 31, with each null adding 0;
        // int overflow simply wraps.
        int idHash = Integer.hashCode(this.id) * 31;
        int contentHash = (idHash + this.content.hashCode()) * 31;
        Integer parentId = this.parentId;
        int parentIdHash = (contentHash + (parentId == null ? 0 : parentId.hashCode())) * 31;
        String createdAt = this.createdAt;
        int createdAtHash = (parentIdHash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        CommentUserDto user = this.user;
        int userHash = (createdAtHash + (user == null ? 0 : user.hashCode())) * 31;
        ReplyToUserDto replyToUser = this.replyToUser;
        int replyToUserHash = (userHash + (replyToUser == null ? 0 : replyToUser.hashCode())) * 31;
        Boolean isApproved = this.isApproved;
        // Example: id 1, content "a" and every nullable field null gives 31, then (31 + 97) * 31 =
        // 3968, then four more multiplications by 31, reaching 3664531328, which wraps to
        // -630435968.
        return replyToUserHash + (isApproved != null ? isApproved.hashCode() : 0);
    }

    public String toString() {
        int id = this.id;
        String content = this.content;
        Integer parentId = this.parentId;
        String createdAt = this.createdAt;
        CommentUserDto user = this.user;
        ReplyToUserDto replyToUser = this.replyToUser;
        Boolean isApproved = this.isApproved;
        // Lists the properties in constructor order, e.g. "PostCommentResponseDto(id=1, content=a,
        // parentId=null, ...)"; nested DTOs appear through their own toString.
        StringBuilder sb = new StringBuilder("PostCommentResponseDto(id=");
        sb.append(id);
        sb.append(", content=");
        sb.append(content);
        sb.append(", parentId=");
        sb.append(parentId);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", user=");
        sb.append(user);
        sb.append(", replyToUser=");
        sb.append(replyToUser);
        sb.append(", isApproved=");
        sb.append(isApproved);
        sb.append(")");
        return sb.toString();
    }

    // Used by $serializer: each bit of seen1 marks a property that was present in the input; "id" is required.
    public PostCommentResponseDto(int seen1, int id, String content, Integer parentId, String createdAt, CommentUserDto user, ReplyToUserDto replyToUser, Boolean isApproved) {
        // Bit 1 is id; if it is clear, control passes to b0_2.j, and the throw after it means
        // construction never completes normally.
        if ((seen1 & 1) != 1) {
            b0_2.j(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen1 & 2) == 0) {
            // Example: seen1 17 has bit 2 clear, so content becomes the empty string whatever
            // content argument was passed.
            this.content = "";
        } else {
            this.content = content;
        }
        // Each optional property checks its own bit (4, 8, 16, 32, 64) and ignores the matching
        // argument when that bit is clear.
        if ((seen1 & 4) == 0) {
            this.parentId = null;
        } else {
            this.parentId = parentId;
        }
        if ((seen1 & 8) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen1 & 16) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
        if ((seen1 & 32) == 0) {
            this.replyToUser = null;
        } else {
            this.replyToUser = replyToUser;
        }
        if ((seen1 & 64) == 0) {
            this.isApproved = null;
        } else {
            this.isApproved = isApproved;
        }
    }
}
