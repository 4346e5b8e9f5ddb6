/*
 * Holds the fourteen values of a persisted submission upload, split into parts, and provides a
 * kotlinx.serialization serializer for it. Seven fields are required: id, file URI, file name,
 * size, title, part count and chunk size. The rest have defaults: null owner, remark and error,
 * phase "UPLOADING", zero bytes and parts uploaded, and no repick. The nested $serializer reads
 * fields in any order into locals plus a presence mask. The mask constructor then checks the
 * required bits and fills in defaults for the other fields. Encoding skips optional fields still
 * at their defaults, and copy builds a new instance with a few fields replaced.
 */
package com.alveto.app.core.submission;

import format.FormatUtils;

import kotlin.jvm.internal.Intrinsics;

import text.Formatter;

import app.archive.CodeHelpers;

import app.feature.ad.AdComposables;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import o6.b0_2;

import z5.c_2;

@Serializable
public final class SubmissionPersistedUpload {
    public static final Companion Companion = new Companion();
    public final int submissionId;
    public final Long ownerUserId;
    public final String fileUriString;
    public final String filename;
    /**
     * sizeBytes and uploadedBytes are separate longs; nothing here keeps uploadedBytes at or below
     * sizeBytes.
     */
    public final long sizeBytes;
    public final String title;
    public final String remark;
    /**
     * totalParts and chunkSizeBytes are stored exactly as given, with no check that ties them to
     * sizeBytes.
     */
    public final int totalParts;
    public final long chunkSizeBytes;
    /**
     * A free-form string; the only value the code treats specially is "UPLOADING", its default.
     */
    public final String phase;
    public final long uploadedBytes;
    public final int completedParts;
    public final String errorMessage;
    public final boolean needsFileRepick;

    public SubmissionPersistedUpload(int mask, int submissionId, Long ownerUserId, String fileUriString, String filename, long sizeBytes, String title, String remark, int totalParts, long chunkSizeBytes, String phase, long uploadedBytes, int completedParts, String errorMessage, boolean needsFileRepick) {
        // 445 is the bit mask of the fields that have no default value
        if (445 == (mask & 445)) {
            this.submissionId = submissionId;
            if ((mask & 2) == 0) {
                this.ownerUserId = null;
            } else {
                this.ownerUserId = ownerUserId;
            }
            // There is no null check here. When these bits are set the strings came from
            // decodeStringElement, while the primary constructor checks them explicitly.
            this.fileUriString = fileUriString;
            this.filename = filename;
            this.sizeBytes = sizeBytes;
            this.title = title;
            // These defaults (null, "UPLOADING", 0, false) must stay in step with the defaults
            // constructor and the comparisons in serialize. Otherwise a field omitted on write
            // would read back with a different value.
            if ((mask & 64) == 0) {
                this.remark = null;
            } else {
                this.remark = remark;
            }
            this.totalParts = totalParts;
            this.chunkSizeBytes = chunkSizeBytes;
            if ((mask & 512) == 0) {
                this.phase = "UPLOADING";
            } else {
                this.phase = phase;
            }
            if ((mask & 1024) == 0) {
                this.uploadedBytes = 0;
            } else {
                this.uploadedBytes = uploadedBytes;
            }
            if ((mask & 2048) == 0) {
                this.completedParts = 0;
            } else {
                this.completedParts = completedParts;
            }
            if ((mask & 4096) == 0) {
                this.errorMessage = null;
            } else {
                this.errorMessage = errorMessage;
            }
            if ((mask & 8192) == 0) {
                this.needsFileRepick = false;
            } else {
                this.needsFileRepick = needsFileRepick;
            }
        } else {
            b0_2.j(mask, 445, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    // mask marks the arguments that were left out and fall back to their defaults
    public SubmissionPersistedUpload(int submissionId, Long ownerUserId, String fileUriString, String filename, long sizeBytes, String title, String remark, int totalParts, long chunkSizeBytes, String phase, long uploadedBytes, int completedParts, int mask) {
        // Only bits 512, 1024 and 2048 are read; they swap in "UPLOADING", 0 and 0. errorMessage
        // and needsFileRepick always start as null and false. For example, mask 3584 (512 + 1024 +
        // 2048) ignores the phase, uploadedBytes and completedParts arguments.
        this(submissionId, ownerUserId, fileUriString, filename, sizeBytes, title, remark, totalParts, chunkSizeBytes, (mask & 512) != 0 ? "UPLOADING" : phase, (mask & 1024) != 0 ? 0L : uploadedBytes, (mask & 2048) != 0 ? 0 : completedParts, null, false);
    }

    // mask marks the arguments that were left out and keep the current value
    public static SubmissionPersistedUpload copy(SubmissionPersistedUpload upload, String fileUriString, String phase, long uploadedBytes, String errorMessage, boolean needsFileRepick, int mask) {
        // Only bits 4, 1024, 4096 and 8192 are consulted, for fileUriString, uploadedBytes,
        // errorMessage and needsFileRepick. Every other field except phase is copied from upload.
        // Phase always comes from the argument and must be non-null, because the constructor
        // checks it.
        int submissionId = upload.submissionId;
        Long ownerUserId = upload.ownerUserId;
        String newFileUriString = (mask & 4) != 0 ? upload.fileUriString : fileUriString;
        String filename = upload.filename;
        long sizeBytes = upload.sizeBytes;
        String title = upload.title;
        String remark = upload.remark;
        int totalParts = upload.totalParts;
        long chunkSizeBytes = upload.chunkSizeBytes;
        long newUploadedBytes = (mask & 1024) != 0 ? upload.uploadedBytes : uploadedBytes;
        int completedParts = upload.completedParts;
        String newErrorMessage = (mask & 4096) != 0 ? upload.errorMessage : errorMessage;
        boolean newNeedsFileRepick = (mask & 8192) != 0 ? upload.needsFileRepick : needsFileRepick;
        // These checks run after the mask has picked a value. A null fileUriString argument is
        // therefore accepted when bit 4 keeps the stored URI, but with bit 4 clear it throws here
        // under the name "fileUriString".
        Intrinsics.checkNotNullParameter(newFileUriString, "fileUriString");
        Intrinsics.checkNotNullParameter(filename, "filename");
        Intrinsics.checkNotNullParameter(title, "title");
        return new SubmissionPersistedUpload(submissionId, ownerUserId, newFileUriString, filename, sizeBytes, title, remark, totalParts, chunkSizeBytes, phase, newUploadedBytes, completedParts, newErrorMessage, newNeedsFileRepick);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SubmissionPersistedUpload)) {
            return false;
        }
        SubmissionPersistedUpload other = (SubmissionPersistedUpload) object;
        // All fourteen fields are compared, and nullable ones go through areEqual so that two
        // nulls match.
        return this.submissionId == other.submissionId && Intrinsics.areEqual(this.ownerUserId, other.ownerUserId)
                && Intrinsics.areEqual(this.fileUriString, other.fileUriString) && Intrinsics.areEqual(this.filename, other.filename)
                && this.sizeBytes == other.sizeBytes && Intrinsics.areEqual(this.title, other.title)
                && Intrinsics.areEqual(this.remark, other.remark) && this.totalParts == other.totalParts
                && this.chunkSizeBytes == other.chunkSizeBytes && Intrinsics.areEqual(this.phase, other.phase)
                && this.uploadedBytes == other.uploadedBytes && this.completedParts == other.completedParts
                && Intrinsics.areEqual(this.errorMessage, other.errorMessage) && this.needsFileRepick == other.needsFileRepick;
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares is folded in, in declaration order, with 31 passed to
        // each helper as the multiplier.
        int hash = Integer.hashCode(this.submissionId) * 31;
        Long ownerUserId = this.ownerUserId;
        int hashWithOwner = (hash + (ownerUserId == null ? 0 : ownerUserId.hashCode())) * 31;
        int hashWithUri = FormatUtils.combineHash(this.fileUriString, hashWithOwner, 31);
        int hashWithSize = CodeHelpers.hashLong(FormatUtils.combineHash(this.filename, hashWithUri, 31), 31, this.sizeBytes);
        int hashWithTitle = FormatUtils.combineHash(this.title, hashWithSize, 31);
        String remark = this.remark;
        int hashWithChunk = CodeHelpers.hashLong(CodeHelpers.hashInt(this.totalParts, (hashWithTitle + (remark == null ? 0 : remark.hashCode())) * 31, 31), 31, this.chunkSizeBytes);
        int hashWithUploaded = CodeHelpers.hashLong(FormatUtils.combineHash(this.phase, hashWithChunk, 31), 31, this.uploadedBytes);
        int hashWithParts = CodeHelpers.hashInt(this.completedParts, hashWithUploaded, 31);
        String errorMessage = this.errorMessage;
        return Boolean.hashCode(this.needsFileRepick) + ((hashWithParts + (errorMessage != null ? errorMessage.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SubmissionPersistedUpload(submissionId=");
        sb.append(this.submissionId);
        sb.append(", ownerUserId=");
        sb.append(this.ownerUserId);
        sb.append(", fileUriString=");
        Formatter.appendStrings(sb, this.fileUriString, ", filename=", this.filename, ", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", remark=");
        sb.append(this.remark);
        sb.append(", totalParts=");
        sb.append(this.totalParts);
        Formatter.appendIntLabel(sb, ", chunkSizeBytes=", this.chunkSizeBytes, ", phase=");
        sb.append(this.phase);
        sb.append(", uploadedBytes=");
        sb.append(this.uploadedBytes);
        sb.append(", completedParts=");
        sb.append(this.completedParts);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", needsFileRepick=");
        sb.append(this.needsFileRepick);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The four non-null strings are checked first, so a null file URI, file name, title or phase
     * throws NullPointerException before any field is set. Numeric fields get no range checks, so
     * completedParts is not tied to totalParts.
     */
    public SubmissionPersistedUpload(int submissionId, Long ownerUserId, String fileUriString, String filename, long sizeBytes, String title, String remark, int targetTotalParts, long chunkSizeBytes, String phase, long uploadedBytes, int completedFromServer, String errorMessage, boolean needsFileRepick) {
        Intrinsics.checkNotNullParameter(fileUriString, "fileUriString");
        Intrinsics.checkNotNullParameter(filename, "filename");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(phase, "phase");
        this.submissionId = submissionId;
        this.ownerUserId = ownerUserId;
        this.fileUriString = fileUriString;
        this.filename = filename;
        this.sizeBytes = sizeBytes;
        this.title = title;
        this.remark = remark;
        this.totalParts = targetTotalParts;
        this.chunkSizeBytes = chunkSizeBytes;
        this.phase = phase;
        this.uploadedBytes = uploadedBytes;
        this.completedParts = completedFromServer;
        this.errorMessage = errorMessage;
        this.needsFileRepick = needsFileRepick;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Hands out the single $serializer instance, which is used for both reading and
            // writing.
            return SubmissionPersistedUpload.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Indexes follow the addElement order and must match childSerializers, the switch in
            // deserialize and the writes in serialize. The false flag marks the seven required
            // elements, whose bits make up 445.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.submission.SubmissionPersistedUpload", INSTANCE, 14);
            pluginGeneratedSerialDescriptor.addElement("submissionId", false);
            pluginGeneratedSerialDescriptor.addElement("ownerUserId", true);
            pluginGeneratedSerialDescriptor.addElement("fileUriString", false);
            pluginGeneratedSerialDescriptor.addElement("filename", false);
            pluginGeneratedSerialDescriptor.addElement("sizeBytes", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("remark", true);
            pluginGeneratedSerialDescriptor.addElement("totalParts", false);
            pluginGeneratedSerialDescriptor.addElement("chunkSizeBytes", false);
            pluginGeneratedSerialDescriptor.addElement("phase", true);
            pluginGeneratedSerialDescriptor.addElement("uploadedBytes", true);
            pluginGeneratedSerialDescriptor.addElement("completedParts", true);
            pluginGeneratedSerialDescriptor.addElement("errorMessage", true);
            pluginGeneratedSerialDescriptor.addElement("needsFileRepick", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer nullableOwnerUserId = AdComposables.ensureNullable(longSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableRemark = AdComposables.ensureNullable(stringSerializer);
            KSerializer nullableErrorMessage = AdComposables.ensureNullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Entries are positional by element index. Only ownerUserId, remark and errorMessage
            // are read and written as nullable; every other element uses a plain serializer.
            return new KSerializer[]{intSerializer, nullableOwnerUserId, stringSerializer, stringSerializer, longSerializer, stringSerializer, nullableRemark, intSerializer, longSerializer, stringSerializer, longSerializer, intSerializer, nullableErrorMessage, booleanSerializer};
        }

        @Override
        public final SubmissionPersistedUpload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            // Locals start at zero, false and null. They reach the object only for fields whose
            // mask bit gets set; the mask constructor replaces the rest with defaults.
            int submissionId = 0;
            boolean needsFileRepick = false;
            int mask = 0;
            int totalParts = 0;
            int completedParts = 0;
            long sizeBytes = 0;
            long chunkSizeBytes = 0;
            long uploadedBytes = 0;
            Long ownerUserId = null;
            String fileUriString = null;
            String filename = null;
            String title = null;
            String remark = null;
            String phase = null;
            String errorMessage = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                // Each case sets bit 1 shifted left by its index, so index 9 (phase) sets 512. A
                // key seen twice overwrites the earlier value, and the loop ends when
                // decodeElementIndex returns -1.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        submissionId = composite.decodeIntElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        ownerUserId = (Long) composite.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, ownerUserId);
                        mask |= 2;
                        break;
                    case 2:
                        fileUriString = composite.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        filename = composite.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        sizeBytes = composite.decodeLongElement(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        title = composite.decodeStringElement(descriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        remark = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, remark);
                        mask |= 64;
                        break;
                    case 7:
                        totalParts = composite.decodeIntElement(descriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        chunkSizeBytes = composite.decodeLongElement(descriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        phase = composite.decodeStringElement(descriptor, 9);
                        mask |= 512;
                        break;
                    case 10:
                        uploadedBytes = composite.decodeLongElement(descriptor, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        completedParts = composite.decodeIntElement(descriptor, 11);
                        mask |= 2048;
                        break;
                    case 12:
                        errorMessage = (String) composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, errorMessage);
                        mask |= 4096;
                        break;
                    case 13:
                        needsFileRepick = composite.decodeBooleanElement(descriptor, 13);
                        mask |= 8192;
                        break;
                    default:
                        // Indexes outside 0 to 13 are rejected rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The required-field check happens inside this constructor, after the whole structure
            // has been read and closed.
            return new SubmissionPersistedUpload(mask, submissionId, ownerUserId, fileUriString, filename, sizeBytes, title, remark, totalParts, chunkSizeBytes, phase, uploadedBytes, completedParts, errorMessage, needsFileRepick);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SubmissionPersistedUpload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Required elements are written every time with no default check, which matches the
            // 445 mask that demands them on read.
            composite.encodeIntElement(descriptor, 0, value.submissionId);
            if (composite.shouldEncodeElementDefault(descriptor, 1) || value.ownerUserId != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, value.ownerUserId);
            }
            composite.encodeStringElement(descriptor, 2, value.fileUriString);
            composite.encodeStringElement(descriptor, 3, value.filename);
            composite.encodeLongElement(descriptor, 4, value.sizeBytes);
            composite.encodeStringElement(descriptor, 5, value.title);
            if (composite.shouldEncodeElementDefault(descriptor, 6) || value.remark != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.remark);
            }
            composite.encodeIntElement(descriptor, 7, value.totalParts);
            composite.encodeLongElement(descriptor, 8, value.chunkSizeBytes);
            // Optional fields are written only when the format asks for defaults or the value
            // differs from what the mask constructor fills in. For example, a fresh upload with
            // phase "UPLOADING", zero progress, no error, no repick and null owner and remark
            // writes just the seven required elements when defaults are not requested.
            if (composite.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(value.phase, "UPLOADING")) {
                composite.encodeStringElement(descriptor, 9, value.phase);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 10) || value.uploadedBytes != 0) {
                composite.encodeLongElement(descriptor, 10, value.uploadedBytes);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 11) || value.completedParts != 0) {
                composite.encodeIntElement(descriptor, 11, value.completedParts);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 12) || value.errorMessage != null) {
                composite.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.errorMessage);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 13) || value.needsFileRepick) {
                composite.encodeBooleanElement(descriptor, 13, value.needsFileRepick);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface; any other object fails the cast with
            // ClassCastException.
            serialize(encoder, (SubmissionPersistedUpload) obj);
        }
    }
}
