/*
 * Models one support ticket as an immutable record of 17 fields and gives it a nested
 * kotlinx.serialization KSerializer that maps each field to a fixed descriptor index. Decoding
 * runs through $serializer.deserialize, which gathers values into locals along with a bitmask of
 * the keys it saw, then passes both to the mask-taking constructor. That constructor keeps a
 * decoded value where its bit is set and stores a fixed default where it is not. Encoding mirrors
 * this by skipping any optional field that still equals that same default, unless the encoder asks
 * for defaults. The descriptor order, childSerializers, deserialize, serialize and the constructor
 * bits must stay aligned, or fields land in the wrong slots.
 */
package com.alveto.app.core.network.model;

import A5.y_2;

import P5.k_2;

import app.archive.CodeHelpers;

import app.format.FormatUtils;

import app.support.SerializerProvider;

import app.text.Formatter;

import java.util.List;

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
import o6.g_2;
import o6.q0_2;

import z5.c_2;
import z5.h_2;
import z5.i_2;

/**
 * The fields are public final and are set only by the mask-taking constructor below, so an
 * instance never changes after it is built.
 */
@f_2
public final class SupportOpenTicketDto {
    /**
     * Companion hands out the shared $serializer.INSTANCE through serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Slot positions match descriptor indices 0–16. Only slot 15, the one for messages, is filled,
     * with g1.b_2.i0(i_2.PUBLICATION, new SerializerProvider(10)), and it is read through
     * getValue() wherever the messages serializer is needed. The other 16 slots stay null because
     * their serializers are referenced directly.
     */
    public static final h_2[] serializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, g1.b_2.i0(i_2.PUBLICATION, new SerializerProvider(10)), null};
    /**
     * id is the one field with no fallback, so decoding input that lacks it never produces an
     * object.
     */
    public final int id;
    /**
     * Defaults used when a key is absent: userId 0, siteType "sfw", siteId 0, category "other",
     * categoryLabel "", status "pending", lastAuthor "user", adminUnread false.
     */
    public final long userId;
    public final String siteType;
    public final int siteId;
    public final String category;
    public final String categoryLabel;
    public final String status;
    /**
     * lastMessageAt, userLastReadAt, closedAt, mutedAt, createdAt and updatedAt are the fields
     * decoded as nullable, and each defaults to null.
     */
    public final String lastMessageAt;
    public final String lastAuthor;
    public final boolean adminUnread;
    public final String userLastReadAt;
    public final String closedAt;
    public final String mutedAt;
    public final String createdAt;
    public final String updatedAt;
    /**
     * messages is a raw List; its element type is set by the serializer in slot 15 of serializers,
     * not by this declaration.
     */
    public final List messages;
    /**
     * When absent, inputState gets a fresh SupportInputStateDto() per instance rather than a
     * shared one.
     */
    public final SupportInputStateDto inputState;

    @c_2
    public static final class $serializer implements C_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer supportOpenTicketDtoSerializer = new $serializer();
            INSTANCE = supportOpenTicketDtoSerializer;
            // The element count of 17 must equal the number of l(...) calls that follow and the
            // length of the array returned by childSerializers.
            d0_2 pluginGeneratedSerialDescriptor = new d0_2("com.alveto.app.core.network.model.SupportOpenTicketDto", supportOpenTicketDtoSerializer, 17);
            // id is registered with false and every other name with true, which matches the
            // constructor, where only bit 0 lacks a fallback. The order of these calls fixes each
            // index, from id at 0 to inputState at 16.
            pluginGeneratedSerialDescriptor.l("id", false);
            pluginGeneratedSerialDescriptor.l("userId", true);
            pluginGeneratedSerialDescriptor.l("siteType", true);
            pluginGeneratedSerialDescriptor.l("siteId", true);
            pluginGeneratedSerialDescriptor.l("category", true);
            pluginGeneratedSerialDescriptor.l("categoryLabel", true);
            pluginGeneratedSerialDescriptor.l("status", true);
            pluginGeneratedSerialDescriptor.l("lastMessageAt", true);
            pluginGeneratedSerialDescriptor.l("lastAuthor", true);
            pluginGeneratedSerialDescriptor.l("adminUnread", true);
            pluginGeneratedSerialDescriptor.l("userLastReadAt", true);
            pluginGeneratedSerialDescriptor.l("closedAt", true);
            pluginGeneratedSerialDescriptor.l("mutedAt", true);
            pluginGeneratedSerialDescriptor.l("createdAt", true);
            pluginGeneratedSerialDescriptor.l("updatedAt", true);
            pluginGeneratedSerialDescriptor.l("messages", true);
            pluginGeneratedSerialDescriptor.l("inputState", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // o6.C_2
        public final KSerializer[] childSerializers() {
            h_2[] lazySerializers = SupportOpenTicketDto.serializers;
            KSerializer kSerializer = (KSerializer) lazySerializers[15].getValue();
            q0_2 stringSerializer = q0_2.a;
            return new KSerializer[]{J_2.a, O_2.a, stringSerializer, J_2.a, stringSerializer, stringSerializer, stringSerializer, g1.b_2.h0(stringSerializer), stringSerializer, g_2.a, g1.b_2.h0(stringSerializer), g1.b_2.h0(stringSerializer), g1.b_2.h0(stringSerializer), g1.b_2.h0(stringSerializer), g1.b_2.h0(stringSerializer), kSerializer, SupportInputStateDto.$serializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SupportOpenTicketDto deserialize(Decoder inputSource) {
            // k_2.f receives the decoder together with its parameter name before anything is read.
            k_2.f(inputSource, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            // Every element read goes through this CompositeDecoder, between beginStructure and
            // the endStructure call after the loop.
            kotlinx.serialization.encoding.CompositeDecoder bytecodeInput = inputSource.beginStructure(serialDescriptor);
            h_2[] lazySerializers = SupportOpenTicketDto.serializers;
            // The starting values of these locals never reach a finished object for an absent key,
            // because the constructor replaces them whenever the matching bit is clear.
            int siteId = 0;
            long userId = 0;
            int id = 0;
            // Bit n stands for index n. For example, input holding only id, status and messages
            // yields 1 | 0x40 | 0x8000 = 0x8041.
            int seenFields = 0;
            String lastMessageAt = null;
            String createdAt = null;
            boolean adminUnread = false;
            String closedAt = null;
            String updatedAt = null;
            List messages = null;
            SupportInputStateDto inputState = null;
            String mutedAt = null;
            String userLastReadAt = null;
            // The loop runs while reading is non-zero, and only the -1 case clears it.
            int reading = 1;
            String lastAuthor = null;
            String categoryLabel = null;
            String status = null;
            String category = null;
            String siteType = null;

            while (reading != 0) {
                // Indices arrive in the order the input supplies them, not in descriptor order,
                // and -1 signals that the structure has no more elements.
                int index = bytecodeInput.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        id = bytecodeInput.decodeIntElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        userId = bytecodeInput.decodeLongElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        siteType = bytecodeInput.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        siteId = bytecodeInput.decodeIntElement(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        category = bytecodeInput.decodeStringElement(serialDescriptor, 4);
                        seenFields |= 0x10;
                        break;
                    case 5:
                        categoryLabel = bytecodeInput.decodeStringElement(serialDescriptor, 5);
                        seenFields |= 0x20;
                        break;
                    case 6:
                        status = bytecodeInput.decodeStringElement(serialDescriptor, 6);
                        seenFields |= 0x40;
                        break;
                    case 7:
                        // The decoded value may be null, yet bit 0x80 is still set, so an explicit
                        // null and a missing key both leave lastMessageAt null.
                        lastMessageAt = (String) bytecodeInput.decodeNullableSerializableElement(serialDescriptor, 7, q0_2.a, lastMessageAt);
                        seenFields |= 0x80;
                        break;
                    case 8:
                        // lastAuthor is read with decodeStringElement rather than the nullable
                        // path used for lastMessageAt.
                        lastAuthor = bytecodeInput.decodeStringElement(serialDescriptor, 8);
                        seenFields |= 0x100;
                        break;
                    case 9:
                        adminUnread = bytecodeInput.decodeBooleanElement(serialDescriptor, 9);
                        seenFields |= 0x200;
                        break;
                    case 10:
                        userLastReadAt = (String) bytecodeInput.decodeNullableSerializableElement(serialDescriptor, 10, q0_2.a, userLastReadAt);
                        seenFields |= 0x400;
                        break;
                    case 11:
                        closedAt = (String) bytecodeInput.decodeNullableSerializableElement(serialDescriptor, 11, q0_2.a, closedAt);
                        seenFields |= 0x800;
                        break;
                    case 12:
                        mutedAt = (String) bytecodeInput.decodeNullableSerializableElement(serialDescriptor, 12, q0_2.a, mutedAt);
                        seenFields |= 0x1000;
                        break;
                    case 13:
                        createdAt = (String) bytecodeInput.decodeNullableSerializableElement(serialDescriptor, 13, q0_2.a, createdAt);
                        seenFields |= 0x2000;
                        break;
                    case 14:
                        updatedAt = (String) bytecodeInput.decodeNullableSerializableElement(serialDescriptor, 14, q0_2.a, updatedAt);
                        seenFields |= 0x4000;
                        break;
                    case 15:
                        // The messages serializer is fetched from slot 15 through getValue() each
                        // time this element is read.
                        messages = (List) bytecodeInput.decodeSerializableElement(serialDescriptor, 15, (KSerializer) lazySerializers[15].getValue(), messages);
                        seenFields |= 0x8000;
                        break;
                    case 16:
                        inputState = (SupportInputStateDto) bytecodeInput.decodeSerializableElement(serialDescriptor, 16, SupportInputStateDto.$serializer.INSTANCE, inputState);
                        seenFields |= 0x10000;
                        break;
                    // Any index other than -1 and 0–16 throws j_2 carrying that index, which
                    // aborts decoding.
                    default:
                        throw new j_2(index);
                }
            }
            // This runs only after the loop exits through -1; an exception thrown inside a case
            // skips it.
            bytecodeInput.endStructure(serialDescriptor);
            // Every local goes in along with seenFields, and the constructor decides per bit
            // whether to keep the value or use the default.
            return new SupportOpenTicketDto(seenFields, id, userId, siteType, siteId, category, categoryLabel, status, lastMessageAt, lastAuthor, adminUnread, userLastReadAt, closedAt, mutedAt, createdAt, updatedAt, messages, inputState);
        }

        public final void serialize(Encoder encodingOutput, SupportOpenTicketDto value) {
            // Both arguments are passed to k_2.f with their names before any encoding starts.
            k_2.f(encodingOutput, "encoder");
            k_2.f(value, "value");
            SupportInputStateDto inputState = value.inputState;
            List messages = value.messages;
            String updatedAt = value.updatedAt;
            String createdAt = value.createdAt;
            String mutedAt = value.mutedAt;
            String closedAt = value.closedAt;
            SerialDescriptor serialDescriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder output = encodingOutput.beginStructure(serialDescriptor);
            h_2[] lazySerializers = SupportOpenTicketDto.serializers;
            int id = value.id;
            String userLastReadAt = value.userLastReadAt;
            boolean adminUnread = value.adminUnread;
            String lastAuthor = value.lastAuthor;
            String lastMessageAt = value.lastMessageAt;
            String status = value.status;
            String categoryLabel = value.categoryLabel;
            String category = value.category;
            int siteId = value.siteId;
            String siteType = value.siteType;
            long userId = value.userId;
            // id is written unconditionally, since it has no default to fall back on when
            // decoding.
            output.encodeIntElement(serialDescriptor, 0, id);
            // Optional fields are written only when they differ from their defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || userId != 0L) {
                output.encodeLongElement(serialDescriptor, 1, userId);
            }
            // String fields are compared with k_2.b against the literals "sfw", "other", "",
            // "pending" and "user", the same literals the constructor stores.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !k_2.b(siteType, "sfw")) {
                output.encodeStringElement(serialDescriptor, 2, siteType);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || siteId != 0) {
                output.encodeIntElement(serialDescriptor, 3, siteId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !k_2.b(category, "other")) {
                output.encodeStringElement(serialDescriptor, 4, category);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !k_2.b(categoryLabel, "")) {
                output.encodeStringElement(serialDescriptor, 5, categoryLabel);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !k_2.b(status, "pending")) {
                output.encodeStringElement(serialDescriptor, 6, status);
            }
            // Nullable fields are skipped when null. When forced, they go through
            // encodeNullableSerializableElement, so a null can still be written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || lastMessageAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, q0_2.a, lastMessageAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || !k_2.b(lastAuthor, "user")) {
                output.encodeStringElement(serialDescriptor, 8, lastAuthor);
            }
            // adminUnread defaults to false, so it is written only when true or when forced.
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || adminUnread) {
                output.encodeBooleanElement(serialDescriptor, 9, adminUnread);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || userLastReadAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, q0_2.a, userLastReadAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 11) || closedAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 11, q0_2.a, closedAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 12) || mutedAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 12, q0_2.a, mutedAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 13) || createdAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 13, q0_2.a, createdAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 14) || updatedAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 14, q0_2.a, updatedAt);
            }
            // messages is compared with y_2.h, the same value the constructor assigns when bit
            // 0x8000 is clear.
            if (output.shouldEncodeElementDefault(serialDescriptor, 15) || !k_2.b(messages, y_2.h)) {
                output.encodeSerializableElement(serialDescriptor, 15, (KSerializer) lazySerializers[15].getValue(), messages);
            }
            // A new SupportInputStateDto() is built for each comparison, so whether a
            // default-looking inputState is skipped depends on how k_2.b compares it with that
            // fresh instance.
            if (output.shouldEncodeElementDefault(serialDescriptor, 16) || !k_2.b(inputState, new SupportInputStateDto())) {
                output.encodeSerializableElement(serialDescriptor, 16, SupportInputStateDto.$serializer.INSTANCE, inputState);
            }
            output.endStructure(serialDescriptor);
        }

        @Override // o6.C_2
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SupportOpenTicketDto) o);
        }
    }

    /** Each bit of seenFields marks a field that was present in the decoded input. */
    public SupportOpenTicketDto(int seenFields, int id, long userId, String siteType, int siteId, String category, String categoryLabel, String status, String lastMessageAt, String lastAuthor, boolean adminUnread, String userLastReadAt, String closedAt, String mutedAt, String createdAt, String updatedAt, List messages, SupportInputStateDto inputState) {
        // When bit 0 is clear, b0_2.j receives the mask, the required mask 1 and the descriptor.
        // If that call returns, throw null raises a NullPointerException, so no instance is ever
        // built without id.
        if (1 != (seenFields & 1)) {
            b0_2.j(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each block after this keeps its argument when its bit is set and otherwise ignores it.
        // For example, seenFields 0x8041 keeps id, status and messages and applies defaults to the
        // other 14 fields.
        if ((seenFields & 2) == 0) {
            this.userId = 0L;
        } else {
            this.userId = userId;
        }
        if ((seenFields & 4) == 0) {
            this.siteType = "sfw";
        } else {
            this.siteType = siteType;
        }
        if ((seenFields & 8) == 0) {
            this.siteId = 0;
        } else {
            this.siteId = siteId;
        }
        if ((seenFields & 16) == 0) {
            this.category = "other";
        } else {
            this.category = category;
        }
        if ((seenFields & 32) == 0) {
            this.categoryLabel = "";
        } else {
            this.categoryLabel = categoryLabel;
        }
        if ((seenFields & 64) == 0) {
            this.status = "pending";
        } else {
            this.status = status;
        }
        if ((seenFields & 128) == 0) {
            this.lastMessageAt = null;
        } else {
            this.lastMessageAt = lastMessageAt;
        }
        if ((seenFields & 256) == 0) {
            this.lastAuthor = "user";
        } else {
            this.lastAuthor = lastAuthor;
        }
        if ((seenFields & 512) == 0) {
            this.adminUnread = false;
        } else {
            this.adminUnread = adminUnread;
        }
        if ((seenFields & 1024) == 0) {
            this.userLastReadAt = null;
        } else {
            this.userLastReadAt = userLastReadAt;
        }
        if ((seenFields & 2048) == 0) {
            this.closedAt = null;
        } else {
            this.closedAt = closedAt;
        }
        if ((seenFields & 4096) == 0) {
            this.mutedAt = null;
        } else {
            this.mutedAt = mutedAt;
        }
        if ((seenFields & 8192) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seenFields & 16384) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seenFields & 32768) == 0) {
            // y_2.h is the messages default, and serialize compares against this same value.
            this.messages = y_2.h;
        } else {
            this.messages = messages;
        }
        if ((seenFields & 65536) == 0) {
            // Each instance built without inputState gets its own new SupportInputStateDto().
            this.inputState = new SupportInputStateDto();
        } else {
            this.inputState = inputState;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Compares all 17 fields in declaration order and returns false at the first mismatch,
        // using != for primitives and k_2.b for the rest.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportOpenTicketDto)) {
            return false;
        }
        SupportOpenTicketDto supportOpenTicketDto = (SupportOpenTicketDto) other;
        if (this.id != supportOpenTicketDto.id) {
            return false;
        }
        if (this.userId != supportOpenTicketDto.userId) {
            return false;
        }
        if (!k_2.b(this.siteType, supportOpenTicketDto.siteType)) {
            return false;
        }
        if (this.siteId != supportOpenTicketDto.siteId) {
            return false;
        }
        if (!k_2.b(this.category, supportOpenTicketDto.category)) {
            return false;
        }
        if (!k_2.b(this.categoryLabel, supportOpenTicketDto.categoryLabel)) {
            return false;
        }
        if (!k_2.b(this.status, supportOpenTicketDto.status)) {
            return false;
        }
        if (!k_2.b(this.lastMessageAt, supportOpenTicketDto.lastMessageAt)) {
            return false;
        }
        if (!k_2.b(this.lastAuthor, supportOpenTicketDto.lastAuthor)) {
            return false;
        }
        if (this.adminUnread != supportOpenTicketDto.adminUnread) {
            return false;
        }
        if (!k_2.b(this.userLastReadAt, supportOpenTicketDto.userLastReadAt)) {
            return false;
        }
        if (!k_2.b(this.closedAt, supportOpenTicketDto.closedAt)) {
            return false;
        }
        if (!k_2.b(this.mutedAt, supportOpenTicketDto.mutedAt)) {
            return false;
        }
        if (!k_2.b(this.createdAt, supportOpenTicketDto.createdAt)) {
            return false;
        }
        if (!k_2.b(this.updatedAt, supportOpenTicketDto.updatedAt)) {
            return false;
        }
        if (!k_2.b(this.messages, supportOpenTicketDto.messages)) {
            return false;
        }
        return k_2.b(this.inputState, supportOpenTicketDto.inputState);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in the same order equals uses, starting from the hash of id times 31
        // and passing the running value and 31 to each helper.
        int iHashLong = CodeHelpers.hashLong(Integer.hashCode(this.id) * 31, 31, this.userId);
        int iHashSiteType = FormatUtils.hashString(this.siteType, iHashLong, 31);
        int iHashSiteId = CodeHelpers.hashInt(this.siteId, iHashSiteType, 31);
        int iHashCategory = FormatUtils.hashString(this.category, iHashSiteId, 31);
        int iHashCategoryLabel = FormatUtils.hashString(this.categoryLabel, iHashCategory, 31);
        int iHashStatus = FormatUtils.hashString(this.status, iHashCategoryLabel, 31);
        String str4 = this.lastMessageAt;
        // A null string contributes 0 before the multiply. With lastMessageAt null, for example,
        // this step is just iHashStatus * 31.
        int iHashCode = (iHashStatus + (str4 == null ? 0 : str4.hashCode())) * 31;
        int iHashAdminUnread = CodeHelpers.hashBoolean(FormatUtils.hashString(this.lastAuthor, iHashCode, 31), 31, this.adminUnread);
        String str5 = this.userLastReadAt;
        int iHashCode2 = (iHashAdminUnread + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.closedAt;
        int iHashCode3 = (iHashCode2 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.mutedAt;
        int iHashCode4 = (iHashCode3 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.createdAt;
        int iHashCode5 = (iHashCode4 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.updatedAt;
        int iHashList = CodeHelpers.hashList((iHashCode5 + (str9 != null ? str9.hashCode() : 0)) * 31, 31, this.messages);
        // inputState's hash is added last, with no further multiply by 31.
        return this.inputState.hashCode() + iHashList;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Produces SupportOpenTicketDto(field=value, ...) with every field in declaration order.
        // Each Formatter.appendFields call receives two label/value pairs.
        StringBuilder sb = new StringBuilder("SupportOpenTicketDto(id=");
        sb.append(this.id);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", siteType=");
        sb.append(this.siteType);
        sb.append(", siteId=");
        sb.append(this.siteId);
        Formatter.appendFields(sb, ", category=", this.category, ", categoryLabel=", this.categoryLabel);
        Formatter.appendFields(sb, ", status=", this.status, ", lastMessageAt=", this.lastMessageAt);
        sb.append(", lastAuthor=");
        sb.append(this.lastAuthor);
        sb.append(", adminUnread=");
        sb.append(this.adminUnread);
        Formatter.appendFields(sb, ", userLastReadAt=", this.userLastReadAt, ", closedAt=", this.closedAt);
        Formatter.appendFields(sb, ", mutedAt=", this.mutedAt, ", createdAt=", this.createdAt);
        return sb.append(", updatedAt=").append(this.updatedAt).append(", messages=").append(this.messages)
                .append(", inputState=").append(this.inputState).append(")").toString();
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
