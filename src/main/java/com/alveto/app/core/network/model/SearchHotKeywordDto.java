/*
 * Describes one hot search keyword as an integer id, a name and an integer count, and maps it to
 * and from a structured format through kotlinx.serialization. The $serializer singleton fixes the
 * element order id, name, count. deserialize collects the elements in any order with one bit per
 * element, and the mask-taking constructor accepts the result only when all three bits are
 * present. serialize writes every element with no default check, and Companion.serializer exposes
 * the same singleton.
 */
package com.alveto.app.core.network.model;

import kotlin.jvm.internal.Intrinsics;

import format.FormatUtils;

import app.archive.CodeHelpers;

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

import o6.b0_2;

import z5.c_2;

@Serializable
public final /* data */ class SearchHotKeywordDto {
    /**
     * count is element 2 in the descriptor even though it is declared first. The constructor takes
     * its arguments as (id, count, name), which differs from the descriptor order (id, name,
     * count), so any caller of that constructor must follow the parameter list.
     */
    public final int count;
    public final int id;
    public final String name;

    // Synthesized constructor used for deserialization.
    public SearchHotKeywordDto(int seen0, int id, int count, String name) {
        // Requires mask 7: bit 1 id, bit 2 name, bit 4 count. seen0 = 3, for example, lacks count
        // and goes to the missing-field helper with the descriptor.
        if ((seen0 & 7) != 7) {
            b0_2.throwMissingFieldException(seen0, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchHotKeywordDto)) return false;
        SearchHotKeywordDto searchHotKeywordDto = (SearchHotKeywordDto) other;
        // Compares the ints by value and name with a null-aware equality.
        if (id != searchHotKeywordDto.id) return false;
        if (!Intrinsics.areEqual(name, searchHotKeywordDto.name)) return false;
        if (count != searchHotKeywordDto.count) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Passes id's hash times 31 together with name to FormatUtils.hashString with multiplier
        // 31, then adds count's hash; Integer.hashCode returns the int itself, so id 4 contributes
        // 124 as the seed.
        return Integer.hashCode(count) + FormatUtils.hashString(name, Integer.hashCode(id) * 31, 31);
    }

    @Override
    public final String toString() {
        // Builds the text in two helper calls: the first takes id, name and the literal pieces up
        // to ", count=", the second adds count and ")".
        String concat = CodeHelpers.finishWithInt(
            FormatUtils.concatWithInt(id, "SearchHotKeywordDto(id=", ", name=", name, ", count="),
            count,
            ")"
        );
        return concat;
    }

    public static final Companion Companion = new Companion();

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return b0_2.EMPTY_SERIALIZER_ARRAY;
        }

        public static final $serializer INSTANCE = new $serializer();
        private $serializer() {}

        static {
            // All three elements are required (false); this order fixes indices 0 id, 1 name, 2
            // count for the bits and serializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.SearchHotKeywordDto", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("count", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Serializer order mirrors the descriptor: int, string, int.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public SearchHotKeywordDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(descriptor2);
            String name = null;
            int id = 0;
            int count = 0;
            boolean running = true;
            int seen0 = 0;
            while (running) {
                // Elements are accepted in any order until -1 ends the structure; a repeated
                // element overwrites the earlier value and sets the same bit again.
                int index = structure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    id = structure.decodeIntElement(descriptor2, 0);
                    seen0 |= 1;
                } else if (index == 1) {
                    name = structure.decodeStringElement(descriptor2, 1);
                    seen0 |= 2;
                } else if (index == 2) {
                    count = structure.decodeIntElement(descriptor2, 2);
                    seen0 |= 4;
                } else {
                    // Any index outside 0 to 2 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            structure.endStructure(descriptor2);
            // Arguments follow constructor order (id, count, name), not descriptor order, and the
            // mask lets the constructor reject missing elements.
            return new SearchHotKeywordDto(seen0, id, count, name);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            SearchHotKeywordDto searchHotKeywordDto = (SearchHotKeywordDto) obj;
            serialize(encoder, searchHotKeywordDto);
        }

        public final void serialize(Encoder encoder, SearchHotKeywordDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder structure = encoder.beginStructure(descriptor2);
            int i = value.id;
            String str = value.name;
            int i2 = value.count;
            // Every element is written in descriptor order; nothing is skipped, since none has a
            // default.
            structure.encodeIntElement(descriptor2, 0, i);
            structure.encodeStringElement(descriptor2, 1, str);
            structure.encodeIntElement(descriptor2, 2, i2);
            structure.endStructure(descriptor2);
        }
    }

    /**
     * Returns the shared $serializer singleton for callers that need the serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
