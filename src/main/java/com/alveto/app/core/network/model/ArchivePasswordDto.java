/*
 * Carries a single archive password and converts it to and from kotlinx.serialization formats
 * through the nested $serializer singleton. Unlike the optional fields of the neighbouring DTOs,
 * its one element is registered as required, so deserialize's bitmask must have bit 0 set or the
 * constructor refuses to build the object. serialize always writes the password.
 */
package com.alveto.app.core.network.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import o6.b0_2;

import z5.c_2;

@Serializable
public final class ArchivePasswordDto {

    public static final Companion Companion = new Companion();

    /**
     * Never null once constructed from decoded input, since the constructor requires the element
     * and decodeStringElement gives a String.
     */
    public final String zipPassword;

    // zipPassword is required: a missing element makes deserialization fail.
    public ArchivePasswordDto(int fieldsMask, String zipPassword) {
        // Bit 0 is the only element bit; a mask of 0 means the password never appeared. If the
        // b0_2.j call returns normally, throw null raises a NullPointerException, so construction
        // cannot continue without the field.
        if (1 != (fieldsMask & 1)) {
            b0_2.j(fieldsMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.zipPassword = zipPassword;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof com.alveto.app.core.network.model.ArchivePasswordDto)) return false;
        com.alveto.app.core.network.model.ArchivePasswordDto that = (com.alveto.app.core.network.model.ArchivePasswordDto) other;
        // Equality rests only on zipPassword.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(zipPassword, that.zipPassword)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the password directly, relying on it being non-null after a successful
        // construction.
        return zipPassword.hashCode();
    }

    @Override
    public String toString() {
        // Puts the password text into the string form, so anything that logs toString output will
        // include it.
        return "ArchivePasswordDto(zipPassword=" + zipPassword + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<com.alveto.app.core.network.model.ArchivePasswordDto> {

        public static final com.alveto.app.core.network.model.ArchivePasswordDto.$serializer INSTANCE =
                new com.alveto.app.core.network.model.ArchivePasswordDto.$serializer();
        public static final int $stable;
        /**
         * Built once in the static block and shared by serialize, deserialize and getDescriptor.
         */
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            com.alveto.app.core.network.model.ArchivePasswordDto.$serializer localSerializer = INSTANCE;
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "com.alveto.app.core.network.model.ArchivePasswordDto",
                            localSerializer,
                            1
                    );
            // The false flag marks zipPassword as not optional, the descriptor-side match of the
            // constructor's bit check.
            serialDescriptor.addElement("zipPassword", false);
            descriptor = serialDescriptor;
        }

        private $serializer() { }

        @Override
        public com.alveto.app.core.network.model.ArchivePasswordDto deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);

            boolean shouldContinue = true;
            int fieldEncountered = 0;
            // Starts null and is only replaced when element 0 is read; if it never is, the mask
            // stays 0 and the constructor rejects the input.
            String passwordValue = null;

            while (shouldContinue) {
                // The loop stops on -1, and any index other than 0 or -1 throws
                // UnknownFieldException.
                int partIndex = input.decodeElementIndex(descriptor);

                switch (partIndex) {
                    case 0:
                        // A repeated zipPassword overwrites the earlier value, so the last one
                        // read wins.
                        passwordValue = input.decodeStringElement(descriptor, 0);
                        fieldEncountered |= 1;
                        break;
                    case -1:
                        shouldContinue = false;
                        break;
                    default:
                        throw new UnknownFieldException(partIndex);
                }
            }

            // Closes the structure before the required-field check runs in the constructor.
            input.endStructure(descriptor);

            return new com.alveto.app.core.network.model.ArchivePasswordDto(
                    fieldEncountered,
                    passwordValue
            );
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder,
                              com.alveto.app.core.network.model.ArchivePasswordDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Written unconditionally because the element has no default to skip.
            output.encodeStringElement(descriptor, 0, value.zipPassword);
            output.endStructure(descriptor);
        }

        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // One entry for index 0, not wrapped for null since the field is required and
            // non-null.
            return new kotlinx.serialization.KSerializer[] {
                    StringSerializer.INSTANCE
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<com.alveto.app.core.network.model.ArchivePasswordDto> serializer() {
            // Returns the shared singleton.
            return com.alveto.app.core.network.model.ArchivePasswordDto.$serializer.INSTANCE;
        }
    }
}
