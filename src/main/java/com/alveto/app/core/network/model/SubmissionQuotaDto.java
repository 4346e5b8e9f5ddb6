/*
 * Carries quota figures for submissions: counts of pending, uploading and aborting items, a
 * pending limit, remaining slots, two byte sizes and a global-limit flag. It converts them to and
 * from an encoded form through the nested $serializer singleton that Companion.serializer()
 * returns. Every element is optional: decoding records in a bit mask which ones arrived, and the
 * mask constructor fills each missing one with a fixed default. Encoding skips any property equal
 * to that default unless the encoder asks for defaults, so the defaults in the constructor and in
 * serialize must agree for values to survive a round trip.
 */
package com.alveto.app.core.network.model;

import app.archive.CodeHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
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

import o6.b0_2;

import text.Formatter;

import z5.c_2;

@Serializable
public final class SubmissionQuotaDto {
    public static final Companion Companion = new Companion();
    public final int pendingCount;
    public final int uploadingCount;
    public final int abortingCount;
    public final int pendingLimit;
    public final int remainingSlots;
    public final long maxFileSizeBytes;
    public final long chunkSizeBytes;
    public final boolean globalLimitReached;

    // Used by the generated serializer; properties whose bit is missing in seenFields get their defaults.
    public SubmissionQuotaDto(int seenFields, int pendingCount, int uploadingCount, int abortingCount, int pendingLimit, int remainingSlots, long maxFileSizeBytes, long chunkSizeBytes, boolean globalLimitReached) {
        // No bit is required, so an empty object decodes to pendingCount, uploadingCount and
        // abortingCount 0, pendingLimit and remainingSlots 3, maxFileSizeBytes 5368709120,
        // chunkSizeBytes 52428800 and globalLimitReached false.
        if ((seenFields & 1) == 0) {
            this.pendingCount = 0;
        } else {
            this.pendingCount = pendingCount;
        }
        if ((seenFields & 2) == 0) {
            this.uploadingCount = 0;
        } else {
            this.uploadingCount = uploadingCount;
        }
        if ((seenFields & 4) == 0) {
            this.abortingCount = 0;
        } else {
            this.abortingCount = abortingCount;
        }
        if ((seenFields & 8) == 0) {
            this.pendingLimit = 3;
        } else {
            this.pendingLimit = pendingLimit;
        }
        if ((seenFields & 16) == 0) {
            this.remainingSlots = 3;
        } else {
            this.remainingSlots = remainingSlots;
        }
        // 5368709120 equals 5 × 1024³, which is beyond the int range, so the literal needs the L
        // suffix.
        if ((seenFields & 32) == 0) {
            this.maxFileSizeBytes = 5368709120L;
        } else {
            this.maxFileSizeBytes = maxFileSizeBytes;
        }
        if ((seenFields & 64) == 0) {
            // 50 * (1024 * 1024) is evaluated in int arithmetic as 52428800, which fits in an int,
            // and is then widened to long; serialize compares against the same 52428800.
            this.chunkSizeBytes = 50 * (1024 * 1024);
        } else {
            this.chunkSizeBytes = chunkSizeBytes;
        }
        if ((seenFields & 128) == 0) {
            this.globalLimitReached = false;
        } else {
            this.globalLimitReached = globalLimitReached;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmissionQuotaDto)) {
            return false;
        }
        SubmissionQuotaDto submissionQuotaDto = (SubmissionQuotaDto) obj;
        // All seven numeric properties must match before the flag is looked at; the first
        // difference returns false.
        if (this.pendingCount != submissionQuotaDto.pendingCount || this.uploadingCount != submissionQuotaDto.uploadingCount || this.abortingCount != submissionQuotaDto.abortingCount || this.pendingLimit != submissionQuotaDto.pendingLimit || this.remainingSlots != submissionQuotaDto.remainingSlots || this.maxFileSizeBytes != submissionQuotaDto.maxFileSizeBytes || this.chunkSizeBytes != submissionQuotaDto.chunkSizeBytes) {
            return false;
        }
        return this.globalLimitReached == submissionQuotaDto.globalLimitReached;
    }

    public final int hashCode() {
        // Folds pendingCount (times 31), uploadingCount, abortingCount, pendingLimit,
        // remainingSlots, maxFileSizeBytes and chunkSizeBytes through helper calls that each
        // receive multiplier 31, then adds the flag's hash unmultiplied, covering the same eight
        // properties equals compares.
        int hash = CodeHelpers.addLongHash(CodeHelpers.addLongHash(CodeHelpers.addIntHash(this.remainingSlots, CodeHelpers.addIntHash(this.pendingLimit, CodeHelpers.addIntHash(this.abortingCount, CodeHelpers.addIntHash(this.uploadingCount, Integer.hashCode(this.pendingCount) * 31, 31), 31), 31), 31), 31, this.maxFileSizeBytes), 31, this.chunkSizeBytes);
        return Boolean.hashCode(this.globalLimitReached) + hash;
    }

    public final String toString() {
        // The two Formatter helpers are passed the first four counts and their labels; the appends
        // that follow continue from the remainingSlots label.
        StringBuilder builder = Formatter.startWithTwoInts(this.pendingCount, this.uploadingCount, "SubmissionQuotaDto(pendingCount=", ", uploadingCount=", ", abortingCount=");
        Formatter.appendTwoInts(builder, this.abortingCount, ", pendingLimit=", this.pendingLimit, ", remainingSlots=");
        builder.append(this.remainingSlots);
        builder.append(", maxFileSizeBytes=");
        builder.append(this.maxFileSizeBytes);
        builder.append(", chunkSizeBytes=");
        builder.append(this.chunkSizeBytes);
        builder.append(", globalLimitReached=");
        builder.append(this.globalLimitReached);
        builder.append(")");
        return builder.toString();
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.SubmissionQuotaDto", INSTANCE, 8);
            // Every element is added as optional, which is why the constructor has no required-bit
            // check and every property has a default.
            pluginGeneratedSerialDescriptor.addElement("pendingCount", true);
            pluginGeneratedSerialDescriptor.addElement("uploadingCount", true);
            pluginGeneratedSerialDescriptor.addElement("abortingCount", true);
            pluginGeneratedSerialDescriptor.addElement("pendingLimit", true);
            pluginGeneratedSerialDescriptor.addElement("remainingSlots", true);
            pluginGeneratedSerialDescriptor.addElement("maxFileSizeBytes", true);
            pluginGeneratedSerialDescriptor.addElement("chunkSizeBytes", true);
            pluginGeneratedSerialDescriptor.addElement("globalLimitReached", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Order follows the descriptor indices: five ints, two longs, then the boolean;
            // changing the types or order here without matching deserialize and serialize would
            // make them disagree.
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SubmissionQuotaDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int pendingCount = 0;
            int uploadingCount = 0;
            int abortingCount = 0;
            // pendingLimit and remainingSlots start at 0 although their defaults are 3; the
            // constructor ignores these locals when bits 8 and 16 are unset, so the zeros never
            // reach an object.
            int pendingLimit = 0;
            int remainingSlots = 0;
            int seenFields = 0;
            long chunkSizeBytes = 0;
            long maxFileSizeBytes = 0;
            boolean globalLimitReached = false;
            while (reading) {
                // Each recognised index stores its value and sets its own power-of-two bit, from 1
                // for index 0 up to 128 for index 7; e.g. receiving only pendingLimit and
                // globalLimitReached gives seenFields 8 | 128 = 136.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        pendingCount = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        uploadingCount = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        abortingCount = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        pendingLimit = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        remainingSlots = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        long decodedMaxFileSize = compositeDecoder.decodeLongElement(serialDescriptor, 5);
                        maxFileSizeBytes = decodedMaxFileSize;
                        seenFields |= 32;
                        break;
                    case 6:
                        long decodedChunkSize = compositeDecoder.decodeLongElement(serialDescriptor, 6);
                        chunkSizeBytes = decodedChunkSize;
                        seenFields |= 64;
                        break;
                    case 7:
                        boolean decodedLimitReached = compositeDecoder.decodeBooleanElement(serialDescriptor, 7);
                        globalLimitReached = decodedLimitReached;
                        seenFields |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new SubmissionQuotaDto(seenFields, pendingCount, uploadingCount, abortingCount, pendingLimit, remainingSlots, maxFileSizeBytes, chunkSizeBytes, globalLimitReached);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SubmissionQuotaDto submissionQuotaDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(submissionQuotaDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            boolean globalLimitReached = submissionQuotaDto.globalLimitReached;
            long chunkSizeBytes = submissionQuotaDto.chunkSizeBytes;
            long maxFileSizeBytes = submissionQuotaDto.maxFileSizeBytes;
            int remainingSlots = submissionQuotaDto.remainingSlots;
            int pendingLimit = submissionQuotaDto.pendingLimit;
            int abortingCount = submissionQuotaDto.abortingCount;
            int uploadingCount = submissionQuotaDto.uploadingCount;
            int pendingCount = submissionQuotaDto.pendingCount;
            // Properties are written only when they differ from their defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || pendingCount != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 0, pendingCount);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || uploadingCount != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 1, uploadingCount);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || abortingCount != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 2, abortingCount);
            }
            // pendingLimit and remainingSlots are compared with 3, not 0, matching their
            // constructor defaults; e.g. remainingSlots 0 is written while remainingSlots 3 is
            // omitted.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || pendingLimit != 3) {
                compositeEncoder.encodeIntElement(serialDescriptor, 3, pendingLimit);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || remainingSlots != 3) {
                compositeEncoder.encodeIntElement(serialDescriptor, 4, remainingSlots);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || maxFileSizeBytes != 5368709120L) {
                compositeEncoder.encodeLongElement(serialDescriptor, 5, maxFileSizeBytes);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || chunkSizeBytes != 52428800) {
                compositeEncoder.encodeLongElement(serialDescriptor, 6, chunkSizeBytes);
            }
            // The flag is written only when it is true or when defaults are requested, because
            // false is its default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || globalLimitReached) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 7, globalLimitReached);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge; a value of another class fails the cast with ClassCastException.
            serialize(encoder, (SubmissionQuotaDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
