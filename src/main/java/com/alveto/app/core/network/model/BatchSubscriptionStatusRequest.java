/*
 * Holds a list of category ids and converts it through kotlinx.serialization. Unlike the list in
 * BatchSubscriptionStatusDto, its single element is required. The decoding constructor rejects
 * input without it, and serialize always writes it. The null-checked list constructor serves
 * direct construction, while deserialize goes through the mask-taking one, and both share the
 * lazily created list serializer in childSerializers.
 */
package com.alveto.app.core.network.model;

import app.feature.ad.AdComposables;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.gallery.DtoSerializerSupplier;

import o6.b0_2;

@Serializable
public final class BatchSubscriptionStatusRequest {
    public static final Companion Companion = new Companion();
    // Serializer of the id list, created on first use.
    public static final Lazy[] childSerializers = {AdComposables.lazy(LazyThreadSafetyMode.PUBLICATION, new DtoSerializerSupplier(10))};
    public final List categoryIds;

    @z5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.BatchSubscriptionStatusRequest", serializer, 1);
            // false makes categoryIds required, so there is no empty-list default as in
            // BatchSubscriptionStatusDto.
            generatedDescriptor.addElement("categoryIds", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) BatchSubscriptionStatusRequest.childSerializers[0].getValue()};
        }

        @Override
        public final BatchSubscriptionStatusRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = BatchSubscriptionStatusRequest.childSerializers;
            List list = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), list);
                    // With only one element, seen is set to 1 rather than OR-ed.
                    seen = 1;
                }
            }
            composite.endStructure(serialDescriptor);
            return new BatchSubscriptionStatusRequest(seen, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BatchSubscriptionStatusRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Written unconditionally because the element has no default to omit.
            composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) BatchSubscriptionStatusRequest.childSerializers[0].getValue(), value.categoryIds);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (BatchSubscriptionStatusRequest) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public BatchSubscriptionStatusRequest(int seen, List list) {
        // Input without categoryIds leaves seen at 0. Since 0 & 1 differs from 1, decoding fails
        // instead of producing a null list.
        if (1 != (seen & 1)) {
            b0_2.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.categoryIds = list;
    }

    /**
     * Constructor used outside deserialization. It rejects a null list up front and stores the
     * given list reference as is.
     */
    public BatchSubscriptionStatusRequest(List categoryIds) {
        Intrinsics.checkNotNullParameter(categoryIds, "categoryIds");
        this.categoryIds = categoryIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatchSubscriptionStatusRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.categoryIds, ((BatchSubscriptionStatusRequest) obj).categoryIds);
    }

    @Override
    public final int hashCode() {
        // Dereferences categoryIds directly, so it relies on the list being non-null.
        return this.categoryIds.hashCode();
    }

    @Override
    public final String toString() {
        return "BatchSubscriptionStatusRequest(categoryIds=" + this.categoryIds + ")";
    }
}
