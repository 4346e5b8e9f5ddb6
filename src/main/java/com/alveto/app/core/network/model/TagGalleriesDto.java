/*
 * Holds one page of galleries for a tag: the tag detail, an item list and four paging counters.
 * These are serialized as a six-element structure in which only tag is required. The tag element
 * is delegated to TagDetailDto's serializer. The list element uses the serializer held in
 * lazySerializers[1], which is created on first use by serialize, deserialize or childSerializers.
 * deserialize collects seen bits and the constructor substitutes defaults for absent fields,
 * including page 1 and pageSize 20. serialize omits any optional element still at its default
 * unless the encoder requests defaults.
 */
package com.alveto.app.core.network.model;

import app.pointer.EmptyList;

import jvm.Intrinsics;

import text.Formatter;

import java.util.List;

import serialization.Serializable;
import serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;

import o6.b0_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import z5.c_2;

import adapters.DateAdapter;

import app.archive.CodeHelpers;

@Serializable
public final class TagGalleriesDto {
    public static final Companion Companion = new Companion();
    // Serializers of the fields, created lazily; only the list field needs one
    public static final Lazy[] lazySerializers = {null, g1.b_2.lazy(LazyThreadSafetyMode.PUBLICATION, new DateAdapter(14)), null, null, null, null};
    public final TagDetailDto tag;
    public final List list;
    public final int page;
    public final int pageSize;
    public final int total;
    public final int totalPages;

    // Used by the generated serializer; each bit of seen marks a field that was present in the input.
    public TagGalleriesDto(int seen, TagDetailDto tagDetailDto, List list, int page, int pageSize, int total, int totalPages) {
        // Only bit 1 (tag) is required. seen = 0, from input with no tag element, fails here.
        if (1 != (seen & 1)) {
            b0_2.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tag = tagDetailDto;
        // A missing list becomes EmptyList.INSTANCE, the same value serialize compares the list
        // with when deciding whether to omit it.
        if ((seen & 2) == 0) {
            this.list = EmptyList.INSTANCE;
        } else {
            this.list = list;
        }
        // An absent page defaults to 1 and pageSize to 20, not 0. The deserialize locals start at
        // 0, so these branches supply the real defaults. Input holding only a tag yields page 1,
        // pageSize 20, total 0 and totalPages 0.
        if ((seen & 4) == 0) {
            this.page = 1;
        } else {
            this.page = page;
        }
        if ((seen & 8) == 0) {
            this.pageSize = 20;
        } else {
            this.pageSize = pageSize;
        }
        if ((seen & 16) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seen & 32) == 0) {
            this.totalPages = 0;
        } else {
            this.totalPages = totalPages;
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
            // The indices 0 to 5 set by this order are shared by serialize, deserialize,
            // childSerializers and the lazySerializers array.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.TagGalleriesDto", instance, 6);
            pluginGeneratedSerialDescriptor.addElement("tag", false);
            pluginGeneratedSerialDescriptor.addElement("list", true);
            pluginGeneratedSerialDescriptor.addElement("page", true);
            pluginGeneratedSerialDescriptor.addElement("pageSize", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            pluginGeneratedSerialDescriptor.addElement("totalPages", true);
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

        public final void serialize(Encoder encoder, TagGalleriesDto tagGalleriesDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(tagGalleriesDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            TagDetailDto tagDetailDto = tagGalleriesDto.tag;
            int totalPages = tagGalleriesDto.totalPages;
            int total = tagGalleriesDto.total;
            int pageSize = tagGalleriesDto.pageSize;
            int page = tagGalleriesDto.page;
            List list = tagGalleriesDto.list;
            // tag is always written, through TagDetailDto's own serializer, which applies its own
            // default rules to the nested fields.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, TagDetailDto.$serializer.INSTANCE, tagDetailDto);
            // A list equal to EmptyList.INSTANCE counts as the default and is skipped unless
            // defaults are requested. Otherwise the list goes out through the serializer held in
            // lazySerializers[1], which this read resolves.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) TagGalleriesDto.lazySerializers[1].getValue(), list);
            }
            // page is compared with 1 and pageSize with 20, matching the constructor defaults. For
            // example, page 1 is not written, and a reader rebuilds it as 1 through the missing
            // seen bit.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || page != 1) {
                compositeEncoder.encodeIntElement(serialDescriptor, 2, page);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || pageSize != 20) {
                compositeEncoder.encodeIntElement(serialDescriptor, 3, pageSize);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || total != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 4, total);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || totalPages != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 5, totalPages);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TagGalleriesDto) value);
        }

        @Override
        public final TagGalleriesDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // serializers[1] is resolved only when a list element actually appears in the input.
            Lazy[] serializers = TagGalleriesDto.lazySerializers;
            boolean running = true;
            int seen = 0;
            int page = 0;
            int pageSize = 0;
            int total = 0;
            int totalPages = 0;
            TagDetailDto tagDetailDto = null;
            List list = null;
            while (running) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    // The value decoded so far is passed back in, so a repeated tag element hands
                    // the earlier result to TagDetailDto's serializer.
                    tagDetailDto = (TagDetailDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, TagDetailDto.$serializer.INSTANCE, tagDetailDto);
                    seen |= 1;
                } else if (index == 1) {
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), list);
                    seen |= 2;
                } else if (index == 2) {
                    page = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    pageSize = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                } else if (index == 4) {
                    total = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                    seen |= 16;
                } else if (index != 5) {
                    // Indices outside 0 to 5 throw; index 5 itself goes to the final branch.
                    throw new UnknownFieldException(index);
                } else {
                    totalPages = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                    seen |= 32;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Input holding only a tag reaches here with seen = 1, so list, page, pageSize, total
            // and totalPages all take the constructor defaults.
            return new TagGalleriesDto(seen, tagDetailDto, list, page, pageSize, total, totalPages);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = TagGalleriesDto.lazySerializers;
            // Reading serializers[1] here forces the lazy list serializer, so this call creates it
            // if nothing else has.
            return new KSerializer[]{TagDetailDto.$serializer.INSTANCE, (KSerializer) serializers[1].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagGalleriesDto)) {
            return false;
        }
        TagGalleriesDto tagGalleriesDto = (TagGalleriesDto) other;
        // Lists are compared through their equals method, which for java.util.List implementations
        // means the same elements in the same order.
        return Intrinsics.areEqual(this.tag, tagGalleriesDto.tag) && Intrinsics.areEqual(this.list, tagGalleriesDto.list) && this.page == tagGalleriesDto.page && this.pageSize == tagGalleriesDto.pageSize && this.total == tagGalleriesDto.total && this.totalPages == tagGalleriesDto.totalPages;
    }

    public final int hashCode() {
        // tag.hashCode() is called directly, so tag must not be null; the required seen bit means
        // the deserializer always supplies a decoded tag. The list is folded in first, then page,
        // pageSize and total, and totalPages is added last.
        return Integer.hashCode(this.totalPages) + CodeHelpers.hashInt(this.total, CodeHelpers.hashInt(this.pageSize, CodeHelpers.hashInt(this.page, CodeHelpers.hashList(this.tag.hashCode() * 31, 31, this.list), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TagGalleriesDto(tag=");
        sb.append(this.tag);
        sb.append(", list=");
        sb.append(this.list);
        sb.append(", page=");
        Formatter.appendInts(sb, this.page, ", pageSize=", this.pageSize, ", total=");
        sb.append(this.total);
        sb.append(", totalPages=");
        sb.append(this.totalPages);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
