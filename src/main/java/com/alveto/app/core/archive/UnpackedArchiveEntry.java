/*
 * Describes one entry taken from an archive: its index, two names, relative paths to the image and
 * an optional thumbnail, a byte size, and a width and height. It is an immutable value with
 * field-wise equality and a kotlinx.serialization serializer. The nested $serializer always writes
 * the four required fields and writes the four defaulted ones only when they differ from their
 * defaults or the format asks for defaults. Reading collects the present fields into a bit mask,
 * and the mask-taking constructor demands the first four and fills the rest with null or 0 when
 * absent.
 */
package com.alveto.app.core.archive;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import o6.b0_2;

import z5.c_2;

/**
 * Entry extracted from an archive.
 * @property index Index of the entry
 * @property entryName Name of the entry inside the archive
 * @property displayName Label shown for the entry
 * @property imageRelPath Relative path of the extracted image
 * @property thumbRelPath Relative path of the thumbnail (may be null)
 * @property byteSize Size in bytes
 */
@Serializable
public final /* data */ class UnpackedArchiveEntry {
    public static final Companion Companion = new Companion();
    public final int index;
    public final String entryName;
    public final String displayName;
    public final String imageRelPath;
    public final String thumbRelPath;
    public final long byteSize;
    public final int width;
    public final int height;

    // Used by the serializer; typeId is the bit mask of the decoded fields.
    public UnpackedArchiveEntry(int typeId, int index, String entryName, String displayName, String imageRelPath, String thumbRelPath, long byteSize, int width, int height) {
        // Bits 0x1 through 0x8 (index, entryName, displayName, imageRelPath) must all be present.
        // A mask of 0x2F (47) passes, but 0x17 (23) fails because 23 & 15 = 7, which shows
        // imageRelPath is missing.
        if (15 != (typeId & 0xf)) {
            b0_2.j(typeId, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.index = index;
        this.entryName = entryName;
        this.displayName = displayName;
        this.imageRelPath = imageRelPath;
        // Each optional field takes its declared default when its bit is clear. With mask 0x2F,
        // thumbRelPath becomes null (0x10 clear), byteSize keeps the decoded value (0x20 set), and
        // width and height become 0 (0x40 and 0x80 clear).
        if ((typeId & 0x10) == 0) {
            this.thumbRelPath = null;
        } else {
            this.thumbRelPath = thumbRelPath;
        }
        if ((typeId & 0x20) == 0) {
            this.byteSize = 0L;
        } else {
            this.byteSize = byteSize;
        }
        if ((typeId & 0x40) == 0) {
            this.width = 0;
        } else {
            this.width = width;
        }
        if ((typeId & 0x80) == 0) {
            this.height = 0;
            return;
        }
        this.height = height;
    }

    /**
     * This direct constructor applies no defaults, so all eight values must be supplied, including
     * the nullable thumbRelPath.
     */
    public UnpackedArchiveEntry(int index, String entryName, String displayName, String imageRelPath, String thumbRelPath, long byteSize, int width, int height) {
        super();

        this.index = index;
        this.entryName = entryName;
        this.displayName = displayName;
        this.imageRelPath = imageRelPath;
        this.thumbRelPath = thumbRelPath;
        this.byteSize = byteSize;
        this.width = width;
        this.height = height;
    }

    /**
     * Only index, entryName and displayName have getters; the other fields are read directly as
     * public final fields.
     */
    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getEntryName() {
        return this.entryName;
    }

    public final int getIndex() {
        return this.index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnpackedArchiveEntry)) {
            return false;
        }
        UnpackedArchiveEntry entry = (UnpackedArchiveEntry) other;
        if (index != entry.index) {
            return false;
        }
        if (!Objects.equals(entryName, entry.entryName)) {
            return false;
        }
        if (!Objects.equals(displayName, entry.displayName)) {
            return false;
        }
        if (!Objects.equals(imageRelPath, entry.imageRelPath)) {
            return false;
        }
        // Objects.equals is used here, so two entries with null thumbnails compare equal on this
        // field.
        if (!Objects.equals(thumbRelPath, entry.thumbRelPath)) {
            return false;
        }
        if (byteSize != entry.byteSize) {
            return false;
        }
        if (width != entry.width) {
            return false;
        }
        return height == entry.height;
    }

    @Override
    public final int hashCode() {
        // entryName, displayName and imageRelPath are dereferenced and must be non-null. Only
        // thumbRelPath is null-guarded, contributing 0 when null. The hashes are folded with
        // multiplier 31 in field order.
        int result = Integer.hashCode(index);
        result = result * 31 + entryName.hashCode();
        result = result * 31 + displayName.hashCode();
        result = result * 31 + imageRelPath.hashCode();
        result = result * 31 + (thumbRelPath == null ? 0 : thumbRelPath.hashCode());
        result = result * 31 + Long.hashCode(byteSize);
        result = result * 31 + Integer.hashCode(width);
        return result * 31 + Integer.hashCode(height);
    }

    @Override
    public final String toString() {
        return "UnpackedArchiveEntry(index=" + index + ", entryName=" + entryName + ", displayName=" + displayName
                + ", imageRelPath=" + imageRelPath + ", thumbRelPath=" + thumbRelPath + ", byteSize=" + byteSize
                + ", width=" + width + ", height=" + height + ")";
    }


    public static final class Companion {

        public final KSerializer<UnpackedArchiveEntry> serializer() {
            return UnpackedArchiveEntry.$serializer.INSTANCE;
        }

    }


    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final UnpackedArchiveEntry.$serializer INSTANCE = new UnpackedArchiveEntry.$serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
            super();
        }


        public KSerializer<?>[] childSerializers() {
            // Element serializers are listed in index order, and index 4 is wrapped as nullable so
            // thumbRelPath can travel as an explicit null.
            return (KSerializer<?>[]) new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }


        public UnpackedArchiveEntry deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);

            int index = 0;
            String entryName = null;
            String displayName = null;
            String imageRelPath = null;
            String thumbRelPath = null;
            long byteSize = 0;
            int nextIndex = 0;
            int width = 0;
            int height = 0;
            boolean decodeDone = false;
            // The loop reads elements in whatever order the input supplies until
            // decodeElementIndex returns -1. Element n sets bit 1 << n, so height at index 7 sets
            // 0x80.
            while (!decodeDone) {
                int idx = composite.decodeElementIndex(descriptor);
                switch (idx) {
                    case 0: {
                        index = composite.decodeIntElement(descriptor, 0);
                        nextIndex |= 0x1;
                        continue;
                    }
                    case 1: {
                        entryName = composite.decodeStringElement(descriptor, 1);
                        nextIndex |= 0x2;
                        continue;
                    }
                    case 2: {
                        displayName = composite.decodeStringElement(descriptor, 2);
                        nextIndex |= 0x4;
                        continue;
                    }
                    case 3: {
                        imageRelPath = composite.decodeStringElement(descriptor, 3);
                        nextIndex |= 0x8;
                        continue;
                    }
                    case 4: {
                        // An explicit null is accepted here and still sets 0x10, so the
                        // constructor keeps the null, which gives the same result as leaving the
                        // element out.
                        thumbRelPath = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, thumbRelPath);
                        nextIndex |= 0x10;
                        continue;
                    }
                    case 5: {
                        byteSize = composite.decodeLongElement(descriptor, 5);
                        nextIndex |= 0x20;
                        continue;
                    }
                    case 6: {
                        width = composite.decodeIntElement(descriptor, 6);
                        nextIndex |= 0x40;
                        continue;
                    }
                    case 7: {
                        height = composite.decodeIntElement(descriptor, 7);
                        nextIndex |= 0x80;
                        continue;
                    }
                    case -1: {
                        decodeDone = true;
                        // This break leaves only the switch, and the loop ends on its next check.
                        break;
                    }
                    default: {
                        // Indexes above 7 are rejected instead of skipped.
                        throw new UnknownFieldException(idx);
                    }
                }
            }

            composite.endStructure(descriptor);
            // The mask goes in first so the constructor can verify the required fields and default
            // the absent ones.
            return new UnpackedArchiveEntry(nextIndex, index, entryName, displayName, imageRelPath, thumbRelPath, byteSize, width, height);
        }
        
        public void serialize(Encoder encoder, UnpackedArchiveEntry value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);

            int index = value.index;
            String entryName = value.entryName;
            String displayName = value.displayName;
            String imageRelPath = value.imageRelPath;
            String thumbRelPath = value.thumbRelPath;
            long byteSize = value.byteSize;
            int width = value.width;
            int height = value.height;

            // Required elements 0 to 3 are always written.
            composite.encodeIntElement(descriptor, 0, index);
            composite.encodeStringElement(descriptor, 1, entryName);
            composite.encodeStringElement(descriptor, 2, displayName);
            composite.encodeStringElement(descriptor, 3, imageRelPath);
            // Optional elements are written only when non-default or when the format asks for
            // defaults. A width and height of 0 are dropped and read back as 0 through the mask
            // constructor, while a width of 640 is always written.
            if (composite.shouldEncodeElementDefault(descriptor, 4) || thumbRelPath != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, thumbRelPath);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || byteSize != 0) {
                composite.encodeLongElement(descriptor, 5, byteSize);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 6) || width != 0) {
                composite.encodeIntElement(descriptor, 6, width);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 7) || height != 0) {
                composite.encodeIntElement(descriptor, 7, height);
            }

            composite.endStructure(descriptor);
        }


        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        /**
         * This bridge casts to UnpackedArchiveEntry, so a value of another type fails with
         * ClassCastException.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UnpackedArchiveEntry) value);
        }

        static {
            $stable = 8;
            // The descriptor has eight elements, and the true flags make the last four optional,
            // matching the default branches of the mask constructor and the conditional writes in
            // serialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.archive.UnpackedArchiveEntry", INSTANCE, 8);
            generatedDescriptor.addElement("index", false);
            generatedDescriptor.addElement("entryName", false);
            generatedDescriptor.addElement("displayName", false);
            generatedDescriptor.addElement("imageRelPath", false);
            generatedDescriptor.addElement("thumbRelPath", true);
            generatedDescriptor.addElement("byteSize", true);
            generatedDescriptor.addElement("width", true);
            generatedDescriptor.addElement("height", true);
            descriptor = generatedDescriptor;
        }
    }
}
