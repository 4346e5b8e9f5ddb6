/*
 * Holds one closed support ticket as an immutable value and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. deserialize reads elements in
 * whatever order the decoder yields them and records each one it sees in a bit mask. It then
 * passes the values and the mask to the mask constructor, which fills absent fields with fixed
 * defaults and fails when id is missing. serialize mirrors those defaults: an optional element
 * equal to its default is skipped unless the encoder asks for defaults, so a written object
 * decodes back equal. Only the messages element uses a lazily built serializer, kept in
 * FIELD_SERIALIZERS.
 */
package com.alveto.app.core.network.model;

import app.feature.ad.AdComposables;

import E4.SerializerProvider;

import P5.Intrinsics;

import V1.Formatter;

import A6.FormatUtils;

import java.util.List;

import k6.Serializable;
import k6.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.archive.HashUtils;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import o6.GeneratedSerializer;
import o6.IntSerializer;
import o6.LongSerializer;
import o6.b0_2;
import o6.PluginGeneratedSerialDescriptor;
import o6.BooleanSerializer;
import o6.StringSerializer;

import z5.Deprecated;
import z5.Lazy;
import z5.LazyThreadSafetyMode;

/**
 * Value type whose fields are all final and set only by the mask constructor, so every instance
 * carries either decoded values or the defaults that constructor picks.
 */
@Serializable
public final class SupportClosedTicketDto {
    /**
     * Entry point for obtaining the serializer, which is the shared $serializer.INSTANCE
     * singleton.
     */
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializer slots indexed like the descriptor; only slot 15 (messages) is filled,
     * and it is built lazily on first getValue, so any other index yields null.
     */
    public static final Lazy[] FIELD_SERIALIZERS;
    public final String category;
    public final String categoryLabel;
    public final String closedAt;
    public final String createdAt;
    /**
     * The only required element (descriptor index 0); decoding without it fails in the
     * constructor.
     */
    public final int id;
    public final boolean adminUnread;
    public final String lastAuthor;
    public final String lastMessageAt;
    /**
     * Raw List whose element type is fixed by the serializer in FIELD_SERIALIZERS[15], not by this
     * declaration; null when the element was absent.
     */
    public final List messages;
    public final String mutedAt;
    public final int siteId;
    public final String siteType;
    public final String status;
    public final String updatedAt;
    public final String userLastReadAt;
    public final long userId;

    /**
     * Stateless singleton serializer; all encode and decode calls address fields by the descriptor
     * indexes 0 to 15 set up in its static block.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element order here fixes the indexes used everywhere else, so adding, removing or
            // reordering an element means changing childSerializers, both switch cases, the bit
            // values and serialize together. The second argument of addElement is true for every
            // element except id, marking them optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.SupportClosedTicketDto", INSTANCE, 16);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("userId", true);
            pluginDescriptor.addElement("siteType", true);
            pluginDescriptor.addElement("siteId", true);
            pluginDescriptor.addElement("category", true);
            pluginDescriptor.addElement("categoryLabel", true);
            pluginDescriptor.addElement("status", true);
            pluginDescriptor.addElement("lastMessageAt", true);
            pluginDescriptor.addElement("lastAuthor", true);
            pluginDescriptor.addElement("adminUnread", true);
            pluginDescriptor.addElement("userLastReadAt", true);
            pluginDescriptor.addElement("closedAt", true);
            pluginDescriptor.addElement("mutedAt", true);
            pluginDescriptor.addElement("createdAt", true);
            pluginDescriptor.addElement("updatedAt", true);
            pluginDescriptor.addElement("messages", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }
        @Override
        public final KSerializer[] childSerializers() {
            // Reading slot 15 through getValue below forces the lazy messages serializer to be
            // created if it has not been yet.
            Lazy[] replaceEvent = SupportClosedTicketDto.FIELD_SERIALIZERS;
            return new KSerializer[]{
                IntSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                AdComposables.ensureNullable(StringSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                AdComposables.ensureNullable(StringSerializer.INSTANCE),
                AdComposables.ensureNullable(StringSerializer.INSTANCE),
                AdComposables.ensureNullable(StringSerializer.INSTANCE),
                AdComposables.ensureNullable(StringSerializer.INSTANCE),
                AdComposables.ensureNullable(StringSerializer.INSTANCE),
                AdComposables.ensureNullable((KSerializer) replaceEvent[15].getValue())
            };
        }
        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }
        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }
        @Override
        public final SupportClosedTicketDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] replaceEvent = SupportClosedTicketDto.FIELD_SERIALIZERS;
            // Starting values here are placeholders only; the constructor ignores any local whose
            // bit stays clear and substitutes its own default.
            String lastMessageAt = null;
            long userId = 0L;
            String userLastReadAt = null;
            String closedAt = null;
            String mutedAt = null;
            String createdAt = null;
            String updatedAt = null;
            String siteType = null;
            List list = null;
            String category = null;
            String categoryLabel = null;
            String status = null;
            String lastAuthor = null;
            // Bit mask of the elements present in the input
            int seen = 0;
            boolean continueService = true;
            int id = 0;
            int siteId = 0;
            boolean adminUnread = false;
            while (continueService) {
                // A return of -1 means no more elements; any index from 0 to 15 picks the matching
                // field, and elements may arrive in any order.
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        continueService = false;
                        continue;
                    case 0:
                        id = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                        // Each case sets bit 1 << index; for input holding only id and status,
                        // seen ends as 1 | 64 = 65, and every other field gets its default.
                        seen |= 1;
                        break;
                    case 1:
                        userId = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        siteType = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        siteId = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        category = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        categoryLabel = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        status = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        // The current local is passed as the previous value, so if the element
                        // appears more than once the decoder receives what was read before.
                        lastMessageAt = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, lastMessageAt);
                        seen |= 128;
                        break;
                    case 8:
                        lastAuthor = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        adminUnread = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        userLastReadAt = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, userLastReadAt);
                        seen |= 1024;
                        break;
                    case 11:
                        closedAt = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, closedAt);
                        seen |= 2048;
                        break;
                    case 12:
                        mutedAt = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, mutedAt);
                        seen |= 4096;
                        break;
                    case 13:
                        createdAt = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, createdAt);
                        seen |= 8192;
                        break;
                    case 14:
                        updatedAt = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, updatedAt);
                        seen |= 16384;
                        break;
                    case 15:
                        // messages is decoded with the lazily created serializer from slot 15, the
                        // same one childSerializers and serialize use.
                        list = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 15, (KSerializer) replaceEvent[15].getValue(), list);
                        seen |= 32768;
                        break;
                    default:
                        // An index outside 0 to 15 aborts decoding with UnknownFieldException
                        // rather than being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so a failing constructor
            // (missing id) happens after the input has been fully consumed.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Argument order must match the mask constructor's parameter order exactly, since
            // several neighbouring parameters share a type and a swap would still compile.
            return new SupportClosedTicketDto(
                seen,
                id,
                userId,
                siteType,
                siteId,
                category,
                categoryLabel,
                status,
                lastMessageAt,
                lastAuthor,
                adminUnread,
                userLastReadAt,
                closedAt,
                mutedAt,
                createdAt,
                updatedAt,
                list
            );
        }
        /**
         * Writes id unconditionally, then each optional element only when the encoder asks for
         * defaults or the value differs from the default the mask constructor would assign, which
         * keeps encode then decode producing an equal object.
         */
        public final void serialize(Encoder encoder, SupportClosedTicketDto self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] replaceEvent = SupportClosedTicketDto.FIELD_SERIALIZERS;
            compositeEncoder.encodeIntElement(serialDescriptor, 0, self.id);
            // For userId the default is 0, so a ticket with userId 0 writes no userId element
            // unless defaults are requested.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || self.userId != 0L) {
                compositeEncoder.encodeLongElement(serialDescriptor, 1, self.userId);
            }
            // Strings are compared by value with the constructor's default; for example siteType
            // "sfw" is omitted, while any other text is written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(self.siteType, "sfw")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, self.siteType);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || self.siteId != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 3, self.siteId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(self.category, "other")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, self.category);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(self.categoryLabel, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 5, self.categoryLabel);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(self.status, "closed")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 6, self.status);
            }
            // For the nullable timestamps and messages the default is null, so only non-null
            // values are written unless defaults are requested.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || self.lastMessageAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, self.lastMessageAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(self.lastAuthor, "user")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 8, self.lastAuthor);
            }
            // adminUnread defaults to false, so only a true value is written unless defaults are
            // requested.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || self.adminUnread) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 9, self.adminUnread);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || self.userLastReadAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, self.userLastReadAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || self.closedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, self.closedAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || self.mutedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, self.mutedAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || self.createdAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, self.createdAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || self.updatedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, self.updatedAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || self.messages != null) {
                // Uses the same lazy serializer from slot 15 as decoding, keeping both directions
                // in agreement on the list's element type.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, (KSerializer) replaceEvent[15].getValue(), self.messages);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SupportClosedTicketDto) o);
        }
    }

    public static final class Companion {
        /**
         * Always returns the same singleton, so descriptor and child serializers are shared across
         * every call.
         */
        public final KSerializer serializer() {
            return SupportClosedTicketDto.$serializer.INSTANCE;
        }
    }

    /**
     * Mask constructor used by deserialize: bit n of seen says whether the element at descriptor
     * index n was present. Each clear bit selects a fixed default instead of the passed argument,
     * so the argument is ignored then.
     */
    public SupportClosedTicketDto(int seen, int id, long userId, String siteType, int siteId, String category, String categoryLabel, String status, String lastMessageAt, String lastAuthor, boolean adminUnread, String userLastReadAt, String closedAt, String mutedAt, String createdAt, String updatedAt, List messages) {
        // Only "id" is required; other fields fall back to defaults when their bit in seen is unset
        if (1 != (seen & 1)) {
            // When bit 0 is clear the constructor never reaches the field assignments; the throw
            // that follows ends the call if the helper returns.
            b0_2.j(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Example: seen = 65 (bits 0 and 6) keeps id and status from the arguments, and userId
        // becomes 0, siteType "sfw", category "other", lastAuthor "user", adminUnread false and
        // every nullable field null.
        if ((seen & 2) == 0) {
            this.userId = 0L;
        } else {
            this.userId = userId;
        }
        if ((seen & 4) == 0) {
            this.siteType = "sfw";
        } else {
            this.siteType = siteType;
        }
        if ((seen & 8) == 0) {
            this.siteId = 0;
        } else {
            this.siteId = siteId;
        }
        if ((seen & 16) == 0) {
            this.category = "other";
        } else {
            this.category = category;
        }
        if ((seen & 32) == 0) {
            this.categoryLabel = "";
        } else {
            this.categoryLabel = categoryLabel;
        }
        if ((seen & 64) == 0) {
            this.status = "closed";
        } else {
            this.status = status;
        }
        if ((seen & 128) == 0) {
            this.lastMessageAt = null;
        } else {
            this.lastMessageAt = lastMessageAt;
        }
        if ((seen & 256) == 0) {
            this.lastAuthor = "user";
        } else {
            this.lastAuthor = lastAuthor;
        }
        if ((seen & 512) == 0) {
            this.adminUnread = false;
        } else {
            this.adminUnread = adminUnread;
        }
        if ((seen & 1024) == 0) {
            this.userLastReadAt = null;
        } else {
            this.userLastReadAt = userLastReadAt;
        }
        if ((seen & 2048) == 0) {
            this.closedAt = null;
        } else {
            this.closedAt = closedAt;
        }
        if ((seen & 4096) == 0) {
            this.mutedAt = null;
        } else {
            this.mutedAt = mutedAt;
        }
        if ((seen & 8192) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 16384) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        // Last field; the early return only skips the assignment below, which would otherwise
        // overwrite the null.
        if ((seen & 32768) == 0) {
            this.messages = null;
            return;
        }
        this.messages = messages;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SupportClosedTicketDto)) {
            return false;
        }
        SupportClosedTicketDto other = (SupportClosedTicketDto) o;
        if (id != other.id) {
            return false;
        }
        if (userId != other.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(siteType, other.siteType)) {
            return false;
        }
        if (siteId != other.siteId) {
            return false;
        }
        if (!Intrinsics.areEqual(category, other.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(categoryLabel, other.categoryLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastMessageAt, other.lastMessageAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastAuthor, other.lastAuthor)) {
            return false;
        }
        if (adminUnread != other.adminUnread) {
            return false;
        }
        if (!Intrinsics.areEqual(userLastReadAt, other.userLastReadAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(closedAt, other.closedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(mutedAt, other.mutedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, other.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(updatedAt, other.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(messages, other.messages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 between steps, so
        // reordering steps changes the hash of every instance while staying consistent with
        // equals.
        int result = HashUtils.hashLong(Integer.hashCode(id) * 31, 31, userId);
        result = FormatUtils.hashString(siteType, result, 31);
        result = HashUtils.hashInt(siteId, result, 31);
        result = FormatUtils.hashString(category, result, 31);
        result = FormatUtils.hashString(categoryLabel, result, 31);
        result = FormatUtils.hashString(status, result, 31);
        // A null nullable field contributes 0 before the multiply, so null and absent elements
        // hash alike, matching equals.
        result = (result + (lastMessageAt == null ? 0 : lastMessageAt.hashCode())) * 31;
        result = HashUtils.hashBoolean(FormatUtils.hashString(lastAuthor, result, 31), 31, adminUnread);
        result = (result + (userLastReadAt == null ? 0 : userLastReadAt.hashCode())) * 31;
        result = (result + (closedAt == null ? 0 : closedAt.hashCode())) * 31;
        result = (result + (mutedAt == null ? 0 : mutedAt.hashCode())) * 31;
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        result = (result + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        // messages is added last without a further multiply, ending the chain.
        return result + (messages != null ? messages.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in descriptor order, printing null fields as "null"; messages is
        // printed through the list's own toString.
        StringBuilder builder = new StringBuilder("SupportClosedTicketDto(id=");
        builder.append(id);
        builder.append(", userId=");
        builder.append(userId);
        builder.append(", siteType=");
        builder.append(siteType);
        builder.append(", siteId=");
        builder.append(siteId);
        Formatter.appendFields(builder, ", category=", category, ", categoryLabel=", categoryLabel);
        Formatter.appendFields(builder, ", status=", status, ", lastMessageAt=", lastMessageAt);
        builder.append(", lastAuthor=");
        builder.append(lastAuthor);
        builder.append(", adminUnread=");
        builder.append(adminUnread);
        Formatter.appendFields(builder, ", userLastReadAt=", userLastReadAt, ", closedAt=", closedAt);
        Formatter.appendFields(builder, ", mutedAt=", mutedAt, ", createdAt=", createdAt);
        return builder.append(", updatedAt=").append(updatedAt).append(", messages=").append(messages).append(")").toString();
    }

    static {
        // Only index 15 gets a serializer, wrapped in a lazy using PUBLICATION mode, where
        // concurrent first reads may each run the initializer but all callers see one published
        // value.
        FIELD_SERIALIZERS = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, AdComposables.createLazyByMode(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(9))};
    }
}
