/*
 * Holds a download link for an archive (URL, filename and an optional expiry string) and converts
 * it to and from kotlinx.serialization formats through the nested $serializer singleton.
 * deserialize collects each element the format reports and marks its index in a bitmask, and the
 * constructor keeps marked values while defaulting the rest. serialize writes the three elements
 * in index order and drops any still at its default unless the encoder wants defaults.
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
public final class ArchiveDownloadUrlDto {

    public static final Companion Companion = new Companion();

    /**
     * url and filename are non-null strings that default to empty; only expiresAt can be null.
     */
    public final String url;
    public final String filename;
    public final String expiresAt;

    // Bit n of fieldsMask is set when element n was present in the input; absent ones get their defaults.
    public ArchiveDownloadUrlDto(int fieldsMask, String url, String filename, String expiresAt) {
        // Example: input with only url gives fieldsMask 1, so filename becomes an empty string and
        // expiresAt null.
        if ((fieldsMask & 1) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((fieldsMask & 2) == 0) {
            this.filename = "";
        } else {
            this.filename = filename;
        }
        if ((fieldsMask & 4) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof com.alveto.app.core.network.model.ArchiveDownloadUrlDto)) return false;
        com.alveto.app.core.network.model.ArchiveDownloadUrlDto o = (com.alveto.app.core.network.model.ArchiveDownloadUrlDto) other;
        // Intrinsics.areEqual handles the nullable expiresAt, treating two nulls as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(url, o.url)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(filename, o.filename)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(expiresAt, o.expiresAt)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from 0 with multiplier 31; url and filename are hashed without null checks
        // because deserialize always supplies a String for them, and a null expiresAt adds 0.
        int result = 0;
        result = 31 * result + url.hashCode();
        result = 31 * result + filename.hashCode();
        result = 31 * result + (expiresAt == null ? 0 : expiresAt.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ArchiveDownloadUrlDto(url=" + url + ", filename=" + filename + ", expiresAt=" + expiresAt + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<com.alveto.app.core.network.model.ArchiveDownloadUrlDto> {

        public static final com.alveto.app.core.network.model.ArchiveDownloadUrlDto.$serializer INSTANCE = new com.alveto.app.core.network.model.ArchiveDownloadUrlDto.$serializer();
        public static final int $stable;
        /**
         * Created once in the static block and used by serialize, deserialize and getDescriptor
         * alike.
         */
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            com.alveto.app.core.network.model.ArchiveDownloadUrlDto.$serializer localSerializer = INSTANCE;
            // Three optional elements; the count must match the addElement calls.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.alveto.app.core.network.model.ArchiveDownloadUrlDto",
                    localSerializer,
                    3
            );
            // Indices follow call order: url 0, filename 1, expiresAt 2, matching the switch cases
            // and the mask bits 1, 2 and 4.
            serialDescriptor.addElement("url", true);
            serialDescriptor.addElement("filename", true);
            serialDescriptor.addElement("expiresAt", true);
            descriptor = serialDescriptor;
        }

        private $serializer() { }

        @Override
        public com.alveto.app.core.network.model.ArchiveDownloadUrlDto deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);

            // Stays null unless expiresAt appears; it is the only nullable element.
            Object expiresAtHolder = null;

            int shouldContinue = 1;
            int fieldsMask = 0;
            // Both strings start empty to match their field defaults; a missing element leaves its
            // mask bit unset anyway.
            String filenameValue = "";
            String urlValue = "";

            while (shouldContinue != 0) {
                // Elements may arrive in any order; -1 ends the loop and any index other than 0 to
                // 2 throws UnknownFieldException.
                int partIndex = input.decodeElementIndex(descriptor);

                switch (partIndex) {
                    default:
                        throw new UnknownFieldException(partIndex);

                    case 2:
                        // The previous holder is passed back so a repeated expiresAt is decoded
                        // with the earlier value; the bit is set even for an explicit null.
                        expiresAtHolder = input.decodeNullableSerializableElement(
                                descriptor,
                                2,
                                StringSerializer.INSTANCE,
                                expiresAtHolder
                        );
                        fieldsMask = fieldsMask | 4;
                        break;

                    case 1:
                        // filename and url use decodeStringElement, which has no null support, in
                        // line with their non-null fields.
                        filenameValue = input.decodeStringElement(descriptor, 1);
                        fieldsMask = fieldsMask | 2;
                        break;

                    case 0:
                        urlValue = input.decodeStringElement(descriptor, 0);
                        fieldsMask = fieldsMask | 1;
                        break;

                    case -1:
                        shouldContinue = 0;
                        break;
                }
            }

            // Closes the structure before the object is built.
            input.endStructure(descriptor);
            return new com.alveto.app.core.network.model.ArchiveDownloadUrlDto(
                    fieldsMask,
                    urlValue,
                    filenameValue,
                    (String)expiresAtHolder
            );
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder,
                              com.alveto.app.core.network.model.ArchiveDownloadUrlDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Default values are skipped unless the format asks for them.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !kotlin.jvm.internal.Intrinsics.areEqual(value.url, "")) {
                // An empty url is treated as the default and skipped unless defaults are
                // requested; decoding its absence yields an empty string again.
                output.encodeStringElement(descriptor, 0, value.url);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !kotlin.jvm.internal.Intrinsics.areEqual(value.filename, "")) {
                output.encodeStringElement(descriptor, 1, value.filename);
            }
            // A null expiresAt is omitted under the same rule and comes back as null.
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.expiresAt != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.expiresAt);
            }
            output.endStructure(descriptor);
        }

        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;

            // Index order again: the two required-type strings use the bare serializer and only
            // expiresAt is wrapped by ensureNullable.
            return new kotlinx.serialization.KSerializer[] {
                    stringSerializer,
                    stringSerializer,
                    app.feature.ad.AdComposables.ensureNullable(stringSerializer)
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<com.alveto.app.core.network.model.ArchiveDownloadUrlDto> serializer() {
            // Returns the shared singleton.
            return com.alveto.app.core.network.model.ArchiveDownloadUrlDto.$serializer.INSTANCE;
        }
    }
}
