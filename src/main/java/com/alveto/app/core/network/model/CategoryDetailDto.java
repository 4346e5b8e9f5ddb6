/*
 * Models a category's full detail record from the network and maps it to and from
 * kotlinx.serialization formats. The nested serializer declares 21 elements. deserialize collects
 * each element the decoder yields and sets the bit for its index in an int mask, then calls the
 * constructor. The constructor requires the bits for id, name and unlockStatus, and replaces any
 * other field whose bit is clear with null, 0, 0.0 or false. serialize always writes the three
 * required elements, writes each optional one only when it differs from that default or the
 * encoder asks for defaults, and hands unlockStatus to CategoryUnlockStatusDto's serializer.
 * equals compares all 21 fields, and hashCode folds each of them in.
 */
package com.alveto.app.core.network.model;

import kotlin.jvm.internal.Intrinsics;

import text.Formatter;

import app.feature.ad.AdComposables;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import app.archive.CodeHelpers;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import format.FormatUtils;

import meta.GeneratedCode;

@Serializable
public final class CategoryDetailDto {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String name;
    public final String slug;
    public final String cover;
    public final int parentId;
    public final int galleryCount;
    public final String description;
    public final String descriptionText;
    /**
     * Kept as a raw string, as are createdAt and latestGalleryAt; no date parsing happens in this
     * class.
     */
    public final String updatedAt;
    public final int childCount;
    /**
     * Defaults to 0.0 when absent; equals and serialize compare it with Double.compare rather than
     * ==.
     */
    public final double downloadPrice;
    public final int downloadableCount;
    public final String download;
    public final String extractCode;
    public final String zipPassword;
    public final boolean hasDownload;
    public final String createdAt;
    /**
     * Boxed, unlike galleryCount: an absent value stays null, while an explicit 0 is kept as 0 and
     * is still written out by serialize.
     */
    public final Integer visibleGalleryCount;
    public final String latestGalleryAt;
    public final String topSlug;
    /**
     * Required and non-nullable; it is read and written through CategoryUnlockStatusDto's own
     * serializer.
     */
    public final CategoryUnlockStatusDto unlockStatus;

    // seen1 holds one bit per field present in the input; id, name and unlockStatus are required
    public CategoryDetailDto(int seen1, int id, String name, String slug, String cover, int parentId, int galleryCount, String description, String descriptionText, String updatedAt, int childCount, double downloadPrice, int downloadableCount, String download, String extractCode, String zipPassword, boolean hasDownload, String createdAt, Integer visibleGalleryCount, String latestGalleryAt, String topSlug, CategoryUnlockStatusDto unlockStatus) {
        // 1048579 = 1 + 2 + 1048576, which are bits 0, 1 and 20 for id, name and unlockStatus. For
        // example, input with id and name but no unlockStatus gives seen1 = 3; 3 & 1048579 = 3,
        // which is not 1048579, so a missing-field exception is thrown before any field is set.
        if (1048579 != (seen1 & 1048579)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1048579, $serializer.INSTANCE.getDescriptor());
            // The call above throws on its own; this statement only ends the branch for the
            // compiler.
            throw null;
        }
        this.id = id;
        this.name = name;
        // From here, each optional field takes its argument only when its bit is set; the bits
        // double per element, from 4 for slug to 524288 for topSlug. Otherwise the field gets null
        // for references, 0 or 0.0 for numbers and false for hasDownload, the same defaults that
        // serialize skips.
        if ((seen1 & 4) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
        if ((seen1 & 8) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        // An absent parentId and an explicit 0 produce identical objects, so the two cases cannot
        // be told apart afterwards.
        if ((seen1 & 16) == 0) {
            this.parentId = 0;
        } else {
            this.parentId = parentId;
        }
        if ((seen1 & 32) == 0) {
            this.galleryCount = 0;
        } else {
            this.galleryCount = galleryCount;
        }
        if ((seen1 & 64) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen1 & 128) == 0) {
            this.descriptionText = null;
        } else {
            this.descriptionText = descriptionText;
        }
        if ((seen1 & 256) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seen1 & 512) == 0) {
            this.childCount = 0;
        } else {
            this.childCount = childCount;
        }
        if ((seen1 & 1024) == 0) {
            this.downloadPrice = 0.0d;
        } else {
            this.downloadPrice = downloadPrice;
        }
        if ((seen1 & 2048) == 0) {
            this.downloadableCount = 0;
        } else {
            this.downloadableCount = downloadableCount;
        }
        if ((seen1 & 4096) == 0) {
            this.download = null;
        } else {
            this.download = download;
        }
        if ((seen1 & 8192) == 0) {
            this.extractCode = null;
        } else {
            this.extractCode = extractCode;
        }
        if ((seen1 & 16384) == 0) {
            this.zipPassword = null;
        } else {
            this.zipPassword = zipPassword;
        }
        // As with the numeric fields, an absent hasDownload and an explicit false give the same
        // result.
        if ((32768 & seen1) == 0) {
            this.hasDownload = false;
        } else {
            this.hasDownload = hasDownload;
        }
        if ((65536 & seen1) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((131072 & seen1) == 0) {
            this.visibleGalleryCount = null;
        } else {
            this.visibleGalleryCount = visibleGalleryCount;
        }
        if ((262144 & seen1) == 0) {
            this.latestGalleryAt = null;
        } else {
            this.latestGalleryAt = latestGalleryAt;
        }
        if ((524288 & seen1) == 0) {
            this.topSlug = null;
        } else {
            this.topSlug = topSlug;
        }
        // Assigned without a bit test because bit 20 was already required by the check at the top.
        this.unlockStatus = unlockStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Checks run field by field in declaration order and return at the first difference.
        if (!(other instanceof CategoryDetailDto)) return false;
        CategoryDetailDto categoryDetailDto = (CategoryDetailDto) other;
        if (this.id != categoryDetailDto.id) return false;
        if (!Intrinsics.areEqual(this.name, categoryDetailDto.name)) return false;
        if (!Intrinsics.areEqual(this.slug, categoryDetailDto.slug)) return false;
        if (!Intrinsics.areEqual(this.cover, categoryDetailDto.cover)) return false;
        if (this.parentId != categoryDetailDto.parentId) return false;
        if (this.galleryCount != categoryDetailDto.galleryCount) return false;
        if (!Intrinsics.areEqual(this.description, categoryDetailDto.description)) return false;
        if (!Intrinsics.areEqual(this.descriptionText, categoryDetailDto.descriptionText)) return false;
        if (!Intrinsics.areEqual(this.updatedAt, categoryDetailDto.updatedAt)) return false;
        if (this.childCount != categoryDetailDto.childCount) return false;
        // Double.compare treats NaN as equal to NaN and separates 0.0 from -0.0, unlike ==. So a
        // price of -0.0 and one of 0.0 make the objects unequal.
        if (Double.compare(this.downloadPrice, categoryDetailDto.downloadPrice) != 0) {
            return false;
        }
        if (this.downloadableCount != categoryDetailDto.downloadableCount) return false;
        if (!Intrinsics.areEqual(this.download, categoryDetailDto.download)) return false;
        if (!Intrinsics.areEqual(this.extractCode, categoryDetailDto.extractCode)) return false;
        if (!Intrinsics.areEqual(this.zipPassword, categoryDetailDto.zipPassword)) return false;
        if (this.hasDownload != categoryDetailDto.hasDownload) return false;
        if (!Intrinsics.areEqual(this.createdAt, categoryDetailDto.createdAt)) return false;
        // Compared as objects through areEqual, so null equals only null, and null does not equal
        // 0.
        if (!Intrinsics.areEqual(this.visibleGalleryCount, categoryDetailDto.visibleGalleryCount)) return false;
        if (!Intrinsics.areEqual(this.latestGalleryAt, categoryDetailDto.latestGalleryAt)) return false;
        if (!Intrinsics.areEqual(this.topSlug, categoryDetailDto.topSlug)) return false;
        return Intrinsics.areEqual(this.unlockStatus, categoryDetailDto.unlockStatus);
    }

    @Override
    public final int hashCode() {
        // Builds the hash by folding fields in declaration order with multiplier 31, each null
        // reference adding 0. It must stay in step with equals: a field added to one needs adding
        // to the other.
        int hashStringField = FormatUtils.hashStringField(this.name, Integer.hashCode(this.id) * 31, 31);
        String slug = this.slug;
        int hashCode = (hashStringField + (slug == null ? 0 : slug.hashCode())) * 31;
        String cover = this.cover;
        int hashCode2 = (hashCode + (cover == null ? 0 : cover.hashCode())) * 31;
        // parentId is folded before galleryCount; the inner call's result becomes the outer call's
        // running value.
        int hashCode3 = CodeHelpers.hashInt(this.galleryCount, CodeHelpers.hashInt(this.parentId, hashCode2, 31), 31);
        String description = this.description;
        int hashCode4 = (hashCode3 + (description == null ? 0 : description.hashCode())) * 31;
        String descriptionText = this.descriptionText;
        int hashCode5 = (hashCode4 + (descriptionText == null ? 0 : descriptionText.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        int hashCode6 = (hashCode5 + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        // childCount, downloadPrice and downloadableCount are folded innermost-first, matching
        // their declaration order.
        int hashCode7 = CodeHelpers.hashInt(this.downloadableCount, CodeHelpers.hashDouble(this.downloadPrice, CodeHelpers.hashInt(this.childCount, hashCode6, 31), 31), 31);
        String download = this.download;
        int hashCode8 = (hashCode7 + (download == null ? 0 : download.hashCode())) * 31;
        String extractCode = this.extractCode;
        int hashCode9 = (hashCode8 + (extractCode == null ? 0 : extractCode.hashCode())) * 31;
        String zipPassword = this.zipPassword;
        // The zipPassword term is added and multiplied first; the result then goes in as the
        // running value for the hasDownload step.
        int hashCode10 = CodeHelpers.hashBoolean((hashCode9 + (zipPassword == null ? 0 : zipPassword.hashCode())) * 31, 31, this.hasDownload);
        String createdAt = this.createdAt;
        int hashCode11 = (hashCode10 + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        Integer visibleGalleryCount = this.visibleGalleryCount;
        int hashCode12 = (hashCode11 + (visibleGalleryCount == null ? 0 : visibleGalleryCount.hashCode())) * 31;
        String latestGalleryAt = this.latestGalleryAt;
        int hashCode13 = (hashCode12 + (latestGalleryAt == null ? 0 : latestGalleryAt.hashCode())) * 31;
        String topSlug = this.topSlug;
        int hashCode14 = (hashCode13 + (topSlug == null ? 0 : topSlug.hashCode())) * 31;
        // unlockStatus is added last with no further multiply, which ends the chain.
        return this.unlockStatus.hashCode() + hashCode14;
    }

    @Override
    public final String toString() {
        // Labels and values are appended in declaration order through the FormatUtils and
        // Formatter helpers and through direct appends. A null reference passed to a direct append
        // prints as null.
        StringBuilder builder = FormatUtils.startBuilder(this.id, "CategoryDetailDto(id=", ", name=", this.name, ", slug=");
        Formatter.appendStrings(builder, this.slug, ", cover=", this.cover, ", parentId=");
        Formatter.appendInts(builder, this.parentId, ", galleryCount=", this.galleryCount, ", description=");
        Formatter.appendStrings(builder, this.description, ", descriptionText=", this.descriptionText, ", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", childCount=");
        builder.append(this.childCount);
        builder.append(", downloadPrice=");
        builder.append(this.downloadPrice);
        builder.append(", downloadableCount=");
        builder.append(this.downloadableCount);
        Formatter.appendStrings(builder, ", download=", this.download, ", extractCode=", this.extractCode);
        builder.append(", zipPassword=");
        builder.append(this.zipPassword);
        builder.append(", hasDownload=");
        builder.append(this.hasDownload);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", visibleGalleryCount=");
        builder.append(this.visibleGalleryCount);
        Formatter.appendStrings(builder, ", latestGalleryAt=", this.latestGalleryAt, ", topSlug=", this.topSlug);
        return builder.append(", unlockStatus=").append(this.unlockStatus).append(")").toString();
    }

    @GeneratedCode
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The constructor is private, so every use goes through this single instance or
         * Companion.serializer().
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The 21 addElement calls fix each element's index, from id at 0 to unlockStatus at
            // 20. Bit 1 << i in seen1, the case labels in deserialize, the indices in serialize
            // and the childSerializers order all refer to the same index, so they must change
            // together. Only id, name and unlockStatus are marked non-optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.CategoryDetailDto", INSTANCE, 21);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("slug", true);
            generatedDescriptor.addElement("cover", true);
            generatedDescriptor.addElement("parentId", true);
            generatedDescriptor.addElement("galleryCount", true);
            generatedDescriptor.addElement("description", true);
            generatedDescriptor.addElement("descriptionText", true);
            generatedDescriptor.addElement("updatedAt", true);
            generatedDescriptor.addElement("childCount", true);
            generatedDescriptor.addElement("downloadPrice", true);
            generatedDescriptor.addElement("downloadableCount", true);
            generatedDescriptor.addElement("download", true);
            generatedDescriptor.addElement("extractCode", true);
            generatedDescriptor.addElement("zipPassword", true);
            generatedDescriptor.addElement("hasDownload", true);
            generatedDescriptor.addElement("createdAt", true);
            generatedDescriptor.addElement("visibleGalleryCount", true);
            generatedDescriptor.addElement("latestGalleryAt", true);
            generatedDescriptor.addElement("topSlug", true);
            generatedDescriptor.addElement("unlockStatus", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, CategoryDetailDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Every element write below must happen on this CompositeEncoder between
            // beginStructure and the closing endStructure.
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            int id = value.id;
            String slug = value.slug;
            String cover = value.cover;
            int parentId = value.parentId;
            int galleryCount = value.galleryCount;
            String description = value.description;
            String descriptionText = value.descriptionText;
            String updatedAt = value.updatedAt;
            int childCount = value.childCount;
            double downloadPrice = value.downloadPrice;
            int downloadableCount = value.downloadableCount;
            String download = value.download;
            String extractCode = value.extractCode;
            String zipPassword = value.zipPassword;
            boolean hasDownload = value.hasDownload;
            String createdAt = value.createdAt;
            Integer visibleGalleryCount = value.visibleGalleryCount;
            String latestGalleryAt = value.latestGalleryAt;
            String topSlug = value.topSlug;
            // The required elements 0 and 1 are written unconditionally.
            beginStructure.encodeIntElement(serialDescriptor, 0, id);
            beginStructure.encodeStringElement(serialDescriptor, 1, value.name);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || slug != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, slug);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || cover != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, cover);
            }
            // A numeric optional equal to its constructor default of 0 is skipped unless the
            // encoder asks for defaults. Decoding such output leaves the bit clear and the
            // constructor restores 0, so the round trip keeps the value.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || parentId != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 4, parentId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || galleryCount != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 5, galleryCount);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || description != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, description);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || descriptionText != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, descriptionText);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || updatedAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, updatedAt);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || childCount != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 9, childCount);
            }
            // Double.compare against 0.0 means -0.0 is written even with defaults off, because
            // compare(-0.0, 0.0) is -1. A NaN price is written too.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || Double.compare(downloadPrice, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 10, downloadPrice);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || downloadableCount != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 11, downloadableCount);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || download != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, download);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || extractCode != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, extractCode);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || zipPassword != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, zipPassword);
            }
            // Written only when true or when defaults are requested, since false is its default.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || hasDownload) {
                beginStructure.encodeBooleanElement(serialDescriptor, 15, hasDownload);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 16) || createdAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, createdAt);
            }
            // Tested against null rather than 0, so an explicit 0 is written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 17) || visibleGalleryCount != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 17, IntSerializer.INSTANCE, visibleGalleryCount);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 18) || latestGalleryAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, latestGalleryAt);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 19) || topSlug != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, topSlug);
            }
            // Always written, using the non-nullable element call, because it has no default to
            // skip.
            beginStructure.encodeSerializableElement(serialDescriptor, 20, CategoryUnlockStatusDto.$serializer.INSTANCE, value.unlockStatus);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; passing a value that is
            // not a CategoryDetailDto fails the cast.
            serialize(encoder, (CategoryDetailDto) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow descriptor indices 0 to 20. Nullable fields use
            // AdComposables.getNullable of the base serializer. parentId, galleryCount,
            // childCount, downloadPrice, downloadableCount and hasDownload use the plain
            // serializers because their fields are primitives.
            return new KSerializer[]{intSerializer, stringSerializer, AdComposables.getNullable(stringSerializer), AdComposables.getNullable(stringSerializer), intSerializer, intSerializer, AdComposables.getNullable(stringSerializer), AdComposables.getNullable(stringSerializer), AdComposables.getNullable(stringSerializer), intSerializer, DoubleSerializer.INSTANCE, intSerializer, AdComposables.getNullable(stringSerializer), AdComposables.getNullable(stringSerializer), AdComposables.getNullable(stringSerializer), BooleanSerializer.INSTANCE, AdComposables.getNullable(stringSerializer), AdComposables.getNullable(intSerializer), AdComposables.getNullable(stringSerializer), AdComposables.getNullable(stringSerializer), CategoryUnlockStatusDto.$serializer.INSTANCE};
        }

        @Override
        public final CategoryDetailDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // The locals start at the same defaults the constructor would use. The constructor
            // overrides any field whose bit is unset, so these starting values otherwise only
            // serve as the previous value passed to the nullable decodes.
            String descriptionText = null;
            CategoryUnlockStatusDto unlockStatus = null;
            String name = null;
            int id = 0;
            int galleryCount = 0;
            String createdAt = null;
            String download = null;
            Integer visibleGalleryCount = null;
            String latestGalleryAt = null;
            String extractCode = null;
            String description = null;
            String cover = null;
            String updatedAt = null;
            String zipPassword = null;
            String slug = null;
            String topSlug = null;
            boolean hasDownload = false;
            int parentId = 0;
            double downloadPrice = 0.0d;
            int downloadableCount = 0;
            int childCount = 0;
            int nextMask = 0;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the loop. Each case from 0 to 20 stores one element and sets bit 1 <<
                // index; for example, case 10 sets 1024. Any other index raises
                // UnknownFieldException.
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = beginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // If the slug key repeats, the later read replaces the earlier value and
                        // the bit stays set; the other nullable cases behave the same way.
                        slug = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, slug);
                        mask |= 4;
                        break;
                    case 3:
                        cover = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, cover);
                        mask |= 8;
                        break;
                    case 4:
                        parentId = beginStructure.decodeIntElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        galleryCount = beginStructure.decodeIntElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        description = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, description);
                        mask |= 64;
                        break;
                    case 7:
                        descriptionText = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, descriptionText);
                        mask |= 128;
                        break;
                    case 8:
                        updatedAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, updatedAt);
                        mask |= 256;
                        break;
                    case 9:
                        childCount = beginStructure.decodeIntElement(serialDescriptor, 9);
                        mask |= 512;
                        break;
                    case 10:
                        downloadPrice = beginStructure.decodeDoubleElement(serialDescriptor, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        downloadableCount = beginStructure.decodeIntElement(serialDescriptor, 11);
                        mask |= 2048;
                        break;
                    case 12:
                        download = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, download);
                        mask |= 4096;
                        break;
                    case 13:
                        // From case 13 on, the bit is staged in nextMask and stored after the
                        // read. The result is the same as mask |= bit, and if the read throws, the
                        // exception leaves the method anyway.
                        nextMask = mask | 8192;
                        extractCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, extractCode);
                        mask = nextMask;
                        break;
                    case 14:
                        nextMask = mask | 16384;
                        zipPassword = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, zipPassword);
                        mask = nextMask;
                        break;
                    case 15:
                        nextMask = mask | 32768;
                        hasDownload = beginStructure.decodeBooleanElement(serialDescriptor, 15);
                        mask = nextMask;
                        break;
                    case 16:
                        nextMask = mask | 65536;
                        createdAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, createdAt);
                        mask = nextMask;
                        break;
                    case 17:
                        nextMask = mask | 131072;
                        visibleGalleryCount = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 17, IntSerializer.INSTANCE, visibleGalleryCount);
                        mask = nextMask;
                        break;
                    case 18:
                        nextMask = mask | 262144;
                        latestGalleryAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, latestGalleryAt);
                        mask = nextMask;
                        break;
                    case 19:
                        nextMask = mask | 524288;
                        topSlug = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, topSlug);
                        mask = nextMask;
                        break;
                    case 20:
                        // Uses the non-nullable decode and sets bit 1048576 (1 << 20), one of the
                        // three bits the constructor demands.
                        unlockStatus = (CategoryUnlockStatusDto) beginStructure.decodeSerializableElement(serialDescriptor, 20, CategoryUnlockStatusDto.$serializer.INSTANCE, unlockStatus);
                        nextMask = mask | 1048576;
                        mask = nextMask;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Closes the structure the loop read from; this must come after the loop has seen -1.
            beginStructure.endStructure(serialDescriptor);
            // Required elements are checked in the constructor, from mask. For example, input with
            // id, name, unlockStatus and galleryCount gives mask 1 + 2 + 32 + 1048576 = 1048611.
            // Since 1048611 & 1048579 = 1048579 the check passes, and every other field falls back
            // to its default.
            return new CategoryDetailDto(mask, id, name, slug, cover, parentId, galleryCount, description, descriptionText, updatedAt, childCount, downloadPrice, downloadableCount, download, extractCode, zipPassword, hasDownload, createdAt, visibleGalleryCount, latestGalleryAt, topSlug, unlockStatus);
        }
    }

    /**
     * Lets callers obtain the shared $serializer.INSTANCE from the class without holding a DTO
     * instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
