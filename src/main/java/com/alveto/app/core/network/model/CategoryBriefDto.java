/*
 * Represents a category summary received over the network and converts it to and from
 * kotlinx.serialization formats. The nested serializer's descriptor fixes four elements in the
 * order id, name, cover, isTopLevel. deserialize walks the element indices the decoder yields,
 * records one presence bit per element and hands that bit mask to the constructor. The constructor
 * rejects input lacking id or name and nulls any optional field whose bit is clear. serialize
 * always writes the required elements, and writes the two optional ones only when non-null or when
 * the encoder asks for defaults.
 */
package com.alveto.app.core.network.model;

import kotlin.jvm.internal.Intrinsics;

import app.feature.ad.AdComposables;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import format.FormatUtils;

import meta.GeneratedCode;

@Serializable
public final class CategoryBriefDto {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String name;
    public final String cover;
    /**
     * Boxed so that an absent value stays null instead of collapsing to false.
     */
    public final Boolean isTopLevel;

    // seen1 holds one bit per field present in the input; id and name are required
    public CategoryBriefDto(int seen1, int id, String name, String cover, Boolean isTopLevel) {
        // Mask 3 is bits 0 and 1 (id and name). For example, seen1 = 5 has id and cover but not
        // name; 5 & 3 = 1, so construction stops with a missing-field exception before any field
        // is set.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws on its own; this statement only ends the branch
            // for the compiler, so the final fields are not seen as possibly unassigned.
            throw null;
        }
        this.id = id;
        this.name = name;
        // When bit 4 is clear, the cover argument is ignored and null is stored, so a caller
        // building from a mask must set the bit for a value to stick.
        if ((seen1 & 4) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((seen1 & 8) == 0) {
            this.isTopLevel = null;
        } else {
            this.isTopLevel = isTopLevel;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Intrinsics.areEqual below treats two nulls as equal, so two instances with both cover
        // and isTopLevel absent compare equal.
        if (!(other instanceof CategoryBriefDto)) return false;
        CategoryBriefDto categoryBriefDto = (CategoryBriefDto) other;
        if (this.id != categoryBriefDto.id) return false;
        if (!Intrinsics.areEqual(this.name, categoryBriefDto.name)) return false;
        if (!Intrinsics.areEqual(this.cover, categoryBriefDto.cover)) return false;
        return Intrinsics.areEqual(this.isTopLevel, categoryBriefDto.isTopLevel);
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order, so instances equal under equals get the same hash; a
        // null cover or isTopLevel contributes 0.
        int hashStringField = FormatUtils.hashStringField(this.name, Integer.hashCode(this.id) * 31, 31);
        String cover = this.cover;
        int hashCode = (hashStringField + (cover == null ? 0 : cover.hashCode())) * 31;
        Boolean topLevel = this.isTopLevel;
        return hashCode + (topLevel != null ? topLevel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return FormatUtils.startBuilder(this.id, "CategoryBriefDto(id=", ", name=", this.name, ", cover=")
                .append(this.cover).append(", isTopLevel=").append(this.isTopLevel).append(")").toString();
    }

    @GeneratedCode
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of the addElement calls fixes each element's index in serialize,
            // deserialize and childSerializers, and bit i of seen1 stands for element i.
            // Reordering the calls without changing those other places breaks decoding. The
            // boolean argument marks whether the element may be missing from input.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.CategoryBriefDto", INSTANCE, 4);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("cover", true);
            generatedDescriptor.addElement("isTopLevel", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, CategoryBriefDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            int id = value.id;
            Boolean isTopLevel = value.isTopLevel;
            String cover = value.cover;
            beginStructure.encodeIntElement(serialDescriptor, 0, id);
            beginStructure.encodeStringElement(serialDescriptor, 1, value.name);
            // With defaults off, a null cover writes no key at all. Decoding that output leaves
            // bit 4 clear, so the constructor restores null and the round trip keeps the value.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || cover != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, cover);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || isTopLevel != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, isTopLevel);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CategoryBriefDto) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries must follow descriptor indices 0 to 3. The last two are built through
            // AdComposables.getNullable from the serializers of the nullable fields.
            return new KSerializer[]{intSerializer, stringSerializer, AdComposables.getNullable(stringSerializer), AdComposables.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final CategoryBriefDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String name = null;
            String cover = null;
            Boolean isTopLevel = null;
            int mask = 0;
            int id = 0;
            boolean reading = true;
            while (reading) {
                // The decoder returns -1 when the structure is exhausted; an index outside 0 to 3
                // raises UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                // If a key repeats, the later read replaces the earlier value and
                                // the bit simply stays set.
                                isTopLevel = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, isTopLevel);
                                mask |= 8;
                            } else {
                                cover = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, cover);
                                mask |= 4;
                            }
                        } else {
                            name = beginStructure.decodeStringElement(serialDescriptor, 1);
                            mask |= 2;
                        }
                    } else {
                        id = beginStructure.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Required fields are not checked here; the constructor checks them from mask. Input
            // with only id and name gives mask 3, and cover and isTopLevel stay null.
            return new CategoryBriefDto(mask, id, name, cover, isTopLevel);
        }
    }

    /**
     * Lets callers obtain the shared $serializer.INSTANCE from the class without holding a DTO
     * instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
