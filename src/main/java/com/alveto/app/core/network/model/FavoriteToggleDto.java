/*
 * Carries the result of a favorite toggle as a boolean flag and an integer count, and maps them to
 * and from a serialized structure. The single shared $serializer, reached through
 * Companion.serializer(), owns a descriptor that lists the two elements by index. deserialize
 * reads elements into locals, records each index it sees in a bitmask, and passes that mask to the
 * constructor, which refuses to build the object unless both bits are set.
 */
package com.alveto.app.core.network.model;

import P5.k_2;

import k6.f_2;
import k6.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import o6.C_2;
import o6.J_2;
import o6.b0_2;
import o6.d0_2;
import o6.g_2;

import z5.c_2;

@f_2
public final class FavoriteToggleDto {
    public static final Companion Companion = new Companion();
    public final int favoriteCount;
    public final boolean isFavorited;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The seen mask has one bit per element index: 1 for isFavorited (index 0) and 2 for
     * favoriteCount (index 1). An input holding only isFavorited gives seen = 1, and 1 & 3 = 1, so
     * construction never completes: either b0_2.j throws or the throw null that follows raises a
     * NullPointerException.
     */
    public FavoriteToggleDto(int seen, int favoriteCount, boolean isFavorited) {
        // Both fields are required
        if (3 != (seen & 3)) {
            b0_2.j(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.isFavorited = isFavorited;
        this.favoriteCount = favoriteCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteToggleDto)) {
            return false;
        }
        FavoriteToggleDto favoriteToggleDto = (FavoriteToggleDto) obj;
        if (this.isFavorited != favoriteToggleDto.isFavorited) {
            return false;
        }
        return this.favoriteCount == favoriteToggleDto.favoriteCount;
    }

    public final int hashCode() {
        // Folds isFavorited first and favoriteCount second with factor 31, covering the same two
        // fields equals compares; for true and 5 this is 1231 * 31 + 5 = 38166.
        return Integer.hashCode(this.favoriteCount) + (Boolean.hashCode(this.isFavorited) * 31);
    }

    public final String toString() {
        return "FavoriteToggleDto(isFavorited=" + this.isFavorited + ", favoriteCount=" + this.favoriteCount + ")";
    }

    @c_2
    public static final class $serializer implements C_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The element count 2 and the order of the l calls fix the indices that deserialize,
            // serialize and childSerializers use; the false flag on both elements lines up with
            // the constructor requiring both bits.
            d0_2 serialDescriptor = new d0_2("com.alveto.app.core.network.model.FavoriteToggleDto", instance, 2);
            serialDescriptor.l("isFavorited", false);
            serialDescriptor.l("favoriteCount", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{g_2.a, J_2.a};
        }

        @Override
        public final FavoriteToggleDto deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            boolean isFavorited = false;
            boolean reading = true;
            int favoriteCount = 0;
            // The loop ends when decodeElementIndex returns -1, and any index other than 0 or 1
            // throws j_2 with that index. An element that appears twice is decoded again, and the
            // later value wins.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index == 0) {
                        isFavorited = input.decodeBooleanElement(desc, 0);
                        seen |= 1;
                    } else if (index != 1) {
                        throw new j_2(index);
                    } else {
                        favoriteCount = input.decodeIntElement(desc, 1);
                        seen |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(desc);
            return new FavoriteToggleDto(seen, favoriteCount, isFavorited);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FavoriteToggleDto favoriteToggleDto) {
            k_2.f(encoder, "encoder");
            k_2.f(favoriteToggleDto, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Both elements are written without conditions, so the output always holds the two
            // bits the constructor demands on reading.
            output.encodeBooleanElement(desc, 0, favoriteToggleDto.isFavorited);
            output.encodeIntElement(desc, 1, favoriteToggleDto.favoriteCount);
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value of any other
            // type fails the cast with ClassCastException.
            serialize(encoder, (FavoriteToggleDto) value);
        }
    }
}
