/*
 * Represents one page of category archive results and converts it through the nested $serializer:
 * the item list plus page number, page size, total count, total pages and a more-pages flag. The
 * list's serializer is not built up front but taken from slot 0 of the static lazySerializers
 * array, which both deserialize and serialize read, while the five scalar elements use built-in
 * int and boolean serializers. Decoding gathers elements and a presence mask, then the mask
 * constructor substitutes an empty list, page 1, page size 20, zeros and false for anything
 * missing. serialize compares against those same values, so the constructor and serialize must
 * change together.
 */
package com.alveto.app.core.network.model;

import app.gallery.DtoSerializerSupplier;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import text.Formatter;

import app.feature.ad.AdComposables;

import app.archive.CodeHelpers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class CategoryArchiveListDto {
    public static final Companion Companion = new Companion();
    // Lazily created child serializers; only the list element needs one.
    public static final Lazy[] lazySerializers = {AdComposables.createLazyByMode(LazyThreadSafetyMode.PUBLICATION, new DtoSerializerSupplier(11)), null, null, null, null, null};
    public final boolean hasMore;
    /**
     * Element 0; EmptyList.INSTANCE when absent from the input.
     */
    public final List list;
    /**
     * Defaults to 1, not 0, when absent.
     */
    public final int page;
    /**
     * Defaults to 20 when absent.
     */
    public final int pageSize;
    public final int total;
    public final int totalPages;

    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.CategoryArchiveListDto", serializer, 6);
            // All six elements are optional, so an empty object decodes to the default first page
            // with no items.
            pluginGeneratedSerialDescriptor.addElement("list", true);
            pluginGeneratedSerialDescriptor.addElement("page", true);
            pluginGeneratedSerialDescriptor.addElement("pageSize", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            pluginGeneratedSerialDescriptor.addElement("totalPages", true);
            pluginGeneratedSerialDescriptor.addElement("hasMore", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Calling getValue() forces the lazy slot, so the supplier runs the first time child
            // serializers are requested if no earlier decode or encode has forced it.
            return new KSerializer[]{(KSerializer) CategoryArchiveListDto.lazySerializers[0].getValue(), intSerializer, intSerializer, intSerializer, intSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final CategoryArchiveListDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // The array is read once per call; slot 0 is forced only when the list element
            // actually appears.
            Lazy[] serializers = CategoryArchiveListDto.lazySerializers;
            int mask = 0;
            int page = 0;
            int pageSize = 0;
            int total = 0;
            int totalPages = 0;
            boolean hasMore = false;
            List list = null;
            boolean running = true;
            while (running) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // The list decoded so far, null before the first occurrence, is passed as
                        // the previous value.
                        list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), list);
                        mask |= 1;
                        break;
                    case 1:
                        page = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        pageSize = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        total = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        totalPages = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        hasMore = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    default:
                        // Indices above 5 abort the decode with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input holding only total=45 and totalPages=3 gives mask 8|16 = 24, so the
            // list becomes empty, page 1, pageSize 20 and hasMore false.
            return new CategoryArchiveListDto(mask, list, page, pageSize, total, totalPages, hasMore);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, CategoryArchiveListDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = CategoryArchiveListDto.lazySerializers;
            // Default values are skipped unless the format asks for them.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.list, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), value.list);
            }
            // Skipped when page is 1, the constructor default, rather than 0, so a page of 0 is
            // written whenever it occurs.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.page != 1) {
                compositeEncoder.encodeIntElement(serialDescriptor, 1, value.page);
            }
            // Likewise compared with 20, the constructor default for pageSize.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.pageSize != 20) {
                compositeEncoder.encodeIntElement(serialDescriptor, 2, value.pageSize);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.total != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 3, value.total);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.totalPages != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 4, value.totalPages);
            }
            // hasMore is written only when it is true or when the format requests defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.hasMore) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 5, value.hasMore);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CategoryArchiveListDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each set bit in mask marks a field present in the decoded input; absent fields take their defaults.
    public CategoryArchiveListDto(int mask, List list, int page, int pageSize, int total, int totalPages, boolean hasMore) {
        if ((mask & 1) == 0) {
            this.list = EmptyList.INSTANCE;
        } else {
            this.list = list;
        }
        if ((mask & 2) == 0) {
            // An absent page means the first page.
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
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryArchiveListDto)) {
            return false;
        }
        CategoryArchiveListDto categoryArchiveListDto = (CategoryArchiveListDto) obj;
        // Lists are compared with their own equals, so two lists with equal elements in the same
        // order match.
        if (!Intrinsics.areEqual(this.list, categoryArchiveListDto.list)) {
            return false;
        }
        if (this.page != categoryArchiveListDto.page) {
            return false;
        }
        if (this.pageSize != categoryArchiveListDto.pageSize) {
            return false;
        }
        if (this.total != categoryArchiveListDto.total) {
            return false;
        }
        if (this.totalPages != categoryArchiveListDto.totalPages) {
            return false;
        }
        return this.hasMore == categoryArchiveListDto.hasMore;
    }

    @Override
    public final int hashCode() {
        // Uses the six fields that equals compares, in descriptor order: list's hash times 31
        // seeds page, then pageSize, total and totalPages, with hasMore's hash added last.
        return Boolean.hashCode(this.hasMore) + CodeHelpers.hashInt(this.totalPages, CodeHelpers.hashInt(this.total, CodeHelpers.hashInt(this.pageSize, CodeHelpers.hashInt(this.page, this.list.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CategoryArchiveListDto(list=");
        sb.append(this.list);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", pageSize=");
        Formatter.appendTwoInts(sb, this.pageSize, ", total=", this.total, ", totalPages=");
        return sb.append(this.totalPages).append(", hasMore=").append(this.hasMore).append(")").toString();
    }
}
