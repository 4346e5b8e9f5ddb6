/*
 * Holds four integer counters and converts them to and from kotlinx.serialization formats. Every
 * element is optional. deserialize records in a bit mask which of the four indices it read, and
 * the masked constructor keeps those values and sets the rest to 0. serialize writes a counter
 * only when it is non-zero or the format asks for defaults, so a zero written out and a missing
 * key read back the same. HomeDataDto uses this class's $serializer directly for its required
 * stats element.
 */
package com.alveto.app.core.network.model;

import app.format.Formatter;

import app.archive.CodeHelpers;

import kotlin.jvm.internal.Intrinsics;

import z5.c_2;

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

@Serializable
public final class HomeStatsDto {
    public static final Companion Companion = new Companion();
    public final int categoryCount;
    public final int galleryCount;
    public final int runDays;
    public final int yesterdayCount;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Fixes the indices galleryCount 0, categoryCount 1, yesterdayCount 2, runDays 3,
            // which differ from the field declaration order. All four are marked optional, so an
            // empty object decodes to four zeros.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.HomeStatsDto", INSTANCE, 4);
            descriptor2.addElement("galleryCount", true);
            descriptor2.addElement("categoryCount", true);
            descriptor2.addElement("yesterdayCount", true);
            descriptor2.addElement("runDays", true);
            descriptor = descriptor2;
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // One shared IntSerializer for each element, in index order.
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final HomeStatsDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean flag = true;
            // The four locals hold elements 0 to 3 in descriptor order, and bit 1 << index records
            // that an index was read.
            int bitMask = 0;
            int iDecodeIntElement = 0;
            int iDecodeIntElement2 = 0;
            int iDecodeIntElement3 = 0;
            int iDecodeIntElement4 = 0;
            while (flag) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the loop; any index above 3 raises UnknownFieldException.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        iDecodeIntElement = beginStructure.decodeIntElement(serialDescriptor, 0);
                        bitMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        iDecodeIntElement2 = beginStructure.decodeIntElement(serialDescriptor, 1);
                        bitMask |= 2;
                    } else if (decodeElementIndex == 2) {
                        iDecodeIntElement3 = beginStructure.decodeIntElement(serialDescriptor, 2);
                        bitMask |= 4;
                    } else {
                        if (decodeElementIndex != 3) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        iDecodeIntElement4 = beginStructure.decodeIntElement(serialDescriptor, 3);
                        bitMask |= 8;
                    }
                } else {
                    flag = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Arguments follow descriptor order, not field declaration order.
            return new HomeStatsDto(bitMask, iDecodeIntElement, iDecodeIntElement2, iDecodeIntElement3, iDecodeIntElement4);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HomeStatsDto homeStatsDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(homeStatsDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Example: with galleryCount 5 and the others 0, only galleryCount is written. Reading
            // that back gives mask 1 and the same four values.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || homeStatsDto.galleryCount != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 0, homeStatsDto.galleryCount);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || homeStatsDto.categoryCount != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 1, homeStatsDto.categoryCount);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || homeStatsDto.yesterdayCount != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 2, homeStatsDto.yesterdayCount);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || homeStatsDto.runDays != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 3, homeStatsDto.runDays);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; any value of another type fails with ClassCastException.
            serialize(encoder, (HomeStatsDto) value);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of the mask is set when element n was read; missing counters default to 0.
    public HomeStatsDto(int i, int galleryCount, int categoryCount, int yesterdayCount, int runDays) {
        // No mask bit is required here, unlike the other two constructors. An element read as 0
        // with its bit set gives the same field value as a cleared bit.
        if ((i & 1) == 0) {
            this.galleryCount = 0;
        } else {
            this.galleryCount = galleryCount;
        }
        if ((i & 2) == 0) {
            this.categoryCount = 0;
        } else {
            this.categoryCount = categoryCount;
        }
        if ((i & 4) == 0) {
            this.yesterdayCount = 0;
        } else {
            this.yesterdayCount = yesterdayCount;
        }
        if ((i & 8) == 0) {
            this.runDays = 0;
        } else {
            this.runDays = runDays;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeStatsDto)) {
            return false;
        }
        HomeStatsDto homeStatsDto = (HomeStatsDto) obj;
        // Compares all four counters; the order of the checks only decides how soon a mismatch
        // returns.
        if (this.galleryCount != homeStatsDto.galleryCount) {
            return false;
        }
        if (this.categoryCount != homeStatsDto.categoryCount) {
            return false;
        }
        if (this.yesterdayCount != homeStatsDto.yesterdayCount) {
            return false;
        }
        return this.runDays == homeStatsDto.runDays;
    }

    @Override
    public final int hashCode() {
        // Seeds with galleryCount times 31, mixes in categoryCount and then yesterdayCount through
        // CodeHelpers.hashInt with multiplier 31, and adds runDays last, following descriptor
        // order.
        return Integer.hashCode(this.runDays) + CodeHelpers.hashInt(this.yesterdayCount, CodeHelpers.hashInt(this.categoryCount, Integer.hashCode(this.galleryCount) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        int i = this.galleryCount;
        int i2 = this.categoryCount;
        int i3 = this.yesterdayCount;
        int i4 = this.runDays;
        // The first two counters and three labels go through Formatter.startBuilder; the remaining
        // label and value are appended here, and the text closes with ')'.
        StringBuilder sbStartBuilder = Formatter.startBuilder(i, i2, "HomeStatsDto(galleryCount=", ", categoryCount=", ", yesterdayCount=");
        sbStartBuilder.append(i3);
        sbStartBuilder.append(", runDays=");
        sbStartBuilder.append(i4);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }
}
