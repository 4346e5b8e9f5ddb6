package com.alveto.app.core.network.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.*;

/**
 * Answer of GET user/benefits: the VIP level the benefits come from and when it ends.
 */
@kotlinx.serialization.Serializable
public final class UserBenefitsDto {
    public static final Companion Companion = new Companion();

    public final String levelCode;
    public final String levelName;
    public final String expireAt;

    public UserBenefitsDto(String levelCode, String levelName, String expireAt) {
        this.levelCode = levelCode;
        this.levelName = levelName;
        this.expireAt = expireAt;
    }

    /** The decoder's constructor: a clear bit in seen gives that field its default. */
    public UserBenefitsDto(int seen, String levelCode, String levelName, String expireAt) {
        this.levelCode = (seen & 1) == 0 ? null : levelCode;
        this.levelName = (seen & 2) == 0 ? null : levelName;
        this.expireAt = (seen & 4) == 0 ? null : expireAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserBenefitsDto)) {
            return false;
        }
        UserBenefitsDto that = (UserBenefitsDto) other;
        return Objects.equals(this.levelCode, that.levelCode) && Objects.equals(this.levelName, that.levelName) && Objects.equals(this.expireAt, that.expireAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(levelCode, levelName, expireAt);
    }

    @Override
    public String toString() {
        return "UserBenefitsDto(levelCode=" + this.levelCode + ", levelName=" + this.levelName + ", expireAt=" + this.expireAt + ")";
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
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.UserBenefitsDto", INSTANCE, 3);
            desc.addElement("levelCode", true);
            desc.addElement("levelName", true);
            desc.addElement("expireAt", true);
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
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public UserBenefitsDto deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            String levelCode = null;
            String levelName = null;
            String expireAt = null;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        levelCode = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, levelCode);
                        seen |= 1;
                        break;
                    case 1:
                        levelName = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, levelName);
                        seen |= 2;
                        break;
                    case 2:
                        expireAt = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, expireAt);
                        seen |= 4;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new UserBenefitsDto(seen, levelCode, levelName, expireAt);
        }

        public void serialize(Encoder encoder, UserBenefitsDto value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.levelCode != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.levelCode);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.levelName != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.levelName);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.expireAt != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.expireAt);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UserBenefitsDto) value);
        }
    }
}
