/*
 * Carries one optional string, initialDiagnosticSummary, as a serializable route with value
 * equality, paired with a hand-built serializer. The nested $serializer writes the summary only
 * when it is not null or when the encoder asks for defaults. On reading, it records whether the
 * summary was present in a bitmask, which the seenMask constructor uses to tell an absent field
 * from a present one. Companion.serializer returns the single $serializer INSTANCE.
 */
package com.alveto.app.feature.shell;

import app.archive.CodeHelpers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@k6.f_2
public final class SupportTicketsRoute {
    public static final Companion Companion = new Companion();
    public final String initialDiagnosticSummary;

    /**
     * Bit 0 of seenMask records whether element 0 was decoded. When that bit is clear the summary
     * becomes null whatever the argument holds: (0, "x") gives null, while (1, "x") keeps "x".
     */
    public SupportTicketsRoute(int seenMask, String initialDiagnosticSummary) {
        if ((seenMask & 1) == 0) {
            this.initialDiagnosticSummary = null;
        } else {
            this.initialDiagnosticSummary = initialDiagnosticSummary;
        }
    }

    public SupportTicketsRoute(String initialDiagnosticSummary) {
        this.initialDiagnosticSummary = initialDiagnosticSummary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportTicketsRoute)) {
            return false;
        }
        SupportTicketsRoute supportTicketsRoute = (SupportTicketsRoute) other;
        // Equality depends only on the two summaries, compared through P5.k_2.b.
        if (P5.k_2.b(this.initialDiagnosticSummary, supportTicketsRoute.initialDiagnosticSummary)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null summary hashes to 0; otherwise the String hash is used, so "a" gives 97.
        String summary = this.initialDiagnosticSummary;
        if (summary == null) {
            return 0;
        }
        return summary.hashCode();
    }

    @Override
    public final String toString() {
        return CodeHelpers.concat3("SupportTicketsRoute(initialDiagnosticSummary=", this.initialDiagnosticSummary, ")");
    }

    @z5.c_2
    public static final class $serializer implements o6.C_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{g1.b_2.h0(o6.q0_2.a)};
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Built once with the class's serial name and an element count of 1. deserialize and
            // serialize both address the summary as element 0.
            o6.d0_2 pluginGeneratedSerialDescriptor = new o6.d0_2("com.alveto.app.feature.shell.SupportTicketsRoute", instance, 1);
            pluginGeneratedSerialDescriptor.l("initialDiagnosticSummary", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SupportTicketsRoute deserialize(Decoder decoder) {
            P5.k_2.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String summary = null;
            boolean decoding = true;
            int seenMask = 0;
            // Reads elements until decodeElementIndex returns -1, which is
            // CompositeDecoder.DECODE_DONE. Index 0 decodes the nullable string, passing the
            // current summary as the previous value, and sets bit 0. Any other index is thrown as
            // k6.j_2.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    summary = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, o6.q0_2.a, summary);
                    seenMask |= 1;
                } else {
                    throw new k6.j_2(decodeElementIndex);
                }
            }
            // The structure opened above is closed before the route is built. An input with no
            // elements leaves seenMask at 0 and so gives a null summary.
            beginStructure.endStructure(descriptor);
            return new SupportTicketsRoute(seenMask, summary);
        }

        public final void serialize(Encoder encoder, SupportTicketsRoute value) {
            P5.k_2.f(encoder, "encoder");
            P5.k_2.f(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // A null summary is skipped unless the format asks to encode defaults. deserialize
            // turns the missing element back into null, so both cases round-trip to an equal
            // route.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || value.initialDiagnosticSummary != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, o6.q0_2.a, value.initialDiagnosticSummary);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return o6.b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SupportTicketsRoute) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
