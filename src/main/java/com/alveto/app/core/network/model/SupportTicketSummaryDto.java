/*
 * Carries one support-ticket summary and converts it to and from serialized form with
 * kotlinx.serialization. The $serializer descriptor lists fifteen elements in a fixed order: "id"
 * comes first and is required, and the rest are optional. deserialize loops over incoming element
 * indices, stores each value, and sets bit 1<<index in a mask. The mask constructor then fills
 * every unset field with its default and refuses a mask lacking bit 1. serialize always writes id,
 * and writes every other field only when it differs from that same default or the encoder requests
 * defaults, so the defaults in the constructor and in serialize must stay identical.
 */
package com.alveto.app.core.network.model;

import P5.Intrinsics;

import app.feature.ad.AdComposables;

import app.archive.CodeHelpers;

import format.FormatUtils;

import k6.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import o6.BooleanSerializer;
import o6.GeneratedSerializer;
import o6.IntSerializer;
import o6.LongSerializer;
import o6.PluginGeneratedSerialDescriptor;
import o6.StringSerializer;
import o6.b0_2;

import z5.c_2;

/**
 * Summary of one support ticket. Only the id is required; fields missing
 * from the JSON take their defaults, nullable ones default to null and
 * booleans to false.
 */
@k6.Serializable
public final class SupportTicketSummaryDto {
    public static final Companion Companion = new Companion();
    /**
     * Defaults to "other" when absent.
     */
    public final String category;
    /**
     * Defaults to the empty string when absent.
     */
    public final String categoryLabel;
    public final String closedAt;
    public final String createdAt;
    /**
     * Defaults to false. serialize writes it only when it is true, unless defaults are forced.
     */
    public final boolean adminUnread;
    /**
     * Defaults to "user" when absent.
     */
    public final String lastAuthor;
    public final String lastMessageAt;
    public final String mutedAt;
    /**
     * Defaults to "sfw" when absent.
     */
    public final String siteType;
    /**
     * Defaults to "pending" when absent.
     */
    public final String status;
    public final String updatedAt;
    public final String userLastReadAt;
    /**
     * Serialized under the name "id" as element 0. It is the only element with no default, and
     * toString also labels it id.
     */
    public final int siteId;
    public final int ticketId;
    /**
     * Defaults to 0 when absent.
     */
    public final long userId;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of mask marks a field that was present.
    public SupportTicketSummaryDto(int mask, int ticketId, long userId, String siteType, int siteId, String category, String categoryLabel, String status, String lastMessageAt, String lastAuthor, boolean adminUnread, String userLastReadAt, String closedAt, String mutedAt, String createdAt, String updatedAt) {
        // Bit 1 marks id. If that bit is clear, b0_2.j is called with the mask, the required bits
        // and the descriptor. The following throw null means construction can never complete
        // without an id, even if that call returns.
        if (1 != (mask & 1)) {
            b0_2.j(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The id is assigned unconditionally once the required-bit check has passed.
        this.ticketId = ticketId;
        // Each element's bit is 1 << its index. userId is index 1, so it uses bit 2.
        if ((mask & 2) == 0) {
            this.userId = 0L;
        } else {
            this.userId = userId;
        }
        if ((mask & 4) == 0) {
            // deserialize leaves its siteType local null when the key is missing. The default here
            // replaces that null, so the field is non-null after decoding.
            this.siteType = "sfw";
        } else {
            this.siteType = siteType;
        }
        if ((mask & 8) == 0) {
            this.siteId = 0;
        } else {
            this.siteId = siteId;
        }
        // category is index 4 (bit 16). A missing category becomes "other" rather than null.
        if ((mask & 16) == 0) {
            this.category = "other";
        } else {
            this.category = category;
        }
        if ((mask & 32) == 0) {
            // A missing categoryLabel becomes "", which is also the value serialize omits.
            this.categoryLabel = "";
        } else {
            this.categoryLabel = categoryLabel;
        }
        if ((mask & 64) == 0) {
            // status is index 6 (bit 64) and defaults to "pending". serialize compares against the
            // same string.
            this.status = "pending";
        } else {
            this.status = status;
        }
        if ((mask & 128) == 0) {
            // The six nullable strings use bits 128, 1024, 2048, 4096, 8192 and 16384, and all
            // default to null. A fully populated input gives mask 32767, which is 2^15 − 1.
            this.lastMessageAt = null;
        } else {
            this.lastMessageAt = lastMessageAt;
        }
        if ((mask & 256) == 0) {
            // lastAuthor is index 8 (bit 256). A missing lastAuthor becomes "user".
            this.lastAuthor = "user";
        } else {
            this.lastAuthor = lastAuthor;
        }
        if ((mask & 512) == 0) {
            // adminUnread is index 9 (bit 512). When absent it stays false, matching the value
            // serialize omits.
            this.adminUnread = false;
        } else {
            this.adminUnread = adminUnread;
        }
        if ((mask & 1024) == 0) {
            this.userLastReadAt = null;
        } else {
            this.userLastReadAt = userLastReadAt;
        }
        if ((mask & 2048) == 0) {
            this.closedAt = null;
        } else {
            this.closedAt = closedAt;
        }
        if ((mask & 4096) == 0) {
            this.mutedAt = null;
        } else {
            this.mutedAt = mutedAt;
        }
        if ((mask & 8192) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((mask & 16384) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SupportTicketSummaryDto)) {
            return false;
        }
        SupportTicketSummaryDto dto = (SupportTicketSummaryDto) object;
        // Primitives are compared with == and strings with Intrinsics.areEqual. Every one of the
        // fifteen fields takes part, so any field change has to be reflected here and in hashCode.
        return this.ticketId == dto.ticketId && this.userId == dto.userId && Intrinsics.areEqual(this.siteType, dto.siteType) && this.siteId == dto.siteId && Intrinsics.areEqual(this.category, dto.category) && Intrinsics.areEqual(this.categoryLabel, dto.categoryLabel) && Intrinsics.areEqual(this.status, dto.status) && Intrinsics.areEqual(this.lastMessageAt, dto.lastMessageAt) && Intrinsics.areEqual(this.lastAuthor, dto.lastAuthor) && this.adminUnread == dto.adminUnread && Intrinsics.areEqual(this.userLastReadAt, dto.userLastReadAt) && Intrinsics.areEqual(this.closedAt, dto.closedAt) && Intrinsics.areEqual(this.mutedAt, dto.mutedAt) && Intrinsics.areEqual(this.createdAt, dto.createdAt) && Intrinsics.areEqual(this.updatedAt, dto.updatedAt);
    }

    @Override
    public final int hashCode() {
        // The hash threads one running accumulator through the fields in declaration order.
        // Non-nullable fields go through helper calls, and each nullable string is added inline,
        // with null counting as 0, before the multiply by 31.
        int hashLong = CodeHelpers.hashLong(Integer.hashCode(this.ticketId) * 31, 31, this.userId);
        int hashInt = CodeHelpers.hashInt(this.siteId, FormatUtils.hashString(this.siteType, hashLong, 31), 31);
        int hashString = FormatUtils.hashString(this.status, FormatUtils.hashString(this.categoryLabel, FormatUtils.hashString(this.category, hashInt, 31), 31), 31);
        String lastMessageAt = this.lastMessageAt;
        // For example, a null lastMessageAt adds 0 here, and the sum is then multiplied by 31
        // before lastAuthor is folded in.
        int hashCode = (hashString + (lastMessageAt == null ? 0 : lastMessageAt.hashCode())) * 31;
        int hashBoolean = CodeHelpers.hashBoolean(FormatUtils.hashString(this.lastAuthor, hashCode, 31), 31, this.adminUnread);
        String userLastReadAt = this.userLastReadAt;
        int hashCode1 = (hashBoolean + (userLastReadAt == null ? 0 : userLastReadAt.hashCode())) * 31;
        String closedAt = this.closedAt;
        int hashCode2 = (hashCode1 + (closedAt == null ? 0 : closedAt.hashCode())) * 31;
        String mutedAt = this.mutedAt;
        int hashCode3 = (hashCode2 + (mutedAt == null ? 0 : mutedAt.hashCode())) * 31;
        String createdAt = this.createdAt;
        int hashCode4 = (hashCode3 + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        // The last field is added without a further multiply by 31, in the same way the two-field
        // classes finish their hash.
        return hashCode4 + (updatedAt != null ? updatedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // ticketId is printed as "id", the same as its serial name.
        StringBuilder sb = new StringBuilder("SupportTicketSummaryDto(id=");
        sb.append(this.ticketId);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", siteType=");
        sb.append(this.siteType);
        sb.append(", siteId=");
        sb.append(this.siteId);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", categoryLabel=");
        sb.append(this.categoryLabel);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", lastMessageAt=");
        sb.append(this.lastMessageAt);
        sb.append(", lastAuthor=");
        sb.append(this.lastAuthor);
        sb.append(", adminUnread=");
        sb.append(this.adminUnread);
        sb.append(", userLastReadAt=");
        sb.append(this.userLastReadAt);
        sb.append(", closedAt=");
        sb.append(this.closedAt);
        sb.append(", mutedAt=");
        sb.append(this.mutedAt);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(")");
        return sb.toString();
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Fifteen elements are listed. Their order sets both the indices and the mask bits, so
            // a new field must be added consistently to this list, childSerializers, the
            // deserialize switch, the constructor's mask checks and serialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.SupportTicketSummaryDto", INSTANCE, 15);
            // false makes "id" required. Every other element below passes true and may be missing.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("userId", true);
            serialDescriptor.addElement("siteType", true);
            serialDescriptor.addElement("siteId", true);
            serialDescriptor.addElement("category", true);
            serialDescriptor.addElement("categoryLabel", true);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("lastMessageAt", true);
            serialDescriptor.addElement("lastAuthor", true);
            serialDescriptor.addElement("adminUnread", true);
            serialDescriptor.addElement("userLastReadAt", true);
            serialDescriptor.addElement("closedAt", true);
            serialDescriptor.addElement("mutedAt", true);
            serialDescriptor.addElement("createdAt", true);
            serialDescriptor.addElement("updatedAt", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The six nullable strings (indices 7 and 10–14) go through AdComposables.getNullable.
            // Non-nullable strings use the plain StringSerializer.
            KSerializer lastMessageAtSerializer = AdComposables.getNullable(stringSerializer);
            KSerializer userLastReadAtSerializer = AdComposables.getNullable(stringSerializer);
            KSerializer closedAtSerializer = AdComposables.getNullable(stringSerializer);
            KSerializer mutedAtSerializer = AdComposables.getNullable(stringSerializer);
            KSerializer createdAtSerializer = AdComposables.getNullable(stringSerializer);
            KSerializer updatedAtSerializer = AdComposables.getNullable(stringSerializer);
            // Each array slot must equal its descriptor index. For example, slot 9 is the boolean
            // adminUnread.
            KSerializer[] serializers = new KSerializer[15];
            serializers[0] = IntSerializer.INSTANCE;
            serializers[1] = LongSerializer.INSTANCE;
            serializers[2] = stringSerializer;
            serializers[3] = IntSerializer.INSTANCE;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = lastMessageAtSerializer;
            serializers[8] = stringSerializer;
            serializers[9] = BooleanSerializer.INSTANCE;
            serializers[10] = userLastReadAtSerializer;
            serializers[11] = closedAtSerializer;
            serializers[12] = mutedAtSerializer;
            serializers[13] = createdAtSerializer;
            serializers[14] = updatedAtSerializer;
            return serializers;
        }

        @Override
        public final SupportTicketSummaryDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // These locals only carry decoded values. For any element that never arrives, the
            // constructor ignores the local because its bit is unset.
            String lastMessageAt = null;
            long userId = 0L;
            String userLastReadAt = null;
            String closedAt = null;
            String mutedAt = null;
            String createdAt = null;
            String updatedAt = null;
            String siteType = null;
            String category = null;
            String categoryLabel = null;
            String status = null;
            String lastAuthor = null;
            int mask = 0;
            boolean reading = true;
            int ticketId = 0;
            int siteId = 0;
            boolean adminUnread = false;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 means the input has no more elements.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Reads the required id. Setting bit 1 is what lets the constructor accept
                        // the result.
                        ticketId = compositeDecoder.decodeIntElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        userId = compositeDecoder.decodeLongElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // Non-nullable strings use decodeStringElement. Nullable ones, such as
                        // index 7, use decodeNullableSerializableElement, which is passed the
                        // previous value.
                        siteType = compositeDecoder.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        siteId = compositeDecoder.decodeIntElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        category = compositeDecoder.decodeStringElement(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        categoryLabel = compositeDecoder.decodeStringElement(descriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        status = compositeDecoder.decodeStringElement(descriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        lastMessageAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, lastMessageAt);
                        mask |= 128;
                        break;
                    case 8:
                        lastAuthor = compositeDecoder.decodeStringElement(descriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        adminUnread = compositeDecoder.decodeBooleanElement(descriptor, 9);
                        mask |= 512;
                        break;
                    case 10:
                        userLastReadAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, userLastReadAt);
                        mask |= 1024;
                        break;
                    case 11:
                        closedAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, closedAt);
                        mask |= 2048;
                        break;
                    case 12:
                        mutedAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, mutedAt);
                        mask |= 4096;
                        break;
                    case 13:
                        createdAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, createdAt);
                        mask |= 8192;
                        break;
                    case 14:
                        updatedAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, updatedAt);
                        mask |= 16384;
                        break;
                    default:
                        // Any index outside 0–14 is rejected with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // For example, input {"id":7,"status":"closed"} yields mask 1|64 = 65. The result
            // keeps id 7 and status "closed", takes the defaults for the other non-null fields,
            // sets adminUnread to false and leaves every nullable timestamp null.
            return new SupportTicketSummaryDto(mask, ticketId, userId, siteType, siteId, category, categoryLabel, status, lastMessageAt, lastAuthor, adminUnread, userLastReadAt, closedAt, mutedAt, createdAt, updatedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SupportTicketSummaryDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String updatedAt = value.updatedAt;
            String createdAt = value.createdAt;
            String mutedAt = value.mutedAt;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            int ticketId = value.ticketId;
            String closedAt = value.closedAt;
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
            // id has no default, so it is written unconditionally.
            compositeEncoder.encodeIntElement(descriptor, 0, ticketId);
            // Fields equal to their defaults are written only when the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || userId != 0L) {
                compositeEncoder.encodeLongElement(descriptor, 1, userId);
            }
            // The "sfw" here must equal the constructor default. Otherwise a value matching this
            // string would be omitted on write but decode back to a different default.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(siteType, "sfw")) {
                compositeEncoder.encodeStringElement(descriptor, 2, siteType);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || siteId != 0) {
                compositeEncoder.encodeIntElement(descriptor, 3, siteId);
            }
            // The same pairing applies to "other", "" and "pending" below. Each omitted string
            // must decode back to the value it was compared against.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(category, "other")) {
                compositeEncoder.encodeStringElement(descriptor, 4, category);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(categoryLabel, "")) {
                compositeEncoder.encodeStringElement(descriptor, 5, categoryLabel);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(status, "pending")) {
                compositeEncoder.encodeStringElement(descriptor, 6, status);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || lastMessageAt != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, lastMessageAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(lastAuthor, "user")) {
                compositeEncoder.encodeStringElement(descriptor, 8, lastAuthor);
            }
            // false is the default, so only true is written unless the encoder forces defaults.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || adminUnread) {
                compositeEncoder.encodeBooleanElement(descriptor, 9, adminUnread);
            }
            // A null nullable field is omitted rather than written as an explicit null.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || userLastReadAt != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, userLastReadAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || closedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, closedAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || mutedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, mutedAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 13) || createdAt != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, createdAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 14) || updatedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, updatedAt);
            }
            // Closes the structure opened by beginStructure, after all fifteen fields have been
            // considered.
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts and delegates. A value of another type throws
            // ClassCastException.
            serialize(encoder, (SupportTicketSummaryDto) value);
        }
    }
}
