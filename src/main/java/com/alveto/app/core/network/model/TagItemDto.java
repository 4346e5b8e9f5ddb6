/*
 * Holds a tag summary (id, name, galleryCount, hotScore) and converts it to and from a
 * four-element serialized structure in which id and name are required. deserialize gathers
 * elements in any order into seen bits and locals, and the bit-aware constructor replaces each
 * absent optional field with its default. serialize always writes id and name, and writes
 * galleryCount and hotScore only when they differ from 0 and 0.0 or the encoder asks for defaults.
 * equals, hashCode and toString cover the same four fields.
 */
package com.alveto.app.core.network.model;

import jvm.Intrinsics;

import serialization.Serializable;
import serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import internal.DoubleSerializer;
import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

import o6.b0_2;

import z5.c_2;

import format.FormatUtils;

import app.archive.CodeHelpers;

@Serializable
public final class TagItemDto {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String name;
    public final int galleryCount;
    public final double hotScore;

    // Used by the generated serializer; each bit of seen marks a field that was present in the input.
    public TagItemDto(int seen, int id, String name, int galleryCount, double hotScore) {
        // Bits 1 and 2 (id and name) must both be present. For example, seen = 12 (only the
        // optional fields) gives 12 & 3 = 0 and fails here.
        if (3 != (seen & 3)) {
            b0_2.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // Missing galleryCount becomes 0 and missing hotScore becomes 0.0. These are the values
        // serialize tests against when it omits elements.
        if ((seen & 4) == 0) {
            this.galleryCount = 0;
        } else {
            this.galleryCount = galleryCount;
        }
        if ((seen & 8) == 0) {
            this.hotScore = 0.0d;
        } else {
            this.hotScore = hotScore;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Registration order sets element indices 0 to 3. id and name are flagged as required,
            // matching the constructor's mask of 3.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.TagItemDto", instance, 4);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("galleryCount", true);
            pluginGeneratedSerialDescriptor.addElement("hotScore", true);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TagItemDto tagItemDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(tagItemDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            int id = tagItemDto.id;
            double hotScore = tagItemDto.hotScore;
            int galleryCount = tagItemDto.galleryCount;
            compositeEncoder.encodeIntElement(serialDescriptor, 0, id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, tagItemDto.name);
            // galleryCount 0 is skipped unless defaults are requested, and the reader restores it
            // as 0 through the missing seen bit.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || galleryCount != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 2, galleryCount);
            }
            // Double.compare against 0.0 means -0.0 and NaN are both written, while 0.0 itself is
            // omitted by default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || Double.compare(hotScore, 0.0d) != 0) {
                compositeEncoder.encodeDoubleElement(serialDescriptor, 3, hotScore);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TagItemDto) value);
        }

        @Override
        public final TagItemDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Runs until decodeElementIndex returns -1. Each decoded element sets its own bit: 1
            // id, 2 name, 4 galleryCount, 8 hotScore.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean running = true;
            int galleryCount = 0;
            int id = 0;
            double hotScore = 0.0d;
            int seen = 0;
            String name = null;
            while (running) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    galleryCount = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index != 3) {
                    // Indices other than 0 to 3 throw; index 3 goes to the final branch.
                    throw new UnknownFieldException(index);
                } else {
                    hotScore = compositeDecoder.decodeDoubleElement(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // With input holding id, name and hotScore, seen is 1 | 2 | 8 = 11, so galleryCount
            // comes out as 0 and hotScore keeps its decoded value.
            return new TagItemDto(seen, id, name, galleryCount, hotScore);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entry order must match the descriptor indices set in the static block.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagItemDto)) {
            return false;
        }
        TagItemDto tagItemDto = (TagItemDto) other;
        // The score is compared with Double.compare, so NaN matches NaN and 0.0 differs from -0.0.
        return this.id == tagItemDto.id && Intrinsics.areEqual(this.name, tagItemDto.name) && this.galleryCount == tagItemDto.galleryCount && Double.compare(this.hotScore, tagItemDto.hotScore) == 0;
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.id) * 31;
        // Starts from id times 31, folds in name and then galleryCount, and adds Double.hashCode
        // of hotScore last. Only fields used by equals feed in.
        return Double.hashCode(this.hotScore) + CodeHelpers.hashInt(this.galleryCount, FormatUtils.hashString(this.name, result, 31), 31);
    }

    public final String toString() {
        return FormatUtils.startBuilder(this.id, "TagItemDto(id=", ", name=", this.name, ", galleryCount=")
                .append(this.galleryCount).append(", hotScore=").append(this.hotScore)
                .append(")").toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
