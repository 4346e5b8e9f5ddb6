package com.alveto.app.core.submission;

import app.submission.SubmissionQueueStatus;

import P5.Intrinsics;

import X5.StringsKt;

import app.feature.ad.BuiltinSerializersKt;

import java.util.Iterator;

import k6.Serializable;
import k6.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import o6.BooleanSerializer;
import o6.GeneratedSerializer;
import o6.IntSerializer;
import o6.LongSerializer;
import o6.PluginGeneratedSerialDescriptor;
import o6.PluginHelperInterfacesKt;
import o6.StringSerializer;

import z5.Generated;

@Serializable
public final class SubmissionQueueItem {

    public final String localId;

    public final Long ownerUserId;

    public final String uriString;

    public final String filename;

    public final long sizeBytes;

    public final String title;

    public final String remark;

    public final String status;

    public final Integer submissionId;

    public final String errorMessage;

    public final boolean needsFileRepick;

    public static final Companion Companion = new Companion();

    // Used by the serializer; each bit of seen marks an element that was present in the input.
    public SubmissionQueueItem(int seen, String localId, Long ownerUserId, String uriString, String filename, long sizeBytes, String title, String remark, String status, Integer submissionId, String errorMessage, boolean needsFileRepick) {
        if (61 != (seen & 0x3d)) {
            PluginHelperInterfacesKt.throwMissingFieldException(seen, 61, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.localId = localId;
        this.ownerUserId = (seen & 2) == 0 ? null : ownerUserId;
        this.uriString = uriString;
        this.filename = filename;
        this.sizeBytes = sizeBytes;
        this.title = title;
        this.remark = (seen & 0x40) == 0 ? null : remark;
        this.status = (seen & 0x80) == 0 ? "queued" : status;
        this.submissionId = (seen & 0x100) == 0 ? null : submissionId;
        this.errorMessage = (seen & 0x200) == 0 ? null : errorMessage;
        this.needsFileRepick = (seen & 0x400) == 0 ? false : needsFileRepick;
    }

    public SubmissionQueueItem(String localId, Long ownerUserId, String uriString, String filename, long sizeBytes, String title, String remark, String status, Integer submissionId, String errorMessage, boolean needsFileRepick) {
        Intrinsics.checkNotNullParameter(localId, "localId");
        this.localId = localId;
        this.ownerUserId = ownerUserId;
        this.uriString = uriString;
        this.filename = filename;
        this.sizeBytes = sizeBytes;
        this.title = title;
        this.remark = remark;
        this.status = status;
        this.submissionId = submissionId;
        this.errorMessage = errorMessage;
        this.needsFileRepick = needsFileRepick;
    }

    // Falls back to QUEUED when the stored status matches no known value.
    public final SubmissionQueueStatus findStatus() {
        Object entry;
        Iterator it = SubmissionQueueStatus.ENTRIES.iterator();
        while (true) {
            if (!it.hasNext()) {
                entry = null;
                break;
            }
            entry = it.next();
            SubmissionQueueStatus candidate = (SubmissionQueueStatus) entry;
            String trimmedStatus = null;
            if (this.status != null) {
                trimmedStatus = StringsKt.trim(this.status).toString();
            }
            if (candidate.value.equalsIgnoreCase(trimmedStatus)) {
                break;
            }
        }
        SubmissionQueueStatus submissionQueueStatus = (SubmissionQueueStatus) entry;
        return submissionQueueStatus == null ? SubmissionQueueStatus.QUEUED : submissionQueueStatus;
    }

    // Each set bit of mask keeps the item's own value for that element.
    public static SubmissionQueueItem copy(SubmissionQueueItem submissionQueueItem, Long ownerUserId, String uriString, String title, String remark, String status, Integer submissionId, String errorMessage, boolean needsFileRepick, int mask) {
        String localId = submissionQueueItem.localId;
        if ((mask & 2) != 0) {
            ownerUserId = submissionQueueItem.ownerUserId;
        }
        if ((mask & 4) != 0) {
            uriString = submissionQueueItem.uriString;
        }
        String filename = submissionQueueItem.filename;
        long sizeBytes = submissionQueueItem.sizeBytes;
        if ((mask & 32) != 0) {
            title = submissionQueueItem.title;
        }
        if ((mask & 64) != 0) {
            remark = submissionQueueItem.remark;
        }
        if ((mask & 128) != 0) {
            status = submissionQueueItem.status;
        }
        if ((mask & 256) != 0) {
            submissionId = submissionQueueItem.submissionId;
        }
        if ((mask & 512) != 0) {
            errorMessage = submissionQueueItem.errorMessage;
        }
        if ((mask & 1024) != 0) {
            needsFileRepick = submissionQueueItem.needsFileRepick;
        }
        Intrinsics.checkNotNullParameter(localId, "localId");
        Intrinsics.checkNotNullParameter(uriString, "uriString");
        Intrinsics.checkNotNullParameter(filename, "filename");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(status, "status");
        return new SubmissionQueueItem(localId, ownerUserId, uriString, filename, sizeBytes, title, remark, status, submissionId, errorMessage, needsFileRepick);
    }

    @Override
    public final String toString() {
        return "SubmissionQueueItem(localId=" + this.localId + ", ownerUserId=" + this.ownerUserId + ", uriString=" + this.uriString + ", filename=" + this.filename + ", sizeBytes=" + this.sizeBytes + ", title=" + this.title + ", remark=" + this.remark + ", status=" + this.status + ", submissionId=" + this.submissionId + ", errorMessage=" + this.errorMessage + ", needsFileRepick=" + this.needsFileRepick + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.localId.hashCode();
        int result2 = (result * 31) + (this.ownerUserId == null ? 0 : this.ownerUserId.hashCode());
        int result3 = (((((((result2 * 31) + this.uriString.hashCode()) * 31) + this.filename.hashCode()) * 31) + Long.hashCode(this.sizeBytes)) * 31) + this.title.hashCode();
        int result4 = (result3 * 31) + (this.remark == null ? 0 : this.remark.hashCode());
        return (((((((result4 * 31) + this.status.hashCode()) * 31) + (this.submissionId == null ? 0 : this.submissionId.hashCode())) * 31) + (this.errorMessage != null ? this.errorMessage.hashCode() : 0)) * 31) + Boolean.hashCode(this.needsFileRepick);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmissionQueueItem)) {
            return false;
        }
        SubmissionQueueItem other = (SubmissionQueueItem) obj;
        if (!Intrinsics.areEqual(this.localId, other.localId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerUserId, other.ownerUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uriString, other.uriString)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filename, other.filename)) {
            return false;
        }
        if (this.sizeBytes != other.sizeBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remark, other.remark)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.submissionId, other.submissionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, other.errorMessage)) {
            return false;
        }
        return this.needsFileRepick == other.needsFileRepick;
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.submission.SubmissionQueueItem", instance, 11);
            pluginGeneratedSerialDescriptor.addElement("localId", false);
            pluginGeneratedSerialDescriptor.addElement("ownerUserId", true);
            pluginGeneratedSerialDescriptor.addElement("uriString", false);
            pluginGeneratedSerialDescriptor.addElement("filename", false);
            pluginGeneratedSerialDescriptor.addElement("sizeBytes", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("remark", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("submissionId", true);
            pluginGeneratedSerialDescriptor.addElement("errorMessage", true);
            pluginGeneratedSerialDescriptor.addElement("needsFileRepick", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(longSerializer), stringSerializer, stringSerializer, longSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SubmissionQueueItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String localId = null;
            String uriString = null;
            Long ownerUserId = null;
            String filename = null;
            String title = null;
            String status = null;
            long sizeBytes = 0;
            boolean needsFileRepick = false;
            boolean decoding = true;
            int seen = 0;
            Integer submissionId = null;
            String remark = null;
            String errorMessage = null;
            while (true) {
                String currentTitle = title;
                if (decoding) {
                    int index = beginStructure.decodeElementIndex(descriptor2);
                    switch (index) {
                        case -1:
                            decoding = false;
                            title = currentTitle;
                            break;
                        case 0:
                            localId = beginStructure.decodeStringElement(descriptor2, 0);
                            seen |= 1;
                            title = currentTitle;
                            break;
                        case 1:
                            ownerUserId = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, ownerUserId);
                            seen |= 2;
                            title = currentTitle;
                            break;
                        case 2:
                            uriString = beginStructure.decodeStringElement(descriptor2, 2);
                            seen |= 4;
                            title = currentTitle;
                            break;
                        case 3:
                            filename = beginStructure.decodeStringElement(descriptor2, 3);
                            seen |= 8;
                            title = currentTitle;
                            break;
                        case 4:
                            sizeBytes = beginStructure.decodeLongElement(descriptor2, 4);
                            seen |= 16;
                            title = currentTitle;
                            break;
                        case 5:
                            title = beginStructure.decodeStringElement(descriptor2, 5);
                            seen |= 32;
                            break;
                        case 6:
                            String decodedRemark = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, remark);
                            seen |= 64;
                            remark = decodedRemark;
                            title = currentTitle;
                            break;
                        case 7:
                            status = beginStructure.decodeStringElement(descriptor2, 7);
                            seen |= 128;
                            title = currentTitle;
                            break;
                        case 8:
                            Integer decodedSubmissionId = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 8, IntSerializer.INSTANCE, submissionId);
                            seen |= 256;
                            submissionId = decodedSubmissionId;
                            title = currentTitle;
                            break;
                        case 9:
                            String decodedErrorMessage = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, errorMessage);
                            seen |= 512;
                            errorMessage = decodedErrorMessage;
                            title = currentTitle;
                            break;
                        case 10:
                            needsFileRepick = beginStructure.decodeBooleanElement(descriptor2, 10);
                            seen |= 1024;
                            title = currentTitle;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                } else {
                    beginStructure.endStructure(descriptor2);
                    return new SubmissionQueueItem(seen, localId, ownerUserId, uriString, filename, sizeBytes, currentTitle, remark, status, submissionId, errorMessage, needsFileRepick);
                }
            }
        }

        public final void serialize(Encoder encoder, SubmissionQueueItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            String localId = value.localId;
            boolean needsFileRepick = value.needsFileRepick;
            String errorMessage = value.errorMessage;
            Integer submissionId = value.submissionId;
            String status = value.status;
            String remark = value.remark;
            Long ownerUserId = value.ownerUserId;
            beginStructure.encodeStringElement(descriptor2, 0, localId);
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || ownerUserId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, ownerUserId);
            }
            beginStructure.encodeStringElement(descriptor2, 2, value.uriString);
            beginStructure.encodeStringElement(descriptor2, 3, value.filename);
            beginStructure.encodeLongElement(descriptor2, 4, value.sizeBytes);
            beginStructure.encodeStringElement(descriptor2, 5, value.title);
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || remark != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, remark);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || !Intrinsics.areEqual(status, "queued")) {
                beginStructure.encodeStringElement(descriptor2, 7, status);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || submissionId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 8, IntSerializer.INSTANCE, submissionId);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 9) || errorMessage != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, errorMessage);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 10) || needsFileRepick) {
                beginStructure.encodeBooleanElement(descriptor2, 10, needsFileRepick);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SubmissionQueueItem) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
