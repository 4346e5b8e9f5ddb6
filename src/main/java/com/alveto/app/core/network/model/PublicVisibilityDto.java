/*
 * Holds three visibility flags, for images, videos and downloads, and converts them to and from a
 * kotlinx.serialization format. The nested $serializer reads elements by index into locals and
 * records each one it finds as a bit in a mask. It then passes the values and the mask to the
 * masked constructor, which uses false for any flag that was absent. Writing goes the other way
 * and skips a false flag unless the format asks for defaults, so an all-false value can encode as
 * an empty structure and still decode back equal. Companion.serializer hands out the single
 * serializer instance.
 */
package com.alveto.app.core.network.model;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class PublicVisibilityDto {
    public static final Companion Companion = new Companion();
    /**
     * The fields are declared in name order, but the element indices are imagesVisible 0,
     * videosVisible 1 and downloadVisible 2, as the descriptor below sets them. The constructor
     * arguments follow that index order.
     */
    public final boolean downloadVisible;
    public final boolean imagesVisible;
    public final boolean videosVisible;

    // seen0 has one bit per field that was present in the input; missing fields take their defaults
    public PublicVisibilityDto(int seen0, boolean imagesVisible, boolean videosVisible, boolean downloadVisible) {
        // Example: input that carries only videosVisible gives seen0 = 2. This branch and the
        // downloadVisible branch then store false, while videosVisible keeps its decoded value.
        if ((seen0 & 1) == 0) {
            this.imagesVisible = false;
        } else {
            this.imagesVisible = imagesVisible;
        }
        if ((seen0 & 2) == 0) {
            this.videosVisible = false;
        } else {
            this.videosVisible = videosVisible;
        }
        if ((seen0 & 4) == 0) {
            this.downloadVisible = false;
        } else {
            this.downloadVisible = downloadVisible;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublicVisibilityDto)) {
            return false;
        }
        PublicVisibilityDto publicVisibilityDto = (PublicVisibilityDto) other;
        if (this.imagesVisible != publicVisibilityDto.imagesVisible) {
            return false;
        }
        if (this.videosVisible != publicVisibilityDto.videosVisible) {
            return false;
        }
        if (this.downloadVisible != publicVisibilityDto.downloadVisible) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiplier of 31 over the flags in index order. Boolean.hashCode gives
        // 1231 for true and 1237 for false, so an all-false value hashes to (1237*31 + 1237)*31 +
        // 1237 = 1228341.
        int result = (Boolean.hashCode(this.imagesVisible) * 31 + Boolean.hashCode(this.videosVisible)) * 31;
        return Boolean.hashCode(this.downloadVisible) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("PublicVisibilityDto(imagesVisible=");
        sb2.append(this.imagesVisible);
        sb2.append(", videosVisible=");
        sb2.append(this.videosVisible);
        sb2.append(", downloadVisible=");
        sb2.append(this.downloadVisible);
        sb2.append(")");
        return sb2.toString();
    }

    /**
     * A single stateless serializer, shared through INSTANCE. The private constructor leaves the
     * static block as the only place that creates it.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer};
        }

        @Override
        public final PublicVisibilityDto deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean videosVisible = false;
            int seen = 0;
            boolean downloadVisible = false;
            boolean imagesVisible = false;
            boolean reading = true;
            // Loops until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE). Elements
            // may arrive in any order, and a repeated element overwrites the earlier value and
            // sets the same bit again.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                downloadVisible = input.decodeBooleanElement(desc, 2);
                                seen |= 4;
                            } else {
                                // Any index other than -1, 0, 1 or 2 stops decoding with
                                // UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            videosVisible = input.decodeBooleanElement(desc, 1);
                            seen |= 2;
                        }
                    } else {
                        imagesVisible = input.decodeBooleanElement(desc, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // endStructure closes the structure after the loop and before the object is built from
            // the collected locals and mask.
            input.endStructure(desc);
            return new PublicVisibilityDto(seen, imagesVisible, videosVisible, downloadVisible);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PublicVisibilityDto value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            boolean imagesVisible = value.imagesVisible;
            // A false flag equals its default, so it is written only when the format asks for
            // defaults, while a true flag is always written. Because a missing flag decodes as
            // false, the round trip still gives an equal object.
            if (output.shouldEncodeElementDefault(desc, 0) || imagesVisible) {
                output.encodeBooleanElement(desc, 0, imagesVisible);
            }
            boolean videosVisible = value.videosVisible;
            if (output.shouldEncodeElementDefault(desc, 1) || videosVisible) {
                output.encodeBooleanElement(desc, 1, videosVisible);
            }
            boolean downloadVisible = value.downloadVisible;
            if (output.shouldEncodeElementDefault(desc, 2) || downloadVisible) {
                output.encodeBooleanElement(desc, 2, downloadVisible);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no type-argument serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PublicVisibilityDto) obj);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor is named with the class's full name and has three elements. Each
            // addElement call takes the next index, and true marks the element optional, which
            // matches the defaults in the masked constructor.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.PublicVisibilityDto", serializer, 3);
            pluginDescriptor.addElement("imagesVisible", true);
            pluginDescriptor.addElement("videosVisible", true);
            pluginDescriptor.addElement("downloadVisible", true);
            descriptor = pluginDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer, so callers can pass it to a format's encode and decode
         * calls.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
