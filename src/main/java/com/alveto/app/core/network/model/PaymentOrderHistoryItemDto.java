/*
 * Carries one entry of a payment order history and converts it to and from a kotlinx.serialization
 * format. Decoding runs through $serializer.deserialize, which reads elements in any order,
 * records each one in a bit mask, and hands the values plus the mask to the masked constructor.
 * That constructor rejects input lacking orderId or amount and fills every other absent field with
 * its default. Encoding walks the same eleven descriptor slots and skips optional fields still at
 * their default unless the format requests defaults, so a skipped field decodes back to the same
 * value. Companion.serializer exposes the single serializer instance.
 */
package com.alveto.app.core.network.model;

import app.feature.ad.AdComposables;

import kotlinx.serialization.encoding.CompositeEncoder;

import format.FormatUtils;

import app.archive.CodeHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import markers.HiddenDeclaration;

import plugin.SerializationErrors;

import text.Formatter;

@Serializable
public final class PaymentOrderHistoryItemDto {

    /**
     * Static holder whose serializer() hands out the shared $serializer instance for this class.
     */
    public static final Companion Companion = new Companion();
    /**
     * The field order here is not the element order. The descriptor order is orderId, type,
     * subject, amount, pointsAmount, status, payType, createdAt, paidAt, expireAt,
     * remainingSeconds, and that order fixes each field's bit in seen.
     */
    public final long remainingSeconds;
    public final int pointsAmount;
    public final double amount;
    public final String createdAt;
    public final String expireAt;
    public final String orderId;
    /**
     * paidAt, payType and expireAt are the only fields that may be null. Their default is null,
     * and they are read and written through the nullable-element calls.
     */
    public final String paidAt;
    public final String payType;
    public final String status;
    public final String subject;
    public final String type;

    // Used by the serializer; each bit of seen marks a field present in the input.
    public PaymentOrderHistoryItemDto(int seen, String orderId, String type, String subject, double amount, int pointsAmount, String status, String payType, String createdAt, String paidAt, String expireAt, long remainingSeconds) {
        // 9 is bit 0 (orderId) plus bit 3 (amount), the two elements added as non-optional.
        // Example: input with orderId but no amount gives seen & 9 == 1, so decoding fails here
        // with the descriptor passed along for the error. With both present, any mix of the other
        // bits passes.
        if (9 != (seen & 9)) {
            SerializationErrors.throwMissingFieldException(seen, 9, $serializer.INSTANCE.getDescriptor());
            // Ends this path so the constructor never goes on to assign fields once a required one
            // is missing.
            throw null;
        }
        // orderId and amount are copied without a bit test because the mask check above proved
        // both were decoded.
        this.orderId = orderId;
        // Each optional field follows the same pattern: a clear bit means the element was absent,
        // so the field takes the default that serialize compares against when deciding to skip it.
        // Here an absent type becomes "points".
        if ((seen & 2) == 0) {
            this.type = "points";
        } else {
            this.type = type;
        }
        if ((seen & 4) == 0) {
            this.subject = "";
        } else {
            this.subject = subject;
        }
        this.amount = amount;
        if ((seen & 0x10) == 0) {
            this.pointsAmount = 0;
        } else {
            this.pointsAmount = pointsAmount;
        }
        if ((seen & 0x20) == 0) {
            this.status = "pending";
        } else {
            this.status = status;
        }
        if ((seen & 0x40) == 0) {
            // An absent payType stays null, which serialize also treats as its default, so a null
            // payType is omitted on output.
            this.payType = null;
        } else {
            this.payType = payType;
        }
        if ((seen & 0x80) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 0x100) == 0) {
            this.paidAt = null;
        } else {
            this.paidAt = paidAt;
        }
        if ((seen & 0x200) == 0) {
            this.expireAt = null;
        } else {
            this.expireAt = expireAt;
        }
        // An absent remainingSeconds becomes 0, the same value serialize leaves out.
        this.remainingSeconds = (seen & 0x400) == 0 ? 0L : remainingSeconds;
    }

    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer<PaymentOrderHistoryItemDto> {
        /**
         * Single shared instance; the masked constructor and Companion both reach the descriptor
         * through it.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares eleven elements. Each element's position in addElement order is its index
            // for decodeElementIndex, for the encode calls and for childSerializers, and its bit
            // in seen is 1 << index. Adding or reordering an element must therefore change all of
            // these together.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.PaymentOrderHistoryItemDto", INSTANCE, 11);
            // The boolean marks an element optional. Only orderId and amount pass false, which
            // matches mask 9 in the constructor.
            pluginGeneratedSerialDescriptor.addElement("orderId", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("subject", true);
            pluginGeneratedSerialDescriptor.addElement("amount", false);
            pluginGeneratedSerialDescriptor.addElement("pointsAmount", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("payType", true);
            pluginGeneratedSerialDescriptor.addElement("createdAt", true);
            pluginGeneratedSerialDescriptor.addElement("paidAt", true);
            pluginGeneratedSerialDescriptor.addElement("expireAt", true);
            pluginGeneratedSerialDescriptor.addElement("remainingSeconds", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PaymentOrderHistoryItemDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            // Locals start at placeholder values. The constructor uses only those whose bit ends
            // up set in seen and replaces the rest with defaults. orderId and amount have no
            // default, so their absence is caught there.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String payType = null;
            int seen = 0;
            int pointsAmount = 0;
            String orderId = null;
            String type = null;
            String subject = null;
            String status = null;
            String createdAt = null;
            double amount = 0.0;
            long remainingSeconds = 0L;
            boolean reading = true;
            String paidAt = null;
            String expireAt = null;
            while (reading) {
                // Elements arrive in whatever order the input lists them. -1 signals that none
                // remain, and any index outside 0..10 is rejected with UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        orderId = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        type = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        subject = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        amount = input.decodeDoubleElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        pointsAmount = input.decodeIntElement(serialDescriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        status = input.decodeStringElement(serialDescriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        // Nullable elements go through decodeNullableSerializableElement with the
                        // value read so far. An explicit null in the input still sets the bit and
                        // stores null.
                        payType = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, payType);
                        seen |= 0x40;
                        continue;
                    case 7:
                        createdAt = input.decodeStringElement(serialDescriptor, 7);
                        seen |= 0x80;
                        continue;
                    case 8:
                        paidAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, paidAt);
                        seen |= 0x100;
                        continue;
                    case 9:
                        expireAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, expireAt);
                        seen |= 0x200;
                        continue;
                    case 10:
                        remainingSeconds = input.decodeLongElement(serialDescriptor, 10);
                        seen |= 0x400;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure closes the structure opened by beginStructure and must run after the
            // loop, before the object is built.
            input.endStructure(serialDescriptor);
            return new PaymentOrderHistoryItemDto(seen, orderId, type, subject, amount, pointsAmount, status, payType, createdAt, paidAt, expireAt, remainingSeconds);
        }

        @Override
        public final void serialize(Encoder encoder, PaymentOrderHistoryItemDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // orderId and amount are always written because they have no default and decoding
            // demands both.
            output.encodeStringElement(serialDescriptor, 0, value.orderId);
            // shouldEncodeElementDefault lets the format force defaults out; otherwise a field
            // equal to its default is skipped. Example: status "pending" and pointsAmount 0 are
            // omitted. On decoding, their bits stay clear, so the constructor restores "pending"
            // and 0.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.type, "points")) {
                output.encodeStringElement(serialDescriptor, 1, value.type);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.subject, "")) {
                output.encodeStringElement(serialDescriptor, 2, value.subject);
            }
            output.encodeDoubleElement(serialDescriptor, 3, value.amount);
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.pointsAmount != 0) {
                output.encodeIntElement(serialDescriptor, 4, value.pointsAmount);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.status, "pending")) {
                output.encodeStringElement(serialDescriptor, 5, value.status);
            }
            // Nullable fields are written only when non-null, unless defaults are requested. They
            // then go through the nullable serializer so that null itself can be encoded.
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.payType != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.payType);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(value.createdAt, "")) {
                output.encodeStringElement(serialDescriptor, 7, value.createdAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.paidAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.paidAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || value.expireAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.expireAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || value.remainingSeconds != 0L) {
                output.encodeLongElement(serialDescriptor, 10, value.remainingSeconds);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element in descriptor order. Slots 6, 8 and 9, the nullable ones,
            // are passed through AdComposables.ensureNullable, matching the nullable decode and
            // encode calls for those indexes.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, stringSerializer, AdComposables.ensureNullable(stringSerializer), stringSerializer, AdComposables.ensureNullable(stringSerializer), AdComposables.ensureNullable(stringSerializer), LongSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return SerializationErrors.EMPTY_SERIALIZER_ARRAY;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentOrderHistoryItemDto)) {
            return false;
        }
        PaymentOrderHistoryItemDto paymentOrderHistoryItemDto = (PaymentOrderHistoryItemDto) other;
        // Compares every field. amount uses Double.compare, so two NaN amounts count as equal
        // while 0.0 and -0.0 do not.
        return Intrinsics.areEqual(this.orderId, paymentOrderHistoryItemDto.orderId) && Intrinsics.areEqual(this.type, paymentOrderHistoryItemDto.type) && Intrinsics.areEqual(this.subject, paymentOrderHistoryItemDto.subject) && Double.compare(this.amount, paymentOrderHistoryItemDto.amount) == 0 && this.pointsAmount == paymentOrderHistoryItemDto.pointsAmount && Intrinsics.areEqual(this.status, paymentOrderHistoryItemDto.status) && Intrinsics.areEqual(this.payType, paymentOrderHistoryItemDto.payType) && Intrinsics.areEqual(this.createdAt, paymentOrderHistoryItemDto.createdAt) && Intrinsics.areEqual(this.paidAt, paymentOrderHistoryItemDto.paidAt) && Intrinsics.areEqual(this.expireAt, paymentOrderHistoryItemDto.expireAt) && this.remainingSeconds == paymentOrderHistoryItemDto.remainingSeconds;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order as equals. orderId is hashed by a direct call, and
        // the three nullable fields are folded in by hand as (result + hash) * 31, using 0 for
        // null.
        int result = this.orderId.hashCode() * 31;
        result = FormatUtils.addHash(this.type, result, 31);
        result = FormatUtils.addHash(this.subject, result, 31);
        result = CodeHelpers.addDoubleHash(this.amount, result, 31);
        result = CodeHelpers.addIntHash(this.pointsAmount, result, 31);
        result = FormatUtils.addHash(this.status, result, 31);
        String str = this.payType;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        result = FormatUtils.addHash(this.createdAt, result, 31);
        String str2 = this.paidAt;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.expireAt;
        result = (result + (str3 != null ? str3.hashCode() : 0)) * 31;
        return Long.hashCode(this.remainingSeconds) + result;
    }

    @Override
    public final String toString() {
        // Lists every field in descriptor order, ending with remainingSeconds and a closing
        // parenthesis.
        StringBuilder builder = FormatUtils.startBuilder("PaymentOrderHistoryItemDto(orderId=", this.orderId, ", type=", this.type, ", subject=");
        builder.append(this.subject);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", pointsAmount=");
        builder.append(this.pointsAmount);
        builder.append(", status=");
        builder.append(this.status);
        Formatter.appendPairs(builder, ", payType=", this.payType, ", createdAt=", this.createdAt);
        Formatter.appendPairs(builder, ", paidAt=", this.paidAt, ", expireAt=", this.expireAt);
        return builder.append(", remainingSeconds=").append(this.remainingSeconds).append(")").toString();
    }

    public static final class Companion {
        /**
         * Returns the singleton serializer, so every lookup shares one descriptor.
         */
        public final KSerializer<PaymentOrderHistoryItemDto> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
