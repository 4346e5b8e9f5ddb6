package com.alveto.app.core.contracts;

import app.util.FormatUtils;

import runtime.Intrinsics;

import text.Formatter;

import app.archive.CodeHelpers;

import app.feature.ad.AdComposables;

import serialization.Serializable;
import serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import serializers.DoubleSerializer;
import serializers.GeneratedSerializer;
import serializers.LongSerializer;
import serializers.SerializationErrors;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

import annotations.Generated;

@Serializable
public final class PendingPaymentSnapshot {
    public static final Companion Companion = new Companion();
    public final double amount;
    public final long createdAtMs;
    public final String orderId;
    public final String payType;
    public final String pendingActionJson;

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.contracts.PendingPaymentSnapshot", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("orderId", false);
            pluginGeneratedSerialDescriptor.addElement("amount", false);
            pluginGeneratedSerialDescriptor.addElement("payType", false);
            pluginGeneratedSerialDescriptor.addElement("pendingActionJson", true);
            pluginGeneratedSerialDescriptor.addElement("createdAtMs", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, DoubleSerializer.INSTANCE, stringSerializer, AdComposables.ensureNullable(stringSerializer), LongSerializer.INSTANCE};
        }

        @Override
        public final PendingPaymentSnapshot deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            String payType = null;
            String orderId = null;
            String pendingActionJson = null;
            double amount = 0.0d;
            long createdAtMs = 0;
            int i = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    orderId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    amount = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    payType = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    pendingActionJson = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, pendingActionJson);
                    i |= 8;
                } else {
                    if (decodeElementIndex != 4) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    createdAtMs = beginStructure.decodeLongElement(serialDescriptor, 4);
                    i |= 16;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new PendingPaymentSnapshot(i, orderId, amount, payType, pendingActionJson, createdAtMs);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PendingPaymentSnapshot pendingPaymentSnapshot) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(pendingPaymentSnapshot, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            String orderId = pendingPaymentSnapshot.orderId;
            String pendingActionJson = pendingPaymentSnapshot.pendingActionJson;
            compositeEncoder.encodeStringElement(serialDescriptor, 0, orderId);
            compositeEncoder.encodeDoubleElement(serialDescriptor, 1, pendingPaymentSnapshot.amount);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, pendingPaymentSnapshot.payType);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || pendingActionJson != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, pendingActionJson);
            }
            compositeEncoder.encodeLongElement(serialDescriptor, 4, pendingPaymentSnapshot.createdAtMs);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationErrors.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PendingPaymentSnapshot) obj);
        }
    }

    // Used by the serializer; bit n of i is set when element n was decoded.
    public PendingPaymentSnapshot(int i, String orderId, double amount, String payType, String pendingActionJson, long createdAtMs) {
        if (23 != (i & 23)) {
            SerializationErrors.throwMissingFieldException(i, 23, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.orderId = orderId;
        this.amount = amount;
        this.payType = payType;
        if ((i & 8) == 0) {
            this.pendingActionJson = null;
        } else {
            this.pendingActionJson = pendingActionJson;
        }
        this.createdAtMs = createdAtMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingPaymentSnapshot)) {
            return false;
        }
        PendingPaymentSnapshot pendingPaymentSnapshot = (PendingPaymentSnapshot) obj;
        return Intrinsics.areEqual(this.orderId, pendingPaymentSnapshot.orderId) && Double.compare(this.amount, pendingPaymentSnapshot.amount) == 0 && Intrinsics.areEqual(this.payType, pendingPaymentSnapshot.payType) && Intrinsics.areEqual(this.pendingActionJson, pendingPaymentSnapshot.pendingActionJson) && this.createdAtMs == pendingPaymentSnapshot.createdAtMs;
    }

    @Override
    public final int hashCode() {
        int hash = FormatUtils.hashString(this.payType, CodeHelpers.hashDouble(this.amount, this.orderId.hashCode() * 31, 31), 31);
        String json = this.pendingActionJson;
        return Long.hashCode(this.createdAtMs) + ((hash + (json == null ? 0 : json.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PendingPaymentSnapshot(orderId=");
        sb.append(this.orderId);
        sb.append(", amount=");
        sb.append(this.amount);
        Formatter.appendFields(sb, ", payType=", this.payType, ", pendingActionJson=", this.pendingActionJson);
        sb.append(", createdAtMs=");
        sb.append(this.createdAtMs);
        sb.append(")");
        return sb.toString();
    }

    public PendingPaymentSnapshot(String orderId, double amount, String payType, String pendingActionJson, long createdAtMs) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(payType, "payType");
        this.orderId = orderId;
        this.amount = amount;
        this.payType = payType;
        this.pendingActionJson = pendingActionJson;
        this.createdAtMs = createdAtMs;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
