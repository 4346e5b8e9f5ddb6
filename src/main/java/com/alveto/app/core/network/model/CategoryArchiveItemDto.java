/*
 * Describes one archive entry of a category listing and converts it through the nested
 * $serializer. The entry holds gallery and archive ids, a title, an optional cover URL, size text
 * and byte count, image count, zip password and download URL. The static block fixes nine element
 * indices; deserialize maps each index it reads to a local and a mask bit, and the mask
 * constructor requires bits 0–2 while giving the other six defaults. serialize always writes the
 * three required elements and writes the rest only when they differ from those constructor
 * defaults, so encoded output decodes back to an equal object. equals, hashCode and toString each
 * cover all nine fields.
 */
package com.alveto.app.core.network.model;

import kotlin.jvm.internal.Intrinsics;

import text.Formatter;

import app.feature.ad.AdComposables;

import format.FormatUtils;
import app.archive.CodeHelpers;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CategoryArchiveItemDto {
    public static final Companion Companion = new Companion();
    public final int archiveId;
    /**
     * The only nullable field: it is null when absent, and its descriptor slot is decoded and
     * encoded with nullable element calls.
     */
    public final String coverUrl;
    public final String downloadUrl;
    /**
     * Size as text, kept apart from sizeBytes; an empty string when absent.
     */
    public final String fileSize;
    public final int galleryId;
    public final int imageCount;
    /**
     * Descriptor index 5, the only long element; 0 when absent.
     */
    public final long sizeBytes;
    public final String title;
    public final String zipPassword;

    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element indices follow this call order, not field declaration order: 0 galleryId, 1
            // archiveId, 2 title, 3 coverUrl, 4 fileSize, 5 sizeBytes, 6 imageCount, 7
            // zipPassword, 8 downloadUrl; the mask bit for index i is 1 << i.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.CategoryArchiveItemDto", serializer, 9);
            // The false flag on the first three elements marks them required; they are also the
            // only ones the mask constructor gives no default.
            pluginGeneratedSerialDescriptor.addElement("galleryId", false);
            pluginGeneratedSerialDescriptor.addElement("archiveId", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("coverUrl", true);
            pluginGeneratedSerialDescriptor.addElement("fileSize", true);
            pluginGeneratedSerialDescriptor.addElement("sizeBytes", true);
            pluginGeneratedSerialDescriptor.addElement("imageCount", true);
            pluginGeneratedSerialDescriptor.addElement("zipPassword", true);
            pluginGeneratedSerialDescriptor.addElement("downloadUrl", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The serializer produced here fills slot 3 only, which matches the nullable decode
            // and encode calls used for coverUrl; every other string slot takes the plain
            // StringSerializer.
            KSerializer nullableStringSerializer = AdComposables.ensureNullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Array positions must match descriptor indices, for example slot 5 is LongSerializer
            // for sizeBytes and slot 6 IntSerializer for imageCount.
            return new KSerializer[]{intSerializer, intSerializer, stringSerializer, nullableStringSerializer, stringSerializer, LongSerializer.INSTANCE, intSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final CategoryArchiveItemDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int mask = 0;
            int galleryId = 0;
            int archiveId = 0;
            int imageCount = 0;
            String title = null;
            String coverUrl = null;
            String fileSize = null;
            String zipPassword = null;
            String downloadUrl = null;
            // These starting values only matter for elements that are present; for absent ones the
            // constructor replaces them with its defaults.
            long sizeBytes = 0L;
            boolean running = true;
            while (running) {
                // The value -1 ends the loop; an index seen twice overwrites its local and keeps
                // its bit.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        galleryId = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        archiveId = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // The current local is passed as the previous value, and null is an
                        // accepted decoded value here, unlike the plain string elements.
                        coverUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, coverUrl);
                        mask |= 8;
                        break;
                    case 4:
                        fileSize = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        sizeBytes = compositeDecoder.decodeLongElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        imageCount = compositeDecoder.decodeIntElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        zipPassword = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        downloadUrl = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    default:
                        // Indices above 8 abort the decode with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: galleryId, archiveId, title and sizeBytes present gives mask 1|2|4|32 = 39,
            // which passes the required check, and the constructor sets coverUrl to null,
            // fileSize, zipPassword and downloadUrl to empty strings, and imageCount to 0.
            return new CategoryArchiveItemDto(mask, galleryId, archiveId, title, coverUrl, fileSize, sizeBytes, imageCount, zipPassword, downloadUrl);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, CategoryArchiveItemDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Required elements are written unconditionally.
            compositeEncoder.encodeIntElement(serialDescriptor, 0, value.galleryId);
            compositeEncoder.encodeIntElement(serialDescriptor, 1, value.archiveId);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, value.title);
            // Optional elements are skipped while they hold their defaults, unless the format asks for them.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.coverUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.coverUrl);
            }
            // The comparison is against the empty string, the constructor's default for fileSize,
            // so an empty fileSize is omitted unless defaults are requested.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.fileSize, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, value.fileSize);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.sizeBytes != 0L) {
                compositeEncoder.encodeLongElement(serialDescriptor, 5, value.sizeBytes);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.imageCount != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 6, value.imageCount);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(value.zipPassword, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 7, value.zipPassword);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(value.downloadUrl, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 8, value.downloadUrl);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CategoryArchiveItemDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits 0-2 of mask (galleryId, archiveId, title) are required; the rest fall back to defaults when absent.
    public CategoryArchiveItemDto(int mask, int galleryId, int archiveId, String title, String coverUrl, String fileSize, long sizeBytes, int imageCount, String zipPassword, String downloadUrl) {
        // Example: mask 5 has bit 2 clear, so 5 & 7 = 5, not 7, and construction fails with a
        // missing-field error for archiveId; the call throws, so no field is set.
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.galleryId = galleryId;
        this.archiveId = archiveId;
        this.title = title;
        // The defaults assigned below (null, empty strings, zeros) are the same values serialize
        // treats as skippable, so changing one side means changing the other.
        if ((mask & 8) == 0) {
            this.coverUrl = null;
        } else {
            this.coverUrl = coverUrl;
        }
        if ((mask & 16) == 0) {
            this.fileSize = "";
        } else {
            this.fileSize = fileSize;
        }
        if ((mask & 32) == 0) {
            this.sizeBytes = 0L;
        } else {
            this.sizeBytes = sizeBytes;
        }
        if ((mask & 64) == 0) {
            this.imageCount = 0;
        } else {
            this.imageCount = imageCount;
        }
        if ((mask & 128) == 0) {
            this.zipPassword = "";
        } else {
            this.zipPassword = zipPassword;
        }
        if ((mask & 256) == 0) {
            this.downloadUrl = "";
        } else {
            this.downloadUrl = downloadUrl;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryArchiveItemDto)) {
            return false;
        }
        CategoryArchiveItemDto categoryArchiveItemDto = (CategoryArchiveItemDto) obj;
        if (this.galleryId != categoryArchiveItemDto.galleryId) {
            return false;
        }
        if (this.archiveId != categoryArchiveItemDto.archiveId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, categoryArchiveItemDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverUrl, categoryArchiveItemDto.coverUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileSize, categoryArchiveItemDto.fileSize)) {
            return false;
        }
        if (this.sizeBytes != categoryArchiveItemDto.sizeBytes) {
            return false;
        }
        if (this.imageCount != categoryArchiveItemDto.imageCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zipPassword, categoryArchiveItemDto.zipPassword)) {
            return false;
        }
        return Intrinsics.areEqual(this.downloadUrl, categoryArchiveItemDto.downloadUrl);
    }

    @Override
    public final int hashCode() {
        // The hash is built in field order: galleryId's hash times 31 seeds archiveId, then title;
        // coverUrl's hash, 0 when null, is added, and that sum times 31 feeds fileSize, sizeBytes,
        // imageCount and zipPassword in turn, with downloadUrl's hash added last.
        int titleHash = FormatUtils.hashString(this.title, CodeHelpers.hashInt(this.archiveId, Integer.hashCode(this.galleryId) * 31, 31), 31);
        String coverUrl = this.coverUrl;
        return this.downloadUrl.hashCode() + FormatUtils.hashString(this.zipPassword, CodeHelpers.hashInt(this.imageCount, CodeHelpers.hashLong(FormatUtils.hashString(this.fileSize, (titleHash + (coverUrl == null ? 0 : coverUrl.hashCode())) * 31, 31), 31, this.sizeBytes), 31), 31);
    }

    @Override
    public final String toString() {
        int galleryId = this.galleryId;
        int archiveId = this.archiveId;
        String title = this.title;
        String coverUrl = this.coverUrl;
        String fileSize = this.fileSize;
        long sizeBytes = this.sizeBytes;
        int imageCount = this.imageCount;
        String zipPassword = this.zipPassword;
        String downloadUrl = this.downloadUrl;
        // Fields appear in descriptor order; the two ids and the title label come from Formatter,
        // and the rest are appended directly to the same builder.
        StringBuilder builder = Formatter.startWithTwoInts(galleryId, archiveId, "CategoryArchiveItemDto(galleryId=", ", archiveId=", ", title=");
        Formatter.appendTwoStrings(builder, title, ", coverUrl=", coverUrl, ", fileSize=");
        builder.append(fileSize);
        builder.append(", sizeBytes=");
        builder.append(sizeBytes);
        builder.append(", imageCount=");
        builder.append(imageCount);
        builder.append(", zipPassword=");
        builder.append(zipPassword);
        builder.append(", downloadUrl=");
        builder.append(downloadUrl);
        builder.append(")");
        return builder.toString();
    }
}
