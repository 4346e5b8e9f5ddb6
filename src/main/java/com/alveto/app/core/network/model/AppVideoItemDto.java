/*
 * Holds one video entry (URL, name, cover image, ordering number, dimensions and duration) and
 * converts it to and from any kotlinx.serialization format through the nested $serializer
 * singleton. deserialize reads elements in whatever order the format reports, keeps each in a
 * local holder and marks its index in a bitmask. The mask-taking constructor then keeps present
 * values and gives absent ones their defaults: null, an empty string for name, or 0 for order.
 * serialize writes the seven elements in index order and leaves out default-valued ones unless the
 * encoder asks for defaults.
 */
package com.alveto.app.core.network.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import o6.b0_2;

import z5.c_2;

@Serializable
public final class AppVideoItemDto {

    /**
     * Shared Companion whose serializer() returns the $serializer singleton.
     */
    public static final Companion Companion = new Companion();

    /**
     * All seven elements are optional: name falls back to an empty string, order to 0 and every
     * other field to null.
     */
    public final String url;
    public final String name;
    public final String cover;
    public final int order;
    public final Integer width;
    public final Integer height;
    public final Double duration;

    // Bit n of fieldsMask is set when element n was present in the input; absent ones get their defaults.
    public AppVideoItemDto(int fieldsMask, String url, String name, String cover, int order,
                           Integer width, Integer height, Double duration) {
        // Example: input holding only name and duration gives fieldsMask 2|64 = 66, so name and
        // duration are kept while url, cover, width and height become null and order 0.
        if ((fieldsMask & 1) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((fieldsMask & 2) == 0) {
            // name's default is an empty string rather than null, which hashCode below relies on.
            this.name = "";
        } else {
            this.name = name;
        }
        if ((fieldsMask & 4) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((fieldsMask & 8) == 0) {
            this.order = 0;
        } else {
            this.order = order;
        }
        if ((fieldsMask & 0x10) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((fieldsMask & 0x20) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
        if ((fieldsMask & 0x40) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
    }

    /**
     * Compares all seven fields; Intrinsics.areEqual counts two nulls as equal, so the nullable
     * ones need no extra checks.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof com.alveto.app.core.network.model.AppVideoItemDto)) return false;
        com.alveto.app.core.network.model.AppVideoItemDto o = (com.alveto.app.core.network.model.AppVideoItemDto) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(url, o.url)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(name, o.name)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(cover, o.cover)) return false;
        if (order != o.order) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(width, o.width)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(height, o.height)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(duration, o.duration)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines fields in declaration order with multiplier 31, using 0 for nulls; name is
        // hashed directly because deserialize always supplies a String for it, either the empty
        // default or the decoded text.
        int result = 0;
        result = 31 * result + (url == null ? 0 : url.hashCode());
        result = 31 * result + name.hashCode();
        result = 31 * result + (cover == null ? 0 : cover.hashCode());
        result = 31 * result + Integer.hashCode(order);
        result = 31 * result + (width == null ? 0 : width.hashCode());
        result = 31 * result + (height == null ? 0 : height.hashCode());
        result = 31 * result + (duration == null ? 0 : duration.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AppVideoItemDto(url=" + url + ", name=" + name + ", cover=" + cover + ", order=" + order + ", width=" + width + ", height=" + height + ", duration=" + duration + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<com.alveto.app.core.network.model.AppVideoItemDto> {

        public static final com.alveto.app.core.network.model.AppVideoItemDto.$serializer INSTANCE = new com.alveto.app.core.network.model.AppVideoItemDto.$serializer();
        public static final int $stable;
        /**
         * Built once in the static block and shared by serialize, deserialize and getDescriptor.
         */
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            com.alveto.app.core.network.model.AppVideoItemDto.$serializer localSerializer = INSTANCE;
            // The count 7 must equal the number of addElement calls, and the true flag makes every
            // element optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.AppVideoItemDto", localSerializer, 7);
            // Indices follow call order: url 0, name 1, cover 2, order 3, width 4, height 5,
            // duration 6; the switch cases, mask bits 1 to 64 and childSerializers use the same
            // numbering.
            serialDescriptor.addElement("url", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("cover", true);
            serialDescriptor.addElement("order", true);
            serialDescriptor.addElement("width", true);
            serialDescriptor.addElement("height", true);
            serialDescriptor.addElement("duration", true);
            descriptor = serialDescriptor;
        }

        private $serializer() { }

        @Override
        public com.alveto.app.core.network.model.AppVideoItemDto deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);

            // Starts as an empty string to match name's default; unlike the other holders it is a
            // plain String because name is not nullable.
            Object nameValue = "";
            Object urlHolder = null;
            Object coverHolder = null;
            Object widthHolder = null;
            Object heightHolder = null;
            // Nullable holders stay null until their element appears; the mask decides whether the
            // constructor uses them.
            Object durationHolder = null;

            int shouldContinue = 1;
            int fieldsMask = 0;
            // Receives order at index 3; the constructor replaces it with 0 when bit 8 is unset.
            int orderSum = 0;

            while (shouldContinue != 0) {
                // The format supplies the next element index, so elements may arrive in any order;
                // -1 ends the loop.
                int partIndex = input.decodeElementIndex(descriptor);

                switch (partIndex) {
                    default:
                        // Any index outside 0 to 6 and not -1 stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(partIndex);

                    case 6:
                        // duration uses DoubleSerializer; the previous holder value is passed
                        // back, so a repeated element is decoded with what was read before.
                        durationHolder = input.decodeNullableSerializableElement(
                                descriptor,
                                6,
                                DoubleSerializer.INSTANCE,
                                durationHolder
                        );
                        fieldsMask = fieldsMask | 64;
                        break;

                    case 5:
                        heightHolder = input.decodeNullableSerializableElement(
                                descriptor,
                                5,
                                IntSerializer.INSTANCE,
                                heightHolder
                        );
                        fieldsMask = fieldsMask | 32;
                        break;

                    case 4:
                        widthHolder = input.decodeNullableSerializableElement(
                                descriptor,
                                4,
                                IntSerializer.INSTANCE,
                                widthHolder
                        );
                        fieldsMask = fieldsMask | 16;
                        break;

                    case 3:
                        // order is the only int element and is read without null support.
                        orderSum = input.decodeIntElement(descriptor, 3);
                        fieldsMask = fieldsMask | 8;
                        break;

                    case 2:
                        coverHolder = input.decodeNullableSerializableElement(
                                descriptor,
                                2,
                                StringSerializer.INSTANCE,
                                coverHolder
                        );
                        fieldsMask = fieldsMask | 4;
                        break;

                    case 1:
                        // name is read with decodeStringElement, so it gets no null support,
                        // matching its non-null default.
                        nameValue = input.decodeStringElement(descriptor, 1);
                        fieldsMask = fieldsMask | 2;
                        break;

                    case 0:
                        urlHolder = input.decodeNullableSerializableElement(
                                descriptor,
                                0,
                                StringSerializer.INSTANCE,
                                urlHolder
                        );
                        fieldsMask = fieldsMask | 1;
                        break;

                    case -1:
                        shouldContinue = 0;
                        break;
                }
            }

            // Closes the structure before building the object.
            input.endStructure(descriptor);
            // Casts match the serializer per index: String for 0 to 2, Integer for 4 and 5, Double
            // for 6.
            return new com.alveto.app.core.network.model.AppVideoItemDto(
                    fieldsMask,
                    (String)urlHolder,
                    (String)nameValue,
                    (String)coverHolder,
                    orderSum,
                    (Integer)widthHolder,
                    (Integer)heightHolder,
                    (Double)durationHolder
            );
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder,
                              com.alveto.app.core.network.model.AppVideoItemDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Default values are skipped unless the format asks for them.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.url != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.url);
            }
            // An empty name counts as the default and is skipped unless defaults are requested;
            // decoding a missing name restores the empty string.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !kotlin.jvm.internal.Intrinsics.areEqual(value.name, "")) {
                output.encodeStringElement(descriptor, 1, value.name);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.cover != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.cover);
            }
            // order 0 is treated the same way and comes back as 0 when absent.
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.order != 0) {
                output.encodeIntElement(descriptor, 3, value.order);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.width != null) {
                output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, value.width);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.height != null) {
                output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, value.height);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.duration != null) {
                output.encodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, value.duration);
            }
            // Pairs with beginStructure above to close the structure.
            output.endStructure(descriptor);
        }

        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;

            // Entries follow index order; name and order keep bare serializers, while the five
            // nullable fields are wrapped by ensureNullable.
            return new kotlinx.serialization.KSerializer[] {
                    app.feature.ad.AdComposables.ensureNullable(stringSerializer),
                    stringSerializer,
                    app.feature.ad.AdComposables.ensureNullable(stringSerializer),
                    intSerializer,
                    app.feature.ad.AdComposables.ensureNullable(intSerializer),
                    app.feature.ad.AdComposables.ensureNullable(intSerializer),
                    app.feature.ad.AdComposables.ensureNullable(DoubleSerializer.INSTANCE)
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<com.alveto.app.core.network.model.AppVideoItemDto> serializer() {
            // Returns the shared singleton.
            return com.alveto.app.core.network.model.AppVideoItemDto.$serializer.INSTANCE;
        }
    }
}
