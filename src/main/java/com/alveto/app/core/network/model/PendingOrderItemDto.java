/*
 * Holds one pending order entry from a network response and converts it through
 * kotlinx.serialization via the nested $serializer. Decoding collects up to seven elements by
 * index into locals plus a bit mask. The mask-taking constructor then checks that orderId and
 * amount both arrived. For any other property that did not arrive it sets type to "points",
 * remainingSeconds to 0 and the remaining strings to "". Encoding always writes orderId and
 * amount, and writes each other property only when defaults are requested or the value is not its
 * default.
 */
package com.alveto.app.core.network.model;

import P5.k_2;

import builderutil.Formatter;

import textutil.FormatUtils;

import app.archive.CodeHelpers;

import k6.f_2;
import k6.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import o6.C_2;
import o6.O_2;
import o6.b0_2;
import o6.d0_2;
import o6.q0_2;
import o6.u_2;

import z5.c_2;

@f_2
public final class PendingOrderItemDto {
    public static final Companion Companion = new Companion();
    /**
     * Fields are declared in a different order from the constructor and descriptor, which both use
     * the indices orderId 0, type 1, amount 2, subject 3, createdAt 4, expireAt 5 and
     * remainingSeconds 6.
     */
    public final double amount;
    public final String createdAt;
    public final String expireAt;
    public final String orderId;
    public final String type;
    public final long remainingSeconds;
    public final String subject;

    public PendingOrderItemDto(int seenFields, String orderId, String type, double amount, String subject, String createdAt, String expireAt, long remainingSeconds) {
        // orderId (bit 1) and amount (bit 4) are required.
        if (5 != (seenFields & 5)) {
            // With seenFields 5 (1 | 4) the check passes. With seenFields 1 (orderId only), 1 & 5
            // is 1, not 5, so b0_2.j receives the mask and descriptor and no field is assigned.
            b0_2.j(seenFields, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.orderId = orderId;
        // type defaults to "points" rather than "". serialize checks against the same "points", so
        // an order of that type omits type on output and still decodes back to "points".
        if ((seenFields & 2) == 0) {
            this.type = "points";
        } else {
            this.type = type;
        }
        this.amount = amount;
        if ((seenFields & 8) == 0) {
            this.subject = "";
        } else {
            this.subject = subject;
        }
        if ((seenFields & 16) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((seenFields & 32) == 0) {
            this.expireAt = "";
        } else {
            this.expireAt = expireAt;
        }
        if ((seenFields & 64) == 0) {
            this.remainingSeconds = 0L;
        } else {
            this.remainingSeconds = remainingSeconds;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingOrderItemDto)) {
            return false;
        }
        PendingOrderItemDto pendingOrderItemDto = (PendingOrderItemDto) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (!k_2.b(this.orderId, pendingOrderItemDto.orderId) || !k_2.b(this.type, pendingOrderItemDto.type) || Double.compare(this.amount, pendingOrderItemDto.amount) != 0 || !k_2.b(this.subject, pendingOrderItemDto.subject) || !k_2.b(this.createdAt, pendingOrderItemDto.createdAt) || !k_2.b(this.expireAt, pendingOrderItemDto.expireAt) || this.remainingSeconds != pendingOrderItemDto.remainingSeconds) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier chain as equals' field order: seeded with orderId.hashCode() * 31,
        // with Long.hashCode(remainingSeconds) added last.
        return Long.hashCode(this.remainingSeconds) + FormatUtils.hashString(this.expireAt, FormatUtils.hashString(this.createdAt, FormatUtils.hashString(this.subject, CodeHelpers.hashDouble(this.amount, FormatUtils.hashString(this.type, this.orderId.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String orderId = this.orderId;
        String type = this.type;
        double amount = this.amount;
        String subject = this.subject;
        String createdAt = this.createdAt;
        String expireAt = this.expireAt;
        long remainingSeconds = this.remainingSeconds;
        StringBuilder builder = FormatUtils.startBuilder("PendingOrderItemDto(orderId=", orderId, ", type=", type, ", amount=");
        builder.append(amount);
        builder.append(", subject=");
        builder.append(subject);
        Formatter.appendStringPair(builder, ", createdAt=", createdAt, ", expireAt=", expireAt);
        builder.append(", remainingSeconds=");
        builder.append(remainingSeconds);
        builder.append(")");
        return builder.toString();
    }

    @c_2
    public static final class $serializer implements C_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Seven elements; orderId and amount are the two registered with false, which matches
            // the two bits the constructor requires.
            d0_2 pluginGeneratedSerialDescriptor = new d0_2("com.alveto.app.core.network.model.PendingOrderItemDto", instance, 7);
            pluginGeneratedSerialDescriptor.l("orderId", false);
            pluginGeneratedSerialDescriptor.l("type", true);
            pluginGeneratedSerialDescriptor.l("amount", false);
            pluginGeneratedSerialDescriptor.l("subject", true);
            pluginGeneratedSerialDescriptor.l("createdAt", true);
            pluginGeneratedSerialDescriptor.l("expireAt", true);
            pluginGeneratedSerialDescriptor.l("remainingSeconds", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            q0_2 stringSerializer = q0_2.a;
            // Element serializers in index order. Slot 2 (amount) uses u_2.a, slot 6
            // (remainingSeconds) uses O_2.a, and the other five use the string serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, u_2.a, stringSerializer, stringSerializer, stringSerializer, O_2.a};
        }

        @Override
        public final PendingOrderItemDto deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String orderId = null;
            boolean reading = true;
            int seenFields = 0;
            long remainingSeconds = 0;
            String type = null;
            String subject = null;
            String createdAt = null;
            String expireAt = null;
            double amount = 0.0d;
            while (reading) {
                // -1 ends the loop, and an unknown index throws j_2. A missing orderId or amount
                // is not caught here but in the constructor's bit test.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        orderId = input.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        type = input.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        amount = input.decodeDoubleElement(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        subject = input.decodeStringElement(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        createdAt = input.decodeStringElement(serialDescriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        expireAt = input.decodeStringElement(serialDescriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        remainingSeconds = input.decodeLongElement(serialDescriptor, 6);
                        seenFields |= 64;
                        break;
                    default:
                        throw new j_2(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new PendingOrderItemDto(seenFields, orderId, type, amount, subject, createdAt, expireAt, remainingSeconds);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PendingOrderItemDto value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // orderId is written with no default check, so its element is always present, as the
            // constructor's required-bit test needs.
            output.encodeStringElement(serialDescriptor, 0, value.orderId);
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !k_2.b(value.type, "points")) {
                output.encodeStringElement(serialDescriptor, 1, value.type);
            }
            // amount is likewise always written, even when it is 0.0.
            output.encodeDoubleElement(serialDescriptor, 2, value.amount);
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !k_2.b(value.subject, "")) {
                output.encodeStringElement(serialDescriptor, 3, value.subject);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !k_2.b(value.createdAt, "")) {
                output.encodeStringElement(serialDescriptor, 4, value.createdAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !k_2.b(value.expireAt, "")) {
                output.encodeStringElement(serialDescriptor, 5, value.expireAt);
            }
            // A remainingSeconds of 0 matches the constructor default and is skipped unless
            // defaults are requested.
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.remainingSeconds != 0) {
                output.encodeLongElement(serialDescriptor, 6, value.remainingSeconds);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Overriding bridge that casts obj and delegates to the typed serialize; an argument
            // of any other type throws ClassCastException.
            serialize(encoder, (PendingOrderItemDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer.INSTANCE built once in its static block.
            return $serializer.INSTANCE;
        }
    }
}
