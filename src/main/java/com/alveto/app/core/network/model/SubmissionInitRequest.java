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
 * Body of POST user/submissions/init.
 */
@kotlinx.serialization.Serializable
public final class SubmissionInitRequest {
    public static final Companion Companion = new Companion();

    public final String originalFilename;
    public final long size;
    public final String title;
    public final String remark;

    public SubmissionInitRequest(String originalFilename, long size, String title, String remark) {
        this.originalFilename = originalFilename;
        this.size = size;
        this.title = title;
        this.remark = remark;
    }

    /** The decoder's constructor: a clear bit in seen gives that field its default. */
    public SubmissionInitRequest(int seen, String originalFilename, long size, String title, String remark) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.originalFilename = originalFilename;
        this.size = size;
        this.title = title;
        this.remark = (seen & 8) == 0 ? null : remark;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubmissionInitRequest)) {
            return false;
        }
        SubmissionInitRequest that = (SubmissionInitRequest) other;
        return Objects.equals(this.originalFilename, that.originalFilename) && this.size == that.size
                && Objects.equals(this.title, that.title) && Objects.equals(this.remark, that.remark);
    }

    @Override
    public int hashCode() {
        return Objects.hash(originalFilename, size, title, remark);
    }

    @Override
    public String toString() {
        return "SubmissionInitRequest(originalFilename=" + this.originalFilename + ", size=" + this.size + ", title=" + this.title + ", remark=" + this.remark + ")";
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
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.SubmissionInitRequest", INSTANCE, 4);
            desc.addElement("originalFilename", false);
            desc.addElement("size", false);
            desc.addElement("title", false);
            desc.addElement("remark", true);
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
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE,
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SubmissionInitRequest deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            String originalFilename = null;
            long size = 0L;
            String title = null;
            String remark = null;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        originalFilename = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        size = input.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        title = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        remark = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, remark);
                        seen |= 8;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new SubmissionInitRequest(seen, originalFilename, size, title, remark);
        }

        public void serialize(Encoder encoder, SubmissionInitRequest value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.originalFilename);
            output.encodeLongElement(descriptor, 1, value.size);
            output.encodeStringElement(descriptor, 2, value.title);
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.remark);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SubmissionInitRequest) value);
        }
    }
}
