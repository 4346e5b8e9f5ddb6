/*
 * Holds two lists, features and faq, that kotlinx.serialization decodes and encodes through the
 * nested $serializer, with each list defaulting to EmptyList.INSTANCE when absent. deserialize
 * reads the fields in any order and records each one it sees in a bitmask. It then passes that
 * mask to the masked constructor, which fills in defaults for the fields it did not see. serialize
 * writes a field only when it differs from that default or when the encoder asks for defaults.
 * Both paths take element serializers from the shared lazy $childSerializers array, so index 0
 * always means features and index 1 faq.
 */
package com.alveto.app.core.network.model;

import app.pointer.EmptyList;

import app.support.SerializerProvider;

import intrinsics.Intrinsics;

import java.util.List;

import serialization.Serializable;
import serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import generated.GeneratedSerializer;
import generated.PluginGeneratedSerialDescriptor;
import generated.SerializationErrors;

import base.Lazy;
import base.PlaybackFlag;
import base.SyntheticApi;

import app.feature.ad.AdComposables;

@Serializable
public final class VipConfigDto {
    public static final Companion Companion = new Companion();
    /**
     * Each element serializer is created on the first getValue and then reused by
     * childSerializers, deserialize and serialize, so the array order must match the descriptor:
     * features at 0, faq at 1.
     */
    public static final Lazy[] $childSerializers = {AdComposables.lazy(PlaybackFlag.PUBLICATION, new SerializerProvider(16)), AdComposables.lazy(PlaybackFlag.PUBLICATION, new SerializerProvider(17))};
    public final List features;
    public final List faq;

    // Bits of i mark the fields present in the decoded input; missing ones fall back to an empty list.
    public VipConfigDto(int i, List list, List list2) {
        EmptyList emptyList = EmptyList.INSTANCE;
        // Example: input containing only faq gives i = 2, so i & 1 is 0 and features becomes the
        // empty list while faq keeps list2.
        this.features = (i & 1) == 0 ? emptyList : list;
        if ((i & 2) != 0) {
            this.faq = list2;
        } else {
            this.faq = emptyList;
        }
    }

    /**
     * Gives the all-default value, which equals what decoding an empty structure produces, because
     * both paths assign the same EmptyList instance to each field.
     */
    public VipConfigDto() {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.features = emptyList;
        this.faq = emptyList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VipConfigDto)) {
            return false;
        }
        VipConfigDto vipConfigDto = (VipConfigDto) obj;
        // Compares the lists by content through Intrinsics.areEqual, matching hashCode, which
        // combines the same two fields.
        return Intrinsics.areEqual(this.features, vipConfigDto.features) && Intrinsics.areEqual(this.faq, vipConfigDto.faq);
    }

    @Override
    public final int hashCode() {
        // features is weighted by 31 and faq is added, so swapping the two lists generally changes
        // the hash.
        return (this.features.hashCode() * 31) + this.faq.hashCode();
    }

    @Override
    public final String toString() {
        return "VipConfigDto(features=" + this.features + ", faq=" + this.faq + ")";
    }

    @SyntheticApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Both elements are registered as optional (the true flag), so a missing key is not an
            // error; this element order defines the indexes used by deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.VipConfigDto", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("features", true);
            pluginGeneratedSerialDescriptor.addElement("faq", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = VipConfigDto.$childSerializers;
            return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue()};
        }

        @Override
        public final VipConfigDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure is paired with endStructure after the loop; in between, the decoder
            // is asked for the next element index until it returns -1, which is
            // CompositeDecoder.DECODE_DONE.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = VipConfigDto.$childSerializers;
            List features = null;
            boolean decoding = true;
            int presentFields = 0;
            List faq = null;
            while (decoding) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // The previous value is handed back as previousValue, and the bit is OR'd, so
                    // a repeated key leaves the mask unchanged.
                    features = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), features);
                    presentFields |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        // Any index other than 0 or 1 aborts decoding with UnknownFieldException
                        // carrying that index.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    faq = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), faq);
                    presentFields |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with both keys gives presentFields = 3, so the constructor keeps both
            // decoded lists.
            return new VipConfigDto(presentFields, features, faq);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, VipConfigDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            List faq = value.faq;
            List features = value.features;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = VipConfigDto.$childSerializers;
            // A field equal to the empty default is skipped unless the encoder says defaults must
            // be written; with defaults off, a value whose lists are both empty encodes as an
            // empty structure.
            boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            EmptyList emptyList = EmptyList.INSTANCE;
            if (encodeDefaults || !Intrinsics.areEqual(features, emptyList)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), features);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(faq, emptyList)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), faq);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationErrors.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge for the serializer interface; an argument that is not a VipConfigDto
            // fails the cast with ClassCastException.
            serialize(encoder, (VipConfigDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
