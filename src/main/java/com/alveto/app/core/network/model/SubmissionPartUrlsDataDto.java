package com.alveto.app.core.network.model;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.*;

/**
 * Answer of POST user/submissions/{id}/part-urls: presigned URLs for the asked parts and the parts already uploaded.
 */
@kotlinx.serialization.Serializable
public final class SubmissionPartUrlsDataDto {
    public static final Companion Companion = new Companion();

    public final List urls;
    public final List uploadedParts;

    public SubmissionPartUrlsDataDto(List urls, List uploadedParts) {
        this.urls = urls;
        this.uploadedParts = uploadedParts;
    }

    /** The decoder's constructor: a clear bit in seen gives that field its default. */
    public SubmissionPartUrlsDataDto(int seen, List urls, List uploadedParts) {
        this.urls = (seen & 1) == 0 ? java.util.Collections.emptyList() : urls;
        this.uploadedParts = (seen & 2) == 0 ? java.util.Collections.emptyList() : uploadedParts;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubmissionPartUrlsDataDto)) {
            return false;
        }
        SubmissionPartUrlsDataDto that = (SubmissionPartUrlsDataDto) other;
        return Objects.equals(this.urls, that.urls) && Objects.equals(this.uploadedParts, that.uploadedParts);
    }

    @Override
    public int hashCode() {
        return Objects.hash(urls, uploadedParts);
    }

    @Override
    public String toString() {
        return "SubmissionPartUrlsDataDto(urls=" + this.urls + ", uploadedParts=" + this.uploadedParts + ")";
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
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.SubmissionPartUrlsDataDto", INSTANCE, 2);
            desc.addElement("urls", true);
            desc.addElement("uploadedParts", true);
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
            return new KSerializer[]{new ArrayListSerializer(SubmissionPartUrlDto.$serializer.INSTANCE), new ArrayListSerializer(SubmissionUploadedPartDto.$serializer.INSTANCE)};
        }

        @Override
        public SubmissionPartUrlsDataDto deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            List urls = null;
            List uploadedParts = null;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        urls = (List) input.decodeSerializableElement(descriptor, 0, new ArrayListSerializer(SubmissionPartUrlDto.$serializer.INSTANCE), urls);
                        seen |= 1;
                        break;
                    case 1:
                        uploadedParts = (List) input.decodeSerializableElement(descriptor, 1, new ArrayListSerializer(SubmissionUploadedPartDto.$serializer.INSTANCE), uploadedParts);
                        seen |= 2;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new SubmissionPartUrlsDataDto(seen, urls, uploadedParts);
        }

        public void serialize(Encoder encoder, SubmissionPartUrlsDataDto value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Objects.equals(value.urls, java.util.Collections.emptyList())) {
                output.encodeSerializableElement(descriptor, 0, new ArrayListSerializer(SubmissionPartUrlDto.$serializer.INSTANCE), value.urls);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Objects.equals(value.uploadedParts, java.util.Collections.emptyList())) {
                output.encodeSerializableElement(descriptor, 1, new ArrayListSerializer(SubmissionUploadedPartDto.$serializer.INSTANCE), value.uploadedParts);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SubmissionPartUrlsDataDto) value);
        }
    }
}
