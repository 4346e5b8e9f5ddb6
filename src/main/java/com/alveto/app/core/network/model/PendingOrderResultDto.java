/*
 * Turns a serialized object with a boolean "hasPending" and an optional nested "order" into an
 * immutable value, and back, using kotlinx.serialization. $serializer.deserialize collects
 * whichever keys arrive, plus a bit mask of the ones it saw, and passes both to the mask-taking
 * constructor. That constructor substitutes false or null for any absent key. serialize drops each
 * property equal to that same default unless the format asks for defaults, so an encode-decode
 * round trip rebuilds an equal object. Companion.serializer hands out the single shared
 * $serializer instance.
 */
package com.alveto.app.core.network.model;

import kotlin.jvm.internal.Intrinsics;

import app.feature.ad.AdComposables;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import o6.b0_2;

import z5.c_2;

@Serializable
public final class PendingOrderResultDto {

    public static final Companion Companion = new Companion();
    /**
     * Defaults to false when the key is missing, and false is also the value serialize leaves out.
     */
    public final boolean hasPending;

    /**
     * Nullable: null both when the input has no "order" key and when it holds an explicit null.
     */
    public final PendingOrderItemDto order;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Stateless singleton; descriptor is static, so every caller shares this one instance.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Element indexes follow the addElement order below: 0 is hasPending and 1 is order,
            // matching the case numbers in deserialize and the mask bits 1 and 2.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.PendingOrderResultDto", INSTANCE, 2);
            // The true flag marks the element optional, so input may omit it without a
            // missing-field error.
            pluginGeneratedSerialDescriptor.addElement("hasPending", true);
            pluginGeneratedSerialDescriptor.addElement("order", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Array positions must match element indexes; the order serializer is passed through
            // AdComposables.ensureNullable because the property accepts null.
            return new KSerializer[]{BooleanSerializer.INSTANCE, AdComposables.ensureNullable(PendingOrderItemDto.$serializer.INSTANCE)};
        }

        @Override
        public PendingOrderResultDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // These locals start at the constructor's defaults, but the mask, not these values,
            // decides what ends up in the object.
            PendingOrderItemDto order = null;
            boolean reading = true;
            int seen = 0;
            boolean hasPending = false;
            while (reading) {
                // Keys may arrive in any order; -1 means the structure has no more elements.
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    hasPending = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // An index other than 0 or 1 matches no property, so decoding fails with
                        // that index.
                        throw new UnknownFieldException(index);
                    }
                    // The order read so far, null at first, is passed in as the previous value.
                    order = (PendingOrderItemDto) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, PendingOrderItemDto.$serializer.INSTANCE, order);
                    seen |= 2;
                }
            }
            // endStructure closes the object in the decoder before the result is built.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Example: input holding only "order" gives seen 2, so the constructor keeps order and
            // sets hasPending to false.
            return new PendingOrderResultDto(seen, hasPending, order);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, PendingOrderResultDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PendingOrderItemDto order = value.order;
            boolean hasPending = value.hasPending;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // Written only when the format requests defaults or the value is true; a false value
            // is omitted and comes back as false on decode.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || hasPending) {
                compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 0, hasPending);
            }
            // Same rule for order: null is skipped unless defaults are requested.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || order != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, PendingOrderItemDto.$serializer.INSTANCE, order);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; any other argument type fails with
            // ClassCastException.
            serialize(encoder, (PendingOrderResultDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingOrderResultDto)) {
            return false;
        }
        PendingOrderResultDto pendingOrderResultDto = (PendingOrderResultDto)obj;
        // The nested order is compared by value through Intrinsics.areEqual, which treats two
        // nulls as equal.
        return this.hasPending == pendingOrderResultDto.hasPending && Intrinsics.areEqual(this.order, pendingOrderResultDto.order);
    }

    public int hashCode() {
        // Example: hasPending true and order null gives 1231 * 31 + 0 = 38161.
        return (Boolean.hashCode(this.hasPending) * 31) + (this.order == null ? 0 : this.order.hashCode());
    }

    public String toString() {
        return "PendingOrderResultDto(hasPending=" + this.hasPending + ", order=" + this.order + ")";
    }

    // Used by $serializer: each bit of seen1 marks a property that was present in the input.
    public PendingOrderResultDto(int seen1, boolean hasPending, PendingOrderItemDto order) {
        if ((seen1 & 1) == 0) {
            this.hasPending = false;
        } else {
            this.hasPending = hasPending;
        }
        if ((seen1 & 2) == 0) {
            this.order = null;
        } else {
            this.order = order;
        }
    }
}
