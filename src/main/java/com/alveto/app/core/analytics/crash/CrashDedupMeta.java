/*
 * Holds a crash fingerprint and a millisecond timestamp as an immutable value with field-wise
 * equality and a kotlinx.serialization serializer. The nested $serializer always writes both
 * fields in declaration order. When reading, it accepts them in any order and records each one
 * that arrives as a bit in a mask, which the mask-taking constructor checks before assigning. Both
 * elements are declared non-optional, so a decoded object always carries both values, and
 * Companion.serializer() returns the single $serializer instance.
 */
package com.alveto.app.core.analytics.crash;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import o6.b0_2;

import z5.c_2;

@Serializable
public final /* data */ class CrashDedupMeta {
    public static final Companion Companion = new Companion();
    public final String lastFingerprint;
    public final long lastReportedAtMs;

    // Used by the serializer; typeId is the bit mask of the decoded fields.
    public CrashDedupMeta(int typeId, long lastReportedAtMs, String lastFingerprint) {
        // Both bits are required: 0x1 for the fingerprint and 0x2 for the timestamp. A mask of 1
        // (only the fingerprint read) gives 1 & 3 = 1, which is not 3, so construction takes the
        // missing-field path instead of assigning.
        if (3 != (typeId & 3)) {
            b0_2.j(typeId, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lastFingerprint = lastFingerprint;
        this.lastReportedAtMs = lastReportedAtMs;
    }

    /**
     * This direct constructor for callers does no check on its arguments.
     */
    public CrashDedupMeta(String lastFingerprint, long lastReportedAtMs) {
        super();
        this.lastFingerprint = lastFingerprint;
        this.lastReportedAtMs = lastReportedAtMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CrashDedupMeta)) {
            return false;
        }
        CrashDedupMeta meta = (CrashDedupMeta) other;
        if (!Objects.equals(lastFingerprint, meta.lastFingerprint)) {
            return false;
        }
        return lastReportedAtMs == meta.lastReportedAtMs;
    }

    @Override
    public final int hashCode() {
        // The field hashes are combined with multiplier 31, and lastFingerprint is dereferenced,
        // so it must be non-null here. Long.hashCode XORs the high and low 32 bits, so 0x100000005
        // hashes to 1 ^ 5 = 4.
        return lastFingerprint.hashCode() * 31 + Long.hashCode(lastReportedAtMs);
    }

    @Override
    public final String toString() {
        return "CrashDedupMeta(lastFingerprint=" + lastFingerprint + ", lastReportedAtMs=" + lastReportedAtMs + ")";
    }


    public static final class Companion {

        public final KSerializer<CrashDedupMeta> serializer() {
            return CrashDedupMeta.$serializer.INSTANCE;
        }

    }


    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final CrashDedupMeta.$serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
            super();
        }


        /**
         * Element serializers are listed in descriptor index order: 0 is the string fingerprint
         * and 1 is the long timestamp.
         */
        public KSerializer<?>[] childSerializers() {
            return (KSerializer<?>[]) new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }


        public CrashDedupMeta deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean decodeDone = false;
            int nextIndex = 0;
            String lastFingerprint = null;
            long lastReportedAtMs = 0L;
            // Each decodeElementIndex call gives the index of the next element present in the
            // input, in any order, or -1 once the structure is exhausted. An element never seen
            // keeps its initial null or 0, and its bit stays clear.
            while (!decodeDone) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case 0: {
                        lastFingerprint = composite.decodeStringElement(descriptor, 0);
                        nextIndex |= 0x1;
                        continue;
                    }
                    case 1: {
                        lastReportedAtMs = composite.decodeLongElement(descriptor, 1);
                        nextIndex |= 0x2;
                        continue;
                    }
                    case -1: {
                        decodeDone = true;
                        // This break leaves only the switch; the while condition then ends the
                        // loop.
                        break;
                    }
                    default: {
                        // Any index beyond the two declared elements is rejected instead of
                        // skipped.
                        throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before the object is built, so the decoder finishes
            // consuming it even when the constructor check then fails.
            composite.endStructure(descriptor);
            return new CrashDedupMeta(nextIndex, lastReportedAtMs, lastFingerprint);
        }
        
        public void serialize(Encoder encoder, CrashDedupMeta value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            String lastFingerprint = value.lastFingerprint;
            long lastReportedAtMs = value.lastReportedAtMs;
            // Both elements are written unconditionally, matching their non-optional declaration.
            composite.encodeStringElement(descriptor, 0, lastFingerprint);
            composite.encodeLongElement(descriptor, 1, lastReportedAtMs);

            composite.endStructure(descriptor);
        }


        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        /**
         * This untyped bridge serves the serializer interface; a value of another type fails at
         * the cast with ClassCastException.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CrashDedupMeta) value);
        }

        static {
            $stable = 8;
            // The descriptor's serial name is the class's fully qualified name and it has two
            // elements; the false flags mark neither as optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.analytics.crash.CrashDedupMeta", INSTANCE, 2);
            generatedDescriptor.addElement("lastFingerprint", false);
            generatedDescriptor.addElement("lastReportedAtMs", false);
            descriptor = generatedDescriptor;
        }
    }
}
