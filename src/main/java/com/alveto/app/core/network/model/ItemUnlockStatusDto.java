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
 * Unlock status of one part of a gallery (images, videos or download). Every element is optional.
 */
@kotlinx.serialization.Serializable
public final class ItemUnlockStatusDto {
    public static final Companion Companion = new Companion();

    public final boolean unlocked;
    public final boolean unlockable;
    public final boolean vipUnlockable;
    public final Double price;
    public final int remainingQuota;

    public ItemUnlockStatusDto(boolean unlocked, boolean unlockable, boolean vipUnlockable, Double price, int remainingQuota) {
        this.unlocked = unlocked;
        this.unlockable = unlockable;
        this.vipUnlockable = vipUnlockable;
        this.price = price;
        this.remainingQuota = remainingQuota;
    }

    /** The decoder's constructor: a clear bit in seen gives that field its default. */
    public ItemUnlockStatusDto(int seen, boolean unlocked, boolean unlockable, boolean vipUnlockable, Double price, int remainingQuota) {
        this.unlocked = (seen & 1) == 0 ? false : unlocked;
        this.unlockable = (seen & 2) == 0 ? false : unlockable;
        this.vipUnlockable = (seen & 4) == 0 ? false : vipUnlockable;
        this.price = (seen & 8) == 0 ? null : price;
        this.remainingQuota = (seen & 16) == 0 ? 0 : remainingQuota;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemUnlockStatusDto)) {
            return false;
        }
        ItemUnlockStatusDto that = (ItemUnlockStatusDto) other;
        return this.unlocked == that.unlocked && this.unlockable == that.unlockable && this.vipUnlockable == that.vipUnlockable && Objects.equals(this.price, that.price) && this.remainingQuota == that.remainingQuota;
    }

    @Override
    public int hashCode() {
        return Objects.hash(unlocked, unlockable, vipUnlockable, price, remainingQuota);
    }

    @Override
    public String toString() {
        return "ItemUnlockStatusDto(unlocked=" + this.unlocked + ", unlockable=" + this.unlockable + ", vipUnlockable=" + this.vipUnlockable + ", price=" + this.price + ", remainingQuota=" + this.remainingQuota + ")";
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
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.ItemUnlockStatusDto", INSTANCE, 5);
            desc.addElement("unlocked", true);
            desc.addElement("unlockable", true);
            desc.addElement("vipUnlockable", true);
            desc.addElement("price", true);
            desc.addElement("remainingQuota", true);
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
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), IntSerializer.INSTANCE};
        }

        @Override
        public ItemUnlockStatusDto deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            boolean unlocked = false;
            boolean unlockable = false;
            boolean vipUnlockable = false;
            Double price = null;
            int remainingQuota = 0;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        unlocked = input.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        unlockable = input.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        vipUnlockable = input.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        price = (Double) input.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, price);
                        seen |= 8;
                        break;
                    case 4:
                        remainingQuota = input.decodeIntElement(descriptor, 4);
                        seen |= 16;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new ItemUnlockStatusDto(seen, unlocked, unlockable, vipUnlockable, price, remainingQuota);
        }

        public void serialize(Encoder encoder, ItemUnlockStatusDto value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.unlocked != false) {
                output.encodeBooleanElement(descriptor, 0, value.unlocked);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.unlockable != false) {
                output.encodeBooleanElement(descriptor, 1, value.unlockable);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.vipUnlockable != false) {
                output.encodeBooleanElement(descriptor, 2, value.vipUnlockable);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.price != null) {
                output.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, value.price);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.remainingQuota != 0) {
                output.encodeIntElement(descriptor, 4, value.remainingQuota);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ItemUnlockStatusDto) value);
        }
    }
}
