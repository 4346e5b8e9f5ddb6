/*
 * Models a support-inbox hint with kotlinx.serialization: an unread-staff-reply flag, the time of
 * the last staff message as text, and an optional ticket id. The nested $serializer reads elements
 * in whatever order the decoder reports them and sets one mask bit for each element it sees. It
 * then passes the values and the mask to the mask-taking constructor, which puts false or null in
 * place of anything absent. Serializing runs the other way and leaves out a property equal to that
 * default unless the format asks for defaults. Companion.serializer() hands out the one shared
 * $serializer instance.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import o6.b0_2;

import z5.c_2;

@Serializable
public final class SupportInboxHintDto {
    /**
     * Gives callers the serializer through serializer() below, without naming the nested class.
     */
    public static final Companion Companion = new Companion();
    /**
     * False both when the input set it to false and when the input left it out.
     */
    public final boolean hasStaffReplyUnread;
    /**
     * Null both for an explicit null in the input and for an absent element, so the two cases look
     * the same after decoding.
     */
    public final Integer ticketId;
    public final String lastStaffMessageAt;

    // Bit n of the mask is set when the n-th property was present in the input.
    public SupportInboxHintDto(int mask, boolean hasStaffReplyUnread, String lastStaffMessageAt, Integer ticketId) {
        // Parameter order follows the descriptor indices (flag, time, ticket id), not the order
        // the fields are declared in. Example: input holding only ticketId yields mask 4, so the
        // first two checks take their default branches and only ticketId keeps its argument.
        if ((mask & 1) == 0) {
            this.hasStaffReplyUnread = false;
        } else {
            this.hasStaffReplyUnread = hasStaffReplyUnread;
        }
        if ((mask & 2) == 0) {
            this.lastStaffMessageAt = null;
        } else {
            this.lastStaffMessageAt = lastStaffMessageAt;
        }
        if ((mask & 4) == 0) {
            this.ticketId = null;
        } else {
            this.ticketId = ticketId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportInboxHintDto)) {
            return false;
        }
        SupportInboxHintDto supportInboxHintDto = (SupportInboxHintDto) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two hints that both lack a time or
        // ticket id can still compare equal.
        return this.hasStaffReplyUnread == supportInboxHintDto.hasStaffReplyUnread && Intrinsics.areEqual(this.lastStaffMessageAt, supportInboxHintDto.lastStaffMessageAt) && Intrinsics.areEqual(this.ticketId, supportInboxHintDto.ticketId);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in descriptor order; a null field adds 0, which
        // keeps the hash consistent with equals.
        int iHashCode = Boolean.hashCode(this.hasStaffReplyUnread) * 31;
        String str = this.lastStaffMessageAt;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.ticketId;
        return iHashCode2 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SupportInboxHintDto(hasStaffReplyUnread=" + this.hasStaffReplyUnread + ", lastStaffMessageAt=" + this.lastStaffMessageAt + ", ticketId=" + this.ticketId + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of the addElement calls fixes element indices 0, 1 and 2, used by
            // deserialize and serialize, and the mask bits 1, 2 and 4; the true argument marks
            // each element as optional. Reordering these lines would misalign all of them.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.SupportInboxHintDto", INSTANCE, 3);
            pluginDescriptor.addElement("hasStaffReplyUnread", true);
            pluginDescriptor.addElement("lastStaffMessageAt", true);
            pluginDescriptor.addElement("ticketId", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Entries must stay in descriptor index order: the boolean first, then the time, then
            // the ticket id.
            KSerializer nullableLastStaffMessageAt = g1.b_2.h0(StringSerializer.INSTANCE);
            KSerializer nullableTicketId = g1.b_2.h0(IntSerializer.INSTANCE);
            return new KSerializer[]{BooleanSerializer.INSTANCE, nullableLastStaffMessageAt, nullableTicketId};
        }

        @Override
        public final SupportInboxHintDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String lastStaffMessageAt = null;
            boolean reading = true;
            int mask = 0;
            boolean hasStaffReplyUnread = false;
            Integer ticketId = null;
            // decodeElementIndex returns -1, the library's DECODE_DONE, when no elements remain,
            // and the loop runs until then.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        hasStaffReplyUnread = input.decodeBooleanElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The value decoded so far is passed back in; if the key repeats, the
                        // later value ends up in the local, and OR-ing bit 2 again leaves the mask
                        // unchanged.
                        lastStaffMessageAt = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, lastStaffMessageAt);
                        mask |= 2;
                        break;
                    case 2:
                        ticketId = (Integer) input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, ticketId);
                        mask |= 4;
                        break;
                    default:
                        // Any index other than -1 or 0–2 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure before the object is built.
            input.endStructure(descriptor);
            // The constructor uses the mask to decide which arguments to keep and which to replace
            // with defaults.
            return new SupportInboxHintDto(mask, hasStaffReplyUnread, lastStaffMessageAt, ticketId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SupportInboxHintDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            Integer ticketId = value.ticketId;
            String lastStaffMessageAt = value.lastStaffMessageAt;
            boolean hasStaffReplyUnread = value.hasStaffReplyUnread;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Default values are written only when the format asks for them.
            if (output.shouldEncodeElementDefault(descriptor, 0) || hasStaffReplyUnread) {
                output.encodeBooleanElement(descriptor, 0, hasStaffReplyUnread);
            }
            // Example with defaults off: a hint with the flag false, no time and ticket id 7
            // writes only the ticketId element.
            if (output.shouldEncodeElementDefault(descriptor, 1) || lastStaffMessageAt != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, lastStaffMessageAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || ticketId != null) {
                output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, ticketId);
            }
            // Closes the structure opened by beginStructure above.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // SupportInboxHintDto declares no type parameters; this member is part of the
            // GeneratedSerializer contract.
            return b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; passing any other type fails with
            // ClassCastException at the cast.
            serialize(encoder, (SupportInboxHintDto) value);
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
