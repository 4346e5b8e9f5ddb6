package com.alveto.app.core.network.model;

import app.pointer.EmptyList;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import factories.SerializerFactory;

import helpers.SerializerHelpers;

import intrinsics.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lang.Generated;
import lang.Lazy;
import lang.LazyThreadSafetyMode;

import plugin.GeneratedSerializer;
import plugin.PluginGeneratedSerialDescriptor;
import plugin.PluginHelpers;

import serialization.Serializable;
import serialization.UnknownFieldException;

@Serializable
public final class SubmissionCompleteRequest {

    public static final Companion Companion = new Companion();

    public static final Lazy[] lazySerializers = {SerializerHelpers.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(3))};

    public final List parts;

    /**
     * Deserialization constructor; bit 1 of seen marks that parts was present in the input.
     */
    public SubmissionCompleteRequest(int seen, List parts) {
        if ((seen & 1) == 0) {
            this.parts = EmptyList.INSTANCE;
        } else {
            this.parts = parts;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmissionCompleteRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parts, ((SubmissionCompleteRequest) obj).parts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.parts.hashCode();
    }

    @Override
    public final String toString() {
        return "SubmissionCompleteRequest(parts=" + this.parts + ")";
    }

    public SubmissionCompleteRequest(List parts) {
        this.parts = parts;
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.SubmissionCompleteRequest", INSTANCE, 1);
            generatedDescriptor.addElement("parts", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) SubmissionCompleteRequest.lazySerializers[0].getValue()};
        }

        @Override
        public final SubmissionCompleteRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = SubmissionCompleteRequest.lazySerializers;
            List parts = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    parts = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), parts);
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new SubmissionCompleteRequest(seen, parts);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SubmissionCompleteRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            List parts = value.parts;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = SubmissionCompleteRequest.lazySerializers;
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(parts, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), parts);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SubmissionCompleteRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
