/*
 * Holds the result of an order status lookup (identifier, status text, paid flag, amount, and an
 * optional pay type and payment time) and converts it with kotlinx.serialization. deserialize
 * reads elements in any order into locals, sets one bit per element index and hands the mask to
 * the class's one constructor. That constructor fails unless the four leading elements were all
 * present, and sets payType and paidAt to null when they are absent. serialize writes the four
 * required elements every time and the two optional ones only when non-null or when the encoder
 * asks for defaults. equals, hashCode and toString use all six fields.
 */
package com.alveto.app.core.network.model;

import jvm.Intrinsics;

import text.Formatter;

import format.FormatUtils;

import app.feature.ad.AdComposables;

import app.archive.CodeHelpers;

import serialization.Serializable;
import serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import serializers.BooleanSerializer;
import serializers.DoubleSerializer;
import serializers.GeneratedSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.SerializationErrors;
import serializers.StringSerializer;

import base.SerializerMarker;

@Serializable
public final class OrderStatusResultDto {
    public static final Companion Companion = new Companion();
    /**
     * Primitive double; equals compares it with Double.compare rather than ==.
     */
    public final double amount;
    public final String orderId;
    public final String paidAt;
    public final String payType;
    public final boolean isPaid;
    public final String status;

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.OrderStatusResultDto", INSTANCE, 6);
            // orderId, status, isPaid and amount are added with optional set to false, which is
            // why the constructor requires mask bits 0 to 3.
            pluginGeneratedSerialDescriptor.addElement("orderId", false);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            pluginGeneratedSerialDescriptor.addElement("isPaid", false);
            pluginGeneratedSerialDescriptor.addElement("amount", false);
            pluginGeneratedSerialDescriptor.addElement("payType", true);
            pluginGeneratedSerialDescriptor.addElement("paidAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element in descriptor order; only payType and paidAt, the
            // nullable ones, go through AdComposables.ensureNullable.
            return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, DoubleSerializer.INSTANCE, AdComposables.ensureNullable(stringSerializer), AdComposables.ensureNullable(stringSerializer)};
        }

        @Override
        public final OrderStatusResultDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // groupingSeparators is the presence mask, where element index n sets bit 1 << n when
            // it is read.
            int groupingSeparators = 0;
            String string = null;
            String string2 = null;
            // The two optional strings are held as Object during the loop and cast to String only
            // when passed to the constructor.
            Object objDecodeNullableSerializableElement = null;
            // amount and isPaid start at 0.0 and false, but these placeholders never reach a built
            // object, because a missing amount or isPaid fails the mask check.
            double d = 0.0d;
            Object objDecodeNullableSerializableElement2 = null;
            boolean z = false;
            int i = 1;
            while (i != 0) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (iDecodeElementIndex) {
                    case -1:
                        i = 0;
                        break;
                    case 0:
                        string = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        groupingSeparators |= 1;
                        break;
                    case 1:
                        string2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                        groupingSeparators |= 2;
                        break;
                    case 2:
                        z = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 2);
                        groupingSeparators |= 4;
                        break;
                    case 3:
                        d = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 3);
                        groupingSeparators |= 8;
                        break;
                    case 4:
                        objDecodeNullableSerializableElement = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, objDecodeNullableSerializableElement);
                        groupingSeparators |= 16;
                        break;
                    case 5:
                        objDecodeNullableSerializableElement2 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, objDecodeNullableSerializableElement2);
                        groupingSeparators |= 32;
                        break;
                    // Any index other than -1 to 5 throws UnknownFieldException with that index.
                    default:
                        throw new UnknownFieldException(iDecodeElementIndex);
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // For input carrying everything but paidAt, the mask is 1 | 2 | 4 | 8 | 16 = 31, which
            // passes the check and leaves paidAt null.
            return new OrderStatusResultDto(groupingSeparators, string, string2, z, d, (String) objDecodeNullableSerializableElement, (String) objDecodeNullableSerializableElement2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OrderStatusResultDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // The four required elements are written with no default test, since decoding cannot
            // succeed without them.
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.orderId);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, value.status);
            compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 2, value.isPaid);
            compositeEncoderBeginStructure.encodeDoubleElement(serialDescriptor, 3, value.amount);
            // payType and paidAt are written when non-null or when shouldEncodeElementDefault
            // returns true; otherwise the key is left out and decodes back to null.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.payType != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.payType);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.paidAt != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.paidAt);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationErrors.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (OrderStatusResultDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * 15 is bits 0 to 3 (1 + 2 + 4 + 8). If isPaid is missing, a mask of 1 | 2 | 8 | 16 = 27 gives
     * 27 & 15 = 11, not 15, so throwMissingFieldException is called with the mask, 15 and the
     * descriptor.
     */
    public OrderStatusResultDto(int i, String str, String str2, boolean z, double d, String str3, String str4) {
        if (15 != (i & 15)) {
            SerializationErrors.throwMissingFieldException(i, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.orderId = str;
        this.status = str2;
        this.isPaid = z;
        this.amount = d;
        if ((i & 16) == 0) {
            this.payType = null;
        } else {
            this.payType = str3;
        }
        if ((i & 32) == 0) {
            this.paidAt = null;
        } else {
            this.paidAt = str4;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OrderStatusResultDto)) {
                return false;
            }
            OrderStatusResultDto orderStatusResultDto = (OrderStatusResultDto) obj;
            // Double.compare treats two NaN amounts as equal and 0.0 and -0.0 as different, unlike
            // ==, so equals agrees with how hashCode treats amount.
            if (!Intrinsics.areEqual(this.orderId, orderStatusResultDto.orderId) || !Intrinsics.areEqual(this.status, orderStatusResultDto.status) || this.isPaid != orderStatusResultDto.isPaid || Double.compare(this.amount, orderStatusResultDto.amount) != 0 || !Intrinsics.areEqual(this.payType, orderStatusResultDto.payType) || !Intrinsics.areEqual(this.paidAt, orderStatusResultDto.paidAt)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from orderId, folds in status, isPaid and amount through FormatUtils and
        // CodeHelpers with multiplier 31, then adds payType and paidAt, each contributing 0 when
        // null.
        int iHashCode = this.orderId.hashCode() * 31;
        int iHashBoolean = CodeHelpers.hashBoolean(FormatUtils.hashString(this.status, iHashCode, 31), 31, this.isPaid);
        int iHashDouble = CodeHelpers.hashDouble(this.amount, iHashBoolean, 31);
        String str = this.payType;
        int iHashCode2 = (iHashDouble + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.paidAt;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // FormatUtils.beginToStringOfStrings writes the class name with orderId and status, isPaid
        // and amount are appended next, and Formatter.appendFields adds the labelled payType and
        // paidAt before the closing parenthesis.
        StringBuilder sb = FormatUtils.beginToStringOfStrings("OrderStatusResultDto(orderId=", this.orderId, ", status=", this.status, ", isPaid=");
        sb.append(this.isPaid);
        sb.append(", amount=");
        sb.append(this.amount);
        Formatter.appendFields(sb, ", payType=", this.payType, ", paidAt=", this.paidAt);
        return sb.append(")").toString();
    }
}
