/*
 * Represents one comment received over the network, with its author, an optional gallery link, a
 * reply count and a nested list of replies, and converts it to and from a nine-element structured
 * form. The nested serializer always writes required elements. It skips optional elements that
 * still hold their default unless the encoder asks for defaults. Reading fills locals and a
 * bitmask, and the mask constructor applies the same defaults for absent elements. The replies
 * element uses the serializer held in lazySerializers, fetched the same way in serialize,
 * deserialize and childSerializers. copy builds a variant with new reply data and keeps the other
 * fields.
 */
package com.alveto.app.core.network.model;

import support.DataClassSupport;

import jvm.Intrinsics;

import app.pointer.EmptyList;
import hashing.HashCombine;
import helpers.KotlinSupport;
import app.gallery.DtoSerializerSupplier;

import java.util.ArrayList;
import java.util.List;

import serial.Serializable;
import serial.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import plugin.BooleanSerializer;
import plugin.GeneratedSerializer;
import plugin.IntSerializer;
import plugin.LongSerializer;
import plugin.PluginGeneratedSerialDescriptor;
import plugin.PluginHelpers;
import plugin.StringSerializer;

import stdlib.Deprecated;
import stdlib.Lazy;
import stdlib.LazyThreadSafetyMode;

@Serializable
public final class CommentItemDto {
    public static final Companion Companion = new Companion();
    // Only the replies list (index 7) needs a lazily created serializer.
    public static final Lazy[] lazySerializers = {null, null, null, null, null, null, null, KotlinSupport.lazy(LazyThreadSafetyMode.PUBLICATION, new DtoSerializerSupplier(12)), null};
    public final int id;
    public final String content;
    public final long userId;
    /**
     * Null when the input has no galleryId or carries an explicit null.
     */
    public final Integer galleryId;
    /**
     * Null when absent, just like galleryId.
     */
    public final String createdAt;
    public final CommentUserDto user;
    public final int replyCount;
    /**
     * Holds the decoded reply items. The default is the shared empty list, and encoding compares
     * against that same list to decide whether to skip the element.
     */
    public final List replies;
    /**
     * Defaults to false, and only true is written unless defaults are requested.
     */
    public final boolean hasMoreReplies;

    /**
     * Single serializer. Element indices 0 to 8 follow the addElement order in the static block,
     * and id, userId and user are the only required elements.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Writes elements in index order. Required elements are always written; optional ones only
         * when they differ from their default or when shouldEncodeElementDefault returns true for
         * the encoder's configuration.
         */
        public final void serialize(Encoder encoder, CommentItemDto comment) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(comment, "value");
            SerialDescriptor pluginGeneratedSerialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Lazy[] lazies = CommentItemDto.lazySerializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 0, comment.id);
            // Example: a content of the empty string is skipped unless defaults are requested, and
            // the reader restores the empty string from the missing bit, so the value survives the
            // round trip.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || !Intrinsics.areEqual(comment.content, "")) {
                beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, comment.content);
            }
            beginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 2, comment.userId);
            // galleryId and createdAt go through nullable serializers, so an explicit null can be
            // written when defaults are encoded.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || comment.galleryId != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, intSerializer, comment.galleryId);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || comment.createdAt != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, comment.createdAt);
            }
            // user is required and written with the author serializer, so it must be non-null
            // here.
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 5, CommentUserDto.$serializer.INSTANCE, comment.user);
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || comment.replyCount != 0) {
                beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 6, comment.replyCount);
            }
            // Skipped when equal to the shared empty list. On decode an absent element comes back
            // as that shared list, not as the original instance.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || !Intrinsics.areEqual(comment.replies, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 7, (KSerializer) lazies[7].getValue(), comment.replies);
            }
            // false is the default, so with default encoding off only true reaches the output.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || comment.hasMoreReplies) {
                beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 8, comment.hasMoreReplies);
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CommentItemDto) o);
        }

        @Override
        public final CommentItemDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor pluginGeneratedSerialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            Lazy[] lazies = CommentItemDto.lazySerializers;
            int i = 0;
            boolean z = true;
            int i2 = 0;
            String str = null;
            long j = 0;
            Integer num = null;
            String str2 = null;
            CommentUserDto commentUserDto = null;
            List list = null;
            boolean z2 = false;
            // i3 is the presence mask. Bit value 2^k is set when element k is read; for example
            // user sets 32 and replies sets 128.
            int i3 = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 ends the structure, and any index outside 0 to 8 throws
                // UnknownFieldException.
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        i2 = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
                        i3 |= 1;
                        break;
                    case 1:
                        str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        i3 |= 2;
                        break;
                    case 2:
                        j = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 2);
                        i3 |= 4;
                        break;
                    case 3:
                        // Passes the value read so far as the previous value, so a repeated key is
                        // handed the earlier result.
                        num = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntSerializer.INSTANCE, num);
                        i3 |= 8;
                        break;
                    case 4:
                        str2 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, str2);
                        i3 |= 16;
                        break;
                    case 5:
                        commentUserDto = (CommentUserDto) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 5, CommentUserDto.$serializer.INSTANCE, commentUserDto);
                        i3 |= 32;
                        break;
                    case 6:
                        i = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 6);
                        i3 |= 64;
                        break;
                    case 7:
                        // Uses the same lazily created serializer as serialize, so both directions
                        // agree on the format of the list elements.
                        list = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 7, (KSerializer) lazies[7].getValue(), list);
                        i3 |= 128;
                        break;
                    case 8:
                        z2 = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 8);
                        i3 |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // Here i holds replyCount and i2 holds id; swapping them would silently exchange the
            // two ints.
            return new CommentItemDto(i3, i2, str, j, num, str2, commentUserDto, i, list, z2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazies = CommentItemDto.lazySerializers;
            // Nine serializers in element order. galleryId and createdAt get nullable wrappers,
            // while content, replyCount and hasMoreReplies use plain ones because their defaults
            // are non-null.
            KSerializer[] kSerializerArr = new KSerializer[9];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            kSerializerArr[0] = intSerializer;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            kSerializerArr[1] = stringSerializer;
            kSerializerArr[2] = LongSerializer.INSTANCE;
            kSerializerArr[3] = KotlinSupport.nullable(intSerializer);
            kSerializerArr[4] = KotlinSupport.nullable(stringSerializer);
            kSerializerArr[5] = CommentUserDto.$serializer.INSTANCE;
            kSerializerArr[6] = intSerializer;
            kSerializerArr[7] = (KSerializer) lazies[7].getValue();
            kSerializerArr[8] = BooleanSerializer.INSTANCE;
            return kSerializerArr;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // Descriptor with 9 elements. true marks an element as optional, and this must agree
            // with the default handling in serialize and in the mask constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.CommentItemDto", $serializer, 9);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("content", true);
            pluginGeneratedSerialDescriptor.addElement("userId", false);
            pluginGeneratedSerialDescriptor.addElement("galleryId", true);
            pluginGeneratedSerialDescriptor.addElement("createdAt", true);
            pluginGeneratedSerialDescriptor.addElement("user", false);
            pluginGeneratedSerialDescriptor.addElement("replyCount", true);
            pluginGeneratedSerialDescriptor.addElement("replies", true);
            pluginGeneratedSerialDescriptor.addElement("hasMoreReplies", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /* synthetic */
    // Used by the serializer; the mask tells which fields were present.
    public CommentItemDto(int i, int i2, String str, long j, Integer num, String str2, CommentUserDto commentUserDto, int i3, List list, boolean z) {
        // 37 = 1 + 4 + 32, the bits for id, userId and user. Example: mask 5 (no user) gives 5 &
        // 37 = 5, so the missing-field exception is raised.
        if (37 != (i & 37)) {
            PluginHelpers.throwMissingFieldException(i, 37, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = i2;
        // Each optional element falls back to the same default that serialize compares against:
        // the empty string for content, null for galleryId and createdAt, 0 for replyCount, the
        // shared empty list for replies and false for hasMoreReplies.
        if ((i & 2) == 0) {
            this.content = "";
        } else {
            this.content = str;
        }
        this.userId = j;
        if ((i & 8) == 0) {
            this.galleryId = null;
        } else {
            this.galleryId = num;
        }
        if ((i & 16) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = str2;
        }
        this.user = commentUserDto;
        if ((i & 64) == 0) {
            this.replyCount = 0;
        } else {
            this.replyCount = i3;
        }
        if ((i & 128) == 0) {
            this.replies = EmptyList.INSTANCE;
        } else {
            this.replies = list;
        }
        if ((i & 256) == 0) {
            this.hasMoreReplies = false;
        } else {
            this.hasMoreReplies = z;
        }
    }

    /**
     * Copies id, content, userId, galleryId, createdAt and user from the source, takes replyCount
     * from i and replies from arrayList, and takes hasMoreReplies from z unless bit 256 of i2 is
     * set, in which case the source's value is kept. Example: copy(c, 3, list, true, 256) keeps
     * c.hasMoreReplies and ignores the true.
     */
    public static CommentItemDto copy(CommentItemDto commentItemDto, int i, ArrayList arrayList, boolean z, int i2) {
        int i3 = commentItemDto.id;
        String str = commentItemDto.content;
        long j = commentItemDto.userId;
        Integer num = commentItemDto.galleryId;
        String str2 = commentItemDto.createdAt;
        CommentUserDto commentUserDto = commentItemDto.user;
        if ((i2 & 256) != 0) {
            z = commentItemDto.hasMoreReplies;
        }
        // Fails at once if the source holds a null content or user; the constructor itself checks
        // only content.
        Intrinsics.checkNotNullParameter(str, "content");
        Intrinsics.checkNotNullParameter(commentUserDto, "user");
        return new CommentItemDto(i3, str, j, num, str2, commentUserDto, i, arrayList, z);
    }

    @Override
    public final String toString() {
        // Lists all nine fields in declaration order.
        return DataClassSupport.toStringBuilder(this.id, "CommentItemDto(id=", ", content=", this.content, ", userId=")
                .append(this.userId).append(", galleryId=").append(this.galleryId).append(", createdAt=")
                .append(this.createdAt).append(", user=").append(this.user).append(", replyCount=")
                .append(this.replyCount).append(", replies=").append(this.replies).append(", hasMoreReplies=")
                .append(this.hasMoreReplies).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentItemDto)) {
            return false;
        }
        CommentItemDto commentItemDto = (CommentItemDto) obj;
        // Compares every field, primitives by value and objects in a null-tolerant way. It must
        // cover the same fields as hashCode.
        if (this.id != commentItemDto.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, commentItemDto.content)) {
            return false;
        }
        if (this.userId != commentItemDto.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.galleryId, commentItemDto.galleryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, commentItemDto.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, commentItemDto.user)) {
            return false;
        }
        if (this.replyCount != commentItemDto.replyCount) {
            return false;
        }
        return Intrinsics.areEqual(this.replies, commentItemDto.replies) && this.hasMoreReplies == commentItemDto.hasMoreReplies;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Null galleryId and createdAt
        // contribute 0, while user is dereferenced directly and must be non-null.
        int hashCode = Integer.hashCode(this.id) * 31;
        int combined = HashCombine.combineLong(DataClassSupport.combineString(this.content, hashCode, 31), 31, this.userId);
        Integer num = this.galleryId;
        int hashCode2 = (combined + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.createdAt;
        int hashCode3 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
        int hashCode4 = (this.user.hashCode() + hashCode3) * 31;
        int combined2 = HashCombine.combineObject(HashCombine.combineInt(this.replyCount, hashCode4, 31), 31, this.replies);
        return Boolean.hashCode(this.hasMoreReplies) + combined2;
    }

    /**
     * Direct constructor. Only content is null-checked, so user and replies are stored as given.
     */
    public CommentItemDto(int i, String str, long j, Integer num, String str2, CommentUserDto commentUserDto, int i2, List list, boolean z) {
        Intrinsics.checkNotNullParameter(str, "content");
        this.id = i;
        this.content = str;
        this.userId = j;
        this.galleryId = num;
        this.createdAt = str2;
        this.user = commentUserDto;
        this.replyCount = i2;
        this.replies = list;
        this.hasMoreReplies = z;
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
