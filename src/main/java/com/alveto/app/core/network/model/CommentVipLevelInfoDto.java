/*
 * Holds a name string and an int level, together with a kotlinx.serialization serializer for them.
 * The nested $serializer reads the two elements in whatever order the decoder gives them and
 * records each index it sees in a bit mask. It then hands that mask to the mask constructor, which
 * puts an empty string or zero in place of anything the input left out. Encoding does the reverse
 * and skips an element that equals its default, unless the format asks for defaults.
 */
package com.alveto.app.core.network.model;

import P5.k_2;

import V1.d_2;

import k6.f_2;
import k6.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import o6.C_2;
import o6.J_2;
import o6.b0_2;
import o6.d0_2;
import o6.q0_2;

import z5.c_2;

@f_2
public final class CommentVipLevelInfoDto {
    /**
     * Other code reaches the singleton $serializer through Companion.serializer(); the class has
     * no other static way to get it.
     */
    public static final Companion Companion = new Companion();
    public final String name;
    public final int level;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; bits of seen0 mark which fields were present.
    public CommentVipLevelInfoDto(String name, int seen0, int level) {
        String nameValue;
        // Bit 1 stands for element 0 (name) and bit 2 for element 1 (level). For example, seen0 =
        // 2 means only level arrived, so name becomes "" while level keeps the decoded value.
        int i = seen0 & 1;
        if (i == 0) {
            nameValue = "";
        } else {
            nameValue = name;
        }
        this.name = nameValue;
        if ((seen0 & 2) == 0) {
            this.level = 0;
        } else {
            this.level = level;
        }
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommentVipLevelInfoDto)) {
            return false;
        }
        CommentVipLevelInfoDto commentVipLevelInfoDto = (CommentVipLevelInfoDto) o;
        // Two instances are equal when their names match by k_2.b and their levels are the same
        // int.
        if (!k_2.b(this.name, commentVipLevelInfoDto.name)) {
            return false;
        }
        return this.level == commentVipLevelInfoDto.level;
    }

    public final int hashCode() {
        // For example, name "" (hash 0) with level 3 gives 3 + 0 * 31 = 3, so equal objects always
        // produce equal hashes.
        return Integer.hashCode(this.level) + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return d_2.f(this.level, "CommentVipLevelInfoDto(name=", this.name, ", level=", ")");
    }

    @c_2
    public static final class $serializer implements C_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 2 here and the order of the two calls below must stay in step with indices
            // 0 (name) and 1 (level), which deserialize, serialize and childSerializers use.
            d0_2 pluginDescriptor = new d0_2("com.alveto.app.core.network.model.CommentVipLevelInfoDto", INSTANCE, 2);
            pluginDescriptor.l("name", true);
            pluginDescriptor.l("level", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow element index order: name first, then level.
            return new KSerializer[]{q0_2.a, J_2.a};
        }

        @Override
        public final CommentVipLevelInfoDto deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
            String name = null;
            // The loop ends only when decodeElementIndex returns -1, which kotlinx.serialization
            // uses to signal that the structure is finished.
            int readMore = 1;
            int seenMask = 0;
            int level = 0;
            while (readMore != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than -1, 0 or 1 throws j_2 carrying that index, so
                            // unexpected elements are never silently dropped.
                            throw new j_2(index);
                        }
                        level = input.decodeIntElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    name = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                readMore = 0;
            }
            input.endStructure(descriptor);
            // If name never arrives it is still null here, but its mask bit is clear, so the
            // constructor stores "" instead. For example, input with only level 5 gives seenMask
            // 2, which yields name "" and level 5.
            return new CommentVipLevelInfoDto(name, seenMask, level);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CommentVipLevelInfoDto value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            int level = value.level;
            String name = value.name;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Default values are only written when the format asks for them.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !k_2.b(name, "")) {
                output.encodeStringElement(descriptor, 0, name);
            }
            // A level of 0 is skipped just like an empty name, so a default object can encode as
            // an empty structure and still decode back equal.
            if (output.shouldEncodeElementDefault(descriptor, 1) || level != 0) {
                output.encodeIntElement(descriptor, 1, level);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped KSerializer method; passing a value of any other class throws
            // ClassCastException.
            serialize(encoder, (CommentVipLevelInfoDto) o);
        }
    }
}
