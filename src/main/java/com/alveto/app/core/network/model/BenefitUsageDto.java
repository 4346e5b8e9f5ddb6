/*
 * Holds three integer counters of a benefit usage record (limit, used and remaining) and converts
 * them to and from any kotlinx.serialization format through the nested $serializer. Decoding walks
 * the element indices the decoder reports, sets one mask bit per element it sees, and passes the
 * mask to the four-argument constructor, which keeps decoded values and zeroes the rest. Encoding
 * compares each counter with the same zero default, so what it writes decodes back to an equal
 * object. All three elements are optional, so an empty input object yields all zeros.
 */
package com.alveto.app.core.network.model;

import text.Formatter;

import app.archive.CodeHelpers;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class BenefitUsageDto {
    public static final Companion Companion = new Companion();
    /**
     * Descriptor element index 0, bit 1 in the decode mask.
     */
    public final int limit;
    /**
     * Descriptor element index 2, bit 4: it is declared before used here, but the descriptor lists
     * it last.
     */
    public final int remaining;
    /**
     * Descriptor element index 1, bit 2.
     */
    public final int used;

    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        /**
         * The single serializer instance, returned by Companion.serializer() and built in the
         * static block together with the descriptor.
         */
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of the addElement calls (limit, used, remaining) fixes the indices used by
            // deserialize, serialize and the mask bits, so reordering them without changing those
            // branches would put values in the wrong fields; the true flag makes absence legal.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.BenefitUsageDto", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("limit", true);
            pluginGeneratedSerialDescriptor.addElement("used", true);
            pluginGeneratedSerialDescriptor.addElement("remaining", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One IntSerializer per element, in descriptor order.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final BenefitUsageDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean running = true;
            int mask = 0;
            int limit = 0;
            int used = 0;
            int remaining = 0;
            while (running) {
                // The value -1 ends the loop; indices may arrive in any order, and a repeated
                // index overwrites the earlier value while its bit stays set.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    limit = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    used = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    // Any index outside 0..2 aborts decoding with UnknownFieldException.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    remaining = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input holding only limit=10 and remaining=3 leaves mask = 1|4 = 5, so the
            // constructor keeps both and sets used to 0.
            return new BenefitUsageDto(mask, limit, used, remaining);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, BenefitUsageDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Default values are skipped unless the format asks for them.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.limit != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 0, value.limit);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.used != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 1, value.used);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.remaining != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 2, value.remaining);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point of the interface; it casts and delegates, so a value of another
            // type fails with ClassCastException.
            serialize(encoder, (BenefitUsageDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Gives the same all-zero object that decoding an empty structure produces.
     */
    public BenefitUsageDto() {
        this.limit = 0;
        this.used = 0;
        this.remaining = 0;
    }

    // Each set bit in mask marks a field present in the decoded input; absent fields take their defaults.
    public BenefitUsageDto(int mask, int limit, int used, int remaining) {
        if ((mask & 1) == 0) {
            this.limit = 0;
        } else {
            this.limit = limit;
        }
        if ((mask & 2) == 0) {
            this.used = 0;
        } else {
            this.used = used;
        }
        if ((mask & 4) == 0) {
            this.remaining = 0;
        } else {
            this.remaining = remaining;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BenefitUsageDto)) {
            return false;
        }
        BenefitUsageDto benefitUsageDto = (BenefitUsageDto) obj;
        if (this.limit != benefitUsageDto.limit) {
            return false;
        }
        if (this.used != benefitUsageDto.used) {
            return false;
        }
        return this.remaining == benefitUsageDto.remaining;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields that equals compares: limit's hash times 31 seeds the used
        // step, and remaining's hash is added last, so equal objects hash equally.
        return Integer.hashCode(this.remaining) + CodeHelpers.hashInt(this.used, Integer.hashCode(this.limit) * 31, 31);
    }

    @Override
    public final String toString() {
        // Fields are printed in descriptor order, limit, used, remaining, not in declaration
        // order.
        return CodeHelpers.appendIntString(Formatter.startWithTwoInts(this.limit, this.used, "BenefitUsageDto(limit=", ", used=", ", remaining="), this.remaining, ")");
    }
}
