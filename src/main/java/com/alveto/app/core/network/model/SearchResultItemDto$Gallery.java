/*
 * Holds one GalleryItemDto as a search result entry and maps it to and from a one-element
 * serialized object keyed item. Companion.serializer returns the nested $serializer singleton,
 * whose descriptor makes item the required element at index 0. deserialize gathers that element,
 * records it in bit 0 of seen and leaves the presence check to the seen-mask constructor.
 * Equality, hash and text form use item alone.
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
public final class SearchResultItemDto$Gallery implements SearchResultItemSerializer {
    public static final Companion Companion = new Companion();
    /**
     * Non-null in every built instance: the public constructor checks it, and the seen-mask
     * constructor assigns it only when bit 0 is set.
     */
    public final GalleryItemDto item;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchResultItemDto$Gallery)) {
            return false;
        }
        SearchResultItemDto$Gallery gallery = (SearchResultItemDto$Gallery) other;
        return Intrinsics.areEqual(this.item, gallery.item);
    }

    @Override
    public final int hashCode() {
        // Dereferences item without a null check, which the non-null rule makes sound; it agrees
        // with equals, so equal items hash alike.
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "Gallery(item=" + this.item + ")";
    }

    /**
     * Constructor for hand-built values; a null item is rejected immediately instead of surfacing
     * in hashCode or equals.
     */
    public SearchResultItemDto$Gallery(GalleryItemDto item) {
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
            // The serializer is stored in INSTANCE first because the descriptor is given a
            // reference to it; the count 1 must match the addElement calls.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.SearchResultItemDto.Gallery", serializer, 1);
            // Required element (false), so a payload without item cannot produce a Gallery.
            generated.addElement("item", false);
            descriptor = generated;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{GalleryItemDto.$serializer.INSTANCE};
        }

        @Override
        public final SearchResultItemDto$Gallery deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            boolean running = true;
            GalleryItemDto galleryItemDto = null;
            while (running) {
                // Keys may come in any order; -1 ends the loop, and any index besides 0 raises
                // UnknownFieldException.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    // The previous local is handed in as the old value, and a repeated item leaves
                    // the last decoded result in the local; bit 0 marks it as seen.
                    galleryItemDto = (GalleryItemDto) beginStructure.decodeSerializableElement(serialDescriptor, 0, GalleryItemDto.$serializer.INSTANCE, galleryItemDto);
                    seen = seen | 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // With seen 1 this builds the value; with seen 0 (no item key) the constructor raises
            // a missing-field error.
            return new SearchResultItemDto$Gallery(seen, galleryItemDto);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SearchResultItemDto$Gallery value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeSerializableElement(serialDescriptor, 0, GalleryItemDto.$serializer.INSTANCE, value.item);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method; other types fail the cast with
            // ClassCastException.
            serialize(encoder, (SearchResultItemDto$Gallery) value);
        }
    }

    // Used by the serializer; each bit of seen marks a decoded element.
    public SearchResultItemDto$Gallery(int seen, GalleryItemDto item) {
        // Mask 1 covers the single element. Example: seen 0 gives 0 & 1 = 0, which differs from 1,
        // so the missing-field path runs and construction never completes.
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
