/*
 * Holds one tag's detail as an immutable value and converts it to and from a five-element
 * kotlinx.serialization structure, in which id and name are required and galleryCount, hotScore
 * and noindex are optional. The nested $serializer builds its descriptor once in a static block.
 * deserialize takes elements in whatever order the decoder reports them, records each one found as
 * a bit in seen, and hands everything to the bit-aware constructor, which fills in defaults for
 * absent optional fields. serialize always writes the two required elements, and writes each
 * optional one only when it differs from its default or the encoder asks for defaults.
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

import internal.BooleanSerializer;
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
public final class TagDetailDto {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String name;
    public final int galleryCount;
    public final double hotScore;
    public final boolean noindex;

    // Used by the generated serializer; each bit of seen marks a field that was present in the input.
    public TagDetailDto(int seen, int id, String name, int galleryCount, double hotScore, boolean noindex) {
        // Mask 3 covers bit 1 (id) and bit 2 (name), and both must be set. For example, seen = 5
        // (id and galleryCount present) gives 5 & 3 = 1, so construction stops here before any
        // field is assigned.
        if (3 != (seen & 3)) {
            b0_2.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // Absent optional fields get fixed defaults: galleryCount 0, hotScore 0.0 and noindex
        // false. These must stay equal to the values serialize compares against. Otherwise a field
        // at its default would be dropped on write and read back as something else.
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
        if ((seen & 16) == 0) {
            this.noindex = false;
        } else {
            this.noindex = noindex;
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
            // The order of addElement calls fixes the indices 0 to 4 used by serialize,
            // deserialize and childSerializers. The boolean marks an element as optional, and it
            // matches which seen bits the constructor treats as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.TagDetailDto", instance, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("galleryCount", true);
            pluginGeneratedSerialDescriptor.addElement("hotScore", true);
            pluginGeneratedSerialDescriptor.addElement("noindex", true);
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

        /**
         * Writes id and name unconditionally. Each optional element is written only if
         * shouldEncodeElementDefault is true for it or its value differs from the constructor
         * default.
         */
        public final void serialize(Encoder encoder, TagDetailDto tagDetailDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(tagDetailDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            int id = tagDetailDto.id;
            boolean noindex = tagDetailDto.noindex;
            double hotScore = tagDetailDto.hotScore;
            int galleryCount = tagDetailDto.galleryCount;
            compositeEncoder.encodeIntElement(serialDescriptor, 0, id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, tagDetailDto.name);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || galleryCount != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 2, galleryCount);
            }
            // Double.compare decides here rather than !=. -0.0 compares below 0.0 and so is
            // written, and NaN compares above 0.0 and is written too. Plain 0.0 is skipped unless
            // defaults are requested.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || Double.compare(hotScore, 0.0d) != 0) {
                compositeEncoder.encodeDoubleElement(serialDescriptor, 3, hotScore);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || noindex) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 4, noindex);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TagDetailDto) value);
        }

        @Override
        public final TagDetailDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean running = true;
            int id = 0;
            int galleryCount = 0;
            String name = null;
            // These starting values are placeholders only; the constructor uses the seen bits, not
            // these locals, to decide whether a default applies.
            double hotScore = 0.0d;
            boolean noindex = false;
            int seen = 0;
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
                } else if (index == 3) {
                    hotScore = compositeDecoder.decodeDoubleElement(serialDescriptor, 3);
                    seen |= 8;
                } else if (index != 4) {
                    // Any index other than 0 to 4 throws here instead of being skipped; index 4
                    // itself goes to the final branch.
                    throw new UnknownFieldException(index);
                } else {
                    noindex = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                    seen |= 16;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Input carrying only id and name reaches this line with seen = 3, so galleryCount,
            // hotScore and noindex come out as 0, 0.0 and false.
            return new TagDetailDto(seen, id, name, galleryCount, hotScore, noindex);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entry i of this array serves descriptor element i, so it must follow the addElement
            // order.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagDetailDto)) {
            return false;
        }
        TagDetailDto tagDetailDto = (TagDetailDto) other;
        // Double.compare makes NaN equal to itself and 0.0 unequal to -0.0, unlike ==.
        return this.id == tagDetailDto.id && Intrinsics.areEqual(this.name, tagDetailDto.name) && this.galleryCount == tagDetailDto.galleryCount && Double.compare(this.hotScore, tagDetailDto.hotScore) == 0 && this.noindex == tagDetailDto.noindex;
    }

    public final int hashCode() {
        // The hash starts from id times 31 and folds in name, galleryCount and hotScore in that
        // order, then adds noindex last. It uses only the fields equals compares, so equal objects
        // hash alike.
        int result = Integer.hashCode(this.id) * 31;
        return Boolean.hashCode(this.noindex) + CodeHelpers.hashDouble(this.hotScore, CodeHelpers.hashInt(this.galleryCount, FormatUtils.hashString(this.name, result, 31), 31), 31);
    }

    public final String toString() {
        return FormatUtils.startBuilder(this.id, "TagDetailDto(id=", ", name=", this.name, ", galleryCount=")
                .append(this.galleryCount).append(", hotScore=").append(this.hotScore)
                .append(", noindex=").append(this.noindex).append(")").toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
