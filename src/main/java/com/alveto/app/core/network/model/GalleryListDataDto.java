/*
 * Carries one page of gallery results plus paging data (page, page size, totals, an optional next
 * cursor and a has-more flag) and converts it with a kotlinx.serialization serializer. Every
 * element is optional. $serializer.deserialize sets a bit for each element it reads, and the mask
 * constructor fills defaults for the rest: list from EmptyList.h, page 1, pageSize 20, counts 0,
 * and cursor and flag null. serialize skips each element equal to its default unless the format
 * asks for defaults, so those same defaults restore it on reading. The list's serializer is
 * obtained lazily from $childSerializers slot 0, which is set in the static block at the end of
 * the class.
 */
package com.alveto.app.core.network.model;

import A5.EmptyList;

import app.gallery.DtoSerializerSupplier;

import app.archive.CodeHelpers;

import P5.Intrinsics;

import V1.Formatter;

import app.archive.HashUtils;

import java.util.List;

import k6.Serializable;
import k6.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import o6.GeneratedSerializer;
import o6.IntSerializer;
import o6.b0_2;
import o6.PluginGeneratedSerialDescriptor;
import o6.BooleanSerializer;
import o6.StringSerializer;

import z5.Lazy;
import z5.LazyThreadSafetyMode;

/**
 * Paginated list wrapper for gallery list response.
 */
@Serializable
public final class GalleryListDataDto {
    public static final Companion Companion = new Companion();
    /**
     * One slot per element. It is assigned in the static block at the end of the class, which runs
     * during class initialisation, before any serializer method can read it.
     */
    public static final Lazy[] $childSerializers;

    public final Boolean hasMore;

    /**
     * Element 0. It becomes EmptyList.h when absent and is decoded with a non-nullable element
     * call.
     */
    public final List list;

    public final String nextCursor;

    /**
     * Elements 1 and 2 default to 1 and 20 rather than 0. A first page of size 20 is therefore
     * written only when the format requests defaults.
     */
    public final int page;

    public final int pageSize;

    /**
     * total and totalPages default to 0, while nextCursor and hasMore default to null.
     */
    public final int total;

    public final int totalPages;

    // Used by the generated serializer; seenMask marks which fields were present.
    public GalleryListDataDto(int seenMask, List list, int page, int pageSize, int total, int totalPages, String nextCursor, Boolean hasMore) {
        // No element is required, so unlike the item DTO there is no mask check; an empty object
        // yields mask 0 and all defaults. Bit 1 << index selects each element: 1 is list, 2 page,
        // 4 pageSize, up to 64 for hasMore.
        this.list = (seenMask & 1) == 0 ? EmptyList.h : list;
        if ((seenMask & 2) == 0) {
            // The decode loop's local page starts at 0, but a clear bit stores 1 instead, so that
            // 0 never reaches the field.
            this.page = 1;
        } else {
            this.page = page;
        }
        if ((seenMask & 4) == 0) {
            this.pageSize = 20;
        } else {
            this.pageSize = pageSize;
        }
        if ((seenMask & 8) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seenMask & 16) == 0) {
            this.totalPages = 0;
        } else {
            this.totalPages = totalPages;
        }
        if ((seenMask & 32) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
        if ((seenMask & 64) == 0) {
            this.hasMore = null;
        } else {
            this.hasMore = hasMore;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalleryListDataDto)) {
            return false;
        }
        GalleryListDataDto galleryListDataDto = (GalleryListDataDto) obj;
        // Compares the same seven fields that hashCode folds in; keep the two in step.
        return Intrinsics.areEqual(this.list, galleryListDataDto.list) && this.page == galleryListDataDto.page && this.pageSize == galleryListDataDto.pageSize && this.total == galleryListDataDto.total && this.totalPages == galleryListDataDto.totalPages && Intrinsics.areEqual(this.nextCursor, galleryListDataDto.nextCursor) && Intrinsics.areEqual(this.hasMore, galleryListDataDto.hasMore);
    }

    @Override
    public final int hashCode() {
        // Starts from list.hashCode() * 31, calling it directly, so list must be non-null here. It
        // then folds page, pageSize, total and totalPages with 31 through HashUtils.hashInt, and
        // the nullable cursor and flag add 0 when null.
        int countsHash = HashUtils.hashInt(this.totalPages, HashUtils.hashInt(this.total, HashUtils.hashInt(this.pageSize, HashUtils.hashInt(this.page, this.list.hashCode() * 31, 31), 31), 31), 31);
        String nextCursor = this.nextCursor;
        int cursorHash = (countsHash + (nextCursor == null ? 0 : nextCursor.hashCode())) * 31;
        Boolean hasMore = this.hasMore;
        return cursorHash + (hasMore != null ? hasMore.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels follow declaration order. Formatter.appendIntPair receives pageSize, the total
        // label, total and the totalPages label, and the next append supplies totalPages' value.
        StringBuilder builder = new StringBuilder("GalleryListDataDto(list=");
        builder.append(this.list);
        builder.append(", page=");
        builder.append(this.page);
        builder.append(", pageSize=");
        Formatter.appendIntPair(builder, this.pageSize, ", total=", this.total, ", totalPages=");
        builder.append(this.totalPages);
        builder.append(", nextCursor=");
        builder.append(this.nextCursor);
        builder.append(", hasMore=");
        builder.append(this.hasMore);
        builder.append(")");
        return builder.toString();
    }

    @z5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.GalleryListDataDto", INSTANCE, 7);
            // All seven elements pass true, matching the constructor, where every field has a
            // default.
            serialDescriptor.l("list", true);
            serialDescriptor.l("page", true);
            serialDescriptor.l("pageSize", true);
            serialDescriptor.l("total", true);
            serialDescriptor.l("totalPages", true);
            serialDescriptor.l("nextCursor", true);
            serialDescriptor.l("hasMore", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] $childSerializers_ = $childSerializers;
            IntSerializer intSerializer = IntSerializer.a;
            // Slot 0 uses the lazy list serializer unwrapped, since list is non-nullable; cursor
            // and flag are wrapped with CodeHelpers.nullable.
            return new KSerializer[]{(KSerializer) $childSerializers_[0].getValue(), intSerializer, intSerializer, intSerializer, intSerializer, CodeHelpers.nullable(StringSerializer.a), CodeHelpers.nullable(BooleanSerializer.a)};
        }

        @Override
        public final GalleryListDataDto deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor_ = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor_);
            Lazy[] $childSerializers_ = $childSerializers;
            List list = null;
            Boolean hasMore = null;
            String nextCursor = null;
            int seenMask = 0;
            int page = 0;
            int pageSize = 0;
            int total = 0;
            int totalPages = 0;
            boolean reading = true;
            // Loops until decodeElementIndex returns -1. Each branch stores its value and sets bit
            // 1 << index, and an unknown index throws UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor_);
                switch (index) {
                    case -1: reading = false; break;
                    // The list is read with decodeSerializableElement, the non-nullable variant,
                    // passing the current list as the previous value.
                    case 0: list = (List) compositeDecoder.decodeSerializableElement(descriptor_, 0, (KSerializer) $childSerializers_[0].getValue(), list); seenMask |= 1; break;
                    case 1: page = compositeDecoder.decodeIntElement(descriptor_, 1); seenMask |= 2; break;
                    case 2: pageSize = compositeDecoder.decodeIntElement(descriptor_, 2); seenMask |= 4; break;
                    case 3: total = compositeDecoder.decodeIntElement(descriptor_, 3); seenMask |= 8; break;
                    case 4: totalPages = compositeDecoder.decodeIntElement(descriptor_, 4); seenMask |= 16; break;
                    case 5: nextCursor = (String) compositeDecoder.decodeNullableSerializableElement(descriptor_, 5, StringSerializer.a, nextCursor); seenMask |= 32; break;
                    case 6: hasMore = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor_, 6, BooleanSerializer.a, hasMore); seenMask |= 64; break;
                    default: throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor_);
            return new GalleryListDataDto(seenMask, list, page, pageSize, total, totalPages, nextCursor, hasMore);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, GalleryListDataDto galleryListDataDto) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(galleryListDataDto, "value");
            SerialDescriptor descriptor_ = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor_);
            Lazy[] $childSerializers_ = $childSerializers;
            // Each element is written if the format asks for defaults or the value differs from
            // the constructor's default. Example: a list holding items, page 3 and every other
            // field at its default gives, with defaults off, only list and page in the output.
            // Reading back restores pageSize 20 and the rest from the clear bits.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor_, 0) || !Intrinsics.areEqual(galleryListDataDto.list, EmptyList.h)) {
                compositeEncoder.encodeSerializableElement(descriptor_, 0, (KSerializer) $childSerializers_[0].getValue(), galleryListDataDto.list);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor_, 1) || galleryListDataDto.page != 1) {
                compositeEncoder.encodeIntElement(descriptor_, 1, galleryListDataDto.page);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor_, 2) || galleryListDataDto.pageSize != 20) {
                compositeEncoder.encodeIntElement(descriptor_, 2, galleryListDataDto.pageSize);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor_, 3) || galleryListDataDto.total != 0) {
                compositeEncoder.encodeIntElement(descriptor_, 3, galleryListDataDto.total);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor_, 4) || galleryListDataDto.totalPages != 0) {
                compositeEncoder.encodeIntElement(descriptor_, 4, galleryListDataDto.totalPages);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor_, 5) || galleryListDataDto.nextCursor != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor_, 5, StringSerializer.a, galleryListDataDto.nextCursor);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor_, 6) || galleryListDataDto.hasMore != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor_, 6, BooleanSerializer.a, galleryListDataDto.hasMore);
            }
            compositeEncoder.endStructure(descriptor_);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts and delegates, so a value of any other type fails
            // with ClassCastException.
            serialize(encoder, (GalleryListDataDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer.INSTANCE rather than creating a serializer per call.
            return $serializer.INSTANCE;
        }
    }

    static {
        // Only slot 0 (list) holds a lazily built serializer. The other six are null because those
        // elements use serializers referenced directly.
        $childSerializers = new Lazy[]{CodeHelpers.lazy(LazyThreadSafetyMode.PUBLICATION, new DtoSerializerSupplier(15)), null, null, null, null, null, null};
    }
}
