/*
 * Pairs a queued crash telemetry payload with its fingerprint, a creation time in milliseconds and
 * a retry counter, as an immutable value with field-wise equality and a kotlinx.serialization
 * serializer. The nested $serializer always writes the payload, fingerprint and creation time. It
 * writes retryCount only when the count is non-zero or the format asks for defaults. Reading
 * gathers the present fields into a bit mask, and the mask-taking constructor demands the first
 * three fields and supplies 0 when the retry count is absent.
 */
package com.alveto.app.core.analytics.crash;

import com.alveto.app.core.network.model.CrashTelemetryRequest;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import o6.b0_2;

import z5.c_2;

/**
 * Pending crash report payload with its fingerprint, creation time and retry count.
 */
@Serializable
public final /* data */ class PendingCrashRecord {
    public static final Companion Companion = new Companion();
    public final CrashTelemetryRequest payload;
    public final String fingerprint;
    public final long createdAtMs;
    public final int retryCount;

    // Used by the serializer; typeId is the bit mask of the decoded fields.
    public PendingCrashRecord(int typeId, CrashTelemetryRequest payload, String fingerprint, long createdAtMs, int retryCount) {
        // Bits 0x1, 0x2 and 0x4 (payload, fingerprint, createdAtMs) must all be set, while 0x8 may
        // be missing. A mask of 7 passes, but 11 (0x8|0x2|0x1) fails because 11 & 7 = 3, which
        // shows createdAtMs was absent.
        if (7 != (typeId & 7)) {
            b0_2.j(typeId, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = payload;
        this.fingerprint = fingerprint;
        this.createdAtMs = createdAtMs;
        // A clear 0x8 bit means retryCount was not in the input, so it takes the declared default
        // 0 and ignores the argument. A mask of 7 gives 0, and a mask of 15 keeps the decoded
        // count.
        if ((typeId & 8) == 0) {
            this.retryCount = 0;
            return;
        }
        this.retryCount = retryCount;
    }

    /**
     * This direct constructor has no default for retryCount, so the caller must supply it.
     */
    public PendingCrashRecord(CrashTelemetryRequest payload, String fingerprint, long createdAtMs, int retryCount) {
        super();
        this.payload = payload;
        this.fingerprint = fingerprint;
        this.createdAtMs = createdAtMs;
        this.retryCount = retryCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingCrashRecord)) {
            return false;
        }
        PendingCrashRecord record = (PendingCrashRecord) other;
        if (!Objects.equals(payload, record.payload)) {
            return false;
        }
        if (!Objects.equals(fingerprint, record.fingerprint)) {
            return false;
        }
        if (createdAtMs != record.createdAtMs) {
            return false;
        }
        return retryCount == record.retryCount;
    }

    @Override
    public final int hashCode() {
        // Payload and fingerprint are dereferenced, so both must be non-null for hashing. The four
        // field hashes are folded with multiplier 31 in declaration order.
        int result = payload.hashCode();
        result = result * 31 + fingerprint.hashCode();
        result = result * 31 + Long.hashCode(createdAtMs);
        return result * 31 + Integer.hashCode(retryCount);
    }

    @Override
    public final String toString() {
        return "PendingCrashRecord(payload=" + payload + ", fingerprint=" + fingerprint + ", createdAtMs=" + createdAtMs
                + ", retryCount=" + retryCount + ")";
    }


    public static final class Companion {

        public final KSerializer<PendingCrashRecord> serializer() {
            return PendingCrashRecord.$serializer.INSTANCE;
        }

    }


    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final PendingCrashRecord.$serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
            super();
        }


        public KSerializer<?>[] childSerializers() {
            // The index order is 0 for the nested CrashTelemetryRequest serializer, 1 for the
            // string, 2 for the long and 3 for the int.
            return (KSerializer<?>[]) new KSerializer[]{CrashTelemetryRequest.$serializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE};
        }


        public PendingCrashRecord deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);

            CrashTelemetryRequest payload = null;
            String fingerprint = null;
            long createdAtMs = 0;
            int nextIndex = 0;
            int retryCount = 0;
            boolean decodeDone = false;
            // The loop reads elements in whatever order the input gives them until
            // decodeElementIndex returns -1. Element n sets bit 1 << n, so retryCount at index 3
            // sets 0x8.
            while (!decodeDone) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case 0: {
                        // The payload decoded so far (null at first) is handed in as the previous
                        // value, which the decoder may use if the element repeats.
                        payload = (CrashTelemetryRequest) composite.decodeSerializableElement(descriptor, 0, CrashTelemetryRequest.$serializer.INSTANCE, payload);
                        nextIndex |= 0x1;
                        continue;
                    }
                    case 1: {
                        fingerprint = composite.decodeStringElement(descriptor, 1);
                        nextIndex |= 0x2;
                        continue;
                    }
                    case 2: {
                        createdAtMs = composite.decodeLongElement(descriptor, 2);
                        nextIndex |= 0x4;
                        continue;
                    }
                    case 3: {
                        retryCount = composite.decodeIntElement(descriptor, 3);
                        nextIndex |= 0x8;
                        continue;
                    }
                    case -1: {
                        decodeDone = true;
                        // This break leaves only the switch, and the loop stops on its next
                        // condition check.
                        break;
                    }
                    default: {
                        // Indexes above 3 are rejected.
                        throw new UnknownFieldException(index);
                    }
                }
            }

            composite.endStructure(descriptor);
            // The mask goes in first so the constructor can enforce the three required fields and
            // default retryCount.
            return new PendingCrashRecord(nextIndex, payload, fingerprint, createdAtMs, retryCount);
        }
        
        public void serialize(Encoder encoder, PendingCrashRecord value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            CrashTelemetryRequest payload = value.payload;
            int retryCount = value.retryCount;
            composite.encodeSerializableElement(descriptor, 0, CrashTelemetryRequest.$serializer.INSTANCE, payload);
            String fingerprint = value.fingerprint;
            composite.encodeStringElement(descriptor, 1, fingerprint);
            long createdAtMs = value.createdAtMs;
            composite.encodeLongElement(descriptor, 2, createdAtMs);
            // A retryCount of 0 is skipped unless the format is configured to encode defaults, and
            // readers then get 0 back through the absent-bit branch of the mask constructor. A
            // count of 2 is always written.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || retryCount != 0) {
                composite.encodeIntElement(descriptor, 3, retryCount);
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
         * This bridge casts to PendingCrashRecord, so a value of another type fails with
         * ClassCastException.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PendingCrashRecord) value);
        }

        static {
            $stable = 8;
            // The descriptor has four elements, and only retryCount is flagged optional (true), so
            // a decoder may omit it while the other three must be present.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.analytics.crash.PendingCrashRecord", INSTANCE, 4);
            generatedDescriptor.addElement("payload", false);
            generatedDescriptor.addElement("fingerprint", false);
            generatedDescriptor.addElement("createdAtMs", false);
            generatedDescriptor.addElement("retryCount", true);
            descriptor = generatedDescriptor;
        }
    }
}
