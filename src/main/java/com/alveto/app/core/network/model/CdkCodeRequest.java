/*
 * Wraps a single required code string as a request body serialized by kotlinx.serialization. The
 * one-argument constructor rejects a null code. The nested $serializer decodes through the
 * two-argument constructor, which takes a mask of seen elements. Writing always emits the code,
 * since the element has no default to skip.
 */
package com.alveto.app.core.network.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.archive.CodeHelpers;

import o6.b0_2;

import z5.c_2;

@Serializable
public final class CdkCodeRequest {
    public static final Companion Companion = new Companion();
    public final String code;

    // Bit 0 of seen marks the required code field as present in the input.
    public CdkCodeRequest(int seen, String code) {
        // If the code element never appeared, seen stays 0 and 0 & 1 is 0. In that case seen, the
        // mask 1 and the descriptor go to b0_2.j before code is assigned.
        if (1 != (seen & 1)) {
            b0_2.j(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another CdkCodeRequest whose code matches by Intrinsics.areEqual.
        return (obj instanceof CdkCodeRequest) && Intrinsics.areEqual(this.code, ((CdkCodeRequest) obj).code);
    }

    @Override
    public final int hashCode() {
        // Uses the hash of the code string alone, consistent with equals comparing only code.
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        // Passes the prefix, the code and the closing parenthesis to CodeHelpers.concat3, in that
        // order.
        return CodeHelpers.concat3("CdkCodeRequest(code=", this.code, ")");
    }

    public CdkCodeRequest(String code) {
        // Intrinsics.checkNotNullParameter throws for a null code, so an object built here always
        // holds a non-null code.
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<CdkCodeRequest> {
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // One element, at index 0, marked required by false.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.CdkCodeRequest", INSTANCE, 1);
            pluginDescriptor.addElement("code", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public CdkCodeRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String code = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // Any index other than 0 is rejected.
                        throw new UnknownFieldException(index);
                    }
                    code = input.decodeStringElement(serialDescriptor, 0);
                    // With a single element, setting seen to 1 is the same as or-ing in bit 0; a
                    // repeated code element keeps the last value read.
                    seen = 1;
                }
            }
            input.endStructure(serialDescriptor);
            return new CdkCodeRequest(seen, code);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, CdkCodeRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // code is written unconditionally, with no shouldEncodeElementDefault check, because
            // the element has no default.
            output.encodeStringElement(serialDescriptor, 0, value.code);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared serializer.
            return $serializer.INSTANCE;
        }
    }
}
