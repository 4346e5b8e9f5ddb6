/*
 * Holds one category record as read from or written to a serialized form by kotlinx.serialization,
 * with id and name required and seven optional fields. The nested $serializer reads elements in
 * any order and records each element it read as a bit in an int mask. It then passes that mask to
 * the constructor, which checks the required bits and fills unseen fields with null or 0. Writing
 * goes the other way: it skips optional fields that still hold those defaults unless the encoder
 * asks for defaults, so an omitted field comes back as the same default on decode.
 * Companion.serializer hands out the single $serializer instance.
 */
package com.alveto.app.core.network.model;

import app.format.FormatUtils;

import app.text.Formatter;

import app.feature.ad.AdComposables;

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

import app.archive.CodeHelpers;

import o6.b0_2;

import z5.c_2;

@Serializable
public final class CategoryItemDto {
    public final String cover;
    public final String description;
    public final String descriptionText;
    public final int galleryCount;
    public final int id;
    public final String name;
    public final int parentId;
    public final String slug;
    public final String updatedAt;
    public static final Companion Companion = new Companion();

    // Each bit of seen marks a field present in the input; id and name are required.
    public CategoryItemDto(int seen, int id, String name, String slug, String cover, int parentId, int galleryCount, String description, String descriptionText, String updatedAt) {
        // The mask 3 covers bits 0 and 1, id and name. For example, an input with id, name and
        // cover gives seen 1|2|8 = 11; 11 & 3 = 3 so the check passes, 11 & 4 = 0 leaves slug null
        // and 11 & 8 = 8 keeps cover. Any other result is handed, with the mask and the
        // descriptor, to b0_2.j before the fields are assigned.
        if ((seen & 3) != 3) {
            b0_2.j(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        // Each optional field uses bit 1 << its descriptor index, so these bits must stay in step
        // with the addElement order and the decode switch. Unseen strings become null and unseen
        // ints become 0, which matches what serialize leaves out.
        if ((seen & 4) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
        if ((seen & 8) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((seen & 16) == 0) {
            this.parentId = 0;
        } else {
            this.parentId = parentId;
        }
        if ((seen & 32) == 0) {
            this.galleryCount = 0;
        } else {
            this.galleryCount = galleryCount;
        }
        if ((seen & 64) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 128) == 0) {
            this.descriptionText = null;
        } else {
            this.descriptionText = descriptionText;
        }
        if ((seen & 256) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryItemDto)) {
            return false;
        }
        CategoryItemDto categoryItemDto = (CategoryItemDto) obj;
        // All nine fields take part: ints are compared by ==, and strings through
        // Intrinsics.areEqual, so two null slugs count as equal.
        return this.id == categoryItemDto.id && Intrinsics.areEqual(this.name, categoryItemDto.name) && Intrinsics.areEqual(this.slug, categoryItemDto.slug) && Intrinsics.areEqual(this.cover, categoryItemDto.cover) && this.parentId == categoryItemDto.parentId && this.galleryCount == categoryItemDto.galleryCount && Intrinsics.areEqual(this.description, categoryItemDto.description) && Intrinsics.areEqual(this.descriptionText, categoryItemDto.descriptionText) && Intrinsics.areEqual(this.updatedAt, categoryItemDto.updatedAt);
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in the same order as equals, seeding with the id hash times 31 and
        // passing the running value with multiplier 31 through the helper calls. Each nullable
        // string adds 0 when null, so objects that are equal by equals hash alike.
        int hashName = FormatUtils.hashString(this.name, Integer.hashCode(this.id) * 31, 31);
        String slug = this.slug;
        int hashSlug = (hashName + (slug == null ? 0 : slug.hashCode())) * 31;
        String cover = this.cover;
        // parentId and galleryCount are folded through CodeHelpers.hashInt right after cover,
        // keeping their place in the field order.
        int hashCounts = CodeHelpers.hashInt(this.galleryCount, CodeHelpers.hashInt(this.parentId, (hashSlug + (cover == null ? 0 : cover.hashCode())) * 31, 31), 31);
        String description = this.description;
        int hashDescription = (hashCounts + (description == null ? 0 : description.hashCode())) * 31;
        String descriptionText = this.descriptionText;
        int hashDescriptionText = (hashDescription + (descriptionText == null ? 0 : descriptionText.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        // The last field is added without a further multiply by 31.
        return hashDescriptionText + (updatedAt != null ? updatedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The string is built in pieces, each helper taking the builder, field values and the
        // label of the next field. Fields are listed in declaration order and end with a closing
        // parenthesis.
        StringBuilder builder = FormatUtils.startBuilder(this.id, "CategoryItemDto(id=", ", name=", this.name, ", slug=");
        Formatter.appendStrings(builder, this.slug, ", cover=", this.cover, ", parentId=");
        Formatter.appendInts(builder, this.parentId, ", galleryCount=", this.galleryCount, ", description=");
        Formatter.appendStrings(builder, this.description, ", descriptionText=", this.descriptionText, ", updatedAt=");
        return Formatter.finish(builder, this.updatedAt, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<CategoryItemDto> {
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;
        /**
         * INSTANCE is declared above the static block that passes it to the descriptor. Java runs
         * static initializers in text order, so moving it below would hand the descriptor a null
         * serializer.
         */
        public static final $serializer INSTANCE = new $serializer();

        static {
            // The serial name, the count of 9 and the order of the addElement calls fix each
            // element's index, from id at 0 through updatedAt at 8. The second argument false
            // marks id and name as required; true marks the rest as optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.CategoryItemDto", INSTANCE, 9);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("slug", true);
            pluginDescriptor.addElement("cover", true);
            pluginDescriptor.addElement("parentId", true);
            pluginDescriptor.addElement("galleryCount", true);
            pluginDescriptor.addElement("description", true);
            pluginDescriptor.addElement("descriptionText", true);
            pluginDescriptor.addElement("updatedAt", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers are listed in descriptor index order, one per element. The string
            // elements after name go through AdComposables.ensureNullable, while id, parentId and
            // galleryCount use the plain int serializer.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, AdComposables.ensureNullable(stringSerializer), AdComposables.ensureNullable(stringSerializer), IntSerializer.INSTANCE, IntSerializer.INSTANCE, AdComposables.ensureNullable(stringSerializer), AdComposables.ensureNullable(stringSerializer), AdComposables.ensureNullable(stringSerializer)};
        }

        @Override
        public CategoryItemDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String name = null;
            String slug = null;
            String cover = null;
            String description = null;
            String descriptionText = null;
            String updatedAt = null;
            // Locals start at the same defaults the constructor uses, and seen starts at 0, so
            // only elements that are actually read set their bits.
            int seen = 0;
            int id = 0;
            int parentId = 0;
            int galleryCount = 0;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns -1 when the structure has no more elements, which
                // ends the loop. Otherwise the index picks the element, and indices may arrive in
                // any order.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current local is passed as the previous value. A null read here
                        // still sets bit 4, so an explicit null and a missing slug both end as
                        // null.
                        slug = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, slug);
                        seen |= 4;
                        break;
                    case 3:
                        cover = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, cover);
                        seen |= 8;
                        break;
                    case 4:
                        parentId = input.decodeIntElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        galleryCount = input.decodeIntElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        description = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, description);
                        seen |= 64;
                        break;
                    case 7:
                        descriptionText = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, descriptionText);
                        seen |= 128;
                        break;
                    case 8:
                        updatedAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, updatedAt);
                        seen |= 256;
                        break;
                    default:
                        // Any index outside 0 to 8 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The constructor, not this loop, decides whether id and name were both seen.
            return new CategoryItemDto(seen, id, name, slug, cover, parentId, galleryCount, description, descriptionText, updatedAt);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, CategoryItemDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // id and name are always written, since decode requires them.
            output.encodeIntElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.name);
            // Optional fields are written when set or when defaults are to be encoded
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.slug != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.slug);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.cover != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.cover);
            }
            // For int fields the default is 0: a parentId of 0 is dropped unless defaults are
            // requested, and decode restores it as 0.
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.parentId != 0) {
                output.encodeIntElement(serialDescriptor, 4, value.parentId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.galleryCount != 0) {
                output.encodeIntElement(serialDescriptor, 5, value.galleryCount);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.description != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.description);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.descriptionText != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.descriptionText);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.updatedAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.updatedAt);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // CategoryItemDto has no type parameters; the array returned comes from b0_2.b.
            return b0_2.b;
        }
    }

    public static final class Companion {
        /**
         * Gives out the shared $serializer.INSTANCE, so every caller uses one descriptor and one
         * serializer object.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
