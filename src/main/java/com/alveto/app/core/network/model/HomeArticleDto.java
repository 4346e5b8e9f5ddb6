/*
 * Holds a required integer id and string title plus an optional createdAt string, and converts
 * them through kotlinx.serialization. deserialize collects elements into locals plus a bit mask.
 * The constructor demands the id and title bits and sets createdAt to null when its bit is absent.
 * serialize always writes id and title, and writes createdAt only when it is non-null or the
 * encoder asks for default values, so an object without createdAt is written back without it.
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

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import o6.GeneratedSerializer;
import o6.IntSerializer;
import o6.PluginGeneratedSerialDescriptor;
import o6.StringSerializer;
import o6.b0_2;

import z5.c_2;

@Serializable
public final class HomeArticleDto {

    public static final Companion Companion = new Companion();
    
    public final int id;

    public final String title;

    public final String createdAt;

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.HomeArticleDto", INSTANCE, 3);
            desc.l("id", false);
            desc.l("title", false);
            // createdAt is the only element registered with true, and it is also the only one the
            // constructor lets be missing.
            desc.l("createdAt", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.a;
            // The serializer for index 2 is passed through AdComposables.ensureNullable, matching
            // the nullable read of createdAt in deserialize.
            KSerializer nullableString = AdComposables.ensureNullable(stringSerializer);
            return new KSerializer[]{IntSerializer.a, stringSerializer, nullableString};
        }

        @Override
        public final HomeArticleDto deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String title = null;
            boolean reading = true;
            // Bit 1 is id, bit 2 is title and bit 4 is createdAt.
            int seen = 0;
            int id = 0;
            String createdAt = null;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeIntElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    title = input.decodeStringElement(desc, 1);
                    seen |= 2;
                } else if (index != 2) {
                    throw new UnknownFieldException(index);
                } else {
                    // Reads createdAt as a nullable element and passes the current local as the
                    // previous value; an explicit null in the input is stored as null and still
                    // sets bit 4.
                    createdAt = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.a, createdAt);
                    seen |= 4;
                }
            }
            input.endStructure(desc);
            return new HomeArticleDto(seen, id, title, createdAt);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, HomeArticleDto homeArticleDto) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(homeArticleDto, "value");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            int id = homeArticleDto.id;
            String createdAt = homeArticleDto.createdAt;
            output.encodeIntElement(desc, 0, id);
            output.encodeStringElement(desc, 1, homeArticleDto.title);
            // createdAt is left out when it is null and shouldEncodeElementDefault returns false,
            // so a null value is written as an absent key rather than an explicit null.
            if (output.shouldEncodeElementDefault(desc, 2) || createdAt != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.a, createdAt);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HomeArticleDto) value);
        }
    }

    // seen is the bitmask of fields present in the input
    public HomeArticleDto(int seen, int id, String title, String createdAt) {
        // Only bits 1 and 2 are checked: seen = 3 (no createdAt) passes, while seen = 5 (no title)
        // gives 5 & 3 = 1 and stops at b0_2.j.
        if (3 != (seen & 3)) {
            b0_2.j(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        // When createdAt was not in the input the field becomes null, the same value an input
        // carrying an explicit null produces.
        if ((seen & 4) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeArticleDto)) {
            return false;
        }
        HomeArticleDto homeArticleDto = (HomeArticleDto) obj;
        if (this.id != homeArticleDto.id) {
            return false;
        }
        if (!Intrinsics.b(this.title, homeArticleDto.title)) {
            return false;
        }
        return Intrinsics.b(this.createdAt, homeArticleDto.createdAt);
    }

    @Override
    public int hashCode() {
        // A null createdAt contributes 0; otherwise its hash is added to the combination of id and
        // title built with FormatUtils.e, matching the three fields equals compares.
        return (this.createdAt == null ? 0 : this.createdAt.hashCode()) + FormatUtils.e(this.title, Integer.hashCode(this.id) * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder n = FormatUtils.n(this.id, "HomeArticleDto(id=", ", title=", this.title, ", createdAt=");
        return Formatter.l(n, this.createdAt, ")");
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
