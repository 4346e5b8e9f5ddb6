/*
 * Holds two strings, deepLink and expiresAt, and converts them to and from a two-element
 * serialized structure in which neither element is required. The deserializer records presence
 * bits, and the bit-aware constructor puts an empty string in place of each missing element. The
 * serializer writes an element only when it is not the empty string or the encoder asks for
 * defaults, so a read after a write restores the same values. A second constructor builds the
 * object directly from two strings without presence bits.
 */
package com.alveto.app.core.network.model;

import jvm.Intrinsics;

import text.Formatter;

import serialization.Serializable;
import serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

import o6.b0_2;

import z5.c_2;

@Serializable
public final class TelegramBindLinkDto {
    public static final Companion Companion = new Companion();
    public final String deepLink;
    public final String expiresAt;

    // Used by the generated serializer; each bit of seen marks a field that was present in the input.
    public TelegramBindLinkDto(int seen, String deepLink, String expiresAt) {
        // There is no required-field check, so every seen value is accepted. For example, seen = 0
        // gives two empty strings, and seen = 2 keeps only expiresAt.
        if ((seen & 1) == 0) {
            this.deepLink = "";
        } else {
            this.deepLink = deepLink;
        }
        if ((seen & 2) == 0) {
            this.expiresAt = "";
        } else {
            this.expiresAt = expiresAt;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.TelegramBindLinkDto", instance, 2);
            // Both elements are flagged optional, matching the constructor that accepts any seen
            // value.
            pluginGeneratedSerialDescriptor.addElement("deepLink", true);
            pluginGeneratedSerialDescriptor.addElement("expiresAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TelegramBindLinkDto telegramBindLinkDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(telegramBindLinkDto, "value");
            String expiresAt = telegramBindLinkDto.expiresAt;
            String deepLink = telegramBindLinkDto.deepLink;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // The comparison with "" goes through equals. An empty deepLink is skipped unless
            // defaults are requested, and a reader then restores it as "" through the missing seen
            // bit.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(deepLink, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, deepLink);
            }
            // expiresAt follows the same rule as deepLink, independently, so either element can be
            // written without the other.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(expiresAt, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, expiresAt);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TelegramBindLinkDto) value);
        }

        @Override
        public final TelegramBindLinkDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean running = true;
            int seen = 0;
            String deepLink = null;
            String expiresAt = null;
            while (running) {
                // Loops until decodeElementIndex returns -1. Index 0 sets bit 1 and index 1 sets
                // bit 2.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    deepLink = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index != 1) {
                    // Only indices 0 and 1 are known; any other index throws instead of being
                    // skipped.
                    throw new UnknownFieldException(index);
                } else {
                    expiresAt = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // If neither element was present, seen is 0 and both fields become empty strings.
            return new TelegramBindLinkDto(seen, deepLink, expiresAt);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both elements use the string serializer, in descriptor index order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelegramBindLinkDto)) {
            return false;
        }
        TelegramBindLinkDto telegramBindLinkDto = (TelegramBindLinkDto) obj;
        // Two instances are equal only when both strings match by equals.
        return Intrinsics.areEqual(this.deepLink, telegramBindLinkDto.deepLink) && Intrinsics.areEqual(this.expiresAt, telegramBindLinkDto.expiresAt);
    }

    public final int hashCode() {
        // Computed as deepLink's String.hashCode times 31 plus expiresAt's String.hashCode, from
        // the same two fields equals compares.
        return this.expiresAt.hashCode() + (this.deepLink.hashCode() * 31);
    }

    public final String toString() {
        return Formatter.concat("TelegramBindLinkDto(deepLink=", this.deepLink, ", expiresAt=", this.expiresAt, ")");
    }

    /**
     * Builds the object directly, bypassing the seen-bit path, so no defaults are applied and both
     * values are stored as given. expiresAt is checked to be non-null with checkNotNullParameter.
     */
    public TelegramBindLinkDto(String deepLink, String expiresAt) {
        Intrinsics.checkNotNullParameter(expiresAt, "expiresAt");
        this.deepLink = deepLink;
        this.expiresAt = expiresAt;
    }

    public static final class Companion {
        /**
         * Returns the single shared $serializer instance, created once in its static block.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
