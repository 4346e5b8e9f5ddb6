/*
 * Carries three strings, icon, title and desc, through kotlinx.serialization, each defaulting to
 * "" when absent. deserialize in $serializer reads elements in any order into locals and marks
 * each one it sees with its own bit (1, 2 or 4). It hands that mask to the masked constructor,
 * which fills clear bits with "". serialize mirrors this by skipping any field equal to "" unless
 * the encoder asks for defaults. equals, hashCode and toString all cover the three fields in the
 * same order, and Companion.serializer returns the single $serializer instance.
 */
package com.alveto.app.core.network.model;

import intrinsics.Intrinsics;

import text.Formatter;

import format.FormatUtils;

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
import generated.StringSerializer;

import base.SyntheticApi;

@Serializable
public final class VipFeatureDto {
    public static final Companion Companion = new Companion();
    public final String icon;
    public final String title;
    public final String desc;

    // Bits of i mark the fields present in the decoded input; missing ones fall back to "".
    public VipFeatureDto(int i, String str, String str2, String str3) {
        // Example: i = 5 (bits 1 and 4) keeps icon and desc from the input and sets title to "".
        if ((i & 1) == 0) {
            this.icon = "";
        } else {
            this.icon = str;
        }
        if ((i & 2) == 0) {
            this.title = "";
        } else {
            this.title = str2;
        }
        if ((i & 4) == 0) {
            this.desc = "";
        } else {
            this.desc = str3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VipFeatureDto)) {
            return false;
        }
        VipFeatureDto vipFeatureDto = (VipFeatureDto) obj;
        // All three fields compare by content, and a difference in any one of them makes the
        // values unequal.
        return Intrinsics.areEqual(this.icon, vipFeatureDto.icon) && Intrinsics.areEqual(this.title, vipFeatureDto.title) && Intrinsics.areEqual(this.desc, vipFeatureDto.desc);
    }

    @Override
    public final int hashCode() {
        // The icon hash is multiplied by 31 and passed with title to FormatUtils.combineHash, and
        // desc's hash is added to that result, so field order affects the hash.
        int iconHash = this.icon.hashCode() * 31;
        int combined = FormatUtils.combineHash(this.title, iconHash, 31);
        return this.desc.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The builder starts with icon, title and the desc label; Formatter.appendAndBuild then
        // adds desc and the closing parenthesis and returns the text.
        StringBuilder builder = FormatUtils.startBuilder("VipFeatureDto(icon=", this.icon, ", title=", this.title, ", desc=");
        return Formatter.appendAndBuild(builder, this.desc, ")");
    }

    @SyntheticApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Three optional elements; their order fixes the indexes 0 icon, 1 title and 2 desc
            // used by childSerializers, deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.VipFeatureDto", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("icon", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("desc", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One StringSerializer per element, in descriptor order.
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            return serializers;
        }

        @Override
        public final VipFeatureDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String icon = null;
            boolean decoding = true;
            int presentFields = 0;
            String title = null;
            String desc = null;
            while (decoding) {
                // -1 ends the loop; indexes 0 to 2 each set a distinct bit, so the mask ranges
                // from 0 to 7, and any other index throws UnknownFieldException.
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    icon = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    presentFields |= 1;
                } else if (decodeElementIndex == 1) {
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    presentFields |= 2;
                } else {
                    if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    desc = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    // Bit 4 rather than 3, so desc owns a bit of its own and does not overlap icon
                    // and title.
                    presentFields |= 4;
                }
            }
            // Closes the structure opened by beginStructure; it must come after the loop has
            // consumed every element.
            compositeDecoder.endStructure(serialDescriptor);
            return new VipFeatureDto(presentFields, icon, title, desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, VipFeatureDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String desc = value.desc;
            String title = value.title;
            String icon = value.icon;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Each field is written only when it is non-empty or defaults are requested; with
            // defaults off, a value whose three fields are all "" encodes as an empty structure,
            // which decodes back to an equal value.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(icon, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, icon);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(title, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, title);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(desc, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, desc);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationErrors.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge; an argument of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (VipFeatureDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
