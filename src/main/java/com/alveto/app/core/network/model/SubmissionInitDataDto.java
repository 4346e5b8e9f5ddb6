/*
 * Holds a submission id with the chunk size, part count and list of SubmissionPartUrlDto, and
 * serializes them with only id required. Decoding fills a bit mask of seen elements. The mask
 * constructor throws when id is absent, sets a missing chunkSize or totalParts to 0, and sets a
 * missing partUrls to an empty list. Encoding always writes id and omits each other element while
 * it equals that default, unless the encoder asks for defaults.
 */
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
 * Answer of POST user/submissions/init: the new submission and how its file is chunked.
 */
@kotlinx.serialization.Serializable
public final class SubmissionInitDataDto {
    public static final Companion Companion = new Companion();

    public final int id;
    /**
     * A long, read with decodeLongElement. It is 0 when the element is absent.
     */
    public final long chunkSize;
    public final int totalParts;
    /**
     * Raw List of SubmissionPartUrlDto. After decoding, an absent element has become an empty list
     * rather than null.
     */
    public final List partUrls;

    /**
     * Takes every field as given, with no defaulting. Decoding goes through the seen-mask
     * constructor below.
     */
    public SubmissionInitDataDto(int id, long chunkSize, int totalParts, List partUrls) {
        this.id = id;
        this.chunkSize = chunkSize;
        this.totalParts = totalParts;
        this.partUrls = partUrls;
    }

    /** The decoder's constructor: a clear bit in seen gives that field its default. */
    public SubmissionInitDataDto(int seen, int id, long chunkSize, int totalParts, List partUrls) {
        // Mask 1 is the id bit. {"totalParts":3} gives seen 4, and 4&1 = 0, so a missing-field
        // exception follows. {"id":7,"totalParts":3} gives seen 5 and passes.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.chunkSize = (seen & 2) == 0 ? 0L : chunkSize;
        this.totalParts = (seen & 4) == 0 ? 0 : totalParts;
        // Continuing the passing example, chunkSize becomes 0, totalParts keeps 3 and partUrls
        // becomes an empty list.
        this.partUrls = (seen & 8) == 0 ? java.util.Collections.emptyList() : partUrls;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubmissionInitDataDto)) {
            return false;
        }
        SubmissionInitDataDto that = (SubmissionInitDataDto) other;
        // partUrls is compared element by element through List.equals, so two different list types
        // with equal items match.
        return this.id == that.id && this.chunkSize == that.chunkSize && this.totalParts == that.totalParts && Objects.equals(this.partUrls, that.partUrls);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, chunkSize, totalParts, partUrls);
    }

    @Override
    public String toString() {
        return "SubmissionInitDataDto(id=" + this.id + ", chunkSize=" + this.chunkSize + ", totalParts=" + this.totalParts + ", partUrls=" + this.partUrls + ")";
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
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.SubmissionInitDataDto", INSTANCE, 4);
            // false makes id the only required element. The other three are optional.
            desc.addElement("id", false);
            desc.addElement("chunkSize", true);
            desc.addElement("totalParts", true);
            desc.addElement("partUrls", true);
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
            // partUrls uses an ArrayListSerializer over SubmissionPartUrlDto's serializer. The
            // same construction is repeated in deserialize and serialize, so all three must change
            // together.
            return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, new ArrayListSerializer(SubmissionPartUrlDto.$serializer.INSTANCE)};
        }

        @Override
        public SubmissionInitDataDto deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            int id = 0;
            long chunkSize = 0L;
            int totalParts = 0;
            List partUrls = null;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        id = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        chunkSize = input.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        totalParts = input.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // A new ArrayListSerializer is built on each read. partUrls, which is null
                        // on the first read, is passed as the previous value.
                        partUrls = (List) input.decodeSerializableElement(descriptor, 3, new ArrayListSerializer(SubmissionPartUrlDto.$serializer.INSTANCE), partUrls);
                        seen |= 8;
                        break;
                    default:
                        // Any index outside 0..3 throws UnknownFieldException.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The id check and the defaults both happen inside the mask constructor, after the
            // input is closed.
            return new SubmissionInitDataDto(seen, id, chunkSize, totalParts, partUrls);
        }

        public void serialize(Encoder encoder, SubmissionInitDataDto value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // id is written unconditionally because it has no default.
            output.encodeIntElement(descriptor, 0, value.id);
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.chunkSize != 0L) {
                output.encodeLongElement(descriptor, 1, value.chunkSize);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.totalParts != 0) {
                output.encodeIntElement(descriptor, 2, value.totalParts);
            }
            // Any empty list equals the empty default, so an empty partUrls is omitted. It reads
            // back as an empty list, which keeps the round trip equal.
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Objects.equals(value.partUrls, java.util.Collections.emptyList())) {
                output.encodeSerializableElement(descriptor, 3, new ArrayListSerializer(SubmissionPartUrlDto.$serializer.INSTANCE), value.partUrls);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SubmissionInitDataDto) value);
        }
    }
}
