/*
 * Carries a category's slug and display name, with a GeneratedSerializer that puts slug at index 0
 * and name at index 1 and marks both required. Decoding reads string elements into locals in
 * whatever order they arrive and sets one mask bit per field. The mask-taking constructor then
 * rejects the object unless both bits are set. Encoding always writes both strings in descriptor
 * order, and a second constructor builds instances directly in code.
 */
package com.alveto.app.core.network.model;

import kotlin.jvm.internal.Intrinsics;

import text.Formatter;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import o6.b0_2;
import kotlinx.serialization.internal.StringSerializer;

import z5.c_2;

@Serializable
public final class TopCategoryConfigDto {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String slug;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.TopCategoryConfigDto", INSTANCE, 2);
            // false marks the key required; a missing key is caught by the mask-taking
            // constructor, not inside the decode loop.
            pluginDescriptor.addElement("slug", false);
            pluginDescriptor.addElement("name", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The same string serializer serves both indices; the array order must still match the
            // descriptor.
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer[] serializers = {stringSerializer, stringSerializer};
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final TopCategoryConfigDto deserialize(Decoder decoder) throws UnknownFieldException {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean reading = true;
            // These locals stay null for an absent key; the constructor's mask check stops such
            // nulls from reaching the object.
            String slug = null;
            String name = null;
            int seen = 0;
            while (reading) {
                // Returns -1 at the end of the object; other values are element indices in input
                // order.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Bit 1 marks slug as present.
                    slug = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Only indices 0 and 1 exist in the descriptor.
                        throw new UnknownFieldException(index);
                    }
                    name = compositeDecoder.decodeStringElement(descriptor, 1);
                    seen |= 2;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Example: input with only a slug key gives seen = 1, so the constructor raises a
            // missing-field exception instead of returning.
            return new TopCategoryConfigDto(seen, slug, name);
        }

        public final void serialize(Encoder encoder, TopCategoryConfigDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Neither field has a default, so both are always written, slug first.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.slug);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.name);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TopCategoryConfigDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Deserialization constructor: both fields are required.
    public TopCategoryConfigDto(int seen, String slug, String name) {
        // 3 is the mask with both bits set, and seen & 3 ignores any higher bits. Example: seen =
        // 2 (name only) gives 2 != 3, so the exception call receives seen, the required mask and
        // the descriptor.
        if (3 != (seen & 3)) {
            b0_2.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Ends the branch for Java's definite-assignment rules, so the final fields are
            // assigned only on the success path; it runs only if the call above returns.
            throw null;
        }
        this.slug = slug;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopCategoryConfigDto)) {
            return false;
        }
        TopCategoryConfigDto other = (TopCategoryConfigDto) obj;
        return Intrinsics.areEqual(this.slug, other.slug) && Intrinsics.areEqual(this.name, other.name);
    }

    @Override
    public final int hashCode() {
        // Equals slug.hashCode() * 31 + name.hashCode(), using the same field order as equals.
        return this.name.hashCode() + (this.slug.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Formatter.concat("TopCategoryConfigDto(slug=", this.slug, ", name=", this.name, ")");
    }

    /**
     * Constructor for code use; it rejects a null name with the Kotlin intrinsic check before
     * assigning.
     */
    public TopCategoryConfigDto(String slug, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.slug = slug;
        this.name = name;
    }
}
