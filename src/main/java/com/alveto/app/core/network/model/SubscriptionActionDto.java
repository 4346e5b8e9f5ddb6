package com.alveto.app.core.network.model;

import runtime.Intrinsics;

import app.feature.ad.AdComposables;

import serialization.Serializable;
import serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import internal.GeneratedSerializer;
import internal.SerializationErrors;
import internal.PluginGeneratedSerialDescriptor;
import internal.BooleanSerializer;

import annotation.Generated;

@Serializable
public final class SubscriptionActionDto {
    public static final Companion Companion = new Companion();
    public final boolean subscribed;

    public final Boolean isNew;

    public final Boolean wasSubscribed;

    @Generated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.SubscriptionActionDto", $serializer, 3);
            pluginDescriptor.addElement("subscribed", false);
            pluginDescriptor.addElement("isNew", true);
            pluginDescriptor.addElement("wasSubscribed", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer, AdComposables.ensureNullable(booleanSerializer), AdComposables.ensureNullable(booleanSerializer)};
        }

        @Override
        public SubscriptionActionDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Boolean isNew = null;
            boolean reading = true;
            int seen = 0;
            boolean subscribed = false;
            Boolean wasSubscribed = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    subscribed = input.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    isNew = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, isNew);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    wasSubscribed = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, wasSubscribed);
                    seen |= 4;
                }
            }
            input.endStructure(serialDescriptor);
            return new SubscriptionActionDto(seen, subscribed, isNew, wasSubscribed);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, SubscriptionActionDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            boolean subscribed = value.subscribed;
            Boolean wasSubscribed = value.wasSubscribed;
            Boolean isNew = value.isNew;
            output.encodeBooleanElement(serialDescriptor, 0, subscribed);
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || isNew != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, isNew);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || wasSubscribed != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, wasSubscribed);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationErrors.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SubscriptionActionDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits of seen mark the fields that were present in the input.
    public SubscriptionActionDto(int seen, boolean subscribed, Boolean isNew, Boolean wasSubscribed) {
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingField(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.subscribed = subscribed;
        if ((seen & 2) == 0) {
            this.isNew = null;
        } else {
            this.isNew = isNew;
        }
        if ((seen & 4) == 0) {
            this.wasSubscribed = null;
        } else {
            this.wasSubscribed = wasSubscribed;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionActionDto)) {
            return false;
        }
        SubscriptionActionDto subscriptionActionDto = (SubscriptionActionDto) obj;
        if (this.subscribed != subscriptionActionDto.subscribed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isNew, subscriptionActionDto.isNew)) {
            return false;
        }
        return Intrinsics.areEqual(this.wasSubscribed, subscriptionActionDto.wasSubscribed);
    }

    @Override
    public final int hashCode() {
        int subscribedHash = Boolean.hashCode(this.subscribed) * 31;
        Boolean isNew = this.isNew;
        int partialHash = (subscribedHash + (isNew == null ? 0 : isNew.hashCode())) * 31;
        Boolean wasSubscribed = this.wasSubscribed;
        return partialHash + (wasSubscribed != null ? wasSubscribed.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SubscriptionActionDto(subscribed=" + this.subscribed + ", isNew=" + this.isNew + ", wasSubscribed=" + this.wasSubscribed + ")";
    }
}
