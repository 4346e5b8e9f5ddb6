/*
 * Carries a short category record, made of an integer id, a name and an optional cover string, and
 * converts it to and from a kotlinx.serialization format. Decoding collects elements by index into
 * locals, together with a bit mask of which ones were present. The masked constructor then fills
 * absent elements with 0, an empty string and null. Encoding writes each element only when it
 * differs from those defaults or the format asks for defaults, so both sides agree on what an
 * omitted element means. PurchaseItemDto nests this type through the shared $serializer.INSTANCE.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PurchaseCategoryBriefDto {
    public static final Companion Companion = new Companion();
    /**
     * The element indices are id 0, name 1 and cover 2, as the descriptor sets them. The fields
     * here are declared in a different order.
     */
    public final String cover;
    public final int id;
    public final String name;

    // seen0 has one bit per field that was present in the input; missing fields take their defaults
    public PurchaseCategoryBriefDto(int seen0, int id, String name, String cover) {
        // Example: input with only name present gives seen0 = 2. The result has id 0, cover null
        // and the decoded name.
        if ((seen0 & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seen0 & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen0 & 4) == 0) {
            // cover defaults to null, not to an empty string. An absent cover and an explicit null
            // therefore decode to the same value.
            this.cover = null;
        } else {
            this.cover = cover;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseCategoryBriefDto)) {
            return false;
        }
        PurchaseCategoryBriefDto purchaseCategoryBriefDto = (PurchaseCategoryBriefDto) other;
        if (this.id != purchaseCategoryBriefDto.id) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, which matters for the nullable cover.
        if (!Intrinsics.areEqual(this.name, purchaseCategoryBriefDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cover, purchaseCategoryBriefDto.cover)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // name is hashed without a null check. deserialize fills it either from
        // decodeStringElement, which returns a String, or with the "" default, so that path never
        // stores null there. A null cover adds 0.
        int result = (Integer.hashCode(this.id) * 31 + this.name.hashCode()) * 31;
        String cover = this.cover;
        if (cover == null) {
            hashCode = 0;
        } else {
            hashCode = cover.hashCode();
        }
        return result + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("PurchaseCategoryBriefDto(id=");
        sb2.append(this.id);
        sb2.append(", name=");
        sb2.append(this.name);
        sb2.append(", cover=");
        sb2.append(this.cover);
        sb2.append(")");
        return sb2.toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // cover goes through the nullable String wrapper, so an explicit null in the input is
            // accepted. The array order must match indices 0, 1 and 2.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final PurchaseCategoryBriefDto deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String name = null;
            boolean reading = true;
            String cover = null;
            int seen = 0;
            int id = 0;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                // The current cover is passed in as the previous value, which the
                                // decoder may use when the same element appears more than once.
                                cover = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, cover);
                                seen |= 4;
                            } else {
                                // Any index outside -1 to 2 stops decoding with
                                // UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            name = input.decodeStringElement(desc, 1);
                            seen |= 2;
                        }
                    } else {
                        id = input.decodeIntElement(desc, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(desc);
            return new PurchaseCategoryBriefDto(seen, id, name, cover);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PurchaseCategoryBriefDto value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            int id = value.id;
            // Each element is written only when it differs from its default or the format asks for
            // defaults. Example: id 0, name "" and cover null with defaults off write no elements
            // at all. That empty structure decodes back to an equal object, because the
            // constructor restores the same three defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || id != 0) {
                output.encodeIntElement(desc, 0, id);
            }
            String name = value.name;
            if (output.shouldEncodeElementDefault(desc, 1) || !"".equals(name)) {
                output.encodeStringElement(desc, 1, name);
            }
            String cover = value.cover;
            if (output.shouldEncodeElementDefault(desc, 2) || cover != null) {
                // A null cover reaches the output only when defaults are requested, and then it is
                // written through the nullable String serializer.
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, cover);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point from KSerializer. A value of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (PurchaseCategoryBriefDto) obj);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor has three elements, all marked optional with true. The order of the
            // addElement calls fixes the indices used in deserialize, serialize and
            // childSerializers.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.PurchaseCategoryBriefDto", serializer, 3);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("name", true);
            pluginDescriptor.addElement("cover", true);
            descriptor = pluginDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer, the same instance that PurchaseItemDto uses for
         * its category element.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
