/*
 * Pairs an int categoryId with a boolean subscribed flag and converts the pair through
 * kotlinx.serialization. The $serializer's descriptor marks both elements required, and
 * deserialize records each one in a two-bit mask. The mask-taking constructor accepts only the
 * full mask 3. serialize always writes both elements in index order, so neither direction handles
 * defaults.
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

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import o6.b0_2;

@Serializable
public final class BatchSubscriptionStatusItemDto {
    public static final Companion Companion = new Companion();
    public final int categoryId;
    public final boolean subscribed;

    @z5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            // The field initializer above runs before this block, so INSTANCE is already set when
            // it is passed to the descriptor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.BatchSubscriptionStatusItemDto", INSTANCE, 2);
            // false on both elements makes them required; the constructor's mask 3 covers exactly
            // these two bits.
            generatedDescriptor.addElement("categoryId", false);
            generatedDescriptor.addElement("subscribed", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final BatchSubscriptionStatusItemDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // 0 and false are only placeholders, because the constructor rejects any result in
            // which either element was not read.
            int categoryId = 0;
            int seen = 0;
            boolean reading = true;
            boolean subscribed = false;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    categoryId = composite.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    // Only indices 0 and 1 exist, so any other index ends decoding with
                    // UnknownFieldException.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    subscribed = composite.decodeBooleanElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            return new BatchSubscriptionStatusItemDto(seen, categoryId, subscribed);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BatchSubscriptionStatusItemDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // No default checks are needed because both elements are required and always written.
            composite.encodeIntElement(serialDescriptor, 0, value.categoryId);
            composite.encodeBooleanElement(serialDescriptor, 1, value.subscribed);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (BatchSubscriptionStatusItemDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public BatchSubscriptionStatusItemDto(int seen, int categoryId, boolean subscribed) {
        // Both bits must be set. With seen = 1 (only categoryId), 1 & 3 = 1 differs from 3, so the
        // missing-field path runs.
        if (3 != (seen & 3)) {
            b0_2.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.categoryId = categoryId;
        this.subscribed = subscribed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatchSubscriptionStatusItemDto)) {
            return false;
        }
        BatchSubscriptionStatusItemDto batchSubscriptionStatusItemDto = (BatchSubscriptionStatusItemDto) obj;
        return this.categoryId == batchSubscriptionStatusItemDto.categoryId && this.subscribed == batchSubscriptionStatusItemDto.subscribed;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-based combination. For example, categoryId 5 and subscribed true give 5 * 31 +
        // 1231 = 1386, since Boolean.hashCode(true) is 1231.
        return Boolean.hashCode(this.subscribed) + ((Integer.hashCode(this.categoryId) + 0) * 31);
    }

    @Override
    public final String toString() {
        return "BatchSubscriptionStatusItemDto(categoryId=" + this.categoryId + ", subscribed=" + this.subscribed + ")";
    }
}
