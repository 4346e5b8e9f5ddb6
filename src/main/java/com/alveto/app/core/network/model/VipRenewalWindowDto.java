/*
 * Holds a renewal-window flag and three optional strings, together with a kotlinx.serialization
 * serializer for them. The nested $serializer accepts fields in any order and records each field
 * it sees as a bit in a mask. It then passes that mask to the first constructor, which stores
 * false or null for every absent field. When encoding, fields still at those defaults are left out
 * unless the format asks for defaults, so an omitted field and a default-valued field read back
 * the same.
 */
package com.alveto.app.core.network.model;

import kotlin.jvm.internal.Intrinsics;

import app.feature.ad.AdComposables;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import o6.b0_2;

import z5.c_2;

@Serializable
public final class VipRenewalWindowDto {
    public static final Companion Companion = new Companion();
    public final boolean inWindow;
    public final String endsAt;
    public final String slug;
    public final String expiresAt;

    // mask has a bit set for every field that was present in the input
    public VipRenewalWindowDto(int mask, String endsAt, String slug, String expiresAt, boolean inWindow) {
        // Bits map to element indexes: 1 inWindow, 2 endsAt, 4 slug, 8 expiresAt. For example,
        // mask 5 keeps inWindow and slug from the arguments and sets endsAt and expiresAt to null,
        // whatever was passed for them.
        this.inWindow = (mask & 1) == 0 ? false : inWindow;
        if ((mask & 2) == 0) {
            this.endsAt = null;
        } else {
            this.endsAt = endsAt;
        }
        if ((mask & 4) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
        if ((mask & 8) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VipRenewalWindowDto)) {
            return false;
        }
        VipRenewalWindowDto other = (VipRenewalWindowDto) object;
        // All four fields take part, and a null string equals only another null.
        return this.inWindow == other.inWindow && Intrinsics.areEqual(this.endsAt, other.endsAt)
                && Intrinsics.areEqual(this.slug, other.slug) && Intrinsics.areEqual(this.expiresAt, other.expiresAt);
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals. With inWindow false and all strings null, the result is
        // 1237 * 31 * 31 * 31 = 36851467.
        int hash = Boolean.hashCode(this.inWindow) * 31;
        String endsAt = this.endsAt;
        int hashWithEndsAt = (hash + (endsAt == null ? 0 : endsAt.hashCode())) * 31;
        String slug = this.slug;
        int hashWithSlug = (hashWithEndsAt + (slug == null ? 0 : slug.hashCode())) * 31;
        String expiresAt = this.expiresAt;
        return hashWithSlug + (expiresAt != null ? expiresAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String endsAt = this.endsAt;
        return "VipRenewalWindowDto(inWindow=" + this.inWindow + ", endsAt=" + endsAt + ", slug=" + this.slug + ", expiresAt=" + this.expiresAt + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Both the companion and the nested class hand out the one shared $serializer
            // instance.
            return VipRenewalWindowDto.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Element indexes follow the order of the addElement calls and must match the index
            // cases in deserialize and serialize. The true flag marks each element optional, so no
            // key is required in the input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.VipRenewalWindowDto", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("inWindow", true);
            pluginGeneratedSerialDescriptor.addElement("endsAt", true);
            pluginGeneratedSerialDescriptor.addElement("slug", true);
            pluginGeneratedSerialDescriptor.addElement("expiresAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries are positional and line up with element indexes 0 to 3.
            KSerializer nullableEndsAt = AdComposables.ensureNullable(stringSerializer);
            KSerializer nullableSlug = AdComposables.ensureNullable(stringSerializer);
            KSerializer nullableExpiresAt = AdComposables.ensureNullable(stringSerializer);
            return new KSerializer[]{BooleanSerializer.INSTANCE, nullableEndsAt, nullableSlug, nullableExpiresAt};
        }

        @Override
        public final VipRenewalWindowDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            boolean inWindow = false;
            String endsAt = null;
            String slug = null;
            String expiresAt = null;
            int mask = 0;
            while (reading) {
                // The loop ends when decodeElementIndex returns -1, the library's DECODE_DONE
                // value. A key seen twice simply overwrites the earlier value, and each nullable
                // string read passes the earlier value in as the old value.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    inWindow = composite.decodeBooleanElement(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    endsAt = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, endsAt);
                    mask |= 2;
                } else if (index == 2) {
                    slug = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, slug);
                    mask |= 4;
                } else if (index != 3) {
                    throw new UnknownFieldException(index);
                } else {
                    expiresAt = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, expiresAt);
                    mask |= 8;
                }
            }
            composite.endStructure(descriptor);
            // Locals for absent fields still hold false or null and their mask bits are clear, so
            // the constructor fills in the defaults.
            return new VipRenewalWindowDto(mask, endsAt, slug, expiresAt, inWindow);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, VipRenewalWindowDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // shouldEncodeElementDefault lets the format force defaults out. Otherwise only a true
            // inWindow or a non-null string is written, since the constructor restores false and
            // null for missing keys.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.inWindow) {
                composite.encodeBooleanElement(descriptor, 0, value.inWindow);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || value.endsAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.endsAt);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || value.slug != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.slug);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.expiresAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.expiresAt);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped KSerializer interface; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (VipRenewalWindowDto) obj);
        }
    }
}
