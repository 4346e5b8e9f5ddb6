package com.alveto.app.core.network.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import helpers.SerializerHelpers;

import intrinsics.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lang.Generated;

import plugin.BooleanSerializer;
import plugin.GeneratedSerializer;
import plugin.PluginGeneratedSerialDescriptor;
import plugin.PluginHelpers;
import plugin.StringSerializer;

import serialization.Serializable;
import serialization.UnknownFieldException;

@Serializable
public final class SetVipGroupJoinedResponse {
    public final boolean isJoined;

    public static final Companion Companion = new Companion();

    /**
     * Deserialization constructor; each bit of seen marks a field that was present in the input.
     */
    public SetVipGroupJoinedResponse(int seen, String joinedAt, boolean isJoined) {
        if ((seen & 1) == 0) {
            this.isJoined = false;
        } else {
            this.isJoined = isJoined;
        }
        if ((seen & 2) == 0) {
            this.joinedAt = null;
        } else {
            this.joinedAt = joinedAt;
        }
    }

    public final String joinedAt;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetVipGroupJoinedResponse)) {
            return false;
        }
        SetVipGroupJoinedResponse setVipGroupJoinedResponse = (SetVipGroupJoinedResponse) obj;
        if (this.isJoined != setVipGroupJoinedResponse.isJoined) {
            return false;
        }
        if (!Intrinsics.areEqual(this.joinedAt, setVipGroupJoinedResponse.joinedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.isJoined) * 31;
        String joinedAt = this.joinedAt;
        return result + (joinedAt == null ? 0 : joinedAt.hashCode());
    }

    @Override
    public final String toString() {
        return "SetVipGroupJoinedResponse(isJoined=" + this.isJoined + ", joinedAt=" + this.joinedAt + ")";
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.SetVipGroupJoinedResponse", INSTANCE, 2);
            generatedDescriptor.addElement("isJoined", true);
            generatedDescriptor.addElement("joinedAt", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer joinedAtSerializer = SerializerHelpers.nullable(StringSerializer.INSTANCE);
            return new KSerializer[]{BooleanSerializer.INSTANCE, joinedAtSerializer};
        }

        @Override
        public final SetVipGroupJoinedResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String joinedAt = null;
            int reading = 1;
            int seen = 0;
            boolean isJoined = false;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        joinedAt = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, joinedAt);
                        seen |= 2;
                        continue;
                    }
                    isJoined = input.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new SetVipGroupJoinedResponse(seen, joinedAt, isJoined);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SetVipGroupJoinedResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String joinedAt = value.joinedAt;
            boolean isJoined = value.isJoined;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || isJoined) {
                output.encodeBooleanElement(descriptor, 0, isJoined);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || joinedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, joinedAt);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SetVipGroupJoinedResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
