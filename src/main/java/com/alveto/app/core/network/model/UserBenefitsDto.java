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
    /** The level's slug and expiry, as the member center reads them. */
    public final String slug;
    public final String expiresAt;

    public UserBenefitsDto(String levelCode, String levelName, String expireAt, String slug, String expiresAt) {
        this.levelCode = levelCode;
        this.levelName = levelName;
        this.expireAt = expireAt;
        this.slug = slug;
        this.expiresAt = expiresAt;
    }

    /** The decoder's constructor: a clear bit in seen gives that field its default. */
    public UserBenefitsDto(int seen, String levelCode, String levelName, String expireAt, String slug, String expiresAt) {
        this.levelCode = (seen & 1) == 0 ? null : levelCode;
        this.levelName = (seen & 2) == 0 ? null : levelName;
        this.expireAt = (seen & 4) == 0 ? null : expireAt;
        this.slug = (seen & 8) == 0 ? null : slug;
        this.expiresAt = (seen & 16) == 0 ? null : expiresAt;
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
        return Objects.equals(this.levelCode, that.levelCode) && Objects.equals(this.levelName, that.levelName) && Objects.equals(this.expireAt, that.expireAt) && Objects.equals(this.slug, that.slug) && Objects.equals(this.expiresAt, that.expiresAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(levelCode, levelName, expireAt, slug, expiresAt);
    }

    @Override
    public String toString() {
        return "UserBenefitsDto(levelCode=" + this.levelCode + ", levelName=" + this.levelName + ", expireAt=" + this.expireAt + ", slug=" + this.slug + ", expiresAt=" + this.expiresAt + ")";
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
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.UserBenefitsDto", INSTANCE, 5);
            desc.addElement("levelCode", true);
            desc.addElement("levelName", true);
            desc.addElement("expireAt", true);
            desc.addElement("slug", true);
            desc.addElement("expiresAt", true);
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
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public UserBenefitsDto deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            String levelCode = null;
            String levelName = null;
            String expireAt = null;
            String slug = null;
            String expiresAt = null;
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
                    case 3:
                        slug = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, slug);
                        seen |= 8;
                        break;
                    case 4:
                        expiresAt = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, expiresAt);
                        seen |= 16;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new UserBenefitsDto(seen, levelCode, levelName, expireAt, slug, expiresAt);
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
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.slug != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.slug);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.expiresAt != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.expiresAt);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UserBenefitsDto) value);
        }
    }
}
