/*
 * Carries five values (slot, slotCount, epoch, maxPages and scope), each with a default, and
 * converts them to and from kotlinx.serialization formats. deserialize collects the elements
 * present, along with a bit mask of which ones arrived. The constructor keeps those and fills the
 * rest with 0, 16, 0, 12 and "all". serialize compares each field with the same defaults and omits
 * it when equal, unless the encoder asks for defaults. The default values in the constructor and
 * in serialize must therefore change together. Callers reach one shared $serializer with a static
 * descriptor through Companion.serializer().
 */
package com.alveto.app.core.network.model;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import z5.c_2;

@Serializable
public final class ExploreRandomMetaDto {
    public static final Companion Companion = new Companion();
    /**
     * The constructor applies these defaults when an element is absent: slot 0, slotCount 16,
     * epoch 0, maxPages 12, scope "all".
     */
    public final long epoch;
    public final int maxPages;
    public final String scope;
    public final int slot;
    public final int slotCount;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer randomMetaSerializer = new $serializer();
            INSTANCE = randomMetaSerializer;
            // All five elements are added as optional, so no missing-field check exists. Indices
            // are slot 0, slotCount 1, epoch 2, maxPages 3, scope 4.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.ExploreRandomMetaDto", randomMetaSerializer, 5);
            pluginGeneratedSerialDescriptor.addElement("slot", true);
            pluginGeneratedSerialDescriptor.addElement("slotCount", true);
            pluginGeneratedSerialDescriptor.addElement("epoch", true);
            pluginGeneratedSerialDescriptor.addElement("maxPages", true);
            pluginGeneratedSerialDescriptor.addElement("scope", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The order must match the indices: ints at 0, 1 and 3, the long at 2 and the string
            // at 4. scope is not nullable.
            return new KSerializer[]{intSerializer, intSerializer, LongSerializer.INSTANCE, intSerializer, StringSerializer.INSTANCE};
        }

        @Override
        public final ExploreRandomMetaDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // Bits of i3: 1 for slot, 2 for slotCount, 4 for epoch, 8 for maxPages, 16 for scope.
            // The locals iDecodeIntElement7, iDecodeIntElement8 and iDecodeIntElement6 hold slot,
            // slotCount and maxPages respectively.
            int i3 = 0;
            boolean z = true;
            String str = null;
            long jDecodeLongElement3 = 0;
            int iDecodeIntElement6 = 0;
            int iDecodeIntElement7 = 0;
            int iDecodeIntElement8 = 0;
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    iDecodeIntElement7 = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                    i3 |= 1;
                } else if (iDecodeElementIndex == 1) {
                    iDecodeIntElement8 = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 1);
                    i3 |= 2;
                } else if (iDecodeElementIndex == 2) {
                    jDecodeLongElement3 = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 2);
                    i3 |= 4;
                } else if (iDecodeElementIndex == 3) {
                    iDecodeIntElement6 = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 3);
                    i3 |= 8;
                } else {
                    if (iDecodeElementIndex != 4) {
                        // Any index outside 0..4 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    str = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                    i3 |= 16;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // For example, input holding only slot = 3 gives i3 = 1. The result is slot 3,
            // slotCount 16, epoch 0, maxPages 12 and scope "all".
            return new ExploreRandomMetaDto(i3, iDecodeIntElement7, iDecodeIntElement8, jDecodeLongElement3, iDecodeIntElement6, str);
        }

        public final void serialize(Encoder encoder, ExploreRandomMetaDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String str = value.scope;
            int i = value.maxPages;
            long j = value.epoch;
            int i2 = value.slotCount;
            int i3 = value.slot;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // Each check below writes its element only when defaults are requested or the value
            // differs from the constructor's default for that element.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || i3 != 0) {
                compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 0, i3);
            }
            // slotCount is compared with its default of 16, not 0. A value of 16 is omitted, while
            // 0 is written.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || i2 != 16) {
                compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 1, i2);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || j != 0) {
                compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 2, j);
            }
            // maxPages is compared with its default of 12, so 12 is omitted and any other value is
            // written.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || i != 12) {
                compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 3, i);
            }
            // A scope equal to "all" is omitted, and any other string is written.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(str, "all")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 4, str);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method. A value of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (ExploreRandomMetaDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Parameters after the mask are slot, slotCount, epoch, maxPages and scope. There is no
     * missing-field check, so a mask of 0 gives every default.
     */
    public ExploreRandomMetaDto(int i, int i2, int i3, long j, int i4, String str) {
        this.slot = (i & 1) == 0 ? 0 : i2;
        if ((i & 2) == 0) {
            this.slotCount = 16;
        } else {
            this.slotCount = i3;
        }
        if ((i & 4) == 0) {
            this.epoch = 0L;
        } else {
            this.epoch = j;
        }
        if ((i & 8) == 0) {
            this.maxPages = 12;
        } else {
            this.maxPages = i4;
        }
        if ((i & 16) == 0) {
            this.scope = "all";
        } else {
            this.scope = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExploreRandomMetaDto)) {
            return false;
        }
        ExploreRandomMetaDto exploreRandomMetaDto = (ExploreRandomMetaDto) obj;
        return this.slot == exploreRandomMetaDto.slot && this.slotCount == exploreRandomMetaDto.slotCount && this.epoch == exploreRandomMetaDto.epoch && this.maxPages == exploreRandomMetaDto.maxPages && Intrinsics.areEqual(this.scope, exploreRandomMetaDto.scope);
    }

    @Override
    public final int hashCode() {
        int iHashCode = ((Integer.hashCode(this.slot) * 31) + Integer.hashCode(this.slotCount)) * 31;
        // Long.hashCode folds the 64-bit epoch into an int by XOR of its high and low halves.
        iHashCode = (iHashCode + Long.hashCode(this.epoch)) * 31;
        iHashCode = (iHashCode + Integer.hashCode(this.maxPages)) * 31;
        // scope is added last without a further multiply, and it is dereferenced without a null
        // check.
        return this.scope.hashCode() + iHashCode;
    }

    @Override
    public final String toString() {
        int i = this.slot;
        int i2 = this.slotCount;
        long j = this.epoch;
        int i3 = this.maxPages;
        String str = this.scope;
        StringBuilder sb = new StringBuilder("ExploreRandomMetaDto(slot=");
        sb.append(i);
        sb.append(", slotCount=");
        sb.append(i2);
        sb.append(", epoch=");
        sb.append(j);
        sb.append(", maxPages=");
        sb.append(i3);
        sb.append(", scope=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
