/*
 * Models a category record as an immutable value and converts it to and from a serialized object
 * with kotlinx.serialization. $serializer.deserialize reads keys in any order, sets bit 1 << index
 * in a mask for each one it sees, and hands the mask and values to the constructor. That
 * constructor requires both "id" and "name" and sets the four optional properties to null when
 * their bits are clear. serialize always writes id and name, and writes an optional property only
 * when it is non-null or the format asks for defaults, so encode-decode round trips stay equal
 * under equals.
 */
package com.alveto.app.core.network.model;

import kotlin.jvm.internal.Intrinsics;

import app.feature.ad.AdComposables;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import o6.b0_2;

import z5.c_2;

@Serializable
public final class PublicCategoryInfoDto {

    public static final Companion Companion = new Companion();

    /**
     * Null when the key is absent or holds an explicit null.
     */
    public final String cover;
    public final int id;
    /**
     * A nullable Boolean: absent or null input stays null rather than becoming false.
     */
    public final Boolean isTopLevel;

    /**
     * Required and non-null: it is decoded by decodeStringElement and guarded by the mask check in
     * the constructor.
     */
    public final String name;

    public final Integer parentId;

    public final String topSlug;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Six elements, indexes 0 to 5 in addElement order; index n maps to mask bit 1 << n.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.PublicCategoryInfoDto", INSTANCE, 6);
            // id and name are the two elements declared non-optional, which is why the constructor
            // tests mask 3 (bits 1 and 2).
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("cover", true);
            pluginGeneratedSerialDescriptor.addElement("parentId", true);
            pluginGeneratedSerialDescriptor.addElement("isTopLevel", true);
            pluginGeneratedSerialDescriptor.addElement("topSlug", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions must match element indexes: plain serializers for id and name, and
            // AdComposables.ensureNullable around the serializers of the four nullable properties.
            return new KSerializer[]{intSerializer, stringSerializer, AdComposables.ensureNullable(stringSerializer), AdComposables.ensureNullable(intSerializer), AdComposables.ensureNullable(BooleanSerializer.INSTANCE), AdComposables.ensureNullable(stringSerializer)};
        }

        @Override
        public PublicCategoryInfoDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // The locals only carry values; the mask decides which of them the constructor keeps.
            int seen = 0;
            int id = 0;
            String name = null;
            String cover = null;
            Integer parentId = null;
            Boolean isTopLevel = null;
            String topSlug = null;
            boolean reading = true;
            while (reading) {
                // Decoding follows the order of the input, not the descriptor; -1 signals the end
                // of the object.
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The value read so far is passed in as the previous value, so a repeated
                        // key sees what was last decoded.
                        cover = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, cover);
                        seen |= 4;
                        break;
                    case 3:
                        parentId = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, parentId);
                        seen |= 8;
                        break;
                    case 4:
                        isTopLevel = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, isTopLevel);
                        seen |= 16;
                        break;
                    case 5:
                        topSlug = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, topSlug);
                        seen |= 32;
                        break;
                    default:
                        // An index with no matching element aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Example: input holding "id", "name" and "topSlug" gives seen 1 | 2 | 32 = 35, so
            // cover, parentId and isTopLevel default to null.
            return new PublicCategoryInfoDto(seen, id, name, cover, parentId, isTopLevel, topSlug);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, PublicCategoryInfoDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            int id = value.id;
            String topSlug = value.topSlug;
            Boolean isTopLevel = value.isTopLevel;
            Integer parentId = value.parentId;
            String cover = value.cover;
            // Both required elements are written without the default check, because decoding
            // cannot succeed without them.
            compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 0, id);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, value.name);
            // An optional element is dropped when null unless shouldEncodeElementDefault reports
            // that the format wants defaults; decoding then restores null from the clear mask bit.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || cover != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, cover);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || parentId != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, parentId);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || isTopLevel != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, isTopLevel);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || topSlug != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, topSlug);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; the cast rejects arguments of any other type.
            serialize(encoder, (PublicCategoryInfoDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicCategoryInfoDto)) {
            return false;
        }
        PublicCategoryInfoDto publicCategoryInfoDto = (PublicCategoryInfoDto)obj;
        // Compares all six properties; nullable ones go through Intrinsics.areEqual, so null
        // matches only null.
        return this.id == publicCategoryInfoDto.id && Intrinsics.areEqual(this.name, publicCategoryInfoDto.name) && Intrinsics.areEqual(this.cover, publicCategoryInfoDto.cover) && Intrinsics.areEqual(this.parentId, publicCategoryInfoDto.parentId) && Intrinsics.areEqual(this.isTopLevel, publicCategoryInfoDto.isTopLevel) && Intrinsics.areEqual(this.topSlug, publicCategoryInfoDto.topSlug);
    }

    public int hashCode() {
        // Folds the properties in declaration order with a factor of 31, with each null adding 0;
        // int overflow wraps.
        int idHash = Integer.hashCode(this.id) * 31;
        int nameHash = (idHash + this.name.hashCode()) * 31;
        String cover = this.cover;
        int coverHash = (nameHash + (cover == null ? 0 : cover.hashCode())) * 31;
        Integer parentId = this.parentId;
        int parentIdHash = (coverHash + (parentId == null ? 0 : parentId.hashCode())) * 31;
        Boolean isTopLevel = this.isTopLevel;
        int isTopLevelHash = (parentIdHash + (isTopLevel == null ? 0 : isTopLevel.hashCode())) * 31;
        String topSlug = this.topSlug;
        // Example: id 1, name "a" and the rest null gives 31, then (31 + 97) * 31 = 3968, then
        // three more multiplications by 31, reaching 118210688, plus 0.
        return isTopLevelHash + (topSlug != null ? topSlug.hashCode() : 0);
    }

    public String toString() {
        int id = this.id;
        String name = this.name;
        String cover = this.cover;
        Integer parentId = this.parentId;
        Boolean isTopLevel = this.isTopLevel;
        String topSlug = this.topSlug;
        // Produces e.g. "PublicCategoryInfoDto(id=1, name=a, cover=null, parentId=null,
        // isTopLevel=null, topSlug=null)".
        StringBuilder sb = new StringBuilder("PublicCategoryInfoDto(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", cover=");
        sb.append(cover);
        sb.append(", parentId=");
        sb.append(parentId);
        sb.append(", isTopLevel=");
        sb.append(isTopLevel);
        sb.append(", topSlug=");
        sb.append(topSlug);
        sb.append(")");
        return sb.toString();
    }

    // Used by $serializer: each bit of seen1 marks a property that was present in the input; "id" and "name" are required.
    public PublicCategoryInfoDto(int seen1, int id, String name, String cover, Integer parentId, Boolean isTopLevel, String topSlug) {
        // Example: seen1 1 (id only) gives 1 & 3 = 1, not 3, so control goes to b0_2.j and the
        // throw after it stops construction; seen1 35 passes.
        if ((seen1 & 3) != 3) {
            b0_2.j(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // name is taken as passed once the mask check confirms it was read.
        this.name = name;
        // Each optional property keeps its argument only when its bit (4, 8, 16, 32) is set;
        // otherwise it is null.
        if ((seen1 & 4) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((seen1 & 8) == 0) {
            this.parentId = null;
        } else {
            this.parentId = parentId;
        }
        if ((seen1 & 16) == 0) {
            this.isTopLevel = null;
        } else {
            this.isTopLevel = isTopLevel;
        }
        if ((seen1 & 32) == 0) {
            this.topSlug = null;
        } else {
            this.topSlug = topSlug;
        }
    }
}
