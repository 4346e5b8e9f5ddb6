package com.alveto.app.core.network.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.*;

/**
 * A presigned upload URL for one part of a submission.
 */
@kotlinx.serialization.Serializable
public final class SubmissionPartUrlDto {
    public static final Companion Companion = new Companion();

    public final int partNumber;
    public final String url;

    public SubmissionPartUrlDto(int partNumber, String url) {
        this.partNumber = partNumber;
        this.url = url;
    }

    /** The decoder's constructor: a clear bit in seen gives that field its default. */
    public SubmissionPartUrlDto(int seen, int partNumber, String url) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.partNumber = partNumber;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubmissionPartUrlDto)) {
            return false;
        }
        SubmissionPartUrlDto that = (SubmissionPartUrlDto) other;
        return this.partNumber == that.partNumber && Objects.equals(this.url, that.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(partNumber, url);
    }

    @Override
    public String toString() {
        return "SubmissionPartUrlDto(partNumber=" + this.partNumber + ", url=" + this.url + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.SubmissionPartUrlDto", INSTANCE, 2);
            desc.addElement("partNumber", false);
            desc.addElement("url", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public SubmissionPartUrlDto deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            int partNumber = 0;
            String url = null;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        partNumber = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        url = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new SubmissionPartUrlDto(seen, partNumber, url);
        }

        public void serialize(Encoder encoder, SubmissionPartUrlDto value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeIntElement(descriptor, 0, value.partNumber);
            output.encodeStringElement(descriptor, 1, value.url);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SubmissionPartUrlDto) value);
        }
    }
}
