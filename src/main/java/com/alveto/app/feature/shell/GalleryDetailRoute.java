/*
 * Route carrying a required gallery id plus an optional cover URL and cover aspect ratio, with its
 * own kotlinx.serialization serializer. Serialization writes the fields in descriptor order 0, 1,
 * 2 and omits a null cover field unless the format asks for defaults. Deserialization loops over
 * element indices, records each one seen in a bit mask, and hands that mask to the four-argument
 * constructor, which rejects input lacking galleryId and sets to null any cover field not seen.
 */
package com.alveto.app.feature.shell;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@k6.f_2
public final class GalleryDetailRoute {
    public static final Companion Companion = new Companion();
    public final Float coverAspectRatio;
    public final String coverUrl;
    public final int galleryId;

    /**
     * The serializer holds no per-call state, so the single INSTANCE is shared; its descriptor is
     * built once in the static block below.
     */
    @z5.c_2
    public static final class $serializer implements o6.C_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer nullableCoverUrl = g1.b_2.h0(o6.q0_2.a);
            KSerializer nullableAspectRatio = g1.b_2.h0(o6.B_2.a);
            return new KSerializer[]{o6.J_2.a, nullableCoverUrl, nullableAspectRatio};
        }

        @Override
        public final GalleryDetailRoute deserialize(Decoder decoder) {
            P5.k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int galleryId = 0;
            String coverUrl = null;
            Float coverAspectRatio = null;
            boolean reading = true;
            // Bits 1, 2 and 4 record galleryId, coverUrl and coverAspectRatio; e.g. input holding
            // only galleryId and coverAspectRatio ends with seen = 5.
            int seen = 0;
            // Reads elements in whatever order the decoder reports them until it returns -1
            // (decoding done); a repeated element overwrites the earlier value and sets the same
            // bit again.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    galleryId = composite.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The value read so far is passed back to the decoder as the element's
                    // previous value.
                    coverUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, o6.q0_2.a, coverUrl);
                    seen |= 2;
                } else {
                    // Any index outside 0..2 throws k6.j_2 with that index instead of being
                    // skipped.
                    if (index != 2) {
                        throw new k6.j_2(index);
                    }
                    coverAspectRatio = (Float) composite.decodeNullableSerializableElement(serialDescriptor, 2, o6.B_2.a, coverAspectRatio);
                    seen |= 4;
                }
            }
            composite.endStructure(serialDescriptor);
            // A missing galleryId is detected only in the constructor, after the structure has
            // been ended.
            return new GalleryDetailRoute(seen, galleryId, coverUrl, coverAspectRatio);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, GalleryDetailRoute galleryDetailRoute) {
            P5.k_2.f(encoder, "encoder");
            P5.k_2.f(galleryDetailRoute, "value");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            int galleryId = galleryDetailRoute.galleryId;
            Float coverAspectRatio = galleryDetailRoute.coverAspectRatio;
            String coverUrl = galleryDetailRoute.coverUrl;
            composite.encodeIntElement(serialDescriptor, 0, galleryId);
            // A null cover field is left out unless shouldEncodeElementDefault says the format
            // wants defaults; a non-null one is always written. When it is read back, the missing
            // element leaves its bit clear and the constructor restores null.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || coverUrl != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, o6.q0_2.a, coverUrl);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || coverAspectRatio != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, o6.B_2.a, coverAspectRatio);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return o6.b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (GalleryDetailRoute) obj);
        }

        static {
            // Names and order here fix indices 0, 1, 2 shared by serialize and deserialize; only
            // galleryId has flag false, matching the required bit 1 checked in the constructor.
            o6.d0_2 classDescriptor = new o6.d0_2("com.alveto.app.feature.shell.GalleryDetailRoute", INSTANCE, 3);
            classDescriptor.l("galleryId", false);
            classDescriptor.l("coverUrl", true);
            classDescriptor.l("coverAspectRatio", true);
            descriptor = classDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Always the same $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; bit 0 of i marks the required galleryId as present.
    public GalleryDetailRoute(int i, int galleryId, String coverUrl, Float coverAspectRatio) {
        // With bit 0 clear, o6.b0_2.j receives the mask, the required bits 1 and the descriptor,
        // and construction goes no further.
        if (1 != (i & 1)) {
            o6.b0_2.j(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.galleryId = galleryId;
        // A clear bit forces null whatever the argument: mask 5 (binary 101) keeps galleryId and
        // coverAspectRatio but sets coverUrl to null.
        if ((i & 2) == 0) {
            this.coverUrl = null;
        } else {
            this.coverUrl = coverUrl;
        }
        if ((i & 4) == 0) {
            this.coverAspectRatio = null;
        } else {
            this.coverAspectRatio = coverAspectRatio;
        }
    }

    public GalleryDetailRoute(int galleryId, String coverUrl, Float coverAspectRatio) {
        this.galleryId = galleryId;
        this.coverUrl = coverUrl;
        this.coverAspectRatio = coverAspectRatio;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalleryDetailRoute)) {
            return false;
        }
        GalleryDetailRoute galleryDetailRoute = (GalleryDetailRoute) obj;
        return this.galleryId == galleryDetailRoute.galleryId && P5.k_2.b(this.coverUrl, galleryDetailRoute.coverUrl) && P5.k_2.b(this.coverAspectRatio, galleryDetailRoute.coverAspectRatio);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, using 0 for a null field: galleryId 2 with both
        // covers null gives (2 * 31 + 0) * 31 + 0 = 1922.
        int hash = Integer.hashCode(this.galleryId) * 31;
        String str = this.coverUrl;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        Float aspectRatio = this.coverAspectRatio;
        return hash2 + (aspectRatio != null ? aspectRatio.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return A6.a_2.n(this.galleryId, "GalleryDetailRoute(galleryId=", ", coverUrl=", this.coverUrl, ", coverAspectRatio=").append(this.coverAspectRatio).append(")").toString();
    }
}
