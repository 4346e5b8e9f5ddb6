/*
 * Holds an optional SupportOpenTicketDto, three lists, a boolean, two ints and a string, and gives
 * them a nested kotlinx.serialization KSerializer. Decoding collects values plus a bitmask of the
 * keys present, and the mask-taking constructor fills every absent key with a default, so an empty
 * input still yields a complete object. Unlike SupportOpenTicketDto, this type has no required
 * key. Encoding leaves out any field still at its default unless the encoder asks for defaults.
 * openTicket is handled by SupportOpenTicketDto.$serializer, so that type's required-id rule and
 * default skipping apply inside it.
 */
package com.alveto.app.core.network.model;

import A5.y_2;

import P5.k_2;

import app.archive.CodeHelpers;

import app.format.FormatUtils;

import app.support.SerializerProvider;

import java.util.List;

import k6.f_2;
import k6.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o6.C_2;
import o6.J_2;
import o6.b0_2;
import o6.d0_2;
import o6.g_2;
import o6.q0_2;

import z5.c_2;
import z5.h_2;
import z5.i_2;

@f_2
public final class SupportPageDataDto {
    public static final Companion Companion = new Companion();
    /**
     * Slots align with descriptor indices 0–7. Slots 1, 3 and 4 (closedTickets, categories,
     * autoReplies) hold g1.b_2.i0 results built with SerializerProvider 11, 12 and 13 and are read
     * through getValue(); the other five slots are null.
     */
    public static final h_2[] serializers;
    /**
     * openTicket is null both when the key is absent and when it is decoded as an explicit null.
     */
    public final SupportOpenTicketDto openTicket;
    public final List closedTickets;
    /**
     * Defaults when absent: canCreate true, messageMaxLength 1000, staffHours "",
     * closedTicketRetentionDays 30. The three lists share y_2.h.
     */
    public final boolean canCreate;
    public final List categories;
    public final List autoReplies;
    public final int messageMaxLength;
    public final String staffHours;
    public final int closedTicketRetentionDays;

    static {
        // A single mode value is reused for all three g1.b_2.i0 calls.
        var mode = i_2.PUBLICATION;
        serializers = new h_2[]{null, g1.b_2.i0(mode, new SerializerProvider(11)), null, g1.b_2.i0(mode, new SerializerProvider(12)), g1.b_2.i0(mode, new SerializerProvider(13)), null, null, null};
    }

    @c_2
    public static final class $serializer implements C_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // One shared serializer with a descriptor that is built once here.
            $serializer supportPageDataDtoSerializer = new $serializer();
            INSTANCE = supportPageDataDtoSerializer;
            d0_2 pluginGeneratedSerialDescriptor = new d0_2("com.alveto.app.core.network.model.SupportPageDataDto", supportPageDataDtoSerializer, 8);
            // All eight names are registered with true, which matches the constructor: it has a
            // default for every bit and never throws. The call order fixes the indices, from
            // openTicket at 0 to closedTicketRetentionDays at 7.
            pluginGeneratedSerialDescriptor.l("openTicket", true);
            pluginGeneratedSerialDescriptor.l("closedTickets", true);
            pluginGeneratedSerialDescriptor.l("canCreate", true);
            pluginGeneratedSerialDescriptor.l("categories", true);
            pluginGeneratedSerialDescriptor.l("autoReplies", true);
            pluginGeneratedSerialDescriptor.l("messageMaxLength", true);
            pluginGeneratedSerialDescriptor.l("staffHours", true);
            pluginGeneratedSerialDescriptor.l("closedTicketRetentionDays", true);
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
            h_2[] lazySerializers = SupportPageDataDto.serializers;
            KSerializer closedTicketsSerializer = (KSerializer) lazySerializers[1].getValue();
            KSerializer categoriesSerializer = (KSerializer) lazySerializers[3].getValue();
            KSerializer autoRepliesSerializer = (KSerializer) lazySerializers[4].getValue();
            // Returns one serializer per index in descriptor order. openTicket is wrapped by
            // g1.b_2.h0, matching the nullable read and write used for index 0. The three list
            // serializers come from serializers.
            return new KSerializer[]{g1.b_2.h0(SupportOpenTicketDto.$serializer.INSTANCE), closedTicketsSerializer, g_2.a, categoriesSerializer, autoRepliesSerializer, J_2.a, q0_2.a, J_2.a};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SupportPageDataDto deserialize(Decoder inputSource) {
            k_2.f(inputSource, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder bytecodeInput = inputSource.beginStructure(serialDescriptor);
            h_2[] lazySerializers = SupportPageDataDto.serializers;
            // A start value is replaced by the constructor default whenever its bit stays clear;
            // the false held by canCreate here, for example, becomes true.
            SupportOpenTicketDto openTicket = null;
            List closedTickets = null;
            boolean canCreate = false;
            List categories = null;
            List autoReplies = null;
            int messageMaxLength = 0;
            String staffHours = null;
            int closedTicketRetentionDays = 0;
            // Bit n stands for index n. For example, input with only canCreate and staffHours
            // gives 0x4 | 0x40 = 0x44, and the other six fields take their defaults.
            int seenFields = 0;
            int reading = 1;

            while (reading != 0) {
                // Indices follow the order of the input, and -1 ends the loop.
                int n = bytecodeInput.decodeElementIndex(serialDescriptor);
                switch (n) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        // A nested ticket is decoded by SupportOpenTicketDto's serializer, so a
                        // nested ticket without id fails there and aborts this whole decode.
                        openTicket = (SupportOpenTicketDto) bytecodeInput.decodeNullableSerializableElement(serialDescriptor, 0, SupportOpenTicketDto.$serializer.INSTANCE, openTicket);
                        seenFields |= 1;
                        break;
                    case 1:
                        closedTickets = (List) bytecodeInput.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), closedTickets);
                        seenFields |= 2;
                        break;
                    case 2:
                        canCreate = bytecodeInput.decodeBooleanElement(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        categories = (List) bytecodeInput.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), categories);
                        seenFields |= 8;
                        break;
                    case 4:
                        autoReplies = (List) bytecodeInput.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), autoReplies);
                        seenFields |= 0x10;
                        break;
                    case 5:
                        messageMaxLength = bytecodeInput.decodeIntElement(serialDescriptor, 5);
                        seenFields |= 0x20;
                        break;
                    case 6:
                        staffHours = bytecodeInput.decodeStringElement(serialDescriptor, 6);
                        seenFields |= 0x40;
                        break;
                    case 7:
                        closedTicketRetentionDays = bytecodeInput.decodeIntElement(serialDescriptor, 7);
                        seenFields |= 0x80;
                        break;
                    // An index other than -1 and 0–7 throws j_2 carrying the index.
                    default:
                        throw new j_2(n);
                }
            }
            // Reached only through the -1 exit; an exception inside the loop skips it.
            bytecodeInput.endStructure(serialDescriptor);
            return new SupportPageDataDto(seenFields, openTicket, closedTickets, canCreate, categories, autoReplies, messageMaxLength, staffHours, closedTicketRetentionDays);
        }

        public final void serialize(Encoder encodingOutput, SupportPageDataDto value) {
            k_2.f(encodingOutput, "encoder");
            k_2.f(value, "value");
            int closedTicketRetentionDays = value.closedTicketRetentionDays;
            String staffHours = value.staffHours;
            int messageMaxLength = value.messageMaxLength;
            List autoReplies = value.autoReplies;
            List categories = value.categories;
            boolean canCreate = value.canCreate;
            List closedTickets = value.closedTickets;
            SupportOpenTicketDto openTicket = value.openTicket;
            SerialDescriptor serialDescriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder output = encodingOutput.beginStructure(serialDescriptor);
            h_2[] lazySerializers = SupportPageDataDto.serializers;
            // Optional fields are written only when they differ from their defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || openTicket != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, SupportOpenTicketDto.$serializer.INSTANCE, openTicket);
            }
            // i is the index of closedTickets and serves as both the descriptor index and the
            // serializers slot.
            int i = 1;
            // All three lists are compared with this one y_2.h value, the same value the
            // constructor assigns when their bits are clear.
            y_2 emptyList = y_2.h;
            if (output.shouldEncodeElementDefault(serialDescriptor, i) || !k_2.b(closedTickets, emptyList)) {
                output.encodeSerializableElement(serialDescriptor, i, (KSerializer) lazySerializers[i].getValue(), closedTickets);
            }
            // canCreate defaults to true, so it is written only when false or when forced.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !canCreate) {
                output.encodeBooleanElement(serialDescriptor, 2, canCreate);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !k_2.b(categories, emptyList)) {
                output.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), categories);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !k_2.b(autoReplies, emptyList)) {
                output.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), autoReplies);
            }
            // The 1000 here and the 30 below must match the constructor's defaults, or a round
            // trip would change these values.
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || messageMaxLength != 1000) {
                output.encodeIntElement(serialDescriptor, 5, messageMaxLength);
            }
            // staffHours is skipped when it equals "", the same empty default the constructor
            // stores.
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !k_2.b(staffHours, "")) {
                output.encodeStringElement(serialDescriptor, 6, staffHours);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || closedTicketRetentionDays != 30) {
                output.encodeIntElement(serialDescriptor, 7, closedTicketRetentionDays);
            }
            output.endStructure(serialDescriptor);
        }

        @Override // o6.C_2
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object o) {
            // Casts to SupportPageDataDto, so any other argument throws ClassCastException before
            // encoding.
            serialize(encoder, (SupportPageDataDto) o);
        }
    }

    /** Each bit of seenFields marks a field that was present in the decoded input. */
    public SupportPageDataDto(int seenFields, SupportOpenTicketDto openTicket, List closedTickets, boolean canCreate, List categories, List autoReplies, int messageMaxLength, String staffHours, int closedTicketRetentionDays) {
        // The argument is kept only when bit 0 is set; otherwise openTicket is null, whatever was
        // passed in.
        this.openTicket = (seenFields & 1) == 0 ? null : openTicket;
        // One y_2.h value is reused as the default for closedTickets, categories and autoReplies.
        y_2 emptyList = y_2.h;
        if ((seenFields & 2) == 0) {
            this.closedTickets = emptyList;
        } else {
            this.closedTickets = closedTickets;
        }
        if ((seenFields & 4) == 0) {
            // Unlike the false start value used in deserialize, an absent canCreate becomes true.
            this.canCreate = true;
        } else {
            this.canCreate = canCreate;
        }
        if ((seenFields & 8) == 0) {
            this.categories = emptyList;
        } else {
            this.categories = categories;
        }
        if ((seenFields & 16) == 0) {
            this.autoReplies = emptyList;
        } else {
            this.autoReplies = autoReplies;
        }
        if ((seenFields & 32) == 0) {
            this.messageMaxLength = 1000;
        } else {
            this.messageMaxLength = messageMaxLength;
        }
        if ((seenFields & 64) == 0) {
            this.staffHours = "";
        } else {
            this.staffHours = staffHours;
        }
        if ((seenFields & 128) == 0) {
            this.closedTicketRetentionDays = 30;
        } else {
            this.closedTicketRetentionDays = closedTicketRetentionDays;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Compares all eight fields in declaration order and returns false at the first mismatch.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportPageDataDto)) {
            return false;
        }
        SupportPageDataDto supportPageDataDto = (SupportPageDataDto) other;
        if (!k_2.b(this.openTicket, supportPageDataDto.openTicket)) {
            return false;
        }
        if (!k_2.b(this.closedTickets, supportPageDataDto.closedTickets)) {
            return false;
        }
        if (this.canCreate != supportPageDataDto.canCreate) {
            return false;
        }
        if (!k_2.b(this.categories, supportPageDataDto.categories)) {
            return false;
        }
        if (!k_2.b(this.autoReplies, supportPageDataDto.autoReplies)) {
            return false;
        }
        if (this.messageMaxLength != supportPageDataDto.messageMaxLength) {
            return false;
        }
        return k_2.b(this.staffHours, supportPageDataDto.staffHours) && this.closedTicketRetentionDays == supportPageDataDto.closedTicketRetentionDays;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        SupportOpenTicketDto supportOpenTicketDto = this.openTicket;
        // Starts from openTicket's hash (0 when null) times 31, then folds in closedTickets,
        // canCreate, categories and autoReplies in order, passing 31 at each step.
        int iHashList = CodeHelpers.hashList(CodeHelpers.hashList(CodeHelpers.hashBoolean(CodeHelpers.hashList((supportOpenTicketDto == null ? 0 : supportOpenTicketDto.hashCode()) * 31, 31, this.closedTickets), 31, this.canCreate), 31, this.categories), 31, this.autoReplies);
        // messageMaxLength and staffHours are folded in next, and closedTicketRetentionDays is
        // added last with no multiply.
        return Integer.hashCode(this.closedTicketRetentionDays) + FormatUtils.hashString(this.staffHours, CodeHelpers.hashInt(this.messageMaxLength, iHashList, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Lists all eight fields in declaration order as SupportPageDataDto(field=value, ...),
        // using the nested ticket's own toString for openTicket.
        return "SupportPageDataDto(openTicket=" + this.openTicket + ", closedTickets=" + this.closedTickets + ", canCreate=" + this.canCreate
                + ", categories=" + this.categories + ", autoReplies=" + this.autoReplies + ", messageMaxLength=" + this.messageMaxLength
                + ", staffHours=" + this.staffHours + ", closedTicketRetentionDays=" + this.closedTicketRetentionDays + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer.INSTANCE.
            return $serializer.INSTANCE;
        }
    }
}
