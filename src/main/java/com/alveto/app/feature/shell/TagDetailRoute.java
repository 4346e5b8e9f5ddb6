/*
 * Holds one required integer, tagId, as a serializable route with value equality, plus a nested
 * serializer and a Companion that returns its INSTANCE. Decoding collects tagId together with a
 * presence bit, and the seenMask constructor refuses to build a route when that bit is missing.
 * Encoding always writes tagId as element 0, so a serialized route always decodes with the bit
 * set.
 */
package com.alveto.app.feature.shell;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import text.Formatter;

@k6.f_2
public final class TagDetailRoute {
    public static final Companion Companion = new Companion();
    public final int tagId;

    /**
     * When bit 0 is clear, the mask, the required mask 1 and the descriptor are passed to
     * o6.b0_2.j. If that call returns, throw null raises a NullPointerException, so no route is
     * ever built without tagId.
     */
    public TagDetailRoute(int seenMask, int tagId) {
        if (1 != (seenMask & 1)) {
            o6.b0_2.j(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tagId = tagId;
    }

    /**
     * Used by callers that already have an id; it applies no presence check.
     */
    public TagDetailRoute(int tagId) {
        this.tagId = tagId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagDetailRoute)) {
            return false;
        }
        TagDetailRoute tagDetailRoute = (TagDetailRoute) other;
        // Equality compares tagId alone.
        if (this.tagId == tagDetailRoute.tagId) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so tagId 42 hashes to 42, which stays
        // consistent with equals.
        return Integer.hashCode(this.tagId);
    }

    @Override
    public final String toString() {
        return Formatter.formatInt(
                this.tagId, "TagDetailRoute(tagId=", ")"
        );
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
            return new KSerializer[]{o6.J_2.a};
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Built once with the serial name and one element. Both decoding and encoding address
            // tagId as element 0.
            o6.d0_2 pluginGeneratedSerialDescriptor = new o6.d0_2("com.alveto.app.feature.shell.TagDetailRoute", instance, 1);
            pluginGeneratedSerialDescriptor.l("tagId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final TagDetailRoute deserialize(Decoder decoder) {
            P5.k_2.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean decoding = true;
            int seenMask = 0;
            int tagId = 0;
            // This loop follows the one in SupportTicketsRoute. A return of -1 ends it, index 0
            // reads the int and sets seenMask to 1, and any other index throws k6.j_2. tagId
            // starts at 0, but that default never reaches a route: a missing element leaves
            // seenMask at 0, and the constructor rejects it.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    tagId = beginStructure.decodeIntElement(descriptor, 0);
                    seenMask = 1;
                } else {
                    throw new k6.j_2(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor);
            return new TagDetailRoute(seenMask, tagId);
        }

        public final void serialize(Encoder encoder, TagDetailRoute value) {
            P5.k_2.f(encoder, "encoder");
            P5.k_2.f(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Written unconditionally, with no shouldEncodeElementDefault check, unlike
            // SupportTicketsRoute's optional summary.
            beginStructure.encodeIntElement(descriptor, 0, value.tagId);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return o6.b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TagDetailRoute) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
