/*
 * Holds one CategoryItemDto as a search result entry and converts it to and from a one-element
 * serialized object keyed item. The nested $serializer singleton, returned by
 * Companion.serializer, does the work. Its descriptor fixes item at index 0, and deserialize
 * collects that element before calling the seen-mask constructor, which rejects input that lacks
 * it. Equality, hash and text form depend only on item.
 */
package com.alveto.app.core.network.model;

import app.support.SearchResultItemSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import markers.SerializerMarker;

import o6.b0_2;

@Serializable
public final class SearchResultItemDto$Category implements SearchResultItemSerializer {
    public static final Companion Companion = new Companion();
    /**
     * Never null once built: the public constructor checks it, and the seen-mask constructor
     * assigns it only after bit 0 shows it was decoded.
     */
    public final CategoryItemDto item;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchResultItemDto$Category)) {
            return false;
        }
        SearchResultItemDto$Category category = (SearchResultItemDto$Category) other;
        return Intrinsics.areEqual(this.item, category.item);
    }

    @Override
    public final int hashCode() {
        // Calls item.hashCode directly, which relies on the non-null rule above; equal items give
        // equal hashes, in line with equals.
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "Category(item=" + this.item + ")";
    }

    /**
     * Constructor for building results by hand; a null item fails here at once rather than later
     * in hashCode.
     */
    public SearchResultItemDto$Category(CategoryItemDto item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // INSTANCE is assigned before the descriptor is built because the descriptor keeps a
            // reference to the serializer; the element count 1 matches the single addElement call.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.SearchResultItemDto.Category", serializer, 1);
            // false marks item as required, which is why the seen-mask constructor insists on bit
            // 0.
            generated.addElement("item", false);
            descriptor = generated;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{CategoryItemDto.$serializer.INSTANCE};
        }

        @Override
        public final SearchResultItemDto$Category deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            boolean running = true;
            CategoryItemDto categoryItemDto = null;
            while (running) {
                // Elements may come in any order; -1 ends the object, and any index other than 0
                // is rejected with UnknownFieldException.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    // The earlier value is passed in as the previous one, and the local keeps
                    // whatever the last decode returns if item appears twice; bit 0 then records
                    // that it was read.
                    categoryItemDto = (CategoryItemDto) beginStructure.decodeSerializableElement(serialDescriptor, 0, CategoryItemDto.$serializer.INSTANCE, categoryItemDto);
                    seen = seen | 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The seen-mask constructor validates the result: an empty object gives seen 0 and a
            // missing-field error, while seen 1 builds the value.
            return new SearchResultItemDto$Category(seen, categoryItemDto);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SearchResultItemDto$Category value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeSerializableElement(serialDescriptor, 0, CategoryItemDto.$serializer.INSTANCE, value.item);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (SearchResultItemDto$Category) value);
        }
    }

    // Used by the serializer; each bit of seen marks a decoded element.
    public SearchResultItemDto$Category(int seen, CategoryItemDto item) {
        // Example: seen 1 gives 1 & 1 = 1 and passes; seen 0 gives 0, so the missing-field path
        // runs and no object is built.
        if (1 != (seen & 1)) {
            b0_2.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.item = item;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
