/*
 * Holds one page of results: a list of items of type T, the page number, page size, totals and an
 * optional random-meta object, and converts it to and from kotlinx.serialization formats. T
 * varies, so the nested $serializer is built for each element serializer by Companion.serializer
 * and keeps that serializer for both directions. Decoding collects each property as it arrives and
 * records its presence in a bit mask; the mask constructor then fills absent properties with
 * defaults. Encoding leaves out any property still equal to one of those defaults unless the
 * format asks for defaults, so an omitted property decodes back to the same default value.
 */
package com.alveto.app.core.network.model;

import app.feature.ad.AdComposables;
import java.util.List;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import o6.d_2;
import z5.c_2;

@Serializable
public final class PagedResponseDto<T> {
    public static final Companion Companion = new Companion();
    /**
     * An absent list becomes the shared EmptyList, so the list read by equals, hashCode and
     * toString is the decoded one or that default.
     */
    public final List<T> list;
    /**
     * Defaults to 1 when absent from the input, and serialize skips writing a value of 1 when
     * defaults are off.
     */
    public final int page;
    /**
     * Defaults to 20 when absent, and serialize skips 20 in the same way.
     */
    public final int pageSize;
    /**
     * Defaults to 0 when absent; totalPages below follows the same rule.
     */
    public final int total;
    public final int totalPages;

    /**
     * Nullable: both an absent key and an explicit null in the input leave it null.
     */
    public final ExploreRandomMetaDto randomMeta;

    // Builds a descriptor that is not kept anywhere.
    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.PagedResponseDto", null, 6);
        pluginGeneratedSerialDescriptor.addElement("list", true);
        pluginGeneratedSerialDescriptor.addElement("page", true);
        pluginGeneratedSerialDescriptor.addElement("pageSize", true);
        pluginGeneratedSerialDescriptor.addElement("total", true);
        pluginGeneratedSerialDescriptor.addElement("totalPages", true);
        pluginGeneratedSerialDescriptor.addElement("randomMeta", true);
    }

    /**
     * Not a singleton: each instance is tied to one element serializer, and Companion.serializer
     * creates a fresh one on every call.
     */
    @c_2
    public static final class $serializer<T> implements GeneratedSerializer<PagedResponseDto<T>> {
        public static final int $stable = 8;

        private final SerialDescriptor descriptor;
        /**
         * Serializer for T, used for every element of list and reported by
         * typeParametersSerializers.
         */
        private KSerializer typeSerial0;

        public $serializer(KSerializer typeSerial0) {
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            // The order of addElement calls fixes indices 0 to 5, which childSerializers,
            // deserialize and serialize all rely on; every element is added as optional, so a
            // missing key is filled in by the constructor instead of being rejected.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.PagedResponseDto", this, 6);
            pluginGeneratedSerialDescriptor.addElement("list", true);
            pluginGeneratedSerialDescriptor.addElement("page", true);
            pluginGeneratedSerialDescriptor.addElement("pageSize", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            pluginGeneratedSerialDescriptor.addElement("totalPages", true);
            pluginGeneratedSerialDescriptor.addElement("randomMeta", true);
            this.descriptor = pluginGeneratedSerialDescriptor;
            this.typeSerial0 = typeSerial0;
        }

        private KSerializer getTypeSerial0() {
            return this.typeSerial0;
        }

        @Override
        public KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Array positions must match descriptor indices: typeSerial0 inside d_2 for list, four
            // int serializers for the paging numbers, then the random-meta serializer passed
            // through AdComposables.ensureNullable.
            return new KSerializer[]{new d_2(getTypeSerial0(), 0), intSerializer, intSerializer, intSerializer, intSerializer, AdComposables.ensureNullable(ExploreRandomMetaDto.$serializer.INSTANCE)};
        }

        @Override
        public PagedResponseDto<T> deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Bit i of mask is set when element i is read; for example, input holding only page
            // and total gives 2 | 8 = 10.
            int mask = 0;
            int page = 0;
            int pageSize = 0;
            int total = 0;
            int totalPages = 0;
            // These starting values are only placeholders; the constructor ignores the argument
            // for any element whose mask bit stays clear.
            List list = null;
            ExploreRandomMetaDto randomMeta = null;
            boolean reading = true;
            while (reading) {
                // Returns -1 once the structure has no more elements; keys can arrive in any
                // order, so the loop dispatches on the index rather than on position.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The list read so far is passed in as the previous value, so a repeated
                        // key reaches the decoder together with the earlier result.
                        list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, new d_2(getTypeSerial0(), 0), list);
                        mask |= 1;
                        continue;
                    case 1:
                        page = beginStructure.decodeIntElement(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        pageSize = beginStructure.decodeIntElement(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        total = beginStructure.decodeIntElement(serialDescriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        totalPages = beginStructure.decodeIntElement(serialDescriptor, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        // An explicit null is accepted here and still sets bit 32, giving the same
                        // result as an absent key.
                        randomMeta = (ExploreRandomMetaDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, ExploreRandomMetaDto.$serializer.INSTANCE, randomMeta);
                        mask |= 32;
                        continue;
                    default:
                        // Any index outside 0 to 5 stops decoding with an exception.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure only after the loop has consumed every element, and before the
            // object is built.
            beginStructure.endStructure(serialDescriptor);
            // With mask 10 from the example above, list becomes empty, page and total keep their
            // decoded values, pageSize becomes 20, totalPages 0 and randomMeta null.
            return new PagedResponseDto<>(mask, list, page, pageSize, total, totalPages, randomMeta);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, PagedResponseDto<T> value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            ExploreRandomMetaDto randomMeta = value.randomMeta;
            int totalPages = value.totalPages;
            int total = value.total;
            int pageSize = value.pageSize;
            int page = value.page;
            List list = value.list;
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            KSerializer typeSerial0 = this.typeSerial0;
            Companion companion = PagedResponseDto.Companion;
            // Each element is written only if the format asks for defaults or the value differs
            // from the constructor default; EmptyList equals any empty List, so an empty list of
            // any class is also left out.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 0, new d_2(typeSerial0, 0), list);
            }
            // Because 1 and 20 are the defaults, a first page of size 20 writes neither page nor
            // pageSize when defaults are off.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || page != 1) {
                output.encodeIntElement(serialDescriptor, 1, page);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || pageSize != 20) {
                output.encodeIntElement(serialDescriptor, 2, pageSize);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || total != 0) {
                output.encodeIntElement(serialDescriptor, 3, total);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || totalPages != 0) {
                output.encodeIntElement(serialDescriptor, 4, totalPages);
            }
            // A null randomMeta is skipped, and a non-null one goes through the nullable path that
            // deserialize reads back.
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || randomMeta != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, ExploreRandomMetaDto.$serializer.INSTANCE, randomMeta);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Returns the single type argument's serializer, the same one used for the list
            // elements.
            return new KSerializer[]{getTypeSerial0()};
        }
    }

    // Bits of mask tell which properties were present in the decoded input.
    public PagedResponseDto(int mask, List list, int page, int pageSize, int total, int totalPages, ExploreRandomMetaDto randomMeta) {
        // Each bit chooses between the decoded argument and a default; serialize compares against
        // these same defaults to decide what to omit, so the two must be changed together.
        if ((mask & 1) == 0) {
            this.list = (List) EmptyList.INSTANCE;
        } else {
            this.list = list;
        }
        if ((mask & 2) == 0) {
            this.page = 1;
        } else {
            this.page = page;
        }
        if ((mask & 4) == 0) {
            this.pageSize = 20;
        } else {
            this.pageSize = pageSize;
        }
        if ((mask & 8) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((mask & 16) == 0) {
            this.totalPages = 0;
        } else {
            this.totalPages = totalPages;
        }
        if ((mask & 32) == 0) {
            this.randomMeta = null;
        } else {
            this.randomMeta = randomMeta;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PagedResponseDto)) {
            return false;
        }
        PagedResponseDto pagedResponseDto = (PagedResponseDto) other;
        // Compares all six properties; list equality follows List.equals, so element order and
        // each element's equals decide it.
        return Intrinsics.areEqual(this.list, pagedResponseDto.list) && this.page == pagedResponseDto.page && this.pageSize == pagedResponseDto.pageSize && this.total == pagedResponseDto.total && this.totalPages == pagedResponseDto.totalPages && Intrinsics.areEqual(this.randomMeta, pagedResponseDto.randomMeta);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash over the six properties in declaration order, with a null
        // randomMeta counting as 0; int overflow simply wraps.
        int listHash = this.list.hashCode() * 31;
        int page = this.page;
        int pageSize = this.pageSize;
        int total = this.total;
        int totalPages = this.totalPages;
        ExploreRandomMetaDto exploreRandomMetaDto = this.randomMeta;
        return ((((((((listHash + page) * 31) + pageSize) * 31) + total) * 31) + totalPages) * 31) + (exploreRandomMetaDto == null ? 0 : exploreRandomMetaDto.hashCode());
    }

    @Override
    public final String toString() {
        // A fully defaulted instance prints as PagedResponseDto(list=[], page=1, pageSize=20,
        // total=0, totalPages=0, randomMeta=null).
        StringBuilder sb = new StringBuilder("PagedResponseDto(list=");
        sb.append(this.list);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", pageSize=");
        sb.append(this.pageSize);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", totalPages=");
        sb.append(this.totalPages);
        sb.append(", randomMeta=");
        sb.append(this.randomMeta);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        /**
         * Needs the serializer for T and rejects null; the result is not cached between calls.
         */
        public final <T> KSerializer serializer(KSerializer typeSerial0) {
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            return new $serializer<>(typeSerial0);
        }
    }
}
