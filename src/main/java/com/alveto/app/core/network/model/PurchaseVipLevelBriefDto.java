/*
 * Holds a brief VIP level record (an int level plus name and slug strings) and converts it to and
 * from kotlinx.serialization formats. The nested $serializer reads elements in whatever order the
 * decoder yields them, keeps them in locals, and sets one bit per element in a `seen` mask. It
 * then passes everything to the mask constructor, which puts a default (0 or an empty string) in
 * place of any element whose bit is clear. On output a field equal to its default is omitted
 * unless the encoder asks for defaults, so decoding that output gives back an equal object.
 */
package com.alveto.app.core.network.model;

import app.pointer.FormatUtils;

import format.Formatter;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import o6.b0_2;

import z5.c_2;

@Serializable
public final class PurchaseVipLevelBriefDto {
    /**
     * Static entry point that hands out the single serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * None of the three fields is optional to the reader: a missing level becomes 0 and a missing
     * name or slug becomes an empty string.
     */
    public final int level;
    public final String name;
    public final String slug;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public PurchaseVipLevelBriefDto(int seen, int level, String name, String slug) {
        // Bit 1 stands for level, bit 2 for name and bit 4 for slug; for example seen=6 keeps the
        // passed name and slug but sets level to 0, whatever level was passed.
        this.level = (seen & 1) == 0 ? 0 : level;
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.slug = "";
        } else {
            this.slug = slug;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseVipLevelBriefDto)) {
            return false;
        }
        PurchaseVipLevelBriefDto purchaseVipLevelBriefDto = (PurchaseVipLevelBriefDto) obj;
        // Level is compared first as the cheapest check; name and slug then go through
        // null-tolerant equality, and any mismatch gives false.
        return this.level != purchaseVipLevelBriefDto.level ? false : Intrinsics.areEqual(this.name, purchaseVipLevelBriefDto.name) ? Intrinsics.areEqual(this.slug, purchaseVipLevelBriefDto.slug) : false;
    }

    @Override
    public final int hashCode() {
        // The level hash is multiplied by 31 and combined with name through the helper, then
        // slug's hash is added, so equal objects always hash alike.
        return this.slug.hashCode() + FormatUtils.hashString(this.name, Integer.hashCode(this.level) * 31, 31);
    }

    @Override
    public final String toString() {
        // The helper puts the level and name between the literal labels; slug and the closing
        // parenthesis are appended next.
        StringBuilder sb = FormatUtils.builderWithInt(this.level, "PurchaseVipLevelBriefDto(level=", ", name=", this.name, ", slug=");
        return Formatter.appendAndBuild(sb, this.slug, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Three elements are registered in order; that order fixes indices 0, 1 and 2, which
            // deserialize and serialize use, so reordering these calls would misroute values. The
            // true flag marks each element optional, so input without it is not an error.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.PurchaseVipLevelBriefDto", INSTANCE, 3);
            pluginDescriptor.addElement("level", true);
            pluginDescriptor.addElement("name", true);
            pluginDescriptor.addElement("slug", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element serializers in descriptor index order: level as int, name and slug as
            // strings.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PurchaseVipLevelBriefDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // These locals reach the object only when their seen bit is set; otherwise the
            // constructor discards them in favour of defaults.
            String name = null;
            String slug = null;
            int seen = 0;
            boolean decoding = true;
            int level = 0;
            while (decoding) {
                // An index of -1 ends the loop; an element that appears twice simply overwrites
                // the earlier value.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index outside 0..2 cannot belong to this descriptor and
                                // aborts decoding.
                                throw new UnknownFieldException(index);
                            }
                            slug = composite.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                        } else {
                            name = composite.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        level = composite.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            // The structure is closed before the object is built, so the decoder finishes
            // consuming the input even if construction then throws.
            composite.endStructure(serialDescriptor);
            return new PurchaseVipLevelBriefDto(seen, level, name, slug);
        }

        public final void serialize(Encoder encoder, PurchaseVipLevelBriefDto purchaseVipLevelBriefDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(purchaseVipLevelBriefDto, "value");
            String slug = purchaseVipLevelBriefDto.slug;
            String name = purchaseVipLevelBriefDto.name;
            int level = purchaseVipLevelBriefDto.level;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Level 0 is the default and is skipped unless the encoder asks for defaults; any
            // other level is always written.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || level != 0) {
                composite.encodeIntElement(serialDescriptor, 0, level);
            }
            // An empty name or slug counts as the default and is omitted in the same way.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(name, "")) {
                composite.encodeStringElement(serialDescriptor, 1, name);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(slug, "")) {
                composite.encodeStringElement(serialDescriptor, 2, slug);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge from the serializer interface; passing any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (PurchaseVipLevelBriefDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
