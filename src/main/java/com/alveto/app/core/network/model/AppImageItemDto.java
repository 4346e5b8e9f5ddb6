/*
 * Holds one image entry (a URL, an ordering number, a thumbnail and optional pixel dimensions) and
 * converts it to and from any kotlinx.serialization format through the nested $serializer
 * singleton. Decoding walks the element indices the format reports, keeps each value in a local
 * holder and sets that index's bit in a mask. The mask-taking constructor then keeps present
 * values and fills absent ones with null or 0. Encoding writes the same five elements in index
 * order and skips those equal to their defaults unless the encoder asks for defaults.
 */
package com.alveto.app.core.network.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import o6.b0_2;

import z5.c_2;

@Serializable
public final class AppImageItemDto {

    /**
     * Shared Companion; callers reach the serializer through Companion.serializer(), which hands
     * back the $serializer singleton.
     */
    public static final Companion Companion = new Companion();

    /**
     * Every element is optional on the wire: url, thumbnail, width and height fall back to null
     * and order to 0 when the input lacks them.
     */
    public final String url;
    public final int order;
    public final String thumbnail;
    public final Integer width;
    public final Integer height;

    // Bit n of fieldsMask is set when element n was present in the input; absent ones get their defaults.
    public AppImageItemDto(int fieldsMask, String url, int order, String thumbnail,
                           Integer width, Integer height) {
        // Example: input holding only url and width gives fieldsMask 1|8 = 9, so url and width are
        // kept while order becomes 0 and thumbnail and height become null, whatever was passed for
        // them.
        if ((fieldsMask & 1) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((fieldsMask & 2) == 0) {
            this.order = 0;
        } else {
            this.order = order;
        }
        if ((fieldsMask & 4) == 0) {
            this.thumbnail = null;
        } else {
            this.thumbnail = thumbnail;
        }
        if ((fieldsMask & 8) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((fieldsMask & 0x10) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof com.alveto.app.core.network.model.AppImageItemDto)) return false;
        com.alveto.app.core.network.model.AppImageItemDto o = (com.alveto.app.core.network.model.AppImageItemDto) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
        // nullable fields need no separate null checks; order is a primitive and is compared with
        // !=.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(url, o.url)) return false;
        if (order != o.order) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(thumbnail, o.thumbnail)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(width, o.width)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(height, o.height)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same five fields that equals compares, in declaration order, with multiplier
        // 31 and 0 for a null, so equal objects hash alike; an instance with every reference null
        // and order 0 hashes to 0.
        int result = 0;
        result = 31 * result + (url == null ? 0 : url.hashCode());
        result = 31 * result + Integer.hashCode(order);
        result = 31 * result + (thumbnail == null ? 0 : thumbnail.hashCode());
        result = 31 * result + (width == null ? 0 : width.hashCode());
        result = 31 * result + (height == null ? 0 : height.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AppImageItemDto(url=" + url + ", order=" + order + ", thumbnail=" + thumbnail + ", width=" + width + ", height=" + height + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<com.alveto.app.core.network.model.AppImageItemDto> {

        public static final com.alveto.app.core.network.model.AppImageItemDto.$serializer INSTANCE = new com.alveto.app.core.network.model.AppImageItemDto.$serializer();
        public static final int $stable;
        /**
         * Built once in the static block and read by serialize, deserialize and getDescriptor, so
         * all three see the same element indices.
         */
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            com.alveto.app.core.network.model.AppImageItemDto.$serializer localSerializer = INSTANCE;
            // The count 5 has to match the number of addElement calls below, and the true flag
            // marks each element optional, which is what lets an input omit any of them.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.AppImageItemDto", localSerializer, 5);
            // Element indices follow call order: url 0, order 1, thumbnail 2, width 3, height 4;
            // the switch cases, mask bits, serialize calls and childSerializers all use these same
            // indices.
            serialDescriptor.addElement("url", true);
            serialDescriptor.addElement("order", true);
            serialDescriptor.addElement("thumbnail", true);
            serialDescriptor.addElement("width", true);
            serialDescriptor.addElement("height", true);
            descriptor = serialDescriptor;
        }

        private $serializer() { }

        @Override
        public com.alveto.app.core.network.model.AppImageItemDto deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);

            // Holders keep the latest decoded value per element and stay null for elements never
            // seen; the mask, not the holder value, tells the constructor which ones count.
            Object urlHolder = null;
            Object thumbnailHolder = null;
            Object widthHolder = null;
            Object heightHolder = null;

            int shouldContinue = 1;
            int fieldEncountered = 0;
            // Receives the order element; its starting 0 only matters while bit 2 stays unset, and
            // then the constructor writes 0 anyway.
            int orderSum = 0;

            while (shouldContinue != 0) {
                // The format decides which element comes next, so elements may arrive in any
                // order; -1 ends the loop.
                int partIndex = input.decodeElementIndex(descriptor);

                switch (partIndex) {
                    // Any index other than 0 to 4 or -1 aborts decoding with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(partIndex);

                    case 4:
                        // The current holder is passed back as the previous value, so a repeated
                        // element is decoded with what was read before; the mask bit is set even
                        // when the decoded value is null.
                        heightHolder = input.decodeNullableSerializableElement(
                                descriptor,
                                4,
                                IntSerializer.INSTANCE,
                                heightHolder
                        );
                        fieldEncountered = fieldEncountered | 16;
                        break;

                    case 3:
                        widthHolder = input.decodeNullableSerializableElement(
                                descriptor,
                                3,
                                IntSerializer.INSTANCE,
                                widthHolder
                        );
                        fieldEncountered = fieldEncountered | 8;
                        break;

                    case 2:
                        thumbnailHolder = input.decodeNullableSerializableElement(
                                descriptor,
                                2,
                                StringSerializer.INSTANCE,
                                thumbnailHolder
                        );
                        fieldEncountered = fieldEncountered | 4;
                        break;

                    case 1:
                        // order is read as a non-nullable int, unlike the other four elements,
                        // which all go through decodeNullableSerializableElement.
                        orderSum = input.decodeIntElement(descriptor, 1);
                        fieldEncountered = fieldEncountered | 2;
                        break;

                    case 0:
                        urlHolder = input.decodeNullableSerializableElement(
                                descriptor,
                                0,
                                StringSerializer.INSTANCE,
                                urlHolder
                        );
                        fieldEncountered = fieldEncountered | 1;
                        break;

                    case -1:
                        shouldContinue = 0;
                        break;
                }
            }

            // endStructure closes the structure opened by beginStructure before the object is
            // built.
            input.endStructure(descriptor);
            // Casts match the serializer used per element: String for indices 0 and 2, Integer for
            // 3 and 4.
            return new com.alveto.app.core.network.model.AppImageItemDto(
                    fieldEncountered,
                    (String)urlHolder,
                    orderSum,
                    (String)thumbnailHolder,
                    (Integer)widthHolder,
                    (Integer)heightHolder
            );
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder,
                              com.alveto.app.core.network.model.AppImageItemDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Default values are skipped unless the format asks for them.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.url != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.url);
            }
            // An order of 0 is omitted by default; decoding then restores 0 from the missing bit,
            // so the round trip keeps the value.
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.order != 0) {
                output.encodeIntElement(descriptor, 1, value.order);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.thumbnail != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.thumbnail);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.width != null) {
                output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, value.width);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.height != null) {
                output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, value.height);
            }
            // Must pair with beginStructure above so the format can close the structure.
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

            // Entries follow element index order; indices 0, 2, 3 and 4 hold the nullable fields
            // and are wrapped by ensureNullable, while order at index 1 uses the bare
            // IntSerializer.
            return new kotlinx.serialization.KSerializer[] {
                    app.feature.ad.AdComposables.ensureNullable(stringSerializer),
                    intSerializer,
                    app.feature.ad.AdComposables.ensureNullable(stringSerializer),
                    app.feature.ad.AdComposables.ensureNullable(intSerializer),
                    app.feature.ad.AdComposables.ensureNullable(intSerializer)
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Hands out the shared singleton rather than a new serializer.
         */
        public final KSerializer<com.alveto.app.core.network.model.AppImageItemDto> serializer() {
            return com.alveto.app.core.network.model.AppImageItemDto.$serializer.INSTANCE;
        }
    }
}
