/*
 * Pairs a ticket summary with a support message as the result of a support write, and converts
 * that pair to and from serialized form with kotlinx.serialization. Both elements are required:
 * ticket at index 0 and message at index 1. deserialize sets bits 1 and 2 in a mask as each
 * element arrives, and the mask constructor stops construction unless both bits are set. Nested
 * values are delegated to the serializers of SupportTicketSummaryDto and SupportMessageDto, so
 * those types' own rules, such as the required ticket id, apply inside.
 */
package com.alveto.app.core.network.model;

import P5.Intrinsics;

import k6.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import o6.GeneratedSerializer;
import o6.PluginGeneratedSerialDescriptor;
import o6.b0_2;

import z5.c_2;

@k6.Serializable
public final class SupportWriteResultDto {
    public static final Companion Companion = new Companion();
    public final SupportMessageDto message;
    public final SupportTicketSummaryDto ticket;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; both fields are required.
    public SupportWriteResultDto(int mask, SupportTicketSummaryDto ticket, SupportMessageDto message) {
        // 3 covers bits 1 and 2. For example, input with only ticket gives mask 1, and 1 & 3 ≠ 3,
        // so b0_2.j runs and throw null ensures no instance is built.
        if (3 != (mask & 3)) {
            b0_2.j(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ticket = ticket;
        this.message = message;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            // Equal when both ticket and message are equal, each compared with
            // Intrinsics.areEqual.
            return (object instanceof SupportWriteResultDto) && Intrinsics.areEqual(this.ticket, ((SupportWriteResultDto) object).ticket) && Intrinsics.areEqual(this.message, ((SupportWriteResultDto) object).message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * ticket.hashCode() + message.hashCode(), calling hashCode on both fields
        // directly.
        return this.message.hashCode() + (this.ticket.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SupportWriteResultDto(ticket=" + this.ticket + ", message=" + this.message + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.SupportWriteResultDto", INSTANCE, 2);
            // false marks the element as required. This is why the mask constructor checks both
            // bits.
            serialDescriptor.addElement("ticket", false);
            serialDescriptor.addElement("message", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the descriptor: the ticket serializer at 0 and the message serializer
            // at 1.
            return new KSerializer[]{SupportTicketSummaryDto.$serializer.INSTANCE, SupportMessageDto.$serializer.INSTANCE};
        }

        @Override
        public final SupportWriteResultDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            SupportTicketSummaryDto ticket = null;
            boolean reading = true;
            int mask = 0;
            SupportMessageDto message = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // decodeSerializableElement hands the nested object to
                        // SupportTicketSummaryDto's serializer. The previous value is passed in,
                        // so a repeated key replaces it.
                        ticket = (SupportTicketSummaryDto) compositeDecoder.decodeSerializableElement(descriptor, 0, SupportTicketSummaryDto.$serializer.INSTANCE, ticket);
                        mask |= 1;
                        break;
                    case 1:
                        message = (SupportMessageDto) compositeDecoder.decodeSerializableElement(descriptor, 1, SupportMessageDto.$serializer.INSTANCE, message);
                        mask |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 is rejected with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The mask carries which elements arrived. A missing one fails inside the constructor,
            // not here.
            return new SupportWriteResultDto(mask, ticket, message);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SupportWriteResultDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Both elements are always written, with no default check, because neither has a
            // default.
            compositeEncoder.encodeSerializableElement(descriptor, 0, SupportTicketSummaryDto.$serializer.INSTANCE, value.ticket);
            compositeEncoder.encodeSerializableElement(descriptor, 1, SupportMessageDto.$serializer.INSTANCE, value.message);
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
            serialize(encoder, (SupportWriteResultDto) value);
        }
    }
}
