package com.alveto.app.core.contracts;

import runtime.Intrinsics;

import com.alveto.app.core.network.model.VipConfigDto;

import serialization.Serializable;
import serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import serializers.GeneratedSerializer;
import serializers.LongSerializer;
import serializers.SerializationErrors;
import serializers.PluginGeneratedSerialDescriptor;

import annotations.Generated;

@Serializable
public final class CachedVipConfigSnapshot {
    public static final Companion Companion = new Companion();
    public final VipConfigDto config;
    public final long cachedAtMs;

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.contracts.CachedVipConfigSnapshot", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("config", true);
            pluginGeneratedSerialDescriptor.addElement("cachedAtMs", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{VipConfigDto.$serializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final CachedVipConfigSnapshot deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            VipConfigDto vipConfigDto = null;
            long cachedAtMs = 0;
            boolean decoding = true;
            int i = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    vipConfigDto = (VipConfigDto) beginStructure.decodeSerializableElement(serialDescriptor, 0, VipConfigDto.$serializer.INSTANCE, vipConfigDto);
                    i |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    cachedAtMs = beginStructure.decodeLongElement(serialDescriptor, 1);
                    i |= 2;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new CachedVipConfigSnapshot(i, vipConfigDto, cachedAtMs);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CachedVipConfigSnapshot cachedVipConfigSnapshot) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(cachedVipConfigSnapshot, "value");
            long cachedAtMs = cachedVipConfigSnapshot.cachedAtMs;
            VipConfigDto config = cachedVipConfigSnapshot.config;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(config, new VipConfigDto())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, VipConfigDto.$serializer.INSTANCE, config);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || cachedAtMs != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 1, cachedAtMs);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationErrors.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CachedVipConfigSnapshot) obj);
        }
    }

    // Used by the serializer; bit n of i is set when element n was decoded.
    public CachedVipConfigSnapshot(int i, VipConfigDto vipConfigDto, long cachedAtMs) {
        this.config = (i & 1) == 0 ? new VipConfigDto() : vipConfigDto;
        if ((i & 2) == 0) {
            this.cachedAtMs = 0L;
        } else {
            this.cachedAtMs = cachedAtMs;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedVipConfigSnapshot)) {
            return false;
        }
        CachedVipConfigSnapshot cachedVipConfigSnapshot = (CachedVipConfigSnapshot) obj;
        return Intrinsics.areEqual(this.config, cachedVipConfigSnapshot.config) && this.cachedAtMs == cachedVipConfigSnapshot.cachedAtMs;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.cachedAtMs) + (this.config.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CachedVipConfigSnapshot(config=" + this.config + ", cachedAtMs=" + this.cachedAtMs + ")";
    }

    public CachedVipConfigSnapshot(VipConfigDto vipConfigDto, long cachedAtMs) {
        Intrinsics.checkNotNullParameter(vipConfigDto, "config");
        this.config = vipConfigDto;
        this.cachedAtMs = cachedAtMs;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
