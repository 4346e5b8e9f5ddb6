/*
 * Describes one analytics event as a name, a parameter map and a long timestamp ts. name and ts
 * must appear in serialized form, and params may be omitted. Code can build an event directly from
 * a LinkedHashMap. The nested $serializer decodes the three elements into locals and a bit mask,
 * and the mask-taking constructor then checks the required bits and sets params to z_2.h if it is
 * absent. The map serializer is the only one kept in $childSerializers, at index 1. Encoding
 * always writes name and ts, and writes params unless k_2.b matches it against z_2.h and defaults
 * are not requested.
 */
package com.alveto.app.core.network.model;

import A5.z_2;

import P5.k_2;

import app.feature.ad.b_2;

import java.util.LinkedHashMap;
import java.util.Map;

import k6.f_2;
import k6.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o6.C_2;
import o6.O_2;
import o6.b0_2;
import o6.d0_2;
import o6.q0_2;

import app.gallery.DtoSerializerSupplier;

import support.DataClassSupport;

import z5.c_2;
import z5.h_2;
import z5.i_2;

@f_2
public final class AnalyticsEventPayloadDto {

    public static final Companion Companion = new Companion();

    // Lazily created serializers for the elements, indexed by element position; null where none is needed.
    public static final h_2[] $childSerializers = {null, b_2.i0(i_2.PUBLICATION, new DtoSerializerSupplier(4)), null};

    public final String name;

    public final Map params;
    public final long ts;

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
            d0_2 pluginGeneratedSerialDescriptor = new d0_2("com.alveto.app.core.network.model.AnalyticsEventPayloadDto", serializer, 3);
            // The flags follow the constructor's rule: name and ts are required and params is
            // optional.
            pluginGeneratedSerialDescriptor.l("name", false);
            pluginGeneratedSerialDescriptor.l("params", true);
            pluginGeneratedSerialDescriptor.l("ts", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            h_2[] lazySerializers = AnalyticsEventPayloadDto.$childSerializers;
            // Index 1 pulls the map serializer through getValue, while indices 0 and 2 use fixed
            // serializers directly, which is why their slots in $childSerializers are null.
            return new KSerializer[]{q0_2.a, (KSerializer) lazySerializers[1].getValue(), O_2.a};
        }

        @Override
        public final AnalyticsEventPayloadDto deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            h_2[] lazySerializers = AnalyticsEventPayloadDto.$childSerializers;
            boolean reading = true;
            int seenMask = 0;
            long ts = 0;
            String name = null;
            Map map = null;
            while (reading) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    reading = false;
                } else if (iDecodeElementIndex == 0) {
                    name = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (iDecodeElementIndex == 1) {
                    // The map decoded so far is passed as the previous value, so a repeated params
                    // key hands the earlier map to the serializer.
                    map = (Map) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), map);
                    seenMask |= 2;
                } else {
                    if (iDecodeElementIndex != 2) {
                        // Any index other than 0, 1 or 2 stops decoding with j_2 carrying that
                        // index.
                        throw new j_2(iDecodeElementIndex);
                    }
                    ts = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 2);
                    seenMask |= 4;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new AnalyticsEventPayloadDto(seenMask, name, map, ts);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AnalyticsEventPayloadDto value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            h_2[] lazySerializers = AnalyticsEventPayloadDto.$childSerializers;
            // Elements are written in index order 0, 1, 2. Skipping params leaves index 1 out, and
            // decoding then fills it with z_2.h because bit 1 stays clear.
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.name);
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !k_2.b(value.params, z_2.h)) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), value.params);
            }
            compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 2, value.ts);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AnalyticsEventPayloadDto) o);
        }
    }

    // "name" (bit 0) and "ts" (bit 2) are required; "params" (bit 1) defaults to an empty map.
    public AnalyticsEventPayloadDto(int seenMask, String name, Map map, long ts) {
        // 5 covers bits 0 and 2. For example, name and params alone give mask 3, and 3 & 5 = 1 !=
        // 5, so b0_2.j receives the mask. Masks 5 and 7 both pass.
        if (5 != (seenMask & 5)) {
            b0_2.j(seenMask, 5, $serializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        if ((seenMask & 2) == 0) {
            this.params = z_2.h;
        } else {
            this.params = map;
        }
        this.ts = ts;
    }

    /**
     * This direct constructor stores the given map as it is, with no required-element check and no
     * fallback.
     */
    public AnalyticsEventPayloadDto(String name, LinkedHashMap params, long ts) {
        this.name = name;
        this.params = params;
        this.ts = ts;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnalyticsEventPayloadDto)) {
            return false;
        }
        AnalyticsEventPayloadDto analyticsEventPayloadDto = (AnalyticsEventPayloadDto) other;
        if (!k_2.b(this.name, analyticsEventPayloadDto.name)) {
            return false;
        }
        if (!k_2.b(this.params, analyticsEventPayloadDto.params)) {
            return false;
        }
        return this.ts == analyticsEventPayloadDto.ts;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The chain starts at name's hash times 31, folds params in through mapHashStep, and then
        // adds ts's hash, covering the three fields equals compares.
        int hash = DataClassSupport.mapHashStep(this.params, this.name.hashCode() * 31, 31);
        return Long.hashCode(this.ts) + hash;
    }

    @Override // java.lang.Object
    public final String toString() {
        String name = this.name;
        Map map = this.params;
        long ts = this.ts;
        // Produces AnalyticsEventPayloadDto(name=…, params=…, ts=…), and appendLongAndFinish adds
        // ts and the closing parenthesis.
        StringBuilder sb = new StringBuilder("AnalyticsEventPayloadDto(name=");
        sb.append(name);
        sb.append(", params=");
        sb.append(map);
        sb.append(", ts=");
        return DataClassSupport.appendLongAndFinish(ts, ")", sb);
    }
}
