/*
 * Pairs a part number with an etag string and converts the pair to and from an encoded form
 * through the nested $serializer singleton that Companion.serializer() returns. Both elements are
 * required: decoding marks each one it reads in a bit mask, the mask constructor stops
 * construction unless both bits are set, and encoding writes both without condition.
 */
package com.alveto.app.core.network.model;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import o6.b0_2;

import z5.c_2;

@Serializable
public final class SubmissionUploadedPartDto {
    public static final Companion Companion = new Companion();
    public final int partNumber;
    public final String etag;

    // Used by the generated serializer; the bits of seenFields mark the decoded properties.
    public SubmissionUploadedPartDto(String etag, int seenFields, int partNumber) {
        // Mask 3 covers bit 1 (partNumber) and bit 2 (etag); e.g. a structure holding only etag
        // gives seenFields 2, 2 & 3 = 2, and the throw after the call ends construction.
        if (3 != (seenFields & 3)) {
            b0_2.j(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.partNumber = partNumber;
        this.etag = etag;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmissionUploadedPartDto)) {
            return false;
        }
        SubmissionUploadedPartDto submissionUploadedPartDto = (SubmissionUploadedPartDto) obj;
        if (this.partNumber != submissionUploadedPartDto.partNumber) {
            return false;
        }
        return Intrinsics.areEqual(this.etag, submissionUploadedPartDto.etag);
    }

    public final int hashCode() {
        // Equals 31 times the hash of partNumber plus the hash of etag, consistent with equals
        // comparing the same two properties.
        return this.etag.hashCode() + Integer.hashCode(this.partNumber) * 31;
    }

    public final String toString() {
        return "SubmissionUploadedPartDto(partNumber=" + this.partNumber + ", etag=" + this.etag + ")";
    }

    public SubmissionUploadedPartDto(int partNumber, String etag) {
        this.partNumber = partNumber;
        this.etag = etag;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Both elements are added as non-optional, so the descriptor reports that neither may
            // be omitted.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.SubmissionUploadedPartDto", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("partNumber", false);
            pluginGeneratedSerialDescriptor.addElement("etag", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SubmissionUploadedPartDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String etag = null;
            int partNumber = 0;
            int seenFields = 0;
            while (reading) {
                // -1 ends the loop, 0 and 1 decode partNumber and etag with their own bits, and
                // any other index raises UnknownFieldException; a repeated key overwrites the
                // earlier value.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    partNumber = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    etag = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new SubmissionUploadedPartDto(etag, seenFields, partNumber);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SubmissionUploadedPartDto submissionUploadedPartDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(submissionUploadedPartDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Both values are written unconditionally because neither has a default the decoder
            // could fall back on.
            compositeEncoder.encodeIntElement(serialDescriptor, 0, submissionUploadedPartDto.partNumber);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, submissionUploadedPartDto.etag);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class declares no type parameters; the returned array is taken from b0_2.
            return b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SubmissionUploadedPartDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton, so all callers share one descriptor.
            return $serializer.INSTANCE;
        }
    }
}
