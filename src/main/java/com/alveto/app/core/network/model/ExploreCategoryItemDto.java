/*
 * Describes a category entry with an integer id, a name, an optional cover string and a gallery
 * count, and converts it to and from kotlinx.serialization formats. deserialize reads elements in
 * any order, marks each one seen in a bit mask and passes the mask to the constructor. The
 * constructor requires id and name, and sets cover to null and galleryCount to 0 when they are
 * absent. serialize always writes id and name, but omits cover and galleryCount when they hold
 * those defaults, unless the encoder asks for defaults. Callers reach one shared $serializer with
 * a static descriptor through Companion.serializer().
 */
package com.alveto.app.core.network.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import z5.c_2;

@Serializable
public final class ExploreCategoryItemDto {
    public static final Companion Companion = new Companion();
    /**
     * Null when the cover element is absent or explicitly null.
     */
    public final String cover;
    /**
     * 0 when the element is absent.
     */
    public final int galleryCount;
    public final int id;
    public final String name;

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
            $serializer categoryItemSerializer = new $serializer();
            INSTANCE = categoryItemSerializer;
            // Indices follow the addElement order: id 0, name 1, cover 2, galleryCount 3. The
            // flags mark the first two as required and the last two as optional, matching mask 3
            // in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.ExploreCategoryItemDto", categoryItemSerializer, 4);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("cover", true);
            pluginGeneratedSerialDescriptor.addElement("galleryCount", true);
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
            // Only cover's serializer is nullable, because null is a valid cover.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE};
        }

        @Override
        public final ExploreCategoryItemDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            boolean z = true;
            // Bits of i3: 1 for id, 2 for name, 4 for cover, 8 for galleryCount. The local names
            // do not follow element order: iDecodeIntElement holds id and iDecodeIntElement2 holds
            // galleryCount.
            int iDecodeIntElement = 0;
            int iDecodeIntElement2 = 0;
            int i3 = 0;
            String str2 = null;
            String str3 = null;
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                    i3 |= 1;
                } else if (iDecodeElementIndex == 1) {
                    str2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    i3 |= 2;
                } else if (iDecodeElementIndex == 2) {
                    // A null cover still sets bit 4, and the constructor stores that null, just as
                    // when the element is absent.
                    str3 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                    i3 |= 4;
                } else {
                    if (iDecodeElementIndex != 3) {
                        // Any index outside 0..3 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    iDecodeIntElement2 = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 3);
                    i3 |= 8;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // The constructor takes its ints before its strings, as (mask, id, galleryCount, name,
            // cover), so the argument order differs from the element order.
            return new ExploreCategoryItemDto(i3, iDecodeIntElement, iDecodeIntElement2, str2, str3);
        }

        public final void serialize(Encoder encoder, ExploreCategoryItemDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            int i = value.id;
            int i2 = value.galleryCount;
            String str = value.cover;
            compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 0, i);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, value.name);
            // A null cover is omitted unless defaults are requested, and decoding restores null
            // through the default.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || str != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
            }
            // A count of 0 is skipped and any other count, such as 5, is written. This matches the
            // constructor's default of 0.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || i2 != 0) {
                compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 3, i2);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method. A value of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (ExploreCategoryItemDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Parameters after the mask are id, galleryCount, name and cover, matching the call in
     * deserialize.
     */
    public ExploreCategoryItemDto(int i, int i2, int i3, String str, String str2) {
        // id and name are required
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException raises the missing-field error. This throw ends the
            // branch for Java, so the final fields need no assignment on this path.
            throw null;
        }
        this.id = i2;
        this.name = str;
        if ((i & 4) == 0) {
            this.cover = null;
        } else {
            this.cover = str2;
        }
        if ((i & 8) == 0) {
            this.galleryCount = 0;
        } else {
            this.galleryCount = i3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExploreCategoryItemDto)) {
            return false;
        }
        ExploreCategoryItemDto exploreCategoryItemDto = (ExploreCategoryItemDto) obj;
        return this.id == exploreCategoryItemDto.id && Intrinsics.areEqual(this.name, exploreCategoryItemDto.name) && Intrinsics.areEqual(this.cover, exploreCategoryItemDto.cover) && this.galleryCount == exploreCategoryItemDto.galleryCount;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id and name, then adds cover (0 when null) and galleryCount,
        // multiplying by 31 between steps.
        int iHashCode = ((Integer.hashCode(this.id) * 31) + this.name.hashCode()) * 31;
        String str = this.cover;
        return Integer.hashCode(this.galleryCount) + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "ExploreCategoryItemDto(id=" + this.id + ", name=" + this.name + ", cover=" + this.cover + ", galleryCount=" + this.galleryCount + ")";
    }
}
