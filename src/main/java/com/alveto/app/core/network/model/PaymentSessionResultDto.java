/*
 * Carries the response that opens a payment session and converts it to and from a
 * kotlinx.serialization format. $serializer.deserialize reads the six string and double elements
 * in any order, records each in a bit mask, and passes everything to the masked constructor, which
 * fails unless all six were seen. With no optional elements there are no defaults, so serialize
 * writes every field unconditionally and a round trip carries the full set.
 */
package com.alveto.app.core.network.model;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import markers.HiddenDeclaration;

import plugin.SerializationErrors;

import text.Formatter;

@Serializable
public final class PaymentSessionResultDto {

    public static final Companion Companion = new Companion();
    public final double amount;
    public final String expireAt;
    public final String orderId;
    public final String payType;
    public final String payUrl;
    public final String subject;

    // Used by the serializer; every field is required, so all six bits of seen must be set.
    public PaymentSessionResultDto(int seen, String orderId, String payUrl, double amount, String subject, String payType, String expireAt) {
        // 0x3f sets bits 0 through 5, one per element. Example: input lacking expireAt (index 5)
        // gives seen 31, and 31 & 63 is 31, not 63, so decoding fails here with the descriptor
        // passed along for the error.
        if (63 != (seen & 0x3f)) {
            SerializationErrors.throwMissingFieldException(seen, 63, $serializer.INSTANCE.getDescriptor());
            // Ends this path so no field is assigned once a required element is missing.
            throw null;
        }
        // No defaults apply: the check above proved each of the six values was decoded.
        this.orderId = orderId;
        this.payUrl = payUrl;
        this.amount = amount;
        this.subject = subject;
        this.payType = payType;
        this.expireAt = expireAt;
    }

    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer<PaymentSessionResultDto> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Six elements, none optional. Each element's position in addElement order sets its
            // index, its bit 1 << index in seen and its slot in childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.PaymentSessionResultDto", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("orderId", false);
            pluginGeneratedSerialDescriptor.addElement("payUrl", false);
            pluginGeneratedSerialDescriptor.addElement("amount", false);
            pluginGeneratedSerialDescriptor.addElement("subject", false);
            pluginGeneratedSerialDescriptor.addElement("payType", false);
            pluginGeneratedSerialDescriptor.addElement("expireAt", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PaymentSessionResultDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String orderId = null;
            String payUrl = null;
            String subject = null;
            String payType = null;
            String expireAt = null;
            double amount = 0.0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop when no elements remain; any index above 5 throws
                // UnknownFieldException.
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
                        payUrl = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        // amount is the only element not read as a string.
                        amount = input.decodeDoubleElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        subject = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        // payType is read as a non-nullable string here, unlike the nullable
                        // payType of PaymentOrderHistoryItemDto.
                        payType = input.decodeStringElement(serialDescriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        expireAt = input.decodeStringElement(serialDescriptor, 5);
                        seen |= 0x20;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure must close the structure before the object is built.
            input.endStructure(serialDescriptor);
            return new PaymentSessionResultDto(seen, orderId, payUrl, amount, subject, payType, expireAt);
        }

        @Override
        public final void serialize(Encoder encoder, PaymentSessionResultDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // All six are written in index order with no default check, since none has a default
            // that could be omitted.
            output.encodeStringElement(serialDescriptor, 0, value.orderId);
            output.encodeStringElement(serialDescriptor, 1, value.payUrl);
            output.encodeDoubleElement(serialDescriptor, 2, value.amount);
            output.encodeStringElement(serialDescriptor, 3, value.subject);
            output.encodeStringElement(serialDescriptor, 4, value.payType);
            output.encodeStringElement(serialDescriptor, 5, value.expireAt);
            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers in element order; slot 2 is the double serializer for amount.
            return new KSerializer[]{stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so the shared empty array is returned.
            return SerializationErrors.EMPTY_SERIALIZER_ARRAY;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentSessionResultDto)) {
            return false;
        }
        PaymentSessionResultDto paymentSessionResultDto = (PaymentSessionResultDto) other;
        // amount uses Double.compare, so two NaN amounts count as equal while 0.0 and -0.0 do not.
        return Intrinsics.areEqual(this.orderId, paymentSessionResultDto.orderId) && Intrinsics.areEqual(this.payUrl, paymentSessionResultDto.payUrl) && Double.compare(this.amount, paymentSessionResultDto.amount) == 0 && Intrinsics.areEqual(this.subject, paymentSessionResultDto.subject) && Intrinsics.areEqual(this.payType, paymentSessionResultDto.payType) && Intrinsics.areEqual(this.expireAt, paymentSessionResultDto.expireAt);
    }

    @Override
    public final int hashCode() {
        // Follows the same field order as equals. orderId and expireAt are hashed by direct calls,
        // and the middle fields go through the shared helpers with 31.
        int result = this.orderId.hashCode() * 31;
        result = FormatUtils.addHash(this.payUrl, result, 31);
        result = CodeHelpers.addDoubleHash(this.amount, result, 31);
        result = FormatUtils.addHash(this.subject, result, 31);
        result = FormatUtils.addHash(this.payType, result, 31);
        return this.expireAt.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists all six fields in element order, ending with a closing parenthesis.
        StringBuilder builder = FormatUtils.startBuilder("PaymentSessionResultDto(orderId=", this.orderId, ", payUrl=", this.payUrl, ", amount=");
        builder.append(this.amount);
        builder.append(", subject=");
        builder.append(this.subject);
        Formatter.appendPairs(builder, ", payType=", this.payType, ", expireAt=", this.expireAt);
        return builder.append(")").toString();
    }

    public static final class Companion {
        public final KSerializer<PaymentSessionResultDto> serializer() {
            // Returns the singleton serializer shared by all callers.
            return $serializer.INSTANCE;
        }
    }
}
