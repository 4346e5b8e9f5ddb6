/*
 * Converts one gallery item between its serialized form and an immutable object with seventeen
 * fields, using a kotlinx.serialization serializer. Decoding runs through $serializer.deserialize,
 * which reads elements by index into locals and records each element it sees as a bit in seenMask.
 * It then passes everything to the mask-taking constructor, which stores defaults for absent
 * optional fields and refuses input that lacks id or title. Encoding in $serializer.serialize
 * always writes id and title. It writes each other field only when the format asks for defaults or
 * the value differs from the constructor's default, so omitted fields read back unchanged. The
 * descriptor fixes the element index order that deserialize, serialize and childSerializers all
 * rely on.
 */
package com.alveto.app.core.network.model;

import app.gallery.DtoSerializerSupplier;

import A6.FormatUtils;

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
import o6.DoubleSerializer;

import z5.Lazy;
import z5.LazyThreadSafetyMode;

/**
 * Raw API gallery item.
 */
@Serializable
public final class GalleryItemDto {
    /**
     * Single Companion whose serializer() hands out $serializer.INSTANCE, so callers obtain this
     * class's serializer through it.
     */
    public static final Companion Companion = new Companion();
    /**
     * One slot per element index, 17 in all, matching the descriptor order. Only slot 16
     * (previewUrls) holds a lazily created serializer, read with getValue() in childSerializers,
     * deserialize and serialize. The other slots stay null because those elements use serializers
     * referenced directly.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, CodeHelpers.lazy(LazyThreadSafetyMode.PUBLICATION, new DtoSerializerSupplier(14))};

    /**
     * Element 0. The mask constructor requires its bit, and serialize writes it unconditionally.
     */
    public final int id;

    /**
     * Element 1, required like id. It has no default, so serialize never skips it.
     */
    public final String title;

    /**
     * Element 2. It becomes the empty string when absent, and serialize omits it when it equals ""
     * unless the format requests defaults.
     */
    public final String cover;

    /**
     * Elements 3 and 4 (width and height) are nullable and default to null, so an absent key and
     * an explicit null both end as null.
     */
    public final Integer coverWidth;

    public final Integer coverHeight;

    /**
     * Counts, elements 5 to 8, become 0 when absent. A zero count is skipped on encode and reads
     * back as 0.
     */
    public final int imageCount;

    public final int videoCount;

    public final int viewCount;

    public final int favoriteCount;

    /**
     * Prices, elements 9 to 11, become 0.0 when absent. Because equals and serialize compare with
     * Double.compare, -0.0 is not treated as the default: it is written out and is unequal to 0.0,
     * while two NaN prices compare equal.
     */
    public final double viewPrice;

    public final double videoPrice;

    public final double downloadPrice;

    /**
     * Elements 12 to 16 are nullable references that default to null. They are decoded with
     * nullable element calls using the nested types' own serializers.
     */
    public final CategoryBriefDto category;

    public final AuthorInfoDto author;

    public final String createdAt;

    public final Boolean isFavorited;

    /**
     * Element 16. Its element serializer comes from slot 16 of $childSerializers rather than a
     * direct reference.
     */
    public final List previewUrls;

    // Used by the generated serializer; seenMask marks which fields were present.
    public GalleryItemDto(int seenMask, int id, String title, String cover, Integer coverWidth, Integer coverHeight, int imageCount, int videoCount, int viewCount, int favoriteCount,
                                          double viewPrice, double videoPrice, double downloadPrice, CategoryBriefDto categoryBriefDto, AuthorInfoDto authorInfoDto,
                                          String createdAt, Boolean isFavorited, List previewUrls) {
        // Mask 3 covers bits 0 and 1, that is id and title. Example: input with only id gives
        // seenMask 1, and 1 & 3 = 1, which is not 3, so control reaches b0_2.j and the throw and
        // no object is built. Input with just id and title gives 3, passes, and every later field
        // takes its default.
        if (3 != (seenMask & 3)) {
            b0_2.j(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        // Each optional field is tested against bit 1 << index: 4 is element 2 (cover), 8 is
        // element 3, and so on up to 65536 for element 16. A clear bit means the key was absent,
        // so the default is stored and the argument, which still holds the decode loop's initial
        // value, is ignored. These defaults must equal the ones serialize compares against, or
        // omitted fields would read back changed.
        if ((seenMask & 4) == 0) {
            this.cover = "";
        } else {
            this.cover = cover;
        }
        if ((seenMask & 8) == 0) {
            this.coverWidth = null;
        } else {
            this.coverWidth = coverWidth;
        }
        if ((seenMask & 16) == 0) {
            this.coverHeight = null;
        } else {
            this.coverHeight = coverHeight;
        }
        if ((seenMask & 32) == 0) {
            this.imageCount = 0;
        } else {
            this.imageCount = imageCount;
        }
        if ((seenMask & 64) == 0) {
            this.videoCount = 0;
        } else {
            this.videoCount = videoCount;
        }
        if ((seenMask & 128) == 0) {
            this.viewCount = 0;
        } else {
            this.viewCount = viewCount;
        }
        if ((seenMask & 256) == 0) {
            this.favoriteCount = 0;
        } else {
            this.favoriteCount = favoriteCount;
        }
        if ((seenMask & 512) == 0) {
            this.viewPrice = 0.0;
        } else {
            this.viewPrice = viewPrice;
        }
        if ((seenMask & 1024) == 0) {
            this.videoPrice = 0.0;
        } else {
            this.videoPrice = videoPrice;
        }
        if ((seenMask & 2048) == 0) {
            this.downloadPrice = 0.0;
        } else {
            this.downloadPrice = downloadPrice;
        }
        if ((seenMask & 4096) == 0) {
            this.category = null;
        } else {
            this.category = categoryBriefDto;
        }
        if ((seenMask & 8192) == 0) {
            this.author = null;
        } else {
            this.author = authorInfoDto;
        }
        if ((seenMask & 16384) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((32768 & seenMask) == 0) {
            this.isFavorited = null;
        } else {
            this.isFavorited = isFavorited;
        }
        if ((seenMask & 65536) == 0) {
            this.previewUrls = null;
        } else {
            this.previewUrls = previewUrls;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut first. The instanceof test that follows also rejects null.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalleryItemDto)) {
            return false;
        }
        GalleryItemDto galleryItemDto = (GalleryItemDto) obj;
        // id is checked first as a cheap primitive comparison before the long chain.
        if (this.id != galleryItemDto.id) {
            return false;
        }
        // Compares every field in declaration order; doubles use Double.compare rather than ==.
        // hashCode folds in the same seventeen fields, so a field added to one must be added to
        // the other.
        return Intrinsics.areEqual(this.title, galleryItemDto.title) && Intrinsics.areEqual(this.cover, galleryItemDto.cover) && Intrinsics.areEqual(this.coverWidth, galleryItemDto.coverWidth) && Intrinsics.areEqual(this.coverHeight, galleryItemDto.coverHeight) && this.imageCount == galleryItemDto.imageCount && this.videoCount == galleryItemDto.videoCount && this.viewCount == galleryItemDto.viewCount && this.favoriteCount == galleryItemDto.favoriteCount && Double.compare(this.viewPrice, galleryItemDto.viewPrice) == 0 && Double.compare(this.videoPrice, galleryItemDto.videoPrice) == 0 && Double.compare(this.downloadPrice, galleryItemDto.downloadPrice) == 0 && Intrinsics.areEqual(this.category, galleryItemDto.category) && Intrinsics.areEqual(this.author, galleryItemDto.author) && Intrinsics.areEqual(this.createdAt, galleryItemDto.createdAt) && Intrinsics.areEqual(this.isFavorited, galleryItemDto.isFavorited) && Intrinsics.areEqual(this.previewUrls, galleryItemDto.previewUrls);
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based hash over all fields in declaration order: each step adds a field's
        // hash to the running value and multiplies by 31. The helpers receive the running value
        // and 31 as arguments, and a null field contributes 0.
        int idHash = Integer.hashCode(this.id) * 31;
        int coverHash = FormatUtils.hashString(this.cover, FormatUtils.hashString(this.title, idHash, 31), 31);
        Integer coverWidth = this.coverWidth;
        int coverWidthHash = (coverHash + (coverWidth == null ? 0 : coverWidth.hashCode())) * 31;
        Integer coverHeight = this.coverHeight;
        // Read from the innermost call outward: it starts from the coverHeight step, then folds in
        // imageCount, videoCount, viewCount, favoriteCount, viewPrice, videoPrice and
        // downloadPrice in that order.
        int priceHash = HashUtils.hashDouble(this.downloadPrice, HashUtils.hashDouble(this.videoPrice, HashUtils.hashDouble(this.viewPrice, HashUtils.hashInt(this.favoriteCount, HashUtils.hashInt(this.viewCount, HashUtils.hashInt(this.videoCount, HashUtils.hashInt(this.imageCount, (coverWidthHash + (coverHeight == null ? 0 : coverHeight.hashCode())) * 31, 31), 31), 31), 31), 31), 31), 31);
        CategoryBriefDto categoryBriefDto = this.category;
        int categoryHash = (priceHash + (categoryBriefDto == null ? 0 : categoryBriefDto.hashCode())) * 31;
        AuthorInfoDto authorInfoDto = this.author;
        int authorHash = (categoryHash + (authorInfoDto == null ? 0 : authorInfoDto.hashCode())) * 31;
        String createdAt = this.createdAt;
        int createdAtHash = (authorHash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        Boolean isFavorited = this.isFavorited;
        int favoritedHash = (createdAtHash + (isFavorited == null ? 0 : isFavorited.hashCode())) * 31;
        List previewUrls = this.previewUrls;
        // The last field is added without a further multiply by 31, which ends the chain.
        return favoritedHash + (previewUrls != null ? previewUrls.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label strings passed to the helpers and to append follow field declaration order,
        // each label followed by its field's value, starting with "GalleryItemDto(id=".
        StringBuilder builder = FormatUtils.startBuilder(this.id, "GalleryItemDto(id=", ", title=", this.title, ", cover=");
        builder.append(this.cover);
        builder.append(", coverWidth=");
        builder.append(this.coverWidth);
        builder.append(", coverHeight=");
        builder.append(this.coverHeight);
        builder.append(", imageCount=");
        builder.append(this.imageCount);
        builder.append(", videoCount=");
        // Formatter.appendIntPair receives videoCount, the viewCount label, viewCount and the
        // favoriteCount label, so the next append supplies favoriteCount's value.
        Formatter.appendIntPair(builder, this.videoCount, ", viewCount=", this.viewCount, ", favoriteCount=");
        builder.append(this.favoriteCount);
        builder.append(", viewPrice=");
        builder.append(this.viewPrice);
        builder.append(", videoPrice=");
        builder.append(this.videoPrice);
        builder.append(", downloadPrice=");
        builder.append(this.downloadPrice);
        builder.append(", category=");
        builder.append(this.category);
        builder.append(", author=");
        builder.append(this.author);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", isFavorited=");
        builder.append(this.isFavorited);
        builder.append(", previewUrls=");
        builder.append(this.previewUrls);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Constructor for building items directly. Every field is stored exactly as given, with no
     * mask and no defaults; title and cover are first passed to Intrinsics.f. It is told apart
     * from the decoding constructor by having 17 parameters instead of 18, with no leading mask.
     */
    public GalleryItemDto(int id, String title, String cover, Integer coverWidth, Integer coverHeight, int imageCount, int videoCount, int viewCount, int favoriteCount, double viewPrice, double videoPrice, double downloadPrice, CategoryBriefDto categoryBriefDto, AuthorInfoDto authorInfoDto, String createdAt, Boolean isFavorited, List previewUrls) {
        Intrinsics.f(title, "title");
        Intrinsics.f(cover, "cover");
        this.id = id;
        this.title = title;
        this.cover = cover;
        this.coverWidth = coverWidth;
        this.coverHeight = coverHeight;
        this.imageCount = imageCount;
        this.videoCount = videoCount;
        this.viewCount = viewCount;
        this.favoriteCount = favoriteCount;
        this.viewPrice = viewPrice;
        this.videoPrice = videoPrice;
        this.downloadPrice = downloadPrice;
        this.category = categoryBriefDto;
        this.author = authorInfoDto;
        this.createdAt = createdAt;
        this.isFavorited = isFavorited;
        this.previewUrls = previewUrls;
    }

    @z5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Descriptor with 17 elements. The order of the names registered below defines the
            // indexes used in every switch case and encode call, so reordering them alone would
            // misroute fields.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.GalleryItemDto", INSTANCE, 17);
            // Only id and title get false as the second argument; they are exactly the two fields
            // the mask-3 check in the constructor requires.
            serialDescriptor.l("id", false);
            serialDescriptor.l("title", false);
            serialDescriptor.l("cover", true);
            serialDescriptor.l("coverWidth", true);
            serialDescriptor.l("coverHeight", true);
            serialDescriptor.l("imageCount", true);
            serialDescriptor.l("videoCount", true);
            serialDescriptor.l("viewCount", true);
            serialDescriptor.l("favoriteCount", true);
            serialDescriptor.l("viewPrice", true);
            serialDescriptor.l("videoPrice", true);
            serialDescriptor.l("downloadPrice", true);
            serialDescriptor.l("category", true);
            serialDescriptor.l("author", true);
            serialDescriptor.l("createdAt", true);
            serialDescriptor.l("isFavorited", true);
            serialDescriptor.l("previewUrls", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] $childSerializers_ = $childSerializers;
            IntSerializer intSerializer = IntSerializer.a;
            StringSerializer stringSerializer = StringSerializer.a;
            return new KSerializer[]{
                    intSerializer, stringSerializer, stringSerializer,
                    CodeHelpers.nullable(intSerializer), CodeHelpers.nullable(intSerializer),
                    intSerializer, intSerializer, intSerializer, intSerializer,
                    DoubleSerializer.a, DoubleSerializer.a, DoubleSerializer.a,
                    CodeHelpers.nullable(CategoryBriefDto.$serializer.INSTANCE), CodeHelpers.nullable(AuthorInfoDto.$serializer.INSTANCE),
                    CodeHelpers.nullable(stringSerializer), CodeHelpers.nullable(BooleanSerializer.a), CodeHelpers.nullable((KSerializer) $childSerializers_[16].getValue())
            };
        }

        @Override
        public final GalleryItemDto deserialize(Decoder decoder) {
            // Decodes by looping on decodeElementIndex until it returns -1, the end-of-structure
            // value. Keys may therefore arrive in any order, and absent ones are simply never
            // visited.
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor_ = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor_);
            Lazy[] $childSerializers_ = $childSerializers;
            // These locals hold values until the end. For absent elements the constructor receives
            // their initial values, and its mask test replaces them with defaults.
            CategoryBriefDto categoryBriefDto = null;
            Boolean isFavorited = null;
            List previewUrls = null;
            String title = null;
            String cover = null;
            Integer coverWidth = null;
            Integer coverHeight = null;
            double vp = 0.0;
            double vi = 0.0;
            double vd = 0.0;
            int id = 0;
            int imgCount = 0;
            int vidCount = 0;
            int viewCount = 0;
            int favCount = 0;
            AuthorInfoDto authorInfoDto = null;
            String createdAt = null;
            boolean reading = true;
            // Bit 1 << index is set as each element is read. The finished mask tells the
            // constructor which fields were present.
            int seenMask = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor_);
                switch (index) {
                    case -1: reading = false; break;
                    // A repeated key overwrites the local, and OR-ing the same bit again leaves
                    // the mask unchanged, so the last value read wins.
                    case 0: id = compositeDecoder.decodeIntElement(descriptor_, 0); seenMask |= 1; break;
                    case 1: title = compositeDecoder.decodeStringElement(descriptor_, 1); seenMask |= 2; break;
                    case 2: cover = compositeDecoder.decodeStringElement(descriptor_, 2); seenMask |= 4; break;
                    // Nullable elements pass the current local as the previous-value argument of
                    // decodeNullableSerializableElement.
                    case 3: coverWidth = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor_, 3, IntSerializer.a, coverWidth); seenMask |= 8; break;
                    case 4: coverHeight = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor_, 4, IntSerializer.a, coverHeight); seenMask |= 16; break;
                    case 5: imgCount = compositeDecoder.decodeIntElement(descriptor_, 5); seenMask |= 32; break;
                    case 6: vidCount = compositeDecoder.decodeIntElement(descriptor_, 6); seenMask |= 64; break;
                    case 7: viewCount = compositeDecoder.decodeIntElement(descriptor_, 7); seenMask |= 128; break;
                    case 8: favCount = compositeDecoder.decodeIntElement(descriptor_, 8); seenMask |= 256; break;
                    case 9: vp = compositeDecoder.decodeDoubleElement(descriptor_, 9); seenMask |= 512; break;
                    case 10: vi = compositeDecoder.decodeDoubleElement(descriptor_, 10); seenMask |= 1024; break;
                    case 11: vd = compositeDecoder.decodeDoubleElement(descriptor_, 11); seenMask |= 2048; break;
                    case 12: categoryBriefDto = (CategoryBriefDto) compositeDecoder.decodeNullableSerializableElement(descriptor_, 12, CategoryBriefDto.$serializer.INSTANCE, categoryBriefDto); seenMask |= 4096; break;
                    case 13: authorInfoDto = (AuthorInfoDto) compositeDecoder.decodeNullableSerializableElement(descriptor_, 13, AuthorInfoDto.$serializer.INSTANCE, authorInfoDto); seenMask |= 8192; break;
                    case 14: createdAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor_, 14, StringSerializer.a, createdAt); seenMask |= 16384; break;
                    case 15: isFavorited = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor_, 15, BooleanSerializer.a, isFavorited); seenMask |= 32768; break;
                    case 16: previewUrls = (List) compositeDecoder.decodeNullableSerializableElement(descriptor_, 16, (KSerializer) $childSerializers_[16].getValue(), previewUrls); seenMask |= 65536; break;
                    // Any index outside 0 to 16 stops decoding with UnknownFieldException carrying
                    // that index.
                    default: throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing id or title is detected
            // only after the whole object has been consumed.
            compositeDecoder.endStructure(descriptor_);
            // Arguments follow the mask constructor's order; vp, vi and vd feed viewPrice,
            // videoPrice and downloadPrice.
            return new GalleryItemDto(seenMask, id, title, cover, coverWidth, coverHeight, imgCount, vidCount, viewCount, favCount, vp, vi, vd, categoryBriefDto, authorInfoDto, createdAt, isFavorited, previewUrls);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Always writes id and title, then writes each optional element only if
         * shouldEncodeElementDefault asks for it or the value differs from the constructor's
         * default. Example: with cover "" and defaults off, cover is skipped; on reading, bit 4
         * stays clear and cover becomes "" again.
         */
        public final void serialize(Encoder encoder, GalleryItemDto galleryItemDto) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(galleryItemDto, "value");
            SerialDescriptor descriptor_ = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor_);
            Lazy[] $childSerializers_ = $childSerializers;
            compositeEncoder.encodeIntElement(descriptor_, 0, galleryItemDto.id);
            compositeEncoder.encodeStringElement(descriptor_, 1, galleryItemDto.title);
            if (compositeEncoder.shouldEncodeElementDefault(descriptor_, 2) || !Intrinsics.areEqual(galleryItemDto.cover, "")) {
                compositeEncoder.encodeStringElement(descriptor_, 2, galleryItemDto.cover);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor_, 3) || galleryItemDto.coverWidth != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor_, 3, IntSerializer.a, galleryItemDto.coverWidth);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor_, 4) || galleryItemDto.coverHeight != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor_, 4, IntSerializer.a, galleryItemDto.coverHeight);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor_, 5) || galleryItemDto.imageCount != 0) {
                compositeEncoder.encodeIntElement(descriptor_, 5, galleryItemDto.imageCount);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor_, 6) || galleryItemDto.videoCount != 0) {
                compositeEncoder.encodeIntElement(descriptor_, 6, galleryItemDto.videoCount);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor_, 7) || galleryItemDto.viewCount != 0) {
                compositeEncoder.encodeIntElement(descriptor_, 7, galleryItemDto.viewCount);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor_, 8) || galleryItemDto.favoriteCount != 0) {
                compositeEncoder.encodeIntElement(descriptor_, 8, galleryItemDto.favoriteCount);
            }
            // Because the comparison uses Double.compare against 0.0, -0.0 and NaN are written
            // even with defaults off; only positive zero counts as the default.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor_, 9) || Double.compare(galleryItemDto.viewPrice, 0.0d) != 0) {
                compositeEncoder.encodeDoubleElement(descriptor_, 9, galleryItemDto.viewPrice);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor_, 10) || Double.compare(galleryItemDto.videoPrice, 0.0d) != 0) {
                compositeEncoder.encodeDoubleElement(descriptor_, 10, galleryItemDto.videoPrice);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor_, 11) || Double.compare(galleryItemDto.downloadPrice, 0.0d) != 0) {
                compositeEncoder.encodeDoubleElement(descriptor_, 11, galleryItemDto.downloadPrice);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor_, 12) || galleryItemDto.category != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor_, 12, CategoryBriefDto.$serializer.INSTANCE, galleryItemDto.category);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor_, 13) || galleryItemDto.author != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor_, 13, AuthorInfoDto.$serializer.INSTANCE, galleryItemDto.author);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor_, 14) || galleryItemDto.createdAt != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor_, 14, StringSerializer.a, galleryItemDto.createdAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor_, 15) || galleryItemDto.isFavorited != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor_, 15, BooleanSerializer.a, galleryItemDto.isFavorited);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor_, 16) || galleryItemDto.previewUrls != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor_, 16, (KSerializer) $childSerializers_[16].getValue(), galleryItemDto.previewUrls);
            }
            compositeEncoder.endStructure(descriptor_);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GalleryItemDto) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE rather than creating a serializer per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
