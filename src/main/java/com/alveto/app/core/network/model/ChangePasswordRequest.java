/*
 * Holds the old and new password for a password-change request and converts it to and from a
 * two-field structured form through the nested serializer. The serializer writes both strings by
 * element index. Reading collects them into locals and sets one bit per field, then hands the bits
 * to the mask constructor, which rejects the object unless both fields were seen. Companion hands
 * out the single serializer instance.
 */
package com.alveto.app.core.network.model;

import jvm.Intrinsics;

import text.StringConcat;

import serial.Serializable;
import serial.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import plugin.GeneratedSerializer;
import plugin.PluginGeneratedSerialDescriptor;
import plugin.PluginHelpers;
import plugin.StringSerializer;

import stdlib.Deprecated;

@Serializable
public final class ChangePasswordRequest {
    public static final Companion Companion = new Companion();
    public final String oldPassword;
    public final String newPassword;

    /**
     * Single shared serializer. Its descriptor lists oldPassword as element 0 and newPassword as
     * element 1, both required, and every index used below must match that order.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Writes element 0 and then element 1 inside one structure. Both are always written
         * because neither has a default.
         */
        public final void serialize(Encoder encoder, ChangePasswordRequest changepasswordrequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(changepasswordrequest, "value");
            SerialDescriptor pluginGeneratedSerialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, changepasswordrequest.oldPassword);
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, changepasswordrequest.newPassword);
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        /**
         * Untyped entry point from the serializer interface; a value of any other class fails the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ChangePasswordRequest) o);
        }

        @Override
        public final ChangePasswordRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor pluginGeneratedSerialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            String str = null;
            String str2 = null;
            int i = 0;
            boolean z = true;
            while (z) {
                // -1 marks the end of the structure and stops the loop; any index other than 0 or
                // 1 is a key the descriptor does not know.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    str2 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    // Bit 2 records that newPassword was read and bit 1 below does the same for
                    // oldPassword. A repeated key sets the same bit again and keeps the last
                    // value.
                    i |= 2;
                } else {
                    str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // Example: input with only oldPassword gives mask 1, which the constructor rejects;
            // input with both keys gives mask 3.
            return new ChangePasswordRequest(i, str, str2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in descriptor order. Both are plain string serializers,
            // so neither element accepts null.
            KSerializer[] serializers = new KSerializer[2];
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // The class name, the count 2 and the addElement order define the shape that every
            // method here relies on; false marks each element as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.ChangePasswordRequest", $serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("oldPassword", false);
            pluginGeneratedSerialDescriptor.addElement("newPassword", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /* synthetic */
    // Used by the serializer; the mask tells which fields were present.
    public ChangePasswordRequest(int i, String str, String str2) {
        // 3 means both bits must be set. Example: mask 2 (only newPassword) gives 2 & 3 = 2, so
        // the missing-field exception is raised for oldPassword. The throw null line is reached
        // only if that helper returns.
        if (3 != (i & 3)) {
            PluginHelpers.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.oldPassword = str;
        this.newPassword = str2;
    }

    /**
     * Direct constructor for callers building a request; it does no null checks.
     */
    public ChangePasswordRequest(String str, String str2) {
        this.oldPassword = str;
        this.newPassword = str2;
    }

    @Override
    public final String toString() {
        return StringConcat.concat("ChangePasswordRequest(oldPassword=", this.oldPassword, ", newPassword=", this.newPassword, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePasswordRequest)) {
            return false;
        }
        ChangePasswordRequest changepasswordrequest = (ChangePasswordRequest) obj;
        // Compares the two fields in a null-tolerant way. It must use the same fields as hashCode.
        if (!Intrinsics.areEqual(this.oldPassword, changepasswordrequest.oldPassword)) {
            return false;
        }
        return Intrinsics.areEqual(this.newPassword, changepasswordrequest.newPassword);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so both must be non-null here. Example: field
        // hashes a and b give a*31 + b, with int overflow wrapping around.
        int hashCode = this.oldPassword.hashCode() * 31;
        return this.newPassword.hashCode() + hashCode;
    }

    /**
     * Lookup point for the serializer singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
