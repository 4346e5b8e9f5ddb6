/*
 * Holds one public gallery detail record and converts it to and from a kotlinx.serialization
 * structure of 25 elements. The nested $serializer builds the element descriptor once, then
 * decodes elements in whatever order the decoder reports them, recording each one in a bitmask.
 * The bitmask constructor keeps decoded values and fills absent elements with defaults. Encoding
 * writes id and title every time and skips any other element equal to its default unless the
 * format asks for defaults, so omitted values read back unchanged. The lazy serializers array,
 * childSerializers, the decode switch and the encode calls all address elements by the same index,
 * so they must stay in step.
 */
package com.alveto.app.core.network.model;

import app.gallery.DtoSerializerSupplier;

import app.util.Formatter;

import app.format.FormatUtils;

import app.archive.CodeHelpers;

import app.feature.ad.AdComposables;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.serialization.SerializationErrors;

import app.playback.SerializerMarker;

/**
 * Immutable value whose fields are set only by the bitmask constructor; equals, hashCode and
 * toString all cover the 25 fields in declaration order.
 */
@Serializable
public final class PublicGalleryDetailDto {
    /**
     * Singleton that callers use to reach the generated serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    // Lazily created child serializers; only the tags element (index 14) needs one.
    public static final Lazy[] serializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, AdComposables.createLazyByMode(LazyThreadSafetyMode.PUBLICATION, new DtoSerializerSupplier(27)), null, null, null, null, null, null, null, null, null, null};
    /**
     * id and title are the only elements the descriptor marks as required; the constructor throws
     * if either bit is missing from the mask.
     */
    public final int id;
    public final String title;
    /**
     * Null when the element is absent; while null it is left out of the encoded output unless the
     * format requests defaults.
     */
    public final String content;
    /**
     * Not nullable; an absent element gets the same string literal that serialize compares
     * against, so a default cover is dropped on encode and restored on decode.
     */
    public final String cover;
    /**
     * Boxed so that an absent width or height is null rather than 0.
     */
    public final Integer coverWidth;
    public final Integer coverHeight;
    /**
     * The four counts default to 0; a count of 0 is not encoded unless defaults are requested, so
     * 0 and absent read back the same.
     */
    public final int imageCount;
    public final int videoCount;
    public final int viewCount;
    public final int favoriteCount;
    /**
     * The three prices default to 0.0; serialize tests them with Double.compare, so +0.0 is
     * skipped while -0.0 and NaN count as non-default and are written.
     */
    public final double viewPrice;
    public final double videoPrice;
    public final double downloadPrice;
    /**
     * Nested record decoded by its own generated serializer; null when absent or explicitly null
     * in the input.
     */
    public final PublicCategoryInfoDto category;
    /**
     * Raw List decoded through the lazily resolved serializer at index 14; when the element is
     * absent the constructor substitutes Kotlin's EmptyList.
     */
    public final List tags;
    public final String createdAt;
    public final String updatedAt;
    public final String rating;
    /**
     * Three states: true, false, or null when the element is absent or null in the input.
     */
    public final Boolean isGlobalFree;
    public final int previewCount;
    /**
     * Both booleans default to false, so only a true value is encoded unless the format requests
     * defaults.
     */
    public final boolean hasR2Archive;
    public final String archiveSize;
    /**
     * Nested record decoded by its own generated serializer; null when absent.
     */
    public final FolderInfoDto folder;
    public final boolean hasFolderDownload;
    /**
     * Last element, index 24, tracked by mask bit 1 << 24 = 16777216.
     */
    public final PublicVisibilityDto publicVisibility;

    /**
     * Single serializer instance for this type. Every method addresses elements by descriptor
     * position, so the order of the addElement calls, the childSerializers array, the decode
     * switch cases and the serialize calls must all match.
     */
    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Created first in the static block because the descriptor constructor below receives this
         * instance.
         */
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        /**
         * Built once in the static initializer and shared by every beginStructure, element call
         * and endStructure below.
         */
        private static final SerialDescriptor descriptor;
        static {
            INSTANCE = new $serializer();
            // The serial name is the fully qualified class name, and the element count 25 must
            // equal the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.PublicGalleryDetailDto", INSTANCE, 25);
            // The second argument is the optional flag: id and title pass false, so a format
            // treats them as required, and every later element passes true and may be omitted.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("content", true);
            pluginGeneratedSerialDescriptor.addElement("cover", true);
            pluginGeneratedSerialDescriptor.addElement("coverWidth", true);
            pluginGeneratedSerialDescriptor.addElement("coverHeight", true);
            pluginGeneratedSerialDescriptor.addElement("imageCount", true);
            pluginGeneratedSerialDescriptor.addElement("videoCount", true);
            pluginGeneratedSerialDescriptor.addElement("viewCount", true);
            pluginGeneratedSerialDescriptor.addElement("favoriteCount", true);
            pluginGeneratedSerialDescriptor.addElement("viewPrice", true);
            pluginGeneratedSerialDescriptor.addElement("videoPrice", true);
            pluginGeneratedSerialDescriptor.addElement("downloadPrice", true);
            pluginGeneratedSerialDescriptor.addElement("category", true);
            // Index 14 lines up with the only non-null entry in the lazy serializers array.
            pluginGeneratedSerialDescriptor.addElement("tags", true);
            pluginGeneratedSerialDescriptor.addElement("createdAt", true);
            pluginGeneratedSerialDescriptor.addElement("updatedAt", true);
            pluginGeneratedSerialDescriptor.addElement("rating", true);
            pluginGeneratedSerialDescriptor.addElement("isGlobalFree", true);
            pluginGeneratedSerialDescriptor.addElement("previewCount", true);
            pluginGeneratedSerialDescriptor.addElement("hasR2Archive", true);
            pluginGeneratedSerialDescriptor.addElement("archiveSize", true);
            pluginGeneratedSerialDescriptor.addElement("folder", true);
            pluginGeneratedSerialDescriptor.addElement("hasFolderDownload", true);
            pluginGeneratedSerialDescriptor.addElement("publicVisibility", true);
            // Published only after all 25 elements are added, so readers see a complete
            // descriptor.
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private, so INSTANCE is the only serializer of this type.
         */
        private $serializer() {
        }

        /**
         * Returns one serializer per element in descriptor order. The entries wrapped by
         * AdComposables.ensureNullable are exactly the elements that deserialize reads with
         * decodeNullableSerializableElement (indices 2, 4, 5, 13, 15 to 18, 21, 22 and 24). The
         * cover entry at index 3 is left plain because cover is read with decodeStringElement.
         */
        @Override
        public final KSerializer[] childSerializers() {
            // Reading index 14 of this array calls getValue, which creates the tags serializer on
            // first use.
            Lazy[] lazySerializers = PublicGalleryDetailDto.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
            KSerializer contentSerializer = AdComposables.ensureNullable(stringSerializer2);
            IntSerializer intSerializer2 = IntSerializer.INSTANCE;
            IntSerializer intSerializer3 = IntSerializer.INSTANCE;
            IntSerializer intSerializer4 = IntSerializer.INSTANCE;
            IntSerializer intSerializer5 = IntSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            DoubleSerializer doubleSerializer2 = DoubleSerializer.INSTANCE;
            DoubleSerializer doubleSerializer3 = DoubleSerializer.INSTANCE;
            KSerializer categorySerializer = AdComposables.ensureNullable(PublicCategoryInfoDto.$serializer.INSTANCE);
            // The lazy was created with LazyThreadSafetyMode.PUBLICATION, so threads racing on the
            // first call may each run the supplier, but a single value is kept and returned
            // afterwards.
            KSerializer tagsSerializer = (KSerializer) lazySerializers[14].getValue();
            StringSerializer stringSerializer3 = StringSerializer.INSTANCE;
            StringSerializer stringSerializer4 = StringSerializer.INSTANCE;
            StringSerializer stringSerializer5 = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            KSerializer isGlobalFreeSerializer = AdComposables.ensureNullable(booleanSerializer);
            BooleanSerializer booleanSerializer2 = BooleanSerializer.INSTANCE;
            StringSerializer stringSerializer6 = StringSerializer.INSTANCE;
            KSerializer archiveSizeSerializer = AdComposables.ensureNullable(stringSerializer6);
            KSerializer folderSerializer = AdComposables.ensureNullable(FolderInfoDto.$serializer.INSTANCE);
            BooleanSerializer booleanSerializer3 = BooleanSerializer.INSTANCE;
            // Position in this array is the element index: entry 14 is the tags serializer and
            // entry 19 the plain int serializer for previewCount.
            return new KSerializer[]{intSerializer2, stringSerializer2, contentSerializer, stringSerializer, AdComposables.ensureNullable(intSerializer3), AdComposables.ensureNullable(intSerializer4), intSerializer4, intSerializer4, intSerializer5, intSerializer5, doubleSerializer, doubleSerializer2, doubleSerializer3, categorySerializer, tagsSerializer, AdComposables.ensureNullable(stringSerializer3), AdComposables.ensureNullable(stringSerializer4), AdComposables.ensureNullable(stringSerializer5), isGlobalFreeSerializer, intSerializer5, booleanSerializer2, archiveSizeSerializer, folderSerializer, booleanSerializer3, AdComposables.ensureNullable(PublicVisibilityDto.$serializer.INSTANCE)};
        }

        /**
         * Reads elements into locals, sets bit i in the mask for each element i it meets, and
         * passes the mask and the locals to the constructor, which decides per bit between the
         * decoded value and the default. For input holding only id 7 and a title, seen ends as 1 |
         * 2 = 3, and every other field, including tags, takes its default.
         */
        @Override
        public final PublicGalleryDetailDto deserialize(Decoder decoder) {
            // A null decoder fails here, before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Opens the structure; the endStructure call after the loop must pair with it.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = PublicGalleryDetailDto.serializers;
            // Placeholder values: for any element that is never read, the constructor ignores the
            // argument because the element's bit stays clear.
            String title = null;
            String content = null;
            String cover = null;
            String createdAt = null;
            PublicCategoryInfoDto category = null;
            String updatedAt = null;
            Integer coverWidth = null;
            Integer coverHeight = null;
            List tags = null;
            FolderInfoDto folder = null;
            PublicVisibilityDto publicVisibility = null;
            String rating = null;
            Boolean isGlobalFree = null;
            String archiveSize = null;
            double viewPrice = 0.0d;
            double videoPrice = 0.0d;
            double downloadPrice = 0.0d;
            int id = 0;
            int previewCount = 0;
            int favoriteCount = 0;
            int viewCount = 0;
            int videoCount = 0;
            boolean hasFolderDownload = false;
            boolean hasR2Archive = false;
            int imageCount = 0;
            boolean readMore = true;
            // Bit i is set once element i has been read.
            int seen = 0;
            // Keeps asking for the next element until the decoder signals the end of the
            // structure.
            while (readMore) {
                // Returns an element index, or -1 (CompositeDecoder.DECODE_DONE) to end the loop;
                // any other value outside 0 to 24 reaches the default case and throws.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        readMore = false;
                        break;
                    case 0:
                        // If the same element appears twice, the later value overwrites the
                        // earlier one and the bit is simply set again.
                        id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current local is passed as the previous value, so a repeated element
                        // is decoded with the earlier result available to the serializer.
                        content = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, content);
                        seen |= 4;
                        break;
                    case 3:
                        // Read as a non-null string, matching the unwrapped serializer at index 3
                        // in childSerializers.
                        cover = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        coverWidth = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, coverWidth);
                        seen |= 16;
                        break;
                    case 5:
                        coverHeight = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, coverHeight);
                        seen |= 32;
                        break;
                    case 6:
                        imageCount = compositeDecoder.decodeIntElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        videoCount = compositeDecoder.decodeIntElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        viewCount = compositeDecoder.decodeIntElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        favoriteCount = compositeDecoder.decodeIntElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        viewPrice = compositeDecoder.decodeDoubleElement(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        videoPrice = compositeDecoder.decodeDoubleElement(serialDescriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        downloadPrice = compositeDecoder.decodeDoubleElement(serialDescriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        category = (PublicCategoryInfoDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, PublicCategoryInfoDto.$serializer.INSTANCE, category);
                        seen |= 8192;
                        break;
                    case 14:
                        // Uses the non-nullable decode call with the lazily created list
                        // serializer, the same one childSerializers returns at index 14.
                        tags = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 14, (KSerializer) lazySerializers[14].getValue(), tags);
                        seen |= 16384;
                        break;
                    case 15:
                        createdAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, createdAt);
                        seen |= 32768;
                        break;
                    case 16:
                        updatedAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, updatedAt);
                        seen |= 65536;
                        break;
                    case 17:
                        rating = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, rating);
                        seen |= 131072;
                        break;
                    case 18:
                        isGlobalFree = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, BooleanSerializer.INSTANCE, isGlobalFree);
                        seen |= 262144;
                        break;
                    case 19:
                        previewCount = compositeDecoder.decodeIntElement(serialDescriptor, 19);
                        seen |= 524288;
                        break;
                    case 20:
                        hasR2Archive = compositeDecoder.decodeBooleanElement(serialDescriptor, 20);
                        seen |= 1048576;
                        break;
                    case 21:
                        archiveSize = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, archiveSize);
                        seen |= 2097152;
                        break;
                    case 22:
                        folder = (FolderInfoDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 22, FolderInfoDto.$serializer.INSTANCE, folder);
                        seen |= 4194304;
                        break;
                    case 23:
                        hasFolderDownload = compositeDecoder.decodeBooleanElement(serialDescriptor, 23);
                        seen |= 8388608;
                        break;
                    case 24:
                        publicVisibility = (PublicVisibilityDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 24, PublicVisibilityDto.$serializer.INSTANCE, publicVisibility);
                        seen |= 16777216;
                        break;
                    default:
                        // Any index outside 0 to 24 means the decoder reported an element this
                        // descriptor does not define.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure only after the loop has seen the end marker.
            compositeDecoder.endStructure(serialDescriptor);
            // The mask goes first; if the input lacked a title, seen & 3 equals 1 and the
            // constructor throws a missing-field exception.
            return new PublicGalleryDetailDto(seen, id, title, content, cover, coverWidth, coverHeight, imageCount, videoCount, viewCount, favoriteCount, viewPrice, videoPrice, downloadPrice, category, tags, createdAt, updatedAt, rating, isGlobalFree, previewCount, hasR2Archive, archiveSize, folder, hasFolderDownload, publicVisibility);
        }

        /**
         * Returns the same static descriptor every time.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements 0 to 24 in index order. id and title are written unconditionally. Every
         * other element is written only if shouldEncodeElementDefault is true or the value differs
         * from the default the constructor assigns when the element is absent. That keeps a round
         * trip stable: a skipped element decodes back to the same value.
         */
        public final void serialize(Encoder encoder, PublicGalleryDetailDto self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // The message names the parameter "value", which is the name used by the bridge
            // overload below.
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Opens the structure; endStructure at the end of the method closes it.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = PublicGalleryDetailDto.serializers;
            // Required elements, so neither is wrapped in a default check.
            compositeEncoder.encodeIntElement(serialDescriptor, 0, self.id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, self.title);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || self.content != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, self.content);
            }
            // Intrinsics.areEqual is a null-tolerant equals, compared here against the same
            // literal the constructor uses as cover's default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(self.cover, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, self.cover);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || self.coverWidth != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, self.coverWidth);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || self.coverHeight != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, self.coverHeight);
            }
            // For example, imageCount 0 is skipped under default settings and imageCount 5 is
            // written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || self.imageCount != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 6, self.imageCount);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || self.videoCount != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 7, self.videoCount);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || self.viewCount != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 8, self.viewCount);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || self.favoriteCount != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 9, self.favoriteCount);
            }
            // Double.compare returns 0 only for +0.0 against 0.0; for -0.0 it returns a negative
            // value and for NaN a positive one, so those two are written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || Double.compare(self.viewPrice, 0.0d) != 0) {
                compositeEncoder.encodeDoubleElement(serialDescriptor, 10, self.viewPrice);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || Double.compare(self.videoPrice, 0.0d) != 0) {
                compositeEncoder.encodeDoubleElement(serialDescriptor, 11, self.videoPrice);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || Double.compare(self.downloadPrice, 0.0d) != 0) {
                compositeEncoder.encodeDoubleElement(serialDescriptor, 12, self.downloadPrice);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || self.category != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, PublicCategoryInfoDto.$serializer.INSTANCE, self.category);
            }
            // Calls tags.equals(EmptyList.INSTANCE); for lists whose equals follows the List
            // contract, any empty list counts as the default and is skipped.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || !Intrinsics.areEqual(self.tags, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 14, (KSerializer) lazySerializers[14].getValue(), self.tags);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || self.createdAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, self.createdAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || self.updatedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, self.updatedAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || self.rating != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, self.rating);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || self.isGlobalFree != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, BooleanSerializer.INSTANCE, self.isGlobalFree);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 19) || self.previewCount != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 19, self.previewCount);
            }
            // The boolean itself is the test, so only true is written unless defaults are
            // requested.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 20) || self.hasR2Archive) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 20, self.hasR2Archive);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 21) || self.archiveSize != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, self.archiveSize);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 22) || self.folder != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 22, FolderInfoDto.$serializer.INSTANCE, self.folder);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 23) || self.hasFolderDownload) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 23, self.hasFolderDownload);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 24) || self.publicVisibility != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 24, PublicVisibilityDto.$serializer.INSTANCE, self.publicVisibility);
            }
            // Closes the structure opened above.
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * The type has no type parameters, so an empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationErrors.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Bridge for the untyped interface method; passing an object of another type fails with a
         * ClassCastException at the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PublicGalleryDetailDto) value);
        }
    }

    public static final class Companion {
        /**
         * Hands back the shared singleton; no new serializer is built per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Deserialization constructor: bit i of seen tells whether element i was present.
    public PublicGalleryDetailDto(int seen, int id, String title, String content, String cover, Integer coverWidth, Integer coverHeight, int imageCount, int videoCount, int viewCount, int favoriteCount, double viewPrice, double videoPrice, double downloadPrice, PublicCategoryInfoDto category, List tags, String createdAt, String updatedAt, String rating, Boolean isGlobalFree, int previewCount, boolean hasR2Archive, String archiveSize, FolderInfoDto folder, boolean hasFolderDownload, PublicVisibilityDto publicVisibility) {
        // Mask 3 covers bits 0 and 1, meaning id and title. With seen = 3 the check passes; with
        // seen = 2 (title only), 2 & 3 = 2, so the missing-field exception is raised with this
        // descriptor.
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Ends this branch for the Java compiler, so none of the final-field assignments below
            // follow a failed check.
            throw null;
        }
        // Assigned without a bit test because the check above has already proved both are present.
        this.id = id;
        this.title = title;
        // Each block below follows one pattern: if the element's bit is clear, assign the default;
        // if it is set, keep the decoded argument. For content, bit 2 has the value 4.
        if ((seen & 4) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
        if ((seen & 8) == 0) {
            // This default literal must match the comparison in serialize, or a default cover
            // would be written out.
            this.cover = "";
        } else {
            this.cover = cover;
        }
        if ((seen & 16) == 0) {
            this.coverWidth = null;
        } else {
            this.coverWidth = coverWidth;
        }
        if ((seen & 32) == 0) {
            this.coverHeight = null;
        } else {
            this.coverHeight = coverHeight;
        }
        if ((seen & 64) == 0) {
            this.imageCount = 0;
        } else {
            this.imageCount = imageCount;
        }
        if ((seen & 128) == 0) {
            this.videoCount = 0;
        } else {
            this.videoCount = videoCount;
        }
        if ((seen & 256) == 0) {
            this.viewCount = 0;
        } else {
            this.viewCount = viewCount;
        }
        if ((seen & 512) == 0) {
            this.favoriteCount = 0;
        } else {
            this.favoriteCount = favoriteCount;
        }
        if ((seen & 1024) == 0) {
            this.viewPrice = 0.0d;
        } else {
            this.viewPrice = viewPrice;
        }
        if ((seen & 2048) == 0) {
            this.videoPrice = 0.0d;
        } else {
            this.videoPrice = videoPrice;
        }
        if ((seen & 4096) == 0) {
            this.downloadPrice = 0.0d;
        } else {
            this.downloadPrice = downloadPrice;
        }
        if ((seen & 8192) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((seen & 16384) == 0) {
            // Uses the same EmptyList.INSTANCE object that serialize compares tags against.
            this.tags = EmptyList.INSTANCE;
        } else {
            this.tags = tags;
        }
        if ((seen & 32768) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((65536 & seen) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((131072 & seen) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((262144 & seen) == 0) {
            this.isGlobalFree = null;
        } else {
            this.isGlobalFree = isGlobalFree;
        }
        if ((524288 & seen) == 0) {
            this.previewCount = 0;
        } else {
            this.previewCount = previewCount;
        }
        if ((1048576 & seen) == 0) {
            this.hasR2Archive = false;
        } else {
            this.hasR2Archive = hasR2Archive;
        }
        if ((2097152 & seen) == 0) {
            this.archiveSize = null;
        } else {
            this.archiveSize = archiveSize;
        }
        if ((4194304 & seen) == 0) {
            this.folder = null;
        } else {
            this.folder = folder;
        }
        if ((8388608 & seen) == 0) {
            this.hasFolderDownload = false;
        } else {
            this.hasFolderDownload = hasFolderDownload;
        }
        // The last block returns early, so the final assignment runs only when bit 24 is set.
        if ((seen & 16777216) == 0) {
            this.publicVisibility = null;
            return;
        }
        this.publicVisibility = publicVisibility;
    }

    /**
     * Compares all 25 fields: ints and booleans with ==, doubles with Double.compare (so NaN
     * equals NaN while 0.0 and -0.0 differ), and references with the null-tolerant
     * Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(other instanceof PublicGalleryDetailDto)) {
            return false;
        }
        PublicGalleryDetailDto publicGalleryDetailDto = (PublicGalleryDetailDto) other;
        return this.id == publicGalleryDetailDto.id && Intrinsics.areEqual(this.title, publicGalleryDetailDto.title) && Intrinsics.areEqual(this.content, publicGalleryDetailDto.content) && Intrinsics.areEqual(this.cover, publicGalleryDetailDto.cover) && Intrinsics.areEqual(this.coverWidth, publicGalleryDetailDto.coverWidth) && Intrinsics.areEqual(this.coverHeight, publicGalleryDetailDto.coverHeight) && this.imageCount == publicGalleryDetailDto.imageCount && this.videoCount == publicGalleryDetailDto.videoCount && this.viewCount == publicGalleryDetailDto.viewCount && this.favoriteCount == publicGalleryDetailDto.favoriteCount && Double.compare(this.viewPrice, publicGalleryDetailDto.viewPrice) == 0 && Double.compare(this.videoPrice, publicGalleryDetailDto.videoPrice) == 0 && Double.compare(this.downloadPrice, publicGalleryDetailDto.downloadPrice) == 0 && Intrinsics.areEqual(this.category, publicGalleryDetailDto.category) && Intrinsics.areEqual(this.tags, publicGalleryDetailDto.tags) && Intrinsics.areEqual(this.createdAt, publicGalleryDetailDto.createdAt) && Intrinsics.areEqual(this.updatedAt, publicGalleryDetailDto.updatedAt) && Intrinsics.areEqual(this.rating, publicGalleryDetailDto.rating) && Intrinsics.areEqual(this.isGlobalFree, publicGalleryDetailDto.isGlobalFree) && this.previewCount == publicGalleryDetailDto.previewCount && this.hasR2Archive == publicGalleryDetailDto.hasR2Archive && Intrinsics.areEqual(this.archiveSize, publicGalleryDetailDto.archiveSize) && Intrinsics.areEqual(this.folder, publicGalleryDetailDto.folder) && this.hasFolderDownload == publicGalleryDetailDto.hasFolderDownload && Intrinsics.areEqual(this.publicVisibility, publicGalleryDetailDto.publicVisibility);
    }

    /**
     * Builds the hash by folding the fields one by one in declaration order into a running value
     * multiplied by 31. A null reference adds 0. The helper calls in FormatUtils and CodeHelpers
     * receive the running value and the multiplier 31.
     */
    @Override
    public final int hashCode() {
        // The seed is the hash of id times 31, which the title step builds on.
        int titleHash = FormatUtils.hashString(this.title, Integer.hashCode(this.id) * 31, 31);
        String content = this.content;
        int coverHash = FormatUtils.hashString(this.cover, (titleHash + (content == null ? 0 : content.hashCode())) * 31, 31);
        Integer coverWidth = this.coverWidth;
        int coverWidthHash = (coverHash + (coverWidth == null ? 0 : coverWidth.hashCode())) * 31;
        Integer coverHeight = this.coverHeight;
        int coverHeightHash = (coverWidthHash + (coverHeight == null ? 0 : coverHeight.hashCode())) * 31;
        // Nested calls fold imageCount first and favoriteCount last, which keeps the declaration
        // order.
        int countsHash = CodeHelpers.hashInt(this.favoriteCount, CodeHelpers.hashInt(this.viewCount, CodeHelpers.hashInt(this.videoCount, CodeHelpers.hashInt(this.imageCount, coverHeightHash, 31), 31), 31), 31);
        PublicCategoryInfoDto category = this.category;
        // The three prices are folded from the innermost call outward, viewPrice first, before
        // category's hash is added.
        int categoryHash = (CodeHelpers.hashDouble(this.downloadPrice, CodeHelpers.hashDouble(this.videoPrice, CodeHelpers.hashDouble(this.viewPrice, countsHash, 31), 31), 31) + (category == null ? 0 : category.hashCode())) * 31;
        int tagsHash = CodeHelpers.hashList(categoryHash, 31, this.tags);
        String createdAt = this.createdAt;
        int createdAtHash = (tagsHash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        int updatedAtHash = (createdAtHash + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        String rating = this.rating;
        int ratingHash = (updatedAtHash + (rating == null ? 0 : rating.hashCode())) * 31;
        Boolean isGlobalFree = this.isGlobalFree;
        int isGlobalFreeHash = (ratingHash + (isGlobalFree == null ? 0 : isGlobalFree.hashCode())) * 31;
        int hasR2ArchiveHash = CodeHelpers.hashBoolean(CodeHelpers.hashInt(this.previewCount, isGlobalFreeHash, 31), 31, this.hasR2Archive);
        String archiveSize = this.archiveSize;
        int archiveSizeHash = (hasR2ArchiveHash + (archiveSize == null ? 0 : archiveSize.hashCode())) * 31;
        FolderInfoDto folder = this.folder;
        // folder's hash is added and multiplied before hasFolderDownload is folded in.
        int hasFolderDownloadHash = CodeHelpers.hashBoolean((archiveSizeHash + (folder == null ? 0 : folder.hashCode())) * 31, 31, this.hasFolderDownload);
        PublicVisibilityDto publicVisibility = this.publicVisibility;
        // The last field is added without a further multiplication by 31.
        return hasFolderDownloadHash + (publicVisibility != null ? publicVisibility.hashCode() : 0);
    }

    /**
     * Produces "PublicGalleryDetailDto(" followed by name=value pairs in declaration order,
     * separated by ", " and closed with ")". References that are null appear as "null" through
     * StringBuilder.append(Object).
     */
    @Override
    public final String toString() {
        int id = this.id;
        String title = this.title;
        String content = this.content;
        String cover = this.cover;
        Integer coverWidth = this.coverWidth;
        Integer coverHeight = this.coverHeight;
        int imageCount = this.imageCount;
        int videoCount = this.videoCount;
        int viewCount = this.viewCount;
        int favoriteCount = this.favoriteCount;
        double viewPrice = this.viewPrice;
        double videoPrice = this.videoPrice;
        double downloadPrice = this.downloadPrice;
        PublicCategoryInfoDto category = this.category;
        List tags = this.tags;
        String createdAt = this.createdAt;
        String updatedAt = this.updatedAt;
        String rating = this.rating;
        Boolean isGlobalFree = this.isGlobalFree;
        int previewCount = this.previewCount;
        boolean hasR2Archive = this.hasR2Archive;
        String archiveSize = this.archiveSize;
        FolderInfoDto folder = this.folder;
        boolean hasFolderDownload = this.hasFolderDownload;
        PublicVisibilityDto publicVisibility = this.publicVisibility;
        // Starts the builder with the class name, id and title, and ends on the label for content,
        // which the next call appends.
        StringBuilder builder = FormatUtils.buildPrefix(id, "PublicGalleryDetailDto(id=", ", title=", title, ", content=");
        // Appends content's value, the cover label and value, and the label that the next append
        // completes with coverWidth.
        Formatter.appendStrings(builder, content, ", cover=", cover, ", coverWidth=");
        builder.append(coverWidth);
        builder.append(", coverHeight=");
        builder.append(coverHeight);
        builder.append(", imageCount=");
        // Each helper call appends a value plus the labels that follow it, so the call order must
        // follow the field order.
        Formatter.appendIntAndStrings(builder, imageCount, ", videoCount=", videoCount, ", viewCount=");
        Formatter.appendIntAndStrings(builder, viewCount, ", favoriteCount=", favoriteCount, ", viewPrice=");
        builder.append(viewPrice);
        builder.append(", videoPrice=");
        builder.append(videoPrice);
        builder.append(", downloadPrice=");
        builder.append(downloadPrice);
        builder.append(", category=");
        builder.append(category);
        builder.append(", tags=");
        builder.append(tags);
        builder.append(", createdAt=");
        builder.append(createdAt);
        // The updatedAt and rating labels and values both go through one helper call.
        Formatter.appendStrings(builder, ", updatedAt=", updatedAt, ", rating=", rating);
        builder.append(", isGlobalFree=");
        builder.append(isGlobalFree);
        builder.append(", previewCount=");
        builder.append(previewCount);
        builder.append(", hasR2Archive=");
        builder.append(hasR2Archive);
        builder.append(", archiveSize=");
        builder.append(archiveSize);
        builder.append(", folder=");
        builder.append(folder);
        builder.append(", hasFolderDownload=");
        builder.append(hasFolderDownload);
        builder.append(", publicVisibility=");
        builder.append(publicVisibility);
        // Closes the parenthesis opened by the prefix.
        builder.append(")");
        return builder.toString();
    }
}
