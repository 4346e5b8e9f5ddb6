/*
 * Immutable value with an int index and three longs, start, end and cursor, that compares and
 * hashes by all four and can be written and read with kotlinx.serialization. The nested
 * $serializer encodes the four elements in fixed order 0 to 3 and decodes them in whatever order
 * the input supplies, recording each one in a bit mask. Decoding ends in the mask-checking
 * constructor, so a decoded SegmentState is built only when all four elements were present; the
 * Companion hands out that serializer.
 */
package com.alveto.app.core.download;

import A6.a_2;

import V1.d_2;

import app.archive.CodeHelpers;

import k6.f_2;
import k6.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import o6.C_2;
import o6.J_2;
import o6.O_2;
import o6.b0_2;
import o6.d0_2;

import P5.k_2;

import z5.c_2;

@f_2
public final class SegmentState {

    public static final Companion Companion = new Companion();
    public final int index;
    public final long start;
    public final long end;
    public final long cursor;

    // Used by the generated serializer; each bit of seenFields marks a field that was read.
    public SegmentState(int seenFields, int index, long start, long end, long cursor) {
        // The mask needs bits 1, 2, 4 and 8 for index, start, end and cursor, totalling 15; for
        // example 11 (binary 1011) lacks end, so b0_2.j receives the mask and the descriptor, and
        // if it returns, throw null raises a NullPointerException.
        if (15 != (seenFields & 0xf)) {
            b0_2.j(seenFields, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.index = index;
        this.start = start;
        this.end = end;
        this.cursor = cursor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SegmentState)) {
            return false;
        }
        SegmentState state = (SegmentState) o;
        if (index != state.index) {
            return false;
        }
        if (start != state.start) {
            return false;
        }
        if (end != state.end) {
            return false;
        }
        return cursor == state.cursor;
    }

    @Override
    public final int hashCode() {
        int hash = CodeHelpers.mixHash(CodeHelpers.mixHash(Integer.hashCode(index) * 31, 31, start), 31, end);
        return Long.hashCode(cursor) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SegmentState(index=");
        builder.append(index);
        builder.append(", start=");
        builder.append(start);
        d_2.w(builder, ", end=", end, ", cursor=");
        return a_2.l(cursor, ")", builder);
    }

    /**
     * Plain constructor for code that builds instances directly; unlike the one above it checks
     * nothing.
     */
    public SegmentState(int index, long start, long end, long cursor) {
        this.index = index;
        this.start = start;
        this.end = end;
        this.cursor = cursor;
    }

    @c_2
    public static final class $serializer implements C_2 {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        private $serializer() {}

        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] childSerializers() {
            // One serializer per element in element order; the same O_2.a serves start, end and
            // cursor, all read and written as longs.
            KSerializer indexSerializer = J_2.a;
            O_2 longSerializer = O_2.a;
            return new KSerializer[] { indexSerializer, longSerializer, longSerializer, longSerializer };
        }

        public final SegmentState deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Locals start at zero and are filled as their indexes arrive, in any order; each read
            // sets its own bit in seenFields.
            int seenFields = 0;
            int index = 0;
            long start = 0L;
            long end = 0L;
            long cursor = 0L;
            boolean reading = true;
            while (reading) {
                int elementIndex = input.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    index = input.decodeIntElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (elementIndex == 1) {
                    start = input.decodeLongElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (elementIndex == 2) {
                    end = input.decodeLongElement(serialDescriptor, 2);
                    seenFields |= 4;
                } else if (elementIndex == 3) {
                    cursor = input.decodeLongElement(serialDescriptor, 3);
                    seenFields |= 8;
                } else {
                    // Any other index is rejected rather than skipped, so input with an unknown
                    // element fails.
                    throw new j_2(elementIndex);
                }
            }
            input.endStructure(serialDescriptor);
            // Input with only index and start gives seenFields 3, which the constructor refuses.
            return new SegmentState(seenFields, index, start, end, cursor);
        }

        public final void serialize(Encoder encoder, SegmentState value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // All four elements are written on every call, so output from here carries each
            // element the decoder's mask requires.
            output.encodeIntElement(serialDescriptor, 0, value.index);
            output.encodeLongElement(serialDescriptor, 1, value.start);
            output.encodeLongElement(serialDescriptor, 2, value.end);
            output.encodeLongElement(serialDescriptor, 3, value.cursor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point; an argument that is not a SegmentState fails the cast with
            // ClassCastException.
            serialize(encoder, (SegmentState) o);
        }

        static {
            // The four names are listed in the same order as the element indexes 0 to 3 that
            // serialize and deserialize use.
            d0_2 serialDescriptor = new d0_2("com.alveto.app.core.download.SegmentState", INSTANCE, 4);
            serialDescriptor.l("index", false);
            serialDescriptor.l("start", false);
            serialDescriptor.l("end", false);
            serialDescriptor.l("cursor", false);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
