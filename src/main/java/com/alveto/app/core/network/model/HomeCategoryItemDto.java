/*
 * Describes an entry with a required integer id and string name plus optional cover, galleryCount
 * and updatedAt, and serializes it through kotlinx.serialization. deserialize records each element
 * it reads in a five-bit mask. The constructor requires the id and name bits and puts null or 0 in
 * any optional field whose bit is clear. serialize mirrors this by skipping optional fields that
 * hold those same values unless the encoder requests defaults, and equals, hashCode and toString
 * cover all five fields.
 */
package com.alveto.app.core.network.model;

import A6.FormatUtils;

import P5.Intrinsics;

import V1.Formatter;

import app.feature.ad.AdComposables;

import k6.Serializable;
import k6.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.archive.HttpMethod;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import o6.GeneratedSerializer;
import o6.IntSerializer;
import o6.PluginGeneratedSerialDescriptor;
import o6.StringSerializer;
import o6.b0_2;

import z5.c_2;

@Serializable
public final class HomeCategoryItemDto {

    public static final Companion Companion = new Companion();
    
    public final int id;

    public final String name;

    public final String cover;

    public final int galleryCount;

    public final String updatedAt;

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.HomeCategoryItemDto", INSTANCE, 5);
            desc.l("id", false);
            desc.l("name", false);
            // The three elements registered with true are exactly those the constructor allows to
            // be absent; id and name use false and are required.
            desc.l("cover", true);
            desc.l("galleryCount", true);
            desc.l("updatedAt", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.a;
            // A separately wrapped serializer is built for each nullable string slot (indices 2
            // and 4), while index 3 reuses the int serializer because galleryCount is a primitive
            // int.
            KSerializer coverSerializer = AdComposables.ensureNullable(stringSerializer);
            KSerializer updatedAtSerializer = AdComposables.ensureNullable(stringSerializer);
            return new KSerializer[]{IntSerializer.a, stringSerializer, coverSerializer, IntSerializer.a, updatedAtSerializer};
        }

        @Override
        public final HomeCategoryItemDto deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            int galleryCount = 0;
            // Bits: 1 id, 2 name, 4 cover, 8 galleryCount, 16 updatedAt; for example, input with
            // id, name and galleryCount gives seen = 1|2|8 = 11.
            int seen = 0;
            int id = 0;
            String name = null;
            String cover = null;
            String updatedAt = null;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeIntElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = input.decodeStringElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // Nullable reads keep an explicit null from the input while still setting the
                    // bit, and the current local is passed as the previous value.
                    cover = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.a, cover);
                    seen |= 4;
                } else if (index == 3) {
                    galleryCount = input.decodeIntElement(desc, 3);
                    seen |= 8;
                } else if (index != 4) {
                    // Indices beyond 4 abort decoding.
                    throw new UnknownFieldException(index);
                } else {
                    updatedAt = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.a, updatedAt);
                    seen |= 16;
                }
            }
            input.endStructure(desc);
            return new HomeCategoryItemDto(seen, id, name, cover, galleryCount, updatedAt);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, HomeCategoryItemDto homeCategoryItemDto) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(homeCategoryItemDto, "value");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            int id = homeCategoryItemDto.id;
            String updatedAt = homeCategoryItemDto.updatedAt;
            int galleryCount = homeCategoryItemDto.galleryCount;
            String cover = homeCategoryItemDto.cover;
            output.encodeIntElement(desc, 0, id);
            output.encodeStringElement(desc, 1, homeCategoryItemDto.name);
            if (output.shouldEncodeElementDefault(desc, 2) || cover != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.a, cover);
            }
            // galleryCount is skipped when it equals 0, the value the constructor uses when the
            // field is missing, so 0 and absent encode identically unless defaults are requested.
            if (output.shouldEncodeElementDefault(desc, 3) || galleryCount != 0) {
                output.encodeIntElement(desc, 3, galleryCount);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || updatedAt != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.a, updatedAt);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HomeCategoryItemDto) value);
        }
    }

    // seen is the bitmask of fields present in the input
    public HomeCategoryItemDto(int seen, int id, String name, String cover, int galleryCount, String updatedAt) {
        // Only id and name are enforced: with seen = 11, 11 & 3 = 3 passes, while seen = 13 (name
        // missing) gives 13 & 3 = 1 and fails at b0_2.j.
        if (3 != (seen & 3)) {
            b0_2.j(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // Each optional field tests its own bit and otherwise takes null or 0; for example, seen =
        // 11 leaves cover and updatedAt null but keeps the decoded galleryCount.
        if ((seen & 4) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((seen & 8) == 0) {
            this.galleryCount = 0;
        } else {
            this.galleryCount = galleryCount;
        }
        if ((seen & 16) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeCategoryItemDto)) {
            return false;
        }
        HomeCategoryItemDto homeCategoryItemDto = (HomeCategoryItemDto) obj;
        if (this.id != homeCategoryItemDto.id) {
            return false;
        }
        if (!Intrinsics.b(this.name, homeCategoryItemDto.name)) {
            return false;
        }
        // The string fields, cover and updatedAt among them, go through Intrinsics.b, while the
        // two int fields are compared with != directly.
        if (!Intrinsics.b(this.cover, homeCategoryItemDto.cover)) {
            return false;
        }
        if (this.galleryCount != homeCategoryItemDto.galleryCount) {
            return false;
        }
        return Intrinsics.b(this.updatedAt, homeCategoryItemDto.updatedAt);
    }

    @Override
    public int hashCode() {
        // A null cover or updatedAt contributes 0; the hash folds fields in declaration order with
        // a factor of 31, galleryCount entering through HttpMethod.c, so every field equals
        // compares also feeds the hash.
        return (this.updatedAt == null ? 0 : this.updatedAt.hashCode()) + HttpMethod.c(this.galleryCount, ((this.cover == null ? 0 : this.cover.hashCode()) + FormatUtils.e(this.name, Integer.hashCode(this.id) * 31, 31)) * 31, 31);
    }

    @Override
    public String toString() {
        // Text takes the form HomeCategoryItemDto(id=…, name=…, cover=…, galleryCount=…,
        // updatedAt=…), and an absent cover is appended as null.
        StringBuilder n = FormatUtils.n(this.id, "HomeCategoryItemDto(id=", ", name=", this.name, ", cover=");
        n.append(this.cover);
        n.append(", galleryCount=");
        n.append(this.galleryCount);
        n.append(", updatedAt=");
        return Formatter.l(n, this.updatedAt, ")");
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
