/*
 * Represents a reply. It has an int id, text content, optional numeric ids (userId, parentId,
 * replyToUserId), an optional createdAt string, a required CommentUserDto and an optional
 * ReplyToUserDto, plus a kotlinx.serialization serializer. $serializer.deserialize reads elements
 * in any order into locals, ORs 1 << index into a mask for each element seen and passes the mask
 * to the mask constructor. That constructor requires id and user and gives the rest defaults: an
 * empty string for content, null for the others. serialize writes elements in index order 0–7 and
 * skips any optional one that equals its default, unless the format asks for defaults. The nested
 * user objects go through CommentUserDto's and ReplyToUserDto's own $serializer singletons.
 */
package com.alveto.app.core.network.model;

import P5.k_2;

import app.feature.ad.b_2;

import k6.f_2;
import k6.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o6.C_2;
import o6.J_2;
import o6.O_2;
import o6.b0_2;
import o6.d0_2;
import o6.q0_2;

import z5.c_2;

@f_2
public final class ReplyItemDto {
    public static final Companion Companion = new Companion();
    /**
     * Required element 0 (bit 1); it is a primitive, so it has no null default.
     */
    public final int id;
    /**
     * Defaults to an empty string rather than null when absent from the input.
     */
    public final String content;
    public final Long userId;
    public final Integer parentId;
    public final Long replyToUserId;
    public final String createdAt;
    /**
     * Element 6 (bit 64); alongside id, it is the only element the mask constructor requires.
     */
    public final CommentUserDto user;
    public final ReplyToUserDto replyToUser;


    /** 反序列化用：mask 的各位标记输入中出现过的字段，缺少的取默认值。 */
    public ReplyItemDto(int mask, int id, String content, Long userId, Integer parentId, Long replyToUserId, String createdAt, CommentUserDto user, ReplyToUserDto replyToUser) {
        // 0x41 = 65 = bit 1 (id) | bit 64 (user). Example: input with id, content and user gives
        // 1|2|64 = 67, and 67 & 65 = 65, so it is accepted. Input with only id and content gives 3
        // & 65 = 1, so the constructor never returns normally.
        if (65 != (mask & 0x41)) {
            b0_2.j(mask, 65, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // content is the one optional field with a non-null default: missing content becomes ""
        // even though the decoder's local starts at null.
        if ((mask & 2) == 0) {
            this.content = "";
        } else {
            this.content = content;
        }
        if ((mask & 4) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        if ((mask & 8) == 0) {
            this.parentId = null;
        } else {
            this.parentId = parentId;
        }
        if ((mask & 0x10) == 0) {
            this.replyToUserId = null;
        } else {
            this.replyToUserId = replyToUserId;
        }
        if ((mask & 0x20) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        // Bit 64 was checked above, so user is taken as passed.
        this.user = user;
        if ((mask & 0x80) == 0) {
            this.replyToUser = null;
            return;
        }
        this.replyToUser = replyToUser;
    }

    /**
     * Public constructor: every value is stored as given, and content goes through the argument
     * check first.
     */
    public ReplyItemDto(int id, String content, Long userId, Integer parentId, Long replyToUserId, String createdAt, CommentUserDto user, ReplyToUserDto replyToUser) {
        k_2.f(content, "content");
        this.id = id;
        this.content = content;
        this.userId = userId;
        this.parentId = parentId;
        this.replyToUserId = replyToUserId;
        this.createdAt = createdAt;
        this.user = user;
        this.replyToUser = replyToUser;
    }

    @Override
    public String toString() {
        return "ReplyItemDto(id=" + id + ", content=" + content + ", userId=" + userId + ", parentId=" + parentId + ", replyToUserId=" + replyToUserId + ", createdAt=" + createdAt + ", user=" + user + ", replyToUser=" + replyToUser + ')';
    }

    @Override
    public int hashCode() {
        // Hashes all eight fields in declaration order with multiplier 31. id, content and user
        // enter directly, and the other fields add 0 when null.
        int result = Integer.hashCode(id);
        result = result * 31 + content.hashCode();
        result = result * 31 + (userId == null ? 0 : userId.hashCode());
        result = result * 31 + (parentId == null ? 0 : parentId.hashCode());
        result = result * 31 + (replyToUserId == null ? 0 : replyToUserId.hashCode());
        result = result * 31 + (createdAt == null ? 0 : createdAt.hashCode());
        result = result * 31 + user.hashCode();
        result = result * 31 + (replyToUser == null ? 0 : replyToUser.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReplyItemDto)) return false;
        ReplyItemDto that = (ReplyItemDto) other;
        // id is a primitive and is compared by value; the remaining fields go through the shared
        // comparison helper.
        if (this.id != that.id) return false;
        if (!k_2.b(this.content, that.content)) return false;
        if (!k_2.b(this.userId, that.userId)) return false;
        if (!k_2.b(this.parentId, that.parentId)) return false;
        if (!k_2.b(this.replyToUserId, that.replyToUserId)) return false;
        if (!k_2.b(this.createdAt, that.createdAt)) return false;
        if (!k_2.b(this.user, that.user)) return false;
        return k_2.b(this.replyToUser, that.replyToUser);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements C_2 {
        public static final ReplyItemDto.$serializer INSTANCE = new ReplyItemDto.$serializer();
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Eight elements, indices 0–7. This order must match childSerializers, the switch in
            // deserialize, the write order in serialize and the mask bits in the constructor. Only
            // id and user are marked false, the two fields the constructor requires.
            d0_2 elemc = new d0_2("com.alveto.app.core.network.model.ReplyItemDto", INSTANCE, 8);
            elemc.l("id", false);
            elemc.l("content", true);
            elemc.l("userId", true);
            elemc.l("parentId", true);
            elemc.l("replyToUserId", true);
            elemc.l("createdAt", true);
            elemc.l("user", false);
            elemc.l("replyToUser", true);
            descriptor = elemc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The primitive serializers are shared. For the nullable elements (userId, parentId,
            // replyToUserId, createdAt, replyToUser) they are passed through b_2.h0, while id,
            // content and user use theirs directly.
            J_2 intSerializer = J_2.a;
            q0_2 stringSerializer = q0_2.a;
            O_2 longSerializer = O_2.a;
            KSerializer userIdSerializer = b_2.h0(longSerializer);
            KSerializer parentIdSerializer = b_2.h0(intSerializer);
            KSerializer replyToUserIdSerializer = b_2.h0(longSerializer);
            KSerializer createdAtSerializer = b_2.h0(stringSerializer);
            KSerializer replyToUserSerializer = b_2.h0(ReplyToUserDto.$serializer.INSTANCE);
            return new KSerializer[]{intSerializer, stringSerializer, userIdSerializer, parentIdSerializer, replyToUserIdSerializer, createdAtSerializer,
                    CommentUserDto.$serializer.INSTANCE, replyToUserSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ReplyItemDto deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder struct = decoder.beginStructure(desc);
            // id starts at 0 and content at null. If id's bit stays clear, the required check
            // fails; if content's bit stays clear, the constructor substitutes "".
            int id = 0;
            String content = null;
            Long userId = null;
            Integer parentId = null;
            Long replyToUserId = null;
            String createdAt = null;
            CommentUserDto user = null;
            ReplyToUserDto replyToUser = null;
            int bitmask = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop. Any index 0–7 decodes that element and ORs 1 << index into
                // bitmask; for example, parentId at index 3 sets 8.
                int index = struct.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = struct.decodeIntElement(desc, 0);
                        bitmask |= 1;
                        break;
                    case 1:
                        // content uses the non-null string read, while createdAt at index 5 uses
                        // the nullable one.
                        content = struct.decodeStringElement(desc, 1);
                        bitmask |= 2;
                        break;
                    case 2:
                        userId = (Long) struct.decodeNullableSerializableElement(desc, 2, O_2.a, userId);
                        bitmask |= 4;
                        break;
                    case 3:
                        parentId = (Integer) struct.decodeNullableSerializableElement(desc, 3, J_2.a, parentId);
                        bitmask |= 8;
                        break;
                    case 4:
                        replyToUserId = (Long) struct.decodeNullableSerializableElement(desc, 4, O_2.a, replyToUserId);
                        bitmask |= 16;
                        break;
                    case 5:
                        createdAt = (String) struct.decodeNullableSerializableElement(desc, 5, q0_2.a, createdAt);
                        bitmask |= 32;
                        break;
                    case 6:
                        // user is decoded with CommentUserDto's serializer, and the current local
                        // is passed as the decode call's previous value.
                        user = (CommentUserDto) struct.decodeSerializableElement(desc, 6, CommentUserDto.$serializer.INSTANCE, user);
                        bitmask |= 64;
                        break;
                    case 7:
                        // replyToUser may arrive as an explicit null; the field is still marked
                        // present and stays null.
                        replyToUser = (ReplyToUserDto) struct.decodeNullableSerializableElement(desc, 7, ReplyToUserDto.$serializer.INSTANCE, replyToUser);
                        bitmask |= 128;
                        break;
                    // An unknown index ends decoding by throwing with that index.
                    default:
                        throw new j_2(index);
                }
            }

            struct.endStructure(desc);
            // Example: input with id, user and createdAt gives bitmask 1|64|32 = 97. The result
            // has content "", userId, parentId, replyToUserId and replyToUser null, and createdAt
            // as read.
            return new ReplyItemDto(bitmask, id, content, userId, parentId, replyToUserId, createdAt, user, replyToUser);
        }

        public void serialize(Encoder encoder, ReplyItemDto value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor desc = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder struct = encoder.beginStructure(desc);
            // Values are copied to locals once, so every test and write in this method sees the
            // same value.
            int id = value.id;
            ReplyToUserDto replyToUser = value.replyToUser;
            String createdAt = value.createdAt;
            Long replyToUserId = value.replyToUserId;
            Integer parentId = value.parentId;
            Long userId = value.userId;
            String content = value.content;
            // id and user are required and written unconditionally.
            struct.encodeIntElement(desc, 0, id);
            // content is omitted when it matches the empty default that the mask constructor
            // restores, unless the format encodes defaults; any other text is written.
            if (struct.shouldEncodeElementDefault(desc, 1) || !k_2.b(content, "")) {
                struct.encodeStringElement(desc, 1, content);
            }

            // Each nullable element is skipped when null (its default) unless defaults are
            // requested; decoding then restores null through the clear bit.
            if (struct.shouldEncodeElementDefault(desc, 2) || userId != null) {
                struct.encodeNullableSerializableElement(desc, 2, O_2.a, userId);
            }

            if (struct.shouldEncodeElementDefault(desc, 3) || parentId != null) {
                struct.encodeNullableSerializableElement(desc, 3, J_2.a, parentId);
            }

            if (struct.shouldEncodeElementDefault(desc, 4) || replyToUserId != null) {
                struct.encodeNullableSerializableElement(desc, 4, O_2.a, replyToUserId);
            }

            if (struct.shouldEncodeElementDefault(desc, 5) || createdAt != null) {
                struct.encodeNullableSerializableElement(desc, 5, q0_2.a, createdAt);
            }

            // The required user is written at index 6, between createdAt and replyToUser, to keep
            // index order.
            struct.encodeSerializableElement(desc, 6, CommentUserDto.$serializer.INSTANCE, value.user);
            if (struct.shouldEncodeElementDefault(desc, 7) || replyToUser != null) {
                struct.encodeNullableSerializableElement(desc, 7, ReplyToUserDto.$serializer.INSTANCE, replyToUser);
            }

            // Closes the structure opened above; it must come after the last element is written.
            struct.endStructure(desc);
        }

        /**
         * Untyped bridge for the serializer interface; the cast rejects any other type.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReplyItemDto) value);
        }
    }

}
