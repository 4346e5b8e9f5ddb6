/*
 * Models the unlock status of one gallery part as an immutable value with its own
 * kotlinx.serialization serializer. Decoding reads elements in whatever order the format yields
 * them and records each one it sees as a bit in a mask. It hands that mask to the mask-taking
 * constructor, which gives every unseen field its default. Encoding does the reverse: it skips any
 * field still at its default unless the encoder asks for defaults, so decoding that output gives
 * back an equal object. equals, hashCode and toString cover all seven fields.
 */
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
    /**
     * Null when the element is missing or explicitly null. The serializer treats null as this
     * field's default.
     */
    public final Double price;
    public final int remainingQuota;
    /** Whether the user's VIP is active. */
    public final boolean vipActive;
    /** The unlocks the user's VIP has left (-1 unlimited, 0 used up). */
    public final int vipRemainingUnlocks;

    /**
     * Builds the value from explicit arguments with no defaulting. The decoder uses the seen-mask
     * constructor instead.
     */
    public ItemUnlockStatusDto(boolean unlocked, boolean unlockable, boolean vipUnlockable, Double price, int remainingQuota,
            boolean vipActive, int vipRemainingUnlocks) {
        this.unlocked = unlocked;
        this.unlockable = unlockable;
        this.vipUnlockable = vipUnlockable;
        this.price = price;
        this.remainingQuota = remainingQuota;
        this.vipActive = vipActive;
        this.vipRemainingUnlocks = vipRemainingUnlocks;
    }

    /** The decoder's constructor: a clear bit in seen gives that field its default. */
    public ItemUnlockStatusDto(int seen, boolean unlocked, boolean unlockable, boolean vipUnlockable, Double price, int remainingQuota,
            boolean vipActive, int vipRemainingUnlocks) {
        // Bit value 1<<n in seen matches element index n in the descriptor. For input
        // {"unlocked":true,"price":2.5}, seen is 1|8 = 9, and every other field takes false, 0 or
        // null whatever argument was passed.
        this.unlocked = (seen & 1) == 0 ? false : unlocked;
        this.unlockable = (seen & 2) == 0 ? false : unlockable;
        this.vipUnlockable = (seen & 4) == 0 ? false : vipUnlockable;
        this.price = (seen & 8) == 0 ? null : price;
        this.remainingQuota = (seen & 16) == 0 ? 0 : remainingQuota;
        this.vipActive = (seen & 32) == 0 ? false : vipActive;
        // A missing vipRemainingUnlocks element reads as 0, not -1.
        this.vipRemainingUnlocks = (seen & 64) == 0 ? 0 : vipRemainingUnlocks;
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
        // price is compared with Objects.equals so that two nulls match. The other six fields are
        // primitives compared with ==.
        return this.unlocked == that.unlocked && this.unlockable == that.unlockable && this.vipUnlockable == that.vipUnlockable && Objects.equals(this.price, that.price) && this.remainingQuota == that.remainingQuota
                && this.vipActive == that.vipActive && this.vipRemainingUnlocks == that.vipRemainingUnlocks;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes each field, which keeps hashCode consistent with equals, including
        // for a null price.
        return Objects.hash(unlocked, unlockable, vipUnlockable, price, remainingQuota, vipActive, vipRemainingUnlocks);
    }

    @Override
    public String toString() {
        return "ItemUnlockStatusDto(unlocked=" + this.unlocked + ", unlockable=" + this.unlockable + ", vipUnlockable=" + this.vipUnlockable + ", price=" + this.price + ", remainingQuota=" + this.remainingQuota + ", vipActive=" + this.vipActive + ", vipRemainingUnlocks=" + this.vipRemainingUnlocks + ")";
    }

    /**
     * serializer() returns the single shared $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * INSTANCE and descriptor are built once in the static block. INSTANCE is created first
     * because the descriptor constructor takes it.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // 7 is the element count. Elements are added in index order, and that order fixes both
            // the bit positions in seen and the order of childSerializers.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.ItemUnlockStatusDto", INSTANCE, 7);
            // The true flag marks each element optional, so decoding can finish without it and no
            // missing-field check exists here.
            desc.addElement("unlocked", true);
            desc.addElement("unlockable", true);
            desc.addElement("vipUnlockable", true);
            desc.addElement("price", true);
            desc.addElement("remainingQuota", true);
            desc.addElement("vipActive", true);
            desc.addElement("vipRemainingUnlocks", true);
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
            // One serializer per element, in index order. Only price is wrapped as nullable.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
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
            boolean vipActive = false;
            int vipRemainingUnlocks = 0;
            // Loops until DECODE_DONE. A repeated element overwrites the earlier value and sets
            // the same bit again.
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
                        // The previous price is passed as the old value. A null result still sets
                        // bit 8, so an explicit null and a missing price both end as null.
                        price = (Double) input.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, price);
                        seen |= 8;
                        break;
                    case 4:
                        remainingQuota = input.decodeIntElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        vipActive = input.decodeBooleanElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        vipRemainingUnlocks = input.decodeIntElement(descriptor, 6);
                        seen |= 64;
                        break;
                    default:
                        // Any index outside 0..6 returned by the decoder throws
                        // UnknownFieldException instead of being skipped.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Defaults for unseen fields are applied inside the constructor, after endStructure
            // has closed the input.
            return new ItemUnlockStatusDto(seen, unlocked, unlockable, vipUnlockable, price, remainingQuota, vipActive, vipRemainingUnlocks);
        }

        public void serialize(Encoder encoder, ItemUnlockStatusDto value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each element is written only if the encoder wants defaults or the field differs from
            // its default. The defaults checked are false, 0 and null, the same values the mask
            // constructor fills in.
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
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.vipActive != false) {
                output.encodeBooleanElement(descriptor, 5, value.vipActive);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.vipRemainingUnlocks != 0) {
                output.encodeIntElement(descriptor, 6, value.vipRemainingUnlocks);
            }
            output.endStructure(descriptor);
        }

        /**
         * Untyped entry point of the serializer interface. A value of any other type fails the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ItemUnlockStatusDto) value);
        }
    }
}
