/*
 * Wraps a list of served items that is optional in serialized form and falls back to y_2.h when
 * missing. The list serializer is kept in slot 0 of $childSerializers. childSerializers,
 * deserialize and serialize each resolve it there through getValue, so all three use the same
 * object. Decoding collects the list and a presence bit, and the mask-taking constructor picks
 * either the decoded list or the fallback. Encoding omits the list when k_2.b matches it against
 * that fallback, unless defaults are requested.
 */
package com.alveto.app.core.network.model;

import A5.y_2;

import P5.k_2;

import app.feature.ad.b_2;

import java.util.List;

import k6.f_2;
import k6.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o6.C_2;
import o6.b0_2;
import o6.d0_2;

import app.gallery.DtoSerializerSupplier;

import z5.c_2;
import z5.h_2;
import z5.i_2;

@f_2
public final class AdServePayloadDto {

    public static final Companion Companion = new Companion();

    // Lazily created serializers for the elements, indexed by element position.
    public static final h_2[] $childSerializers = {b_2.i0(i_2.PUBLICATION, new DtoSerializerSupplier(3))};

    public final List items;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements C_2 {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            d0_2 pluginGeneratedSerialDescriptor = new d0_2("com.alveto.app.core.network.model.AdServePayloadDto", serializer, 1);
            // The true flag matches the constructor treating items as optional.
            pluginGeneratedSerialDescriptor.l("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) AdServePayloadDto.$childSerializers[0].getValue()};
        }

        @Override
        public final AdServePayloadDto deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            h_2[] lazySerializers = AdServePayloadDto.$childSerializers;
            List list = null;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    reading = false;
                } else {
                    if (iDecodeElementIndex != 0) {
                        throw new j_2(iDecodeElementIndex);
                    }
                    // The list decoded so far is passed as the previous value, so a repeated items
                    // key hands the earlier list to the serializer.
                    list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    seenMask = 1;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new AdServePayloadDto(seenMask, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AdServePayloadDto value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            List list = value.items;
            h_2[] lazySerializers = AdServePayloadDto.$childSerializers;
            // y_2.h is the same value the constructor assigns when bit 0 is missing, so an omitted
            // list decodes back to it.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !k_2.b(list, y_2.h)) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AdServePayloadDto) o);
        }
    }

    // Bit 0 of seenMask is set when "items" was present; otherwise the list defaults to empty.
    public AdServePayloadDto(int seenMask, List list) {
        // For example, an empty object gives mask 0, and items becomes y_2.h rather than the null
        // local.
        if ((seenMask & 1) == 0) {
            this.items = y_2.h;
        } else {
            this.items = list;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof AdServePayloadDto) && k_2.b(this.items, ((AdServePayloadDto) other).items);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash delegates to the list's own hashCode, matching equals, which looks only at
        // items.
        return this.items.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AdServePayloadDto(items=" + this.items + ")";
    }
}
