/*
 * Holds four integer usage limits, each defaulting to 0, and converts them to and from a serial
 * format through the nested $serializer. Decoding walks element indices 0 to 3 (view, video,
 * download, monthly category download) and sets one mask bit per element seen. The mask
 * constructor then fills 0 for any element not seen. Encoding omits any limit equal to 0 unless
 * the encoder asks for defaults. The no-argument constructor yields the same all-zero object as
 * decoding an empty structure.
 */
package com.alveto.app.core.network.model;

import runtime.Intrinsics;

import text.Formatter;

import app.archive.CodeHelpers;

import serial.Serializable;
import serial.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.SerializationErrors;

import annotations.Stable;

@Serializable
public final class VipBenefitsDto {
    public static final Companion Companion = new Companion();

    /**
     * Fields are declared in a different order from their serial indices: view is 0, video 1,
     * download 2 and monthly category download 3. Only the descriptor order governs encoding. A
     * limit of 0 cannot be told apart from a missing one after decoding.
     */
    public final int dailyGalleryDownloadLimit;

    public final int dailyGalleryVideoLimit;

    public final int dailyGalleryViewLimit;

    public final int monthlyCategoryDownloadLimit;

    /**
     * Returns the one shared serializer instance used to encode and decode this type.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Sets every limit to 0, matching what decoding an input with no elements produces, so the two
     * compare equal.
     */
    public VipBenefitsDto() {
        this.dailyGalleryViewLimit = 0;
        this.dailyGalleryVideoLimit = 0;
        this.dailyGalleryDownloadLimit = 0;
        this.monthlyCategoryDownloadLimit = 0;
    }

    // Used by the serializer: each bit of i marks a field that was present in the input.
    public VipBenefitsDto(int i, int dailyGalleryViewLimit, int dailyGalleryVideoLimit, int dailyGalleryDownloadLimit, int monthlyCategoryDownloadLimit) {
        // Bits 1, 2, 4 and 8 map to view, video, download and monthly. For example, mask 5 = 1 + 4
        // keeps the passed view and download values, while video and monthly become 0 whatever was
        // passed.
        if ((i & 1) == 0) {
            this.dailyGalleryViewLimit = 0;
        } else {
            this.dailyGalleryViewLimit = dailyGalleryViewLimit;
        }
        if ((i & 2) == 0) {
            this.dailyGalleryVideoLimit = 0;
        } else {
            this.dailyGalleryVideoLimit = dailyGalleryVideoLimit;
        }
        if ((i & 4) == 0) {
            this.dailyGalleryDownloadLimit = 0;
        } else {
            this.dailyGalleryDownloadLimit = dailyGalleryDownloadLimit;
        }
        if ((i & 8) == 0) {
            this.monthlyCategoryDownloadLimit = 0;
        } else {
            this.monthlyCategoryDownloadLimit = monthlyCategoryDownloadLimit;
        }
    }

    /**
     * Compares the four limits in serial-index order and stops at the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VipBenefitsDto)) {
            return false;
        }
        VipBenefitsDto that = (VipBenefitsDto) obj;
        if (this.dailyGalleryViewLimit != that.dailyGalleryViewLimit) {
            return false;
        }
        if (this.dailyGalleryVideoLimit != that.dailyGalleryVideoLimit) {
            return false;
        }
        if (this.dailyGalleryDownloadLimit != that.dailyGalleryDownloadLimit) {
            return false;
        }
        return this.monthlyCategoryDownloadLimit == that.monthlyCategoryDownloadLimit;
    }

    /**
     * Starts from the view limit's hash times 31, folds in video and then download through
     * CodeHelpers.hashInt with multiplier 31, and finally adds the monthly hash. It uses the same
     * four fields as equals.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.monthlyCategoryDownloadLimit) + CodeHelpers.hashInt(this.dailyGalleryDownloadLimit, CodeHelpers.hashInt(this.dailyGalleryVideoLimit, Integer.hashCode(this.dailyGalleryViewLimit) * 31, 31), 31);
    }

    /**
     * Produces "VipBenefitsDto(dailyGalleryViewLimit=..., ...)"; the helper writes the first two
     * labels and values, and the chained appends finish the rest.
     */
    @Override
    public final String toString() {
        return Formatter.beginWithInts(this.dailyGalleryViewLimit, this.dailyGalleryVideoLimit, "VipBenefitsDto(dailyGalleryViewLimit=", ", dailyGalleryVideoLimit=",
                ", dailyGalleryDownloadLimit=").append(this.dailyGalleryDownloadLimit).append(", monthlyCategoryDownloadLimit=").append(this.monthlyCategoryDownloadLimit)
                .append(")").toString();
    }

    @Stable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Four optional elements, which is why decoding accepts any subset. The order of the
            // addElement calls fixes the indices used by the decode branches, the mask bits and
            // serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.VipBenefitsDto", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("dailyGalleryViewLimit", true);
            pluginGeneratedSerialDescriptor.addElement("dailyGalleryVideoLimit", true);
            pluginGeneratedSerialDescriptor.addElement("dailyGalleryDownloadLimit", true);
            pluginGeneratedSerialDescriptor.addElement("monthlyCategoryDownloadLimit", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * All four elements share the single int serializer, listed in descriptor order.
         */
        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final VipBenefitsDto deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int i = 0;
            boolean reading = true;
            int dailyGalleryViewLimit = 0;
            int dailyGalleryVideoLimit = 0;
            int dailyGalleryDownloadLimit = 0;
            int monthlyCategoryDownloadLimit = 0;
            // The nested checks act as a switch on the index: -1 ends the loop, 0 to 3 decode one
            // limit each, and anything else throws UnknownFieldException. A repeated index
            // overwrites the earlier value.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                // Monthly is index 3, so it sets bit 8; this must agree with the
                                // (i & 8) check in the mask constructor.
                                monthlyCategoryDownloadLimit = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                                i |= 8;
                            } else {
                                dailyGalleryDownloadLimit = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                                i |= 4;
                            }
                        } else {
                            dailyGalleryVideoLimit = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                            i |= 2;
                        }
                    } else {
                        dailyGalleryViewLimit = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        i |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // The structure is closed after the loop and before the object is built.
            compositeDecoder.endStructure(serialDescriptor);
            return new VipBenefitsDto(i, dailyGalleryViewLimit, dailyGalleryVideoLimit, dailyGalleryDownloadLimit, monthlyCategoryDownloadLimit);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Each limit is written only when non-zero or when defaults are requested. For example,
         * view=5, video=0, download=0, monthly=2 writes indices 0 and 3 only; decoding then
         * restores 0 for the other two, so the round trip gives an equal object.
         */
        public final void serialize(Encoder encoder, VipBenefitsDto value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.dailyGalleryViewLimit != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 0, value.dailyGalleryViewLimit);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.dailyGalleryVideoLimit != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 1, value.dailyGalleryVideoLimit);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.dailyGalleryDownloadLimit != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 2, value.dailyGalleryDownloadLimit);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.monthlyCategoryDownloadLimit != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 3, value.monthlyCategoryDownloadLimit);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * The class has no type parameters, so this returns the shared empty array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationErrors.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point; it casts and delegates, so any other type fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VipBenefitsDto) value);
        }
    }
}
