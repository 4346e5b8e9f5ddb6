/*
 * Holds paging figures for an invite listing (page, limit, total and totalPages) and converts them
 * to and from kotlinx.serialization formats through the nested $serializer singleton that
 * Companion.serializer returns. Decoding reads each element into a local, sets one seenMask bit
 * per element index, and passes the mask to the masked constructor. That constructor fills any
 * absent field with the same default the no-argument constructor uses: 1, 20, 0, 0. Encoding
 * writes a field only when it differs from that default or the encoder asks for defaults, so a
 * default object encodes as an empty structure unless defaults are requested.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import o6.b0_2;

import z5.c_2;

@Serializable
public final class InvitePaginationDto {

    public static final Companion Companion = new Companion();
    public final int page;
    public final int limit;
    public final int total;
    public final int totalPages;

    // Each bit of seenMask marks a field present in the decoded input; absent fields take their defaults.
    public InvitePaginationDto(int seenMask, int page, int limit, int total, int totalPages) {
        // Example: input holding only limit 50 gives seenMask 2. This test fails bit 1, so page
        // becomes 1, limit keeps 50, and total and totalPages fall back to 0.
        if ((seenMask & 1) == 0) {
            this.page = 1;
        } else {
            this.page = page;
        }
        if ((seenMask & 2) == 0) {
            this.limit = 20;
        } else {
            this.limit = limit;
        }
        if ((seenMask & 4) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seenMask & 8) == 0) {
            this.totalPages = 0;
        } else {
            this.totalPages = totalPages;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvitePaginationDto)) {
            return false;
        }
        InvitePaginationDto dto = (InvitePaginationDto) obj;
        if (this.page != dto.page) {
            return false;
        }
        if (this.limit != dto.limit) {
            return false;
        }
        if (this.total != dto.total) {
            return false;
        }
        if (this.totalPages != dto.totalPages) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same four fields that equals compares. It seeds with page times 31, passes 31
        // as the multiplier to each CodeHelpers step, and adds totalPages last.
        return Integer.hashCode(this.totalPages) + CodeHelpers.hashInt(this.total, CodeHelpers.hashInt(this.limit, Integer.hashCode(this.page) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        int page = this.page;
        int limit = this.limit;
        int total = this.total;
        int totalPages = this.totalPages;
        StringBuilder sb = new StringBuilder("InvitePaginationDto(page=");
        sb.append(page);
        sb.append(", limit=");
        sb.append(limit);
        sb.append(", total=");
        sb.append(total);
        sb.append(", totalPages=");
        sb.append(totalPages);
        sb.append(")");
        return sb.toString();
    }

    /**
     * These defaults must stay in step with the masked constructor's fallbacks and with the
     * comparisons in serialize. InviteStatsDto also builds one of these as its missing-pagination
     * default and to test whether its pagination can be omitted.
     */
    public InvitePaginationDto() {
        this.page = 1;
        this.limit = 20;
        this.total = 0;
        this.totalPages = 0;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = INSTANCE;
            // Element order fixes the indices 0 to 3 that deserialize, serialize and the seenMask
            // bits rely on. The count 4 must match the number of addElement calls.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.InvitePaginationDto", $serializer, 4);
            // The true flag marks each element optional, so a missing key is accepted and left to
            // the constructor defaults.
            desc.addElement("page", true);
            desc.addElement("limit", true);
            desc.addElement("total", true);
            desc.addElement("totalPages", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One IntSerializer per element, in descriptor order.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final InvitePaginationDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            boolean decoding = true;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int page = 0;
            int seenMask = 0;
            int limit = 0;
            int total = 0;
            int totalPages = 0;
            // Runs until decodeElementIndex returns -1, meaning no elements remain. Keys may
            // arrive in any order, and a repeated key overwrites the earlier value while its bit
            // stays set.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    page = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    limit = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    total = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    totalPages = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    seenMask |= 8;
                } else {
                    // Any index outside 0 to 3 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            // endStructure closes this object on the decoder and must run after the loop, before
            // construction.
            compositeDecoder.endStructure(serialDescriptor);
            // Unset locals still hold 0 here, but the mask decides which fields take them and
            // which take their defaults.
            return new InvitePaginationDto(seenMask, page, limit, total, totalPages);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        public final void serialize(Encoder encoder, InvitePaginationDto invitePaginationDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(invitePaginationDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Writes page only when it differs from its default 1 or the encoder wants defaults.
            // For example, page 1, limit 50, total 0, totalPages 0 encodes just limit unless
            // defaults are requested.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || invitePaginationDto.page != 1) {
                compositeEncoder.encodeIntElement(serialDescriptor, 0, invitePaginationDto.page);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || invitePaginationDto.limit != 20) {
                compositeEncoder.encodeIntElement(serialDescriptor, 1, invitePaginationDto.limit);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || invitePaginationDto.total != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 2, invitePaginationDto.total);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || invitePaginationDto.totalPages != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 3, invitePaginationDto.totalPages);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer interface; a value of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (InvitePaginationDto) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer instance rather than creating one per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
