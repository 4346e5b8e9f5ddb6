/*
 * Holds the detail record of one gallery (text, cover size, counts, prices, category and tags,
 * dates, unlock status, archive and folder flags, image and video lists, paywall quote) as an
 * immutable value with field-by-field equals, hashCode and toString. The nested $serializer reads
 * elements by index into locals and sets bit 1<<i in seen1 for each element i it sees. It then
 * passes them to the seen1 constructor, which rejects input lacking the three required elements
 * and fills defaults for the rest. On output, optional elements equal to their defaults are
 * skipped. Element index, seen1 bit, descriptor name order and the $childSerializers slot share
 * one numbering, so adding or reordering a property means changing all of them together.
 */
package com.alveto.app.core.network.model;

import A5.EmptyList;

import A6.FormatUtils;

import B4.DtoSerializerSupplier;

import P5.Intrinsics;

import V1.Formatter;

import app.feature.ad.SerializerSupport;

import java.util.List;

import k6.Serializable;
import k6.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.archive.CodeHelpers;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import o6.BooleanSerializer;
import o6.DoubleSerializer;
import o6.GeneratedSerializer;
import o6.IntSerializer;
import o6.PluginGeneratedSerialDescriptor;
import o6.StringSerializer;
import o6.b0_2;

import z5.Lazy;
import z5.LazyThreadSafetyMode;
import z5.c_2;

/**
 * 图库详情DTO，
 */
@Serializable
public final class AppGalleryDetailDto {
    /**
     * Serialized under the name "id" (element 0, bit 1), not "galleryId"; toString also labels it
     * "id".
     */
    public final int galleryId;
    public final String title;
    /**
     * Nullable; null both when the input has no "content" element and when it carries an explicit
     * null.
     */
    public final String content;
    /**
     * Non-null: the public constructor checks it, and the seen1 constructor substitutes "" when
     * the element is absent, so readers should test for "" rather than null.
     */
    public final String cover;
    /**
     * Boxed so that a missing size stays null instead of becoming 0; coverHeight follows the same
     * rule.
     */
    public final Integer coverWidth;
    public final Integer coverHeight;
    /**
     * The four counts below default to 0 when absent, so 0 cannot tell "none" apart from "not
     * sent".
     */
    public final int imageCount;
    public final int videoCount;
    public final int viewCount;
    public final int favoriteCount;
    /**
     * Compared with Double.compare in equals, so NaN equals NaN while 0.0 and -0.0 are unequal.
     */
    public final double viewPrice;
    public final double videoPrice;
    public final double downloadPrice;
    /**
     * Nullable nested DTO, decoded through CategoryBriefDto.$serializer wrapped as nullable.
     */
    public final CategoryBriefDto category;
    /**
     * Raw List decoded by the serializer held in $childSerializers[14]; defaults to
     * EmptyList.INSTANCE when absent, and the public constructor rejects null.
     */
    public final List tags;
    public final String createdAt;
    public final String updatedAt;
    /**
     * One of only three required elements (index 17, bit 131072); it is read, written and hashed
     * without any null branch.
     */
    public final AppGalleryAccessStatusDto unlockStatus;
    /**
     * Element 18, bit 262144; defaults to 0 when absent.
     */
    public final int previewCount;
    public final boolean isFavorited;
    /**
     * The three flags here and below default to false and are written only when true, unless the
     * encoder asks for defaults.
     */
    public final boolean hasR2Archive;
    /**
     * Kept as a String, not a number; null when absent.
     */
    public final String archiveSize;
    /**
     * Nullable nested DTO; null when absent.
     */
    public final FolderInfoDto folder;
    public final boolean hasFolderDownload;
    public final boolean isBuyFolder;
    /**
     * Nullable String; null when absent.
     */
    public final String imageClass;
    /**
     * Defaults to EmptyList.INSTANCE when absent; element 26, decoded through
     * $childSerializers[26]. The videos list below uses element 27 and slot 27 in the same way.
     */
    public final List<AppImageItemDto> images;
    public final List<AppVideoItemDto> videos;
    /**
     * Last element (index 28, bit 268435456 = 1<<28); null when absent.
     */
    public final PaywallQuoteDto paywallQuote;
    /**
     * Gives callers the class's serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * One slot per element, 29 in all, indexed by element number. Only slots 14, 26 and 27 (tags,
     * images, videos) hold lazily built serializers; every other slot is null. childSerializers(),
     * deserialize and serialize read these slots by index, so this array must stay aligned with
     * the descriptor order.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, SerializerSupport.lazyModeValue(LazyThreadSafetyMode.PUBLICATION, new DtoSerializerSupplier(6)), null, null, null, null, null, null, null, null, null, null, null, SerializerSupport.lazyModeValue(LazyThreadSafetyMode.PUBLICATION, new DtoSerializerSupplier(7)), SerializerSupport.lazyModeValue(LazyThreadSafetyMode.PUBLICATION, new DtoSerializerSupplier(8)), null};

    /**
     * Compares all 29 fields in declaration order and stops at the first difference; object fields
     * go through Intrinsics.areEqual, ints and booleans through !=, doubles through
     * Double.compare.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppGalleryDetailDto)) {
            return false;
        } else {
            AppGalleryDetailDto that = (AppGalleryDetailDto)other;
            if (this.galleryId != that.galleryId) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.content, that.content)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cover, that.cover)) {
                return false;
            } else if (!Intrinsics.areEqual(this.coverWidth, that.coverWidth)) {
                return false;
            } else if (!Intrinsics.areEqual(this.coverHeight, that.coverHeight)) {
                return false;
            } else if (this.imageCount != that.imageCount) {
                return false;
            } else if (this.videoCount != that.videoCount) {
                return false;
            } else if (this.viewCount != that.viewCount) {
                return false;
            } else if (this.favoriteCount != that.favoriteCount) {
                return false;
            } else if (Double.compare(this.viewPrice, that.viewPrice) != 0) {
                return false;
            } else if (Double.compare(this.videoPrice, that.videoPrice) != 0) {
                return false;
            } else if (Double.compare(this.downloadPrice, that.downloadPrice) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.category, that.category)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tags, that.tags)) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.unlockStatus, that.unlockStatus)) {
                return false;
            } else if (this.previewCount != that.previewCount) {
                return false;
            } else if (this.isFavorited != that.isFavorited) {
                return false;
            } else if (this.hasR2Archive != that.hasR2Archive) {
                return false;
            } else if (!Intrinsics.areEqual(this.archiveSize, that.archiveSize)) {
                return false;
            } else if (!Intrinsics.areEqual(this.folder, that.folder)) {
                return false;
            } else if (this.hasFolderDownload != that.hasFolderDownload) {
                return false;
            } else if (this.isBuyFolder != that.isBuyFolder) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageClass, that.imageClass)) {
                return false;
            } else if (!Intrinsics.areEqual(this.images, that.images)) {
                return false;
            } else if (!Intrinsics.areEqual(this.videos, that.videos)) {
                return false;
            } else {
                // The last field decides the result directly, so equal objects reach this point
                // with all earlier fields matching.
                return Intrinsics.areEqual(this.paywallQuote, that.paywallQuote);
            }
        }
    }

    /**
     * Folds every field into result with the usual multiply-by-31 pattern. A nullable field adds 0
     * when null, so two objects equal under equals produce the same sequence of terms.
     */
    @Override
    public final int hashCode() {
        // Starts from galleryId; multiplying here leaves room for the next field's term to be
        // added.
        int result = Integer.hashCode(this.galleryId) * 31;
        result = FormatUtils.hashString(this.title, result, 31);
        String content = this.content;
        result = (result + (content == null ? 0 : content.hashCode())) * 31;
        result = FormatUtils.hashString(this.cover, result, 31);
        Integer size = this.coverWidth;
        result = (result + (size == null ? 0 : size.hashCode())) * 31;
        size = this.coverHeight;
        result = (result + (size == null ? 0 : size.hashCode())) * 31;
        result = CodeHelpers.hashInt(this.imageCount, result, 31);
        result = CodeHelpers.hashInt(this.videoCount, result, 31);
        result = CodeHelpers.hashInt(this.viewCount, result, 31);
        result = CodeHelpers.hashInt(this.favoriteCount, result, 31);
        result = CodeHelpers.hashDouble(this.viewPrice, result, 31);
        result = CodeHelpers.hashDouble(this.videoPrice, result, 31);
        result = CodeHelpers.hashDouble(this.downloadPrice, result, 31);
        CategoryBriefDto category = this.category;
        // category's term is added and multiplied inline, then the result is handed on to fold in
        // tags.
        result = CodeHelpers.hashValue((result + (category == null ? 0 : category.hashCode())) * 31, 31, this.tags);
        String text = this.createdAt;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.updatedAt;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        // unlockStatus is hashed with no null check; both constructors require it to be present.
        result = (this.unlockStatus.hashCode() + result) * 31;
        result = CodeHelpers.hashInt(this.previewCount, result, 31);
        result = CodeHelpers.hashBoolean(result, 31, this.isFavorited);
        result = CodeHelpers.hashBoolean(result, 31, this.hasR2Archive);
        text = this.archiveSize;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        FolderInfoDto folder = this.folder;
        result = (result + (folder == null ? 0 : folder.hashCode())) * 31;
        result = CodeHelpers.hashBoolean(result, 31, this.hasFolderDownload);
        result = CodeHelpers.hashBoolean(result, 31, this.isBuyFolder);
        text = this.imageClass;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        result = CodeHelpers.hashValue(result, 31, this.images);
        result = CodeHelpers.hashValue(result, 31, this.videos);
        PaywallQuoteDto quote = this.paywallQuote;
        // The final term is added without another multiplication by 31, which closes the chain.
        return result + (quote == null ? 0 : quote.hashCode());
    }

    /**
     * Builds "AppGalleryDetailDto(id=..., title=..., ...)" with every field in declaration order;
     * nested DTOs and lists appear through their own toString.
     */
    @Override
    public final String toString() {
        // The first label is "id=", matching the serial name rather than the field name galleryId.
        StringBuilder builder = FormatUtils.beginFields(this.galleryId, "AppGalleryDetailDto(id=", ", title=", this.title, ", content=");
        Formatter.appendStrings(builder, this.content, ", cover=", this.cover, ", coverWidth=");
        builder.append(this.coverWidth);
        builder.append(", coverHeight=");
        builder.append(this.coverHeight);
        builder.append(", imageCount=");
        Formatter.appendInts(builder, this.imageCount, ", videoCount=", this.videoCount, ", viewCount=");
        Formatter.appendInts(builder, this.viewCount, ", favoriteCount=", this.favoriteCount, ", viewPrice=");
        builder.append(this.viewPrice);
        builder.append(", videoPrice=");
        builder.append(this.videoPrice);
        builder.append(", downloadPrice=");
        builder.append(this.downloadPrice);
        builder.append(", category=");
        builder.append(this.category);
        builder.append(", tags=");
        builder.append(this.tags);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", unlockStatus=");
        builder.append(this.unlockStatus);
        builder.append(", previewCount=");
        builder.append(this.previewCount);
        builder.append(", isFavorited=");
        builder.append(this.isFavorited);
        builder.append(", hasR2Archive=");
        builder.append(this.hasR2Archive);
        builder.append(", archiveSize=");
        builder.append(this.archiveSize);
        builder.append(", folder=");
        builder.append(this.folder);
        builder.append(", hasFolderDownload=");
        builder.append(this.hasFolderDownload);
        builder.append(", isBuyFolder=");
        builder.append(this.isBuyFolder);
        builder.append(", imageClass=");
        builder.append(this.imageClass);
        builder.append(", images=");
        builder.append(this.images);
        builder.append(", videos=");
        builder.append(this.videos);
        builder.append(", paywallQuote=");
        builder.append(this.paywallQuote);
        // The closing parenthesis matches the "(" opened in the first label.
        builder.append(')');
        return builder.toString();
    }

    // Used by the serializer; each bit of seen1 marks a property that was present in the input.
    public AppGalleryDetailDto(
            int seen1,
            int id,
            String title,
            String content,
            String cover,
            Integer coverWidth,
            Integer coverHeight,
            int imageCount,
            int videoCount,
            int viewCount,
            int favoriteCount,
            double viewPrice,
            double videoPrice,
            double downloadPrice,
            CategoryBriefDto category,
            List tags,
            String createdAt,
            String updatedAt,
            AppGalleryAccessStatusDto unlockStatus,
            int previewCount,
            boolean isFavorited,
            boolean hasR2Archive,
            String archiveSize,
            FolderInfoDto folder,
            boolean hasFolderDownload,
            boolean isBuyFolder,
            String imageClass,
            List images,
            List videos,
            PaywallQuoteDto paywallQuote
    ) {
        // Called only from deserialize, which passes placeholders for any element it did not see;
        // the bit checks below decide whether a placeholder or a default is stored.
        super();
        // id, title and unlockStatus are required
        if ((131075 & seen1) != 131075) {
            // 131075 = 1 + 2 + 131072, the bits of elements 0, 1 and 17. Example: input with only
            // id and unlockStatus gives seen1 = 131073; masking gives 131073, not 131075, so this
            // branch runs.
            b0_2.j(seen1, 131075, AppGalleryDetailDto.$serializer.INSTANCE.getDescriptor());
            // j reports the missing fields and does not return
            throw null;
        }

        // Stored without a bit test because the mask check above has already proved both were
        // present.
        this.galleryId = id;
        this.title = title;
        // Bit 4 is 1<<2, element 2; each later test uses 1<<index of its element, up to 268435456
        // for index 28.
        if ((seen1 & 4) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }

        // Absent cover becomes "" while the deserialize placeholder is null, so this branch keeps
        // cover non-null.
        if ((seen1 & 8) == 0) {
            this.cover = "";
        } else {
            this.cover = cover;
        }

        if ((seen1 & 16) == 0) {
            this.coverWidth = null;
        } else {
            this.coverWidth = coverWidth;
        }

        if ((seen1 & 32) == 0) {
            this.coverHeight = null;
        } else {
            this.coverHeight = coverHeight;
        }

        // Example: input without "imageCount" leaves bit 64 clear, so 0 is stored even if the
        // placeholder argument held something else.
        if ((seen1 & 64) == 0) {
            this.imageCount = 0;
        } else {
            this.imageCount = imageCount;
        }

        if ((seen1 & 128) == 0) {
            this.videoCount = 0;
        } else {
            this.videoCount = videoCount;
        }

        if ((seen1 & 256) == 0) {
            this.viewCount = 0;
        } else {
            this.viewCount = viewCount;
        }

        if ((seen1 & 512) == 0) {
            this.favoriteCount = 0;
        } else {
            this.favoriteCount = favoriteCount;
        }

        if ((seen1 & 1024) == 0) {
            // (double)0.0F is exactly 0.0, the same value serialize tests against when deciding to
            // skip the price.
            this.viewPrice = (double)0.0F;
        } else {
            this.viewPrice = viewPrice;
        }

        if ((seen1 & 2048) == 0) {
            this.videoPrice = (double)0.0F;
        } else {
            this.videoPrice = videoPrice;
        }

        if ((seen1 & 4096) == 0) {
            this.downloadPrice = (double)0.0F;
        } else {
            this.downloadPrice = downloadPrice;
        }

        if ((seen1 & 8192) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }

        if ((seen1 & 16384) == 0) {
            // Absent tags become EmptyList.INSTANCE instead of the null placeholder, so the list
            // is non-null after decoding.
            this.tags = EmptyList.INSTANCE;
        } else {
            this.tags = tags;
        }

        if ((seen1 & 32768) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }

        if ((seen1 & 65536) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }

        // Stored without a test because bit 131072 is part of the required mask checked at the
        // top.
        this.unlockStatus = unlockStatus;
        // The literal sits on the left of & here; the test has the same meaning as the earlier
        // ones, for bit 1<<18.
        if ((262144 & seen1) == 0) {
            this.previewCount = 0;
        } else {
            this.previewCount = previewCount;
        }

        if ((524288 & seen1) == 0) {
            this.isFavorited = false;
        } else {
            this.isFavorited = isFavorited;
        }

        if ((1048576 & seen1) == 0) {
            this.hasR2Archive = false;
        } else {
            this.hasR2Archive = hasR2Archive;
        }

        if ((2097152 & seen1) == 0) {
            this.archiveSize = null;
        } else {
            this.archiveSize = archiveSize;
        }

        if ((4194304 & seen1) == 0) {
            this.folder = null;
        } else {
            this.folder = folder;
        }

        if ((8388608 & seen1) == 0) {
            this.hasFolderDownload = false;
        } else {
            this.hasFolderDownload = hasFolderDownload;
        }

        if ((16777216 & seen1) == 0) {
            this.isBuyFolder = false;
        } else {
            this.isBuyFolder = isBuyFolder;
        }

        if ((33554432 & seen1) == 0) {
            this.imageClass = null;
        } else {
            this.imageClass = imageClass;
        }

        // Cast to List only to match the field's declared type; the default is the same shared
        // empty instance used for tags.
        if ((67108864 & seen1) == 0) {
            this.images = (List) EmptyList.INSTANCE;
        } else {
            this.images = images;
        }

        if ((134217728 & seen1) == 0) {
            this.videos = (List) EmptyList.INSTANCE;
        } else {
            this.videos = videos;
        }

        // Highest bit in use; seen1 is an int, so the 29 elements fit in bits 0 to 28.
        if ((268435456 & seen1) == 0) {
            this.paywallQuote = null;
        } else {
            this.paywallQuote = paywallQuote;
        }

    }

    /**
     * Constructor for code that builds the DTO directly: every value is supplied by the caller,
     * with no defaults applied and no presence mask.
     */
    public AppGalleryDetailDto(
            int id,
            String title,
            String content,
            String cover,
            Integer coverWidth,
            Integer coverHeight,
            int imageCount,
            int videoCount,
            int viewCount,
            int favoriteCount,
            double viewPrice,
            double videoPrice,
            double downloadPrice,
            CategoryBriefDto category,
            List tags,
            String createdAt,
            String updatedAt,
            AppGalleryAccessStatusDto unlockStatus,
            int previewCount,
            boolean isFavorited,
            boolean hasR2Archive,
            String archiveSize,
            FolderInfoDto folder,
            boolean hasFolderDownload,
            boolean isBuyFolder,
            String imageClass,
            List images,
            List videos,
            PaywallQuoteDto paywallQuote
    ) {
        super();
        // The six checks cover exactly the fields the serializer reads as non-null: title, cover,
        // tags, unlockStatus, images and videos. Nullable and primitive parameters pass through
        // unchecked.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(cover, "cover");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(unlockStatus, "unlockStatus");
        Intrinsics.checkNotNullParameter(images, "images");
        Intrinsics.checkNotNullParameter(videos, "videos");
        this.galleryId = id;
        this.title = title;
        this.content = content;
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
        this.category = category;
        this.tags = tags;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.unlockStatus = unlockStatus;
        this.previewCount = previewCount;
        this.isFavorited = isFavorited;
        this.hasR2Archive = hasR2Archive;
        this.archiveSize = archiveSize;
        this.folder = folder;
        this.hasFolderDownload = hasFolderDownload;
        this.isBuyFolder = isBuyFolder;
        this.imageClass = imageClass;
        // The list references are stored as given, so equals and hashCode depend on the lists' own
        // contents.
        this.images = images;
        this.videos = videos;
        this.paywallQuote = paywallQuote;
    }

    /**
     * Converts AppGalleryDetailDto to and from the serial form using the 29-element descriptor
     * built in the static block below.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer<AppGalleryDetailDto> {
        /**
         * Single shared instance, created before the descriptor because the descriptor's
         * constructor receives it.
         */
        public static final $serializer INSTANCE;
        /**
         * Built once in the static block; getDescriptor returns this same object to every caller.
         */
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        /**
         * Returns one serializer per element in index order, with nullable wrappers exactly on the
         * nullable fields.
         */
        @Override
        public final KSerializer[] childSerializers() {
            // Slots 14, 26 and 27 come from the lazy array, so those list serializers are built
            // only when first needed.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, SerializerSupport.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, SerializerSupport.getNullable(IntSerializer.INSTANCE), SerializerSupport.getNullable(IntSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, SerializerSupport.getNullable(CategoryBriefDto.$serializer.INSTANCE), (KSerializer)AppGalleryDetailDto.$childSerializers[14].getValue(), SerializerSupport.getNullable(StringSerializer.INSTANCE), SerializerSupport.getNullable(StringSerializer.INSTANCE), AppGalleryAccessStatusDto.$serializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, SerializerSupport.getNullable(StringSerializer.INSTANCE), SerializerSupport.getNullable(FolderInfoDto.$serializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, SerializerSupport.getNullable(StringSerializer.INSTANCE), (KSerializer)AppGalleryDetailDto.$childSerializers[26].getValue(), (KSerializer)AppGalleryDetailDto.$childSerializers[27].getValue(), SerializerSupport.getNullable(PaywallQuoteDto.$serializer.INSTANCE)};
        }

        /**
         * Loops over decodeElementIndex until it returns -1, decoding each reported element into a
         * local and recording it in seen1, then builds the object through the seen1 constructor.
         */
        @Override
        public final AppGalleryDetailDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            // Opens the structure; the matching endStructure runs only after the loop ends
            // normally.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Local copy of the shared lazy array, read at slots 14, 26 and 27.
            Lazy[] childSerializers = AppGalleryDetailDto.$childSerializers;
            // Presence mask: bit i is set once element i has been decoded, whatever order the
            // input uses.
            int seen1 = 0;
            // Loop flag; cleared only when the decoder reports the end of the structure.
            boolean seen2 = true;
            int id = 0;
            // Placeholders for absent elements; the constructor ignores them and stores defaults
            // when the matching bit is clear.
            String title = null;
            String content = null;
            String cover = null;
            Integer coverWidth = null;
            Integer coverHeight = null;
            int imageCount = 0;
            int videoCount = 0;
            int viewCount = 0;
            int favoriteCount = 0;
            double viewPrice = (double)0.0F;
            double videoPrice = (double)0.0F;
            double downloadPrice = (double)0.0F;
            CategoryBriefDto category = null;
            List tags = null;
            String createdAt = null;
            String updatedAt = null;
            AppGalleryAccessStatusDto unlockStatus = null;
            int previewCount = 0;
            boolean isFavorited = false;
            boolean hasR2Archive = false;
            String archiveSize = null;
            FolderInfoDto folder = null;
            boolean hasFolderDownload = false;
            boolean isBuyFolder = false;
            String imageClass = null;
            List images = null;
            List videos = null;
            PaywallQuoteDto paywallQuote = null;

            // Elements may arrive in any order; a repeated element is decoded again and its bit
            // set again.
            while(seen2) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 marks the end of the structure and exits the loop.
                    case -1:
                        seen2 = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(descriptor, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        title = input.decodeStringElement(descriptor, 1);
                        seen1 |= 2;
                        break;
                    case 2:
                        // The last argument passes the value decoded so far for this element,
                        // which the decoder receives if the element repeats.
                        content = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, content);
                        seen1 |= 4;
                        break;
                    case 3:
                        cover = input.decodeStringElement(descriptor, 3);
                        seen1 |= 8;
                        break;
                    case 4:
                        coverWidth = (Integer)input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, coverWidth);
                        seen1 |= 16;
                        break;
                    case 5:
                        coverHeight = (Integer)input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, coverHeight);
                        seen1 |= 32;
                        break;
                    case 6:
                        imageCount = input.decodeIntElement(descriptor, 6);
                        seen1 |= 64;
                        break;
                    case 7:
                        videoCount = input.decodeIntElement(descriptor, 7);
                        seen1 |= 128;
                        break;
                    case 8:
                        viewCount = input.decodeIntElement(descriptor, 8);
                        seen1 |= 256;
                        break;
                    case 9:
                        favoriteCount = input.decodeIntElement(descriptor, 9);
                        seen1 |= 512;
                        break;
                    case 10:
                        viewPrice = input.decodeDoubleElement(descriptor, 10);
                        seen1 |= 1024;
                        break;
                    case 11:
                        videoPrice = input.decodeDoubleElement(descriptor, 11);
                        seen1 |= 2048;
                        break;
                    case 12:
                        downloadPrice = input.decodeDoubleElement(descriptor, 12);
                        seen1 |= 4096;
                        break;
                    case 13:
                        category = (CategoryBriefDto)input.decodeNullableSerializableElement(descriptor, 13, CategoryBriefDto.$serializer.INSTANCE, category);
                        seen1 |= 8192;
                        break;
                    case 14:
                        // Uses the lazily built serializer in slot 14, the same one
                        // childSerializers() reports.
                        tags = (List)input.decodeSerializableElement(descriptor, 14, (KSerializer)childSerializers[14].getValue(), tags);
                        seen1 |= 16384;
                        break;
                    case 15:
                        createdAt = (String)input.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, createdAt);
                        seen1 |= 32768;
                        break;
                    case 16:
                        updatedAt = (String)input.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, updatedAt);
                        seen1 |= 65536;
                        break;
                    case 17:
                        // Non-nullable decode for a required element: the bit is set only after a
                        // value is decoded.
                        unlockStatus = (AppGalleryAccessStatusDto)input.decodeSerializableElement(descriptor, 17, AppGalleryAccessStatusDto.$serializer.INSTANCE, unlockStatus);
                        seen1 |= 131072;
                        break;
                    case 18:
                        previewCount = input.decodeIntElement(descriptor, 18);
                        seen1 |= 262144;
                        break;
                    case 19:
                        isFavorited = input.decodeBooleanElement(descriptor, 19);
                        seen1 |= 524288;
                        break;
                    case 20:
                        hasR2Archive = input.decodeBooleanElement(descriptor, 20);
                        seen1 |= 1048576;
                        break;
                    case 21:
                        archiveSize = (String)input.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, archiveSize);
                        seen1 |= 2097152;
                        break;
                    case 22:
                        folder = (FolderInfoDto)input.decodeNullableSerializableElement(descriptor, 22, FolderInfoDto.$serializer.INSTANCE, folder);
                        seen1 |= 4194304;
                        break;
                    case 23:
                        hasFolderDownload = input.decodeBooleanElement(descriptor, 23);
                        seen1 |= 8388608;
                        break;
                    case 24:
                        isBuyFolder = input.decodeBooleanElement(descriptor, 24);
                        seen1 |= 16777216;
                        break;
                    case 25:
                        imageClass = (String)input.decodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, imageClass);
                        seen1 |= 33554432;
                        break;
                    case 26:
                        images = (List)input.decodeSerializableElement(descriptor, 26, (KSerializer)childSerializers[26].getValue(), images);
                        seen1 |= 67108864;
                        break;
                    case 27:
                        videos = (List)input.decodeSerializableElement(descriptor, 27, (KSerializer)childSerializers[27].getValue(), videos);
                        seen1 |= 134217728;
                        break;
                    case 28:
                        paywallQuote = (PaywallQuoteDto)input.decodeNullableSerializableElement(descriptor, 28, PaywallQuoteDto.$serializer.INSTANCE, paywallQuote);
                        seen1 |= 268435456;
                        break;
                    // Any index outside 0..28 stops decoding with UnknownFieldException instead of
                    // being skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Closes the structure before construction, so the required-element check happens
            // after all input is consumed.
            input.endStructure(descriptor);
            // Arguments follow element order, with seen1 first, matching the seen1 constructor's
            // parameter list.
            return new AppGalleryDetailDto(seen1, id, title, content, cover, coverWidth, coverHeight, imageCount, videoCount, viewCount, favoriteCount, viewPrice, videoPrice, downloadPrice, category, tags, createdAt, updatedAt, unlockStatus, previewCount, isFavorited, hasR2Archive, archiveSize, folder, hasFolderDownload, isBuyFolder, imageClass, images, videos, paywallQuote);
        }

        /**
         * Returns the descriptor built in the static block.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order. id, title and unlockStatus are always written; every
         * other element is written when it differs from its default or when
         * shouldEncodeElementDefault asks for it.
         */
        @Override
        public final void serialize(Encoder encoder, AppGalleryDetailDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            // Every element write below goes through this composite encoder, which is closed at
            // the end.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = AppGalleryDetailDto.$childSerializers;
            // Optional properties are written only when they differ from their defaults,
            // unless the format asks for defaults to be written.
            output.encodeIntElement(descriptor, 0, value.galleryId);
            // Required, so no default test; a non-null title is guaranteed by both constructors.
            output.encodeStringElement(descriptor, 1, value.title);
            // Example: content == null with defaults not requested skips element 2, and the
            // decoder later restores null because bit 4 is clear.
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.content != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.content);
            }
            // The test against "" mirrors the seen1 constructor's default, so a skipped cover
            // decodes back to "".
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.cover, "")) {
                output.encodeStringElement(descriptor, 3, value.cover);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.coverWidth != null) {
                output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, value.coverWidth);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.coverHeight != null) {
                output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, value.coverHeight);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.imageCount != 0) {
                output.encodeIntElement(descriptor, 6, value.imageCount);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.videoCount != 0) {
                output.encodeIntElement(descriptor, 7, value.videoCount);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || value.viewCount != 0) {
                output.encodeIntElement(descriptor, 8, value.viewCount);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || value.favoriteCount != 0) {
                output.encodeIntElement(descriptor, 9, value.favoriteCount);
            }
            // Double.compare against 0.0 means -0.0 counts as different and is written, since
            // compare(-0.0, 0.0) is -1.
            if (output.shouldEncodeElementDefault(descriptor, 10) || Double.compare(value.viewPrice, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 10, value.viewPrice);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || Double.compare(value.videoPrice, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 11, value.videoPrice);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || Double.compare(value.downloadPrice, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 12, value.downloadPrice);
            }
            if (output.shouldEncodeElementDefault(descriptor, 13) || value.category != null) {
                output.encodeNullableSerializableElement(descriptor, 13, CategoryBriefDto.$serializer.INSTANCE, value.category);
            }
            // tags is skipped when Intrinsics.areEqual reports it equal to EmptyList.INSTANCE, the
            // default the seen1 constructor restores.
            if (output.shouldEncodeElementDefault(descriptor, 14) || !Intrinsics.areEqual(value.tags, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 14, (KSerializer)childSerializers[14].getValue(), value.tags);
            }
            if (output.shouldEncodeElementDefault(descriptor, 15) || value.createdAt != null) {
                output.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, value.createdAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 16) || value.updatedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, value.updatedAt);
            }
            // Required element: written unconditionally through the nested DTO's serializer.
            output.encodeSerializableElement(descriptor, 17, AppGalleryAccessStatusDto.$serializer.INSTANCE, value.unlockStatus);
            if (output.shouldEncodeElementDefault(descriptor, 18) || value.previewCount != 0) {
                output.encodeIntElement(descriptor, 18, value.previewCount);
            }
            // Boolean flags are tested on their value directly, so only true is written when
            // defaults are not requested.
            if (output.shouldEncodeElementDefault(descriptor, 19) || value.isFavorited) {
                output.encodeBooleanElement(descriptor, 19, value.isFavorited);
            }
            if (output.shouldEncodeElementDefault(descriptor, 20) || value.hasR2Archive) {
                output.encodeBooleanElement(descriptor, 20, value.hasR2Archive);
            }
            if (output.shouldEncodeElementDefault(descriptor, 21) || value.archiveSize != null) {
                output.encodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, value.archiveSize);
            }
            if (output.shouldEncodeElementDefault(descriptor, 22) || value.folder != null) {
                output.encodeNullableSerializableElement(descriptor, 22, FolderInfoDto.$serializer.INSTANCE, value.folder);
            }
            if (output.shouldEncodeElementDefault(descriptor, 23) || value.hasFolderDownload) {
                output.encodeBooleanElement(descriptor, 23, value.hasFolderDownload);
            }
            if (output.shouldEncodeElementDefault(descriptor, 24) || value.isBuyFolder) {
                output.encodeBooleanElement(descriptor, 24, value.isBuyFolder);
            }
            if (output.shouldEncodeElementDefault(descriptor, 25) || value.imageClass != null) {
                output.encodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, value.imageClass);
            }
            // images and videos use the same skip rule as tags, with the serializers from slots 26
            // and 27.
            if (output.shouldEncodeElementDefault(descriptor, 26) || !Intrinsics.areEqual(value.images, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 26, (KSerializer)childSerializers[26].getValue(), value.images);
            }
            if (output.shouldEncodeElementDefault(descriptor, 27) || !Intrinsics.areEqual(value.videos, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 27, (KSerializer)childSerializers[27].getValue(), value.videos);
            }
            if (output.shouldEncodeElementDefault(descriptor, 28) || value.paywallQuote != null) {
                output.encodeNullableSerializableElement(descriptor, 28, PaywallQuoteDto.$serializer.INSTANCE, value.paywallQuote);
            }
            // Closes the structure opened by beginStructure above.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        static {
            // Created first because the descriptor constructor on the next line takes it as an
            // argument.
            INSTANCE = new $serializer();
            // The serial name is the class's full name, and 29 is the element count; it must equal
            // the number of addElement calls below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.AppGalleryDetailDto", INSTANCE, 29);
            // Each addElement call fixes the next index, so the order here defines element numbers
            // 0 to 28 for deserialize, serialize and the seen1 bits.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("content", true);
            serialDescriptor.addElement("cover", true);
            serialDescriptor.addElement("coverWidth", true);
            serialDescriptor.addElement("coverHeight", true);
            serialDescriptor.addElement("imageCount", true);
            serialDescriptor.addElement("videoCount", true);
            serialDescriptor.addElement("viewCount", true);
            serialDescriptor.addElement("favoriteCount", true);
            serialDescriptor.addElement("viewPrice", true);
            serialDescriptor.addElement("videoPrice", true);
            serialDescriptor.addElement("downloadPrice", true);
            serialDescriptor.addElement("category", true);
            serialDescriptor.addElement("tags", true);
            serialDescriptor.addElement("createdAt", true);
            serialDescriptor.addElement("updatedAt", true);
            // The flag is false only for id, title and unlockStatus, the three elements whose bits
            // make up the required mask 131075.
            serialDescriptor.addElement("unlockStatus", false);
            serialDescriptor.addElement("previewCount", true);
            serialDescriptor.addElement("isFavorited", true);
            serialDescriptor.addElement("hasR2Archive", true);
            serialDescriptor.addElement("archiveSize", true);
            serialDescriptor.addElement("folder", true);
            serialDescriptor.addElement("hasFolderDownload", true);
            serialDescriptor.addElement("isBuyFolder", true);
            serialDescriptor.addElement("imageClass", true);
            serialDescriptor.addElement("images", true);
            serialDescriptor.addElement("videos", true);
            serialDescriptor.addElement("paywallQuote", true);
            // Published only after all 29 elements have been added.
            descriptor = serialDescriptor;
        }
    }

    /**
     * Entry point for obtaining the serializer without naming the nested $serializer class.
     */
    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE, the same object on every call.
         */
        public final KSerializer serializer() {
            return AppGalleryDetailDto.$serializer.INSTANCE;
        }

    }
}
