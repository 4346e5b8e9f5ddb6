/*
 * Holds an on/off flag and an optional channel URL, and converts them to and from any
 * kotlinx.serialization format through the nested GeneratedSerializer. The serializer's descriptor
 * puts enabled at index 0 and channelUrl at index 1, and childSerializers, deserialize and
 * serialize all depend on that order. Decoding gathers the values in locals along with a bitmask
 * of which keys appeared, then passes both to the mask-taking constructor, which uses false and
 * null for anything absent. Encoding leaves out any field still at that default unless the encoder
 * asks for defaults, so a round trip gives back an equal object.
 */
package com.alveto.app.core.network.model;

import kotlin.jvm.internal.Intrinsics;

import app.feature.ad.AdComposables;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import o6.b0_2;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;

import z5.c_2;

@Serializable
public final class TelegramPublicConfigDto {
    /**
     * Singleton entry point that returns the shared serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Null when the input omits the key and also when it carries an explicit null.
     */
    public final String channelUrl;
    public final boolean enabled;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block; its element names and order must match the indices that
         * deserialize and serialize use.
         */
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The count 2 must equal the number of addElement calls; the true flags mark both keys
            // optional, so an empty object decodes without error.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.TelegramPublicConfigDto", INSTANCE, 2);
            pluginDescriptor.addElement("enabled", true);
            pluginDescriptor.addElement("channelUrl", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor order: the boolean serializer for index 0, then the string
            // serializer passed through AdComposables.ensureNullable for the nullable channelUrl
            // at index 1.
            KSerializer nullableChannelUrlSerializer = AdComposables.ensureNullable(StringSerializer.INSTANCE);
            KSerializer[] serializers = {BooleanSerializer.INSTANCE, nullableChannelUrlSerializer};
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final TelegramPublicConfigDto deserialize(Decoder decoder) throws UnknownFieldException {
            boolean nextEnabled;
            String nextChannelUrl;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Opens the object; the matching endStructure call after the loop must run before the
            // result is built.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean reading = true;
            boolean enabled = false;
            String channelUrl = null;
            // Bit 1 records enabled and bit 2 records channelUrl; the constructor reads these bits
            // to choose defaults.
            int seen = 0;
            while (reading) {
                // Returns the next element's index in input order, so keys may come in any order;
                // -1 means the object has ended.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                    // Every branch sets both next* locals, so the copy-back after the if-chain can
                    // run unconditionally.
                    nextChannelUrl = channelUrl;
                    nextEnabled = enabled;
                } else if (index == 0) {
                    nextChannelUrl = channelUrl;
                    nextEnabled = compositeDecoder.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 is rejected.
                        throw new UnknownFieldException(index);
                    }
                    // The previous value is passed in. An explicit null still sets bit 2 and
                    // yields null, the same result as an absent key.
                    nextChannelUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, channelUrl);
                    seen |= 2;
                    nextEnabled = enabled;
                }
                channelUrl = nextChannelUrl;
                enabled = nextEnabled;
            }
            compositeDecoder.endStructure(descriptor);
            // Example: input {"channelUrl":"x"} gives seen = 2, so the constructor keeps "x" and
            // forces enabled to false.
            return new TelegramPublicConfigDto(seen, channelUrl, enabled);
        }

        public final void serialize(Encoder encoder, TelegramPublicConfigDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            String channelUrl = value.channelUrl;
            boolean enabled = value.enabled;
            // Skips enabled when it is false, the constructor's default. Example: enabled=false
            // and channelUrl=null with defaults off encode as an empty object, which decodes back
            // to an equal instance.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || enabled) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, enabled);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || channelUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, channelUrl);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TelegramPublicConfigDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Deserialization constructor: each bit of seen marks a field present in the input.
    public TelegramPublicConfigDto(int seen, String channelUrl, boolean enabled) {
        // A clear bit means the key never appeared, so the passed value is ignored and the default
        // is used.
        if ((seen & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((seen & 2) == 0) {
            this.channelUrl = null;
        } else {
            this.channelUrl = channelUrl;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelegramPublicConfigDto)) {
            return false;
        }
        TelegramPublicConfigDto other = (TelegramPublicConfigDto) obj;
        return this.enabled == other.enabled && Intrinsics.areEqual(this.channelUrl, other.channelUrl);
    }

    @Override
    public final int hashCode() {
        // Combines the two fields with multiplier 31 in the order equals compares them; a null
        // channelUrl adds 0.
        int result = Boolean.hashCode(this.enabled) * 31;
        String channelUrl = this.channelUrl;
        return result + (channelUrl == null ? 0 : channelUrl.hashCode());
    }

    @Override
    public final String toString() {
        return "TelegramPublicConfigDto(enabled=" + this.enabled + ", channelUrl=" + this.channelUrl + ")";
    }
}
