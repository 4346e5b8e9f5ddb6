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
 * Unread notification count (GET notifications/unread-count, POST notifications/read-all).
 */
@kotlinx.serialization.Serializable
public final class UnreadCountDto {
    public static final Companion Companion = new Companion();

    public final int unreadCount;

    public UnreadCountDto(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    /** The decoder's constructor: a clear bit in seen gives that field its default. */
    public UnreadCountDto(int seen, int unreadCount) {
        this.unreadCount = (seen & 1) == 0 ? 0 : unreadCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnreadCountDto)) {
            return false;
        }
        UnreadCountDto that = (UnreadCountDto) other;
        return this.unreadCount == that.unreadCount;
    }

    @Override
    public int hashCode() {
        return Objects.hash(unreadCount);
    }

    @Override
    public String toString() {
        return "UnreadCountDto(unreadCount=" + this.unreadCount + ")";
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
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.UnreadCountDto", INSTANCE, 1);
            desc.addElement("unreadCount", true);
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
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public UnreadCountDto deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            int unreadCount = 0;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        unreadCount = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new UnreadCountDto(seen, unreadCount);
        }

        public void serialize(Encoder encoder, UnreadCountDto value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.unreadCount != 0) {
                output.encodeIntElement(descriptor, 0, value.unreadCount);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UnreadCountDto) value);
        }
    }
}
