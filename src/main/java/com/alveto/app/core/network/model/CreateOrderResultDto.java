/*
 * Holds the outcome of creating an order (an order id, a pay URL, an amount and an expiry string)
 * and converts it to and from kotlinx.serialization formats. Decoding goes through
 * $serializer.deserialize. It reads elements in whatever order the decoder yields them, records
 * each one in a bit mask and passes that mask to the constructor, which rejects the object unless
 * all four bits are set. Encoding writes all four elements unconditionally, in descriptor order.
 * Callers reach the one shared $serializer.INSTANCE and its static descriptor through
 * Companion.serializer().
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

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import z5.c_2;

@Serializable
public final class CreateOrderResultDto {
    public static final Companion Companion = new Companion();
    public final double amount;
    public final String expireAt;
    public final String orderId;
    public final String payUrl;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer createOrderResultSerializer = new $serializer();
            INSTANCE = createOrderResultSerializer;
            // The descriptor receives INSTANCE after it is assigned, so the two refer to each
            // other. Element indices follow the addElement order: orderId 0, payUrl 1, amount 2,
            // expireAt 3. The false flag marks every element as required, which matches the mask
            // of 15 that the constructor checks.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.CreateOrderResultDto", createOrderResultSerializer, 4);
            pluginGeneratedSerialDescriptor.addElement("orderId", false);
            pluginGeneratedSerialDescriptor.addElement("payUrl", false);
            pluginGeneratedSerialDescriptor.addElement("amount", false);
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
        public final KSerializer[] childSerializers() {
            // The array order must match the descriptor indices: strings at 0, 1 and 3, and the
            // double at 2.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public final CreateOrderResultDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // The loop runs while z is true. The mask i gains one bit per element seen: 1 for
            // orderId, 2 for payUrl, 4 for amount and 8 for expireAt.
            boolean z = true;
            String strDecodeStringElement6 = null;
            String strDecodeStringElement7 = null;
            String strDecodeStringElement8 = null;
            double dDecodeDoubleElement3 = 0.0d;
            int i = 0;
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, meaning the input has no more elements for
                // this structure.
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    strDecodeStringElement6 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (iDecodeElementIndex == 1) {
                    strDecodeStringElement7 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (iDecodeElementIndex == 2) {
                    dDecodeDoubleElement3 = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 2);
                    i |= 4;
                } else {
                    // Any index outside 0..3 ends decoding with UnknownFieldException.
                    if (iDecodeElementIndex != 3) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    strDecodeStringElement8 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                }
            }
            // The structure is closed before the object is built, so a missing field is reported
            // only after the whole input has been consumed.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // The mask goes first. For example, input lacking expireAt yields i = 1|2|4 = 7, and
            // the constructor rejects it.
            return new CreateOrderResultDto(i, strDecodeStringElement6, strDecodeStringElement7, dDecodeDoubleElement3, strDecodeStringElement8);
        }

        public final void serialize(Encoder encoder, CreateOrderResultDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // Every element is written because none has a default that could be skipped. Each
            // index passed must match the descriptor order.
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.orderId);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, value.payUrl);
            compositeEncoderBeginStructure.encodeDoubleElement(serialDescriptor, 2, value.amount);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, value.expireAt);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method. A value of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (CreateOrderResultDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Called by deserialize with the seen-mask i and the decoded values. No field is ever replaced
     * by a default.
     */
    public CreateOrderResultDto(int i, String str, String str2, double d, String str3) {
        // All four fields are required
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException raises the missing-field error. This throw ends the
            // branch for Java, so the final fields need no assignment on this path.
            throw null;
        }
        this.orderId = str;
        this.payUrl = str2;
        this.amount = d;
        this.expireAt = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateOrderResultDto)) {
            return false;
        }
        CreateOrderResultDto createOrderResultDto = (CreateOrderResultDto) obj;
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, which agrees with
        // hashCode's use of doubleToLongBits.
        return Intrinsics.areEqual(this.orderId, createOrderResultDto.orderId) && Intrinsics.areEqual(this.payUrl, createOrderResultDto.payUrl) && Double.compare(this.amount, createOrderResultDto.amount) == 0 && Intrinsics.areEqual(this.expireAt, createOrderResultDto.expireAt);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. The string fields are
        // dereferenced without a null check.
        int iHashCode = ((this.orderId.hashCode() * 31) + this.payUrl.hashCode()) * 31;
        // The double is turned into an int by XOR of the high and low 32 bits of its raw bit
        // pattern.
        long jDoubleToLongBits = Double.doubleToLongBits(this.amount);
        return this.expireAt.hashCode() + ((iHashCode + ((int) (jDoubleToLongBits ^ (jDoubleToLongBits >>> 32)))) * 31);
    }

    @Override
    public final String toString() {
        String str = this.orderId;
        String str2 = this.payUrl;
        double d = this.amount;
        String str3 = this.expireAt;
        StringBuilder sb = new StringBuilder("CreateOrderResultDto(orderId=");
        sb.append(str);
        sb.append(", payUrl=");
        sb.append(str2);
        sb.append(", amount=");
        sb.append(d);
        sb.append(", expireAt=");
        sb.append(str3);
        sb.append(")");
        return sb.toString();
    }
}
