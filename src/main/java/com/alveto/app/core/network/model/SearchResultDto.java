/*
 * Represents one page of search results: an item list, paging counters, the searched keyword and
 * type, and an optional list of hot keywords, converted to and from a structured format through
 * kotlinx.serialization. Every element is optional. The mask-taking constructor supplies a default
 * for each one the input omits, and serialize leaves out each value equal to that same default
 * unless the encoder asks for defaults, so both directions agree on the defaults. A static array
 * of lazily built serializers for the two list elements is shared by childSerializers, deserialize
 * and serialize. Companion.serializer returns the $serializer singleton.
 */
package com.alveto.app.core.network.model;

import kotlin.collections.EmptyList;

import app.gallery.DtoSerializerSupplier;

import app.support.SerializerProvider;

import kotlin.jvm.internal.Intrinsics;

import text.Formatter;

import app.feature.ad.AdComposables;

import app.archive.CodeHelpers;

import java.util.List;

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

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final /* data */ class SearchResultDto {
    /**
     * Element 7; null when absent, which is distinct from an empty list sent explicitly in the
     * input.
     */
    public final List hotKeywords;
    public final String keyword;
    /**
     * Element 0; defaults to EmptyList.INSTANCE, so it is never null after deserialization.
     */
    public final List list;
    public final int limit;
    public final int page;
    public final int total;
    public final int totalPages;
    public final String type;

    // Synthesized constructor used for deserialization.
    public SearchResultDto(int seen0, List list, int total, int page, int limit, int totalPages, String keyword, String type, List hotKeywords) {
        // Each bit of seen0 matches a descriptor index (1 list, 2 total, 4 page, 8 limit, 16
        // totalPages, 32 keyword, 64 type, 128 hotKeywords). A clear bit selects the default
        // instead of the passed argument. No bit is required, so seen0 = 0 still builds an object
        // made entirely of defaults.
        this.list = (seen0 & 1) == 0 ? EmptyList.INSTANCE : list;
        if ((seen0 & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seen0 & 4) == 0) {
            // Page defaults to 1 and limit (below) to 20. An input holding only "page": 3 gives
            // seen0 = 4, hence list empty, total 0, page 3, limit 20, totalPages 0, and keyword,
            // type and hotKeywords null.
            this.page = 1;
        } else {
            this.page = page;
        }
        if ((seen0 & 8) == 0) {
            this.limit = 20;
        } else {
            this.limit = limit;
        }
        if ((seen0 & 16) == 0) {
            this.totalPages = 0;
        } else {
            this.totalPages = totalPages;
        }
        if ((seen0 & 32) == 0) {
            this.keyword = null;
        } else {
            this.keyword = keyword;
        }
        if ((seen0 & 64) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen0 & 128) == 0) {
            this.hotKeywords = null;
        } else {
            this.hotKeywords = hotKeywords;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchResultDto)) return false;
        SearchResultDto searchResultDto = (SearchResultDto) other;
        if (!Intrinsics.areEqual(list, searchResultDto.list)) return false;
        if (total != searchResultDto.total) return false;
        if (page != searchResultDto.page) return false;
        if (limit != searchResultDto.limit) return false;
        if (totalPages != searchResultDto.totalPages) return false;
        if (!Intrinsics.areEqual(keyword, searchResultDto.keyword)) return false;
        if (!Intrinsics.areEqual(type, searchResultDto.type)) return false;
        if (!Intrinsics.areEqual(hotKeywords, searchResultDto.hotKeywords)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the list hash times 31 and folds each int through CodeHelpers.hashInt with
        // multiplier 31. Each nullable field then adds 0 when null or its hash otherwise, and the
        // running value is multiplied by 31 before the next field, with no multiply after
        // hotKeywords.
        int iHashCode = list.hashCode() * 31;
        int hash = CodeHelpers.hashInt(total, iHashCode, 31);
        hash = CodeHelpers.hashInt(page, hash, 31);
        hash = CodeHelpers.hashInt(limit, hash, 31);
        hash = CodeHelpers.hashInt(totalPages, hash, 31);
        String str = this.keyword;
        hash = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.type;
        hash = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        List hotKeywords = this.hotKeywords;
        return hash + (hotKeywords != null ? hotKeywords.hashCode() : 0);
    }

    @Override
    public final String toString() {
        List list = this.list;
        int i = this.total;
        int i2 = this.page;
        int i3 = this.limit;
        int i4 = this.totalPages;
        String str = this.keyword;
        String str2 = this.type;
        List list2 = this.hotKeywords;
        StringBuilder concat = new StringBuilder("SearchResultDto(list=");
        concat.append(list);
        concat.append(", total=");
        concat.append(i);
        concat.append(", page=");
        // Formatter.appendIntFields receives page, the ", limit=" label, limit and the ",
        // totalPages=" label; the builder then continues with the totalPages value itself.
        Formatter.appendIntFields(concat, i2, ", limit=", i3, ", totalPages=");
        concat.append(i4);
        concat.append(", keyword=");
        concat.append(str);
        concat.append(", type=");
        concat.append(str2);
        concat.append(", hotKeywords=");
        concat.append(list2);
        concat.append(")");
        return concat.toString();
    }

    public static final Companion Companion = new Companion();
    // Lazily created serializers for the list properties; other entries have no custom serializer.
    public static final Lazy[] serializers = new Lazy[]{
            AdComposables.createLazyByMode(LazyThreadSafetyMode.PUBLICATION, new DtoSerializerSupplier(29)),
            null,
            null,
            null,
            null,
            null,
            null,
            AdComposables.createLazyByMode(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(0)),
    };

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
            // Eight elements, all marked optional (true), matching the defaults applied by the
            // mask constructor; this order fixes indices 0 to 7 for the bits and for the lazy
            // serializers array.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.SearchResultDto", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("list", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            pluginGeneratedSerialDescriptor.addElement("page", true);
            pluginGeneratedSerialDescriptor.addElement("limit", true);
            pluginGeneratedSerialDescriptor.addElement("totalPages", true);
            pluginGeneratedSerialDescriptor.addElement("keyword", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("hotKeywords", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries 0 and 7 come from the shared lazy array, so the list serializers are built
            // on first use and reused. Elements 5 to 7 go through ensureNullable, matching their
            // null defaults and the nullable decode and encode calls.
            Lazy[] lazyArr = SearchResultDto.serializers;
            return new KSerializer[]{
                    (KSerializer) lazyArr[0].getValue(),
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    AdComposables.ensureNullable(StringSerializer.INSTANCE),
                    AdComposables.ensureNullable(StringSerializer.INSTANCE),
                    AdComposables.ensureNullable((KSerializer) lazyArr[7].getValue())
            };
        }

        @Override
        public SearchResultDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(descriptor2);
            // Uses the same lazy entries as serialize, so decoding and encoding share one
            // serializer per list element.
            Lazy[] lazyArr = SearchResultDto.serializers;
            List list = null;
            String keyword = null;
            String type = null;
            List hotKeywords = null;
            int total = 0;
            int page = 0;
            int limit = 0;
            int totalPages = 0;
            boolean running = true;
            // i plays the role of seen0: each case ORs in its element's bit.
            int i = 0;
            while (running) {
                int index = structure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // The current list is passed as the previous value for the element; it is
                        // null unless the list element already appeared earlier in the same input.
                        list = (List) structure.decodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), list);
                        i |= 1;
                        break;
                    case 1:
                        total = structure.decodeIntElement(descriptor2, 1);
                        i |= 2;
                        break;
                    case 2:
                        page = structure.decodeIntElement(descriptor2, 2);
                        i |= 4;
                        break;
                    case 3:
                        limit = structure.decodeIntElement(descriptor2, 3);
                        i |= 8;
                        break;
                    case 4:
                        totalPages = structure.decodeIntElement(descriptor2, 4);
                        i |= 16;
                        break;
                    case 5:
                        // The nullable decode lets an explicit null keyword set bit 32 with a null
                        // value, which ends the same as omitting keyword.
                        keyword = (String) structure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, keyword);
                        i |= 32;
                        break;
                    case 6:
                        type = (String) structure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, type);
                        i |= 64;
                        break;
                    case 7:
                        hotKeywords = (List) structure.decodeNullableSerializableElement(descriptor2, 7, (KSerializer) lazyArr[7].getValue(), hotKeywords);
                        i |= 128;
                        break;
                    default:
                        // Any index outside 0 to 7 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            structure.endStructure(descriptor2);
            // Passes the mask and raw values; the constructor swaps in defaults for clear bits, so
            // the zero locals for page and limit never survive when those elements are missing.
            return new SearchResultDto(i, list, total, page, limit, totalPages, keyword, type, hotKeywords);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            SearchResultDto searchResultDto = (SearchResultDto) obj;
            serialize(encoder, searchResultDto);
        }

        public final void serialize(Encoder encoder, SearchResultDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder structure = encoder.beginStructure(descriptor2);
            List list = value.list;
            int i = value.total;
            int i2 = value.page;
            int i3 = value.limit;
            int i4 = value.totalPages;
            String str = value.keyword;
            String str2 = value.type;
            List list2 = value.hotKeywords;
            // Omits the list when it equals EmptyList.INSTANCE unless the encoder wants defaults.
            // areEqual delegates to equals, so any empty List matches and is skipped, and decoding
            // then restores EmptyList.INSTANCE.
            if (structure.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(descriptor2, 0, (KSerializer) SearchResultDto.serializers[0].getValue(), list);
            }
            if (structure.shouldEncodeElementDefault(descriptor2, 1) || i != 0) {
                structure.encodeIntElement(descriptor2, 1, i);
            }
            // Each int is compared with its own default (total 0, page 1, limit 20, totalPages 0);
            // for example page 2 is written, while page 1 is skipped.
            if (structure.shouldEncodeElementDefault(descriptor2, 2) || i2 != 1) {
                structure.encodeIntElement(descriptor2, 2, i2);
            }
            if (structure.shouldEncodeElementDefault(descriptor2, 3) || i3 != 20) {
                structure.encodeIntElement(descriptor2, 3, i3);
            }
            if (structure.shouldEncodeElementDefault(descriptor2, 4) || i4 != 0) {
                structure.encodeIntElement(descriptor2, 4, i4);
            }
            // Nullable elements are written only when non-null or when defaults are requested; a
            // requested default writes an explicit null.
            if (structure.shouldEncodeElementDefault(descriptor2, 5) || str != null) {
                structure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, str);
            }
            if (structure.shouldEncodeElementDefault(descriptor2, 6) || str2 != null) {
                structure.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, str2);
            }
            if (structure.shouldEncodeElementDefault(descriptor2, 7) || list2 != null) {
                structure.encodeNullableSerializableElement(descriptor2, 7, (KSerializer) SearchResultDto.serializers[7].getValue(), list2);
            }
            structure.endStructure(descriptor2);
        }
    }

    /**
     * Returns the shared $serializer singleton, whose serialize and deserialize rely on the lazy
     * serializers array for the list elements.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
