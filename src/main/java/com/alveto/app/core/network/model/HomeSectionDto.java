/*
 * Models one entry with a numeric id, a name, two optional strings and a list of items, and
 * converts it to and from kotlinx.serialization formats. deserialize reads the five elements in
 * any order, sets one mask bit per element seen, and passes mask and values to the masked
 * constructor. The constructor demands id and name, defaults cover and slug to null, and defaults
 * items to the empty list. serialize writes id and name every time, and writes the three optional
 * elements only when they hold a non-default value or the format asks for defaults. Only slot 4 of
 * the shared serializers array, the items list, is filled.
 */
package com.alveto.app.core.network.model;

import app.gallery.DtoSerializerSupplier;

import app.strings.FormatUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import app.format.Formatter;

import app.feature.ad.AdComposables;

import z5.c_2;

import java.util.List;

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

@Serializable
public final class HomeSectionDto {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element number. Slots 0 to 3 are null because id, name, cover and slug use
     * IntSerializer and StringSerializer directly, so serializers[4] is the only slot that may be
     * read.
     */
    public static final Lazy[] serializers = {null, null, null, null, AdComposables.createLazyByMode(LazyThreadSafetyMode.PUBLICATION, new DtoSerializerSupplier(21))};
    /**
     * Null both when the input had no cover element and when it carried an explicit null; the two
     * cases cannot be told apart after reading.
     */
    public final String cover;
    public final int id;
    public final List items;
    public final String name;
    public final String slug;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Fixes the indices id 0, name 1, cover 2, slug 3, items 4. id and name are the only
            // elements marked non-optional, which matches the constructor's mask test against 3
            // (bits 0 and 1).
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.HomeSectionDto", INSTANCE, 5);
            descriptor2.addElement("id", false);
            descriptor2.addElement("name", false);
            descriptor2.addElement("cover", true);
            descriptor2.addElement("slug", true);
            descriptor2.addElement("items", true);
            descriptor = descriptor2;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] replaceEvents = HomeSectionDto.serializers;
            // cover and slug get nullable wrappers because the input may hold null for them; id
            // and name use the plain serializers.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, AdComposables.ensureNullable(StringSerializer.INSTANCE), AdComposables.ensureNullable(StringSerializer.INSTANCE), (KSerializer) replaceEvents[4].getValue()};
        }

        @Override
        public final HomeSectionDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] replaceEvents = HomeSectionDto.serializers;
            // id starts at 0 and name (held in str) at null. If either key is absent, these
            // placeholders reach the constructor, which then refuses to build because the matching
            // mask bit is clear.
            int id = 0;
            String cover = null;
            String slug = null;
            List items = null;
            String str = null;
            int bitMask = 0;
            boolean flag = true;
            while (flag) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 means no more elements. Each index from 0 to 4 sets bit 1 << index, and any
                // other index raises UnknownFieldException.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    if (decodeElementIndex != 4) {
                                        throw new UnknownFieldException(decodeElementIndex);
                                    }
                                    items = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) replaceEvents[4].getValue(), items);
                                    bitMask |= 16;
                                } else {
                                    // Nullable decode: an explicit null in the input is accepted
                                    // and still sets bit 8, leaving slug null just as an absent
                                    // key would.
                                    slug = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, slug);
                                    bitMask |= 8;
                                }
                            } else {
                                cover = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, cover);
                                bitMask |= 4;
                            }
                        } else {
                            str = beginStructure.decodeStringElement(serialDescriptor, 1);
                            bitMask |= 2;
                        }
                    } else {
                        id = beginStructure.decodeIntElement(serialDescriptor, 0);
                        bitMask |= 1;
                    }
                } else {
                    flag = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // str holds name; after the mask, the arguments follow descriptor order.
            return new HomeSectionDto(bitMask, id, str, cover, slug, items);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HomeSectionDto homeSectionDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(homeSectionDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] replaceEvents = HomeSectionDto.serializers;
            // Required elements are written first, in index order, with no condition.
            beginStructure.encodeIntElement(serialDescriptor, 0, homeSectionDto.id);
            beginStructure.encodeStringElement(serialDescriptor, 1, homeSectionDto.name);
            // cover and slug are left out when null unless the format asks for defaults, so a
            // left-out value reads back as null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || homeSectionDto.cover != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, homeSectionDto.cover);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || homeSectionDto.slug != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, homeSectionDto.slug);
            }
            // items is skipped when equal to the empty list, which matches the constructor's
            // default for a missing element.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(homeSectionDto.items, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 4, (KSerializer) replaceEvents[4].getValue(), homeSectionDto.items);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HomeSectionDto) value);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of the mask is set when element n was read; id and name are required.
    public HomeSectionDto(int i, int id, String name, String cover, String slug, List items) {
        // Example: input with only id 7 and a name gives mask 3; 3 & 3 passes, and cover, slug and
        // items take their defaults. Input without name gives mask 1; 1 & 3 = 1, so construction
        // never completes, because control goes to b0_2.j followed by throw null.
        if (3 != (i & 3)) {
            b0_2.j(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((i & 4) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((i & 8) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
        if ((i & 16) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeSectionDto)) {
            return false;
        }
        HomeSectionDto homeSectionDto = (HomeSectionDto) obj;
        if (this.id != homeSectionDto.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, homeSectionDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cover, homeSectionDto.cover)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, homeSectionDto.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, homeSectionDto.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with id times 31 and mixes in name through FormatUtils.hashString. It
        // then adds cover and slug, with null counting as 0, multiplies by 31 between steps, and
        // adds items last.
        int hashInt = FormatUtils.hashString(this.name, Integer.hashCode(this.id) * 31, 31);
        String str = this.cover;
        int hashCode = (hashInt + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.slug;
        return this.items.hashCode() + ((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        int i = this.id;
        String str = this.name;
        String str2 = this.cover;
        String str3 = this.slug;
        List list = this.items;
        // Builds the text from the label literals and field values in declaration order, then
        // closes it with ')'.
        StringBuilder sbBuildHeader = FormatUtils.buildHeader(i, "HomeSectionDto(id=", ", name=", str, ", cover=");
        Formatter.appendStrings(sbBuildHeader, str2, ", slug=", str3, ", items=");
        sbBuildHeader.append(list);
        sbBuildHeader.append(")");
        return sbBuildHeader.toString();
    }
}
