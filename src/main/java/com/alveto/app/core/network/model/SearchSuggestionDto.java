/*
 * Holds one search suggestion made of a type, id, name and count, and maps it to a four-element
 * serialized object. The nested $serializer defines indexes 0 to 3 as type, id, name and count.
 * deserialize reads these in any order, sets one bit of seen for each, and passes everything to
 * the seen-mask constructor, which demands all four bits. serialize writes the elements in index
 * order. Equality and hashing cover every field.
 */
package com.alveto.app.core.network.model;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import markers.SerializerMarker;

import o6.b0_2;

@Serializable
public final class SearchSuggestionDto {
    public static final Companion Companion = new Companion();
    public final int count;
    public final int id;
    public final String name;
    public final String type;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchSuggestionDto)) {
            return false;
        }
        SearchSuggestionDto searchSuggestionDto = (SearchSuggestionDto) other;
        // Compares all four fields, strings through the null-tolerant Intrinsics.areEqual and ints
        // with ==; any mismatch returns false.
        if (!Intrinsics.areEqual(this.type, searchSuggestionDto.type) || this.id != searchSuggestionDto.id || !Intrinsics.areEqual(this.name, searchSuggestionDto.name) || this.count != searchSuggestionDto.count) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-based fold in the order type, id, name, count, with int overflow wrapping. Example:
        // type "a" (97), id 2, name "b" (98), count 3 gives (97*31+2)=3009, 3009*31+98=93377,
        // 93377*31+3=2894690.
        return (((((this.type.hashCode() * 31) + Integer.hashCode(this.id)) * 31) + this.name.hashCode()) * 31) + Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return "SearchSuggestionDto(type=" + this.type + ", id=" + this.id + ", name=" + this.name + ", count=" + this.count + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seen marks a decoded element.
    public SearchSuggestionDto(int seen, int id, int count, String type, String name) {
        // 15 covers the four low bits, one per element (type 1, id 2, name 4, count 8). Example:
        // with no name, seen = 1|2|8 = 11, and 11 & 15 = 11, which is not 15, so no object is
        // built.
        if (15 != (seen & 15)) {
            b0_2.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The parameters arrive as id, count, type, name, not in descriptor order; deserialize
        // passes them in that same order, so changing either side means changing the other.
        this.type = type;
        this.id = id;
        this.name = name;
        this.count = count;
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
            // The addElement order sets the indexes type 0, id 1, name 2, count 3;
            // childSerializers, the deserialize branches, the seen bits and serialize all depend
            // on them.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.SearchSuggestionDto", serializer, 4);
            // Every element is marked required (false), which matches the full mask 15 in the
            // constructor.
            generated.addElement("type", false);
            generated.addElement("id", false);
            generated.addElement("name", false);
            generated.addElement("count", false);
            descriptor = generated;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers in index order: string, int, string, int for type, id, name, count.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final SearchSuggestionDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean running = true;
            int seen = 0;
            // Zero and null are only placeholders; the mask check keeps them out of a built object
            // when their element is absent.
            int id = 0;
            int count = 0;
            String type = null;
            String name = null;
            while (running) {
                // -1 ends the object and indexes outside 0..3 throw UnknownFieldException; a
                // repeated key overwrites the local, so the last value wins.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    type = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    id = beginStructure.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    name = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    count = beginStructure.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new SearchSuggestionDto(seen, id, count, type, name);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SearchSuggestionDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Written in index order; all four are required, so none is left out as a default.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.type);
            beginStructure.encodeIntElement(serialDescriptor, 1, value.id);
            beginStructure.encodeStringElement(serialDescriptor, 2, value.name);
            beginStructure.encodeIntElement(serialDescriptor, 3, value.count);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of another type fails the cast.
            serialize(encoder, (SearchSuggestionDto) value);
        }
    }
}
