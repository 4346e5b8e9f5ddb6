/*
 * Models one message in a support ticket, with ten properties, and converts it with
 * kotlinx.serialization. Three properties are required: id, ticketId and authorType. The
 * descriptor marks them non-optional, serialize writes them unconditionally, and the mask-taking
 * constructor will not finish unless all three bits are set. The other seven take defaults when
 * absent (0 for authorId, an empty string for body, null for the rest), and serialize leaves out
 * any that equals its default unless the format asks for defaults. attachments is kept as an
 * untyped JsonElement, so its shape is not checked here.
 */
package com.alveto.app.core.network.model;

import kotlin.jvm.internal.Intrinsics;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;

import o6.b0_2;

import z5.c_2;

@Serializable
public final class SupportMessageDto {
    /**
     * Gives callers the serializer through serializer() below.
     */
    public static final Companion Companion = new Companion();
    public final String adminNickname;
    /**
     * Raw JSON tree; null when the element is absent.
     */
    public final JsonElement attachments;
    /**
     * 0 when the input omits it, so an author id of 0 cannot be told apart from a missing one.
     */
    public final long authorId;
    public final String authorType;
    /**
     * Set to "" rather than null when the input omits it, which lets hashCode call body.hashCode()
     * without a null check.
     */
    public final String body;
    /**
     * Nullable so that an absent flag stays distinct from an explicit false.
     */
    public final Boolean autoReply;
    public final String createdAt;
    /**
     * Required, along with ticketId and authorType; the constructor supplies no default for these.
     */
    public final int id;
    public final int ticketId;
    public final Boolean userRead;

    // Bit n of the mask is set when the n-th property was present in the input;
    // id, ticketId and authorType are required.
    public SupportMessageDto(int mask, int id, int ticketId, String authorType, long authorId, String body, JsonElement attachments, String createdAt, Boolean autoReply, Boolean userRead, String adminNickname) {
        // mask & 7 keeps the bits for indices 0–2. Example: mask 0b1011 (id, ticketId, authorId)
        // gives 3, not 7, because authorType's bit 4 is clear, so construction stops here; the
        // call receives the mask, the required bits and the descriptor.
        if (7 != (mask & 7)) {
            b0_2.j(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Assigned without a bit check because the guard above passes only when all three were
        // present.
        this.id = id;
        this.ticketId = ticketId;
        this.authorType = authorType;
        // The remaining bits follow descriptor indices 3–9: 8 authorId, 16 body, 32 attachments,
        // 64 createdAt, 128 autoReply, 256 userRead, 512 adminNickname.
        if ((mask & 8) == 0) {
            this.authorId = 0L;
        } else {
            this.authorId = authorId;
        }
        if ((mask & 16) == 0) {
            // An empty string rather than null, so hashCode and serialize can treat body as a
            // non-null string.
            this.body = "";
        } else {
            this.body = body;
        }
        if ((mask & 32) == 0) {
            this.attachments = null;
        } else {
            this.attachments = attachments;
        }
        if ((mask & 64) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((mask & 128) == 0) {
            this.autoReply = null;
        } else {
            this.autoReply = autoReply;
        }
        if ((mask & 256) == 0) {
            this.userRead = null;
        } else {
            this.userRead = userRead;
        }
        if ((mask & 512) == 0) {
            this.adminNickname = null;
        } else {
            this.adminNickname = adminNickname;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportMessageDto)) {
            return false;
        }
        SupportMessageDto supportMessageDto = (SupportMessageDto) obj;
        // Compares all ten fields; the nullable ones go through Intrinsics.areEqual, which treats
        // two nulls as equal.
        return this.id == supportMessageDto.id && this.ticketId == supportMessageDto.ticketId && Intrinsics.areEqual(this.authorType, supportMessageDto.authorType) && this.authorId == supportMessageDto.authorId && Intrinsics.areEqual(this.body, supportMessageDto.body) && Intrinsics.areEqual(this.attachments, supportMessageDto.attachments) && Intrinsics.areEqual(this.createdAt, supportMessageDto.createdAt) && Intrinsics.areEqual(this.autoReply, supportMessageDto.autoReply) && Intrinsics.areEqual(this.userRead, supportMessageDto.userRead) && Intrinsics.areEqual(this.adminNickname, supportMessageDto.adminNickname);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in descriptor order; ticketId is added as it is,
        // because an int's hash is its own value, and authorType and body are hashed without null
        // checks.
        int iHashCode = ((((((((Integer.hashCode(this.id) * 31) + this.ticketId) * 31) + this.authorType.hashCode()) * 31) + Long.hashCode(this.authorId)) * 31) + this.body.hashCode()) * 31;
        JsonElement jsonElement = this.attachments;
        // Each nullable field adds 0 when it is null, which keeps the hash consistent with equals.
        int iHashCode2 = (iHashCode + (jsonElement == null ? 0 : jsonElement.hashCode())) * 31;
        String str = this.createdAt;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.autoReply;
        int iHashCode4 = (iHashCode3 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.userRead;
        int iHashCode5 = (iHashCode4 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        String str2 = this.adminNickname;
        return iHashCode5 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SupportMessageDto(id=" + this.id + ", ticketId=" + this.ticketId + ", authorType=" + this.authorType + ", authorId=" + this.authorId + ", body=" + this.body + ", attachments=" + this.attachments + ", createdAt=" + this.createdAt + ", autoReply=" + this.autoReply + ", userRead=" + this.userRead + ", adminNickname=" + this.adminNickname + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The false argument marks id, ticketId and authorType as required, matching the
            // constructor's mask & 7 check; the addElement order fixes indices 0–9 and their mask
            // bits.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.SupportMessageDto", INSTANCE, 10);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("ticketId", false);
            pluginDescriptor.addElement("authorType", false);
            pluginDescriptor.addElement("authorId", true);
            pluginDescriptor.addElement("body", true);
            pluginDescriptor.addElement("attachments", true);
            pluginDescriptor.addElement("createdAt", true);
            pluginDescriptor.addElement("autoReply", true);
            pluginDescriptor.addElement("userRead", true);
            pluginDescriptor.addElement("adminNickname", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The returned array lists serializers in descriptor index order 0–9; moving an entry
            // would pair an element with the wrong serializer.
            KSerializer nullableAttachments = g1.b_2.h0(p6.k_2.a);
            KSerializer nullableCreatedAt = g1.b_2.h0(StringSerializer.INSTANCE);
            KSerializer nullableAutoReply = g1.b_2.h0(BooleanSerializer.INSTANCE);
            KSerializer nullableUserRead = g1.b_2.h0(BooleanSerializer.INSTANCE);
            KSerializer nullableAdminNickname = g1.b_2.h0(StringSerializer.INSTANCE);
            return new KSerializer[]{
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    nullableAttachments,
                    nullableCreatedAt,
                    nullableAutoReply,
                    nullableUserRead,
                    nullableAdminNickname
            };
        }

        @Override
        public final SupportMessageDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // These locals are only placeholders; the mask, not their values, tells the
            // constructor which arguments to keep. An unread body therefore stays null here but
            // becomes "" in the object.
            String createdAt = null;
            String adminNickname = null;
            String authorType = null;
            String body = null;
            JsonElement attachments = null;
            long authorId = 0L;
            boolean reading = true;
            int mask = 0;
            int id = 0;
            int ticketId = 0;
            Boolean autoReply = null;
            Boolean userRead = null;
            while (reading) {
                // The loop ends when decodeElementIndex returns -1, the library's DECODE_DONE.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        ticketId = input.decodeIntElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        authorType = input.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        authorId = input.decodeLongElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        body = input.decodeStringElement(descriptor, 4);
                        // 0x10 is 16, the same bit the constructor tests for body; each hex
                        // constant here matches a decimal one there.
                        mask |= 0x10;
                        break;
                    case 5:
                        // The value decoded so far is passed back in; a repeated key overwrites
                        // the local and sets the same bit again.
                        attachments = (JsonElement) input.decodeNullableSerializableElement(descriptor, 5, p6.k_2.a, attachments);
                        mask |= 0x20;
                        break;
                    case 6:
                        createdAt = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, createdAt);
                        mask |= 0x40;
                        break;
                    case 7:
                        autoReply = (Boolean) input.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, autoReply);
                        mask |= 0x80;
                        break;
                    case 8:
                        userRead = (Boolean) input.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, userRead);
                        mask |= 0x100;
                        break;
                    case 9:
                        adminNickname = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, adminNickname);
                        mask |= 0x200;
                        break;
                    default:
                        // Rejects indices outside -1 and 0–9.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // A missing required element is detected only here, when the constructor checks the
            // mask.
            return new SupportMessageDto(mask, id, ticketId, authorType, authorId, body, attachments, createdAt, autoReply, userRead, adminNickname);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SupportMessageDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            int id = value.id;
            String adminNickname = value.adminNickname;
            Boolean userRead = value.userRead;
            Boolean autoReply = value.autoReply;
            String createdAt = value.createdAt;
            JsonElement attachments = value.attachments;
            String body = value.body;
            long authorId = value.authorId;
            // The required elements are written unconditionally because they have no default that
            // could be left out.
            output.encodeIntElement(descriptor, 0, id);
            output.encodeIntElement(descriptor, 1, value.ticketId);
            output.encodeStringElement(descriptor, 2, value.authorType);
            // Optional values are written only when they differ from their defaults
            // or when the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 3) || authorId != 0L) {
                output.encodeLongElement(descriptor, 3, authorId);
            }
            // body is compared with "" because that is its default. Example with defaults off: a
            // message with body "" and authorId 0 writes neither element, and decoding that output
            // restores the same values.
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(body, "")) {
                output.encodeStringElement(descriptor, 4, body);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || attachments != null) {
                // Each nullable optional element is written only when it is non-null or when the
                // format asks for defaults; in the second case a null value is encoded as null.
                output.encodeNullableSerializableElement(descriptor, 5, p6.k_2.a, attachments);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || createdAt != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, createdAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || autoReply != null) {
                output.encodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, autoReply);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || userRead != null) {
                output.encodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, userRead);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || adminNickname != null) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, adminNickname);
            }
            // Closes the structure opened by beginStructure.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // SupportMessageDto declares no type parameters.
            return b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; an argument of any other type fails at the
            // cast.
            serialize(encoder, (SupportMessageDto) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the same $serializer.INSTANCE on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
