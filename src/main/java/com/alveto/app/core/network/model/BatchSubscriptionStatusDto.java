/*
 * Wraps a single list and converts it through kotlinx.serialization. The list's serializer sits in
 * a lazily created array shared by childSerializers, deserialize and serialize, so it is built on
 * first use. A missing list decodes to EmptyList.INSTANCE. Serialization leaves out an empty list
 * unless the format asks for defaults, so both directions treat the empty list as the default.
 */
package com.alveto.app.core.network.model;

import app.feature.ad.AdComposables;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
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
public final class BatchSubscriptionStatusDto {
    public static final Companion Companion = new Companion();
    // Serializer of the list field, created on first use.
    public static final Lazy[] childSerializers = {AdComposables.lazy(LazyThreadSafetyMode.PUBLICATION, new DtoSerializerSupplier(9))};
    /**
     * Holds EmptyList.INSTANCE when the input had no list element.
     */
    public final List list;

    @z5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.BatchSubscriptionStatusDto", serializer, 1);
            // true marks the list optional, which is why the constructor below has no
            // missing-field check.
            generatedDescriptor.addElement("list", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) BatchSubscriptionStatusDto.childSerializers[0].getValue()};
        }

        @Override
        public final BatchSubscriptionStatusDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Reads the shared array into a local; the Lazy inside resolves its serializer on the
            // first getValue call.
            Lazy[] childSerializers = BatchSubscriptionStatusDto.childSerializers;
            int seen = 0;
            List list = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), list);
                    // Plain assignment is enough because index 0 is the only element, so the mask
                    // can only be 0 or 1.
                    seen = 1;
                }
            }
            composite.endStructure(serialDescriptor);
            return new BatchSubscriptionStatusDto(seen, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BatchSubscriptionStatusDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            List list = value.list;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // The list is written when the format asks for defaults or it is not empty.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                // Under List equality any empty list, not only the shared instance, equals
                // EmptyList.INSTANCE. A list of size 0 is therefore omitted, while a list with one
                // entry is written.
                composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) BatchSubscriptionStatusDto.childSerializers[0].getValue(), list);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (BatchSubscriptionStatusDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public BatchSubscriptionStatusDto(int seen, List list) {
        // Bit 1 clear means the element was absent, so the shared empty list replaces the null
        // local.
        if ((seen & 1) == 0) {
            this.list = EmptyList.INSTANCE;
        } else {
            this.list = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatchSubscriptionStatusDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.list, ((BatchSubscriptionStatusDto) obj).list);
    }

    @Override
    public final int hashCode() {
        return this.list.hashCode();
    }

    @Override
    public final String toString() {
        return "BatchSubscriptionStatusDto(list=" + this.list + ")";
    }
}
