/*
 * Holds the progress record of one submission: an id, a status string, a file name, sizes, part
 * counts and the list of uploaded parts. It converts this record to and from an encoded form
 * through the nested $serializer singleton returned by Companion.serializer(). Decoding collects
 * elements in any order into locals and a bit mask, then the mask constructor checks that id and
 * status were present and gives every other property its default when its bit is clear. Encoding
 * writes id and status unconditionally and the rest only when they differ from those same
 * defaults, so the two sets of defaults have to stay identical.
 */
package com.alveto.app.core.network.model;

import format.FormatUtils;

import app.archive.CodeHelpers;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import o6.b0_2;

import app.support.SerializerProvider;

import z5.c_2;

@Serializable
public final class SubmissionProgressDataDto {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by property position: only slot 6, uploadedParts, holds a lazily created serializer,
     * and the other slots are null; childSerializers, deserialize and serialize read nothing but
     * slot 6 through getValue().
     */
    public static final Lazy[] lazyChildSerializers = {null, null, null, null, null, null, g1.b_2.i0(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(8)), null};
    public final int id;
    public final String status;
    public final String originalFilename;
    public final long size;
    public final int totalParts;
    public final long chunkSize;
    public final List uploadedParts;
    public final int completedParts;

    // Used by the generated serializer; properties whose bit is missing in seenFields get their defaults.
    public SubmissionProgressDataDto(int seenFields, int id, String status, String originalFilename, long size, int totalParts, long chunkSize, List uploadedParts, int completedParts) {
        // Mask 3 covers bit 1 (id) and bit 2 (status), the two non-optional elements; e.g.
        // seenFields 5 (id and originalFilename) gives 5 & 3 = 1, so the throw after the call
        // stops construction.
        if (3 != (seenFields & 3)) {
            b0_2.j(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.status = status;
        if ((seenFields & 4) == 0) {
            this.originalFilename = "";
        } else {
            this.originalFilename = originalFilename;
        }
        if ((seenFields & 8) == 0) {
            this.size = 0L;
        } else {
            this.size = size;
        }
        if ((seenFields & 16) == 0) {
            this.totalParts = 0;
        } else {
            this.totalParts = totalParts;
        }
        // The default 52428800 equals 50 × 1024 × 1024 and must match the value serialize compares
        // against; otherwise a chunk size omitted on encoding would come back as a different
        // number on decoding.
        if ((seenFields & 32) == 0) {
            this.chunkSize = 52428800L;
        } else {
            this.chunkSize = chunkSize;
        }
        // EmptyList.INSTANCE is used when the key is missing; serialize compares with it through
        // equals, and under the List equality contract any empty list matches, so every empty list
        // counts as the default.
        if ((seenFields & 64) == 0) {
            this.uploadedParts = EmptyList.INSTANCE;
        } else {
            this.uploadedParts = uploadedParts;
        }
        if ((seenFields & 128) == 0) {
            this.completedParts = 0;
        } else {
            this.completedParts = completedParts;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmissionProgressDataDto)) {
            return false;
        }
        SubmissionProgressDataDto submissionProgressDataDto = (SubmissionProgressDataDto) obj;
        if (this.id != submissionProgressDataDto.id) {
            return false;
        }
        String str = this.status;
        if (!Intrinsics.areEqual(str, submissionProgressDataDto.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalFilename, submissionProgressDataDto.originalFilename)) {
            return false;
        }
        // Primitive properties are compared first with ==, and the list is compared through equals
        // only once size, totalParts and chunkSize already agree.
        if (this.size == submissionProgressDataDto.size && this.totalParts == submissionProgressDataDto.totalParts && this.chunkSize == submissionProgressDataDto.chunkSize) {
            return Intrinsics.areEqual(this.uploadedParts, submissionProgressDataDto.uploadedParts) && this.completedParts == submissionProgressDataDto.completedParts;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from the hash of id times 31 and threads the running value through helper calls,
        // each given multiplier 31, for status, originalFilename, size, totalParts, chunkSize and
        // uploadedParts; the hash of completedParts is added last without a multiplier, so the
        // same eight properties equals compares all take part.
        int hash = CodeHelpers.addLongHash(FormatUtils.addStringHash(this.originalFilename, FormatUtils.addStringHash(this.status, Integer.hashCode(this.id) * 31, 31), 31), 31, this.size);
        return Integer.hashCode(this.completedParts) + CodeHelpers.addObjectHash(CodeHelpers.addLongHash(CodeHelpers.addIntHash(this.totalParts, hash, 31), 31, this.chunkSize), 31, this.uploadedParts);
    }

    public final String toString() {
        // The builder is seeded from id, status and the first three labels; the appends below
        // continue with the remaining properties in declaration order.
        StringBuilder builder = FormatUtils.startWithIntAndString(this.id, "SubmissionProgressDataDto(id=", ", status=", this.status, ", originalFilename=");
        builder.append(this.originalFilename);
        builder.append(", size=");
        builder.append(this.size);
        builder.append(", totalParts=");
        builder.append(this.totalParts);
        builder.append(", chunkSize=");
        builder.append(this.chunkSize);
        builder.append(", uploadedParts=");
        builder.append(this.uploadedParts);
        builder.append(", completedParts=");
        builder.append(this.completedParts);
        builder.append(")");
        return builder.toString();
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Elements 0 and 1 are non-optional and 2 to 7 optional; each addElement index is the
            // index used in childSerializers, in the decode switch and in the encode calls, so
            // inserting or reordering an element means updating all of them together.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.SubmissionProgressDataDto", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            pluginGeneratedSerialDescriptor.addElement("originalFilename", true);
            pluginGeneratedSerialDescriptor.addElement("size", true);
            pluginGeneratedSerialDescriptor.addElement("totalParts", true);
            pluginGeneratedSerialDescriptor.addElement("chunkSize", true);
            pluginGeneratedSerialDescriptor.addElement("uploadedParts", true);
            pluginGeneratedSerialDescriptor.addElement("completedParts", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = SubmissionProgressDataDto.lazyChildSerializers;
            // The array is created as KSerializer[] but held as Object[] so the untyped getValue()
            // result can be stored in it; the final cast succeeds because the runtime array type
            // is KSerializer[].
            Object[] result = new KSerializer[8];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            result[0] = intSerializer;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            result[1] = stringSerializer;
            result[2] = stringSerializer;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            result[3] = longSerializer;
            result[4] = intSerializer;
            result[5] = longSerializer;
            result[6] = serializers[6].getValue();
            result[7] = intSerializer;
            return (KSerializer[]) result;
        }

        @Override
        public final SubmissionProgressDataDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = SubmissionProgressDataDto.lazyChildSerializers;
            // Initial values only matter for elements whose bit gets set, since the constructor
            // substitutes defaults for the rest; e.g. chunkSize stays 0 here but becomes 52428800
            // when bit 32 is never set.
            int seenFields = 0;
            List uploadedParts = null;
            int completedParts = 0;
            int id = 0;
            long chunkSize = 0;
            long size = 0;
            String status = null;
            String originalFilename = null;
            boolean reading = true;
            int totalParts = 0;
            while (reading) {
                // Keys may arrive in any order; each case stores its value and sets that element's
                // bit, a repeated key overwrites the earlier value, and -1 ends the loop.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        status = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        originalFilename = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        size = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        totalParts = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        chunkSize = compositeDecoder.decodeLongElement(serialDescriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        // The list decoded so far is passed as the previous value, so the list
                        // serializer sees it if the key appears again.
                        uploadedParts = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), uploadedParts);
                        seenFields |= 64;
                        break;
                    case 7:
                        completedParts = compositeDecoder.decodeIntElement(serialDescriptor, 7);
                        seenFields |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The required elements are checked in the mask constructor rather than in this loop,
            // so a structure missing status gets past decoding and fails only there.
            return new SubmissionProgressDataDto(seenFields, id, status, originalFilename, size, totalParts, chunkSize, uploadedParts, completedParts);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SubmissionProgressDataDto submissionProgressDataDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(submissionProgressDataDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = SubmissionProgressDataDto.lazyChildSerializers;
            int id = submissionProgressDataDto.id;
            int completedParts = submissionProgressDataDto.completedParts;
            List uploadedParts = submissionProgressDataDto.uploadedParts;
            long chunkSize = submissionProgressDataDto.chunkSize;
            int totalParts = submissionProgressDataDto.totalParts;
            long size = submissionProgressDataDto.size;
            String originalFilename = submissionProgressDataDto.originalFilename;
            // id and status are written without condition because the constructor has no default
            // to fall back on for them.
            compositeEncoder.encodeIntElement(serialDescriptor, 0, id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, submissionProgressDataDto.status);
            // Optional properties are written only when they differ from their defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(originalFilename, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, originalFilename);
            }
            // shouldEncodeElementDefault lets the encoder's configuration force defaults out;
            // otherwise a size of 0 is skipped here and reappears as 0 through the constructor
            // default when decoded.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || size != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 3, size);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || totalParts != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 4, totalParts);
            }
            // This literal mirrors the constructor default; an object with chunkSize 52428800 is
            // written without that key unless the encoder asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || chunkSize != 52428800) {
                compositeEncoder.encodeLongElement(serialDescriptor, 5, chunkSize);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(uploadedParts, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), uploadedParts);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || completedParts != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 7, completedParts);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for callers that hold the serializer untyped; a value of another class fails
            // the cast with ClassCastException.
            serialize(encoder, (SubmissionProgressDataDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton, so every caller uses the same descriptor and lazy
            // child serializer.
            return $serializer.INSTANCE;
        }
    }
}
