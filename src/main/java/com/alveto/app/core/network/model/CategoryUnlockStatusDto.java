/*
 * Carries the unlock state of a category as read from or written to a serialized form by
 * kotlinx.serialization. It holds whether the category is unlocked, the method, a price, whether
 * VIP can be used and an optional remaining VIP count, and every field is optional. The nested
 * $serializer decodes elements in any order and sets one bit in a mask for each element read. The
 * constructor then fills unseen fields with defaults: false, "none", 0.0, false and null.
 * Serialize omits any field still equal to its default unless the encoder asks for defaults, so
 * omitted values come back unchanged on decode.
 */
package com.alveto.app.core.network.model;

import app.feature.ad.AdComposables;

import app.archive.CodeHelpers;

import app.format.FormatUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import o6.b0_2;

import z5.c_2;

@Serializable
public final class CategoryUnlockStatusDto {

    public final boolean canUseVip;
    public final String method;
    public final double price;
    public final boolean unlocked;

    /**
     * Boxed, so that absence can be held as null, apart from a count of 0.
     */
    public final Integer vipRemaining;
    public static final Companion Companion = new Companion();

    // Each bit of seen marks a field present in the input; missing ones take their defaults.
    public CategoryUnlockStatusDto(int seen, boolean unlocked, String method, double price, boolean canUseVip, Integer vipRemaining) {
        // Each field uses bit 1 << its index, in descriptor order. For example, seen 5 (bits 0 and
        // 2) keeps unlocked and price, sets method to "none", canUseVip to false and vipRemaining
        // to null. No bit is required here, so seen 0 yields an object that holds every default.
        if ((seen & 1) == 0) {
            this.unlocked = false;
        } else {
            this.unlocked = unlocked;
        }
        if ((seen & 2) == 0) {
            this.method = "none";
        } else {
            this.method = method;
        }
        if ((seen & 4) == 0) {
            this.price = 0.0d;
        } else {
            this.price = price;
        }
        if ((seen & 8) == 0) {
            this.canUseVip = false;
        } else {
            this.canUseVip = canUseVip;
        }
        if ((seen & 16) == 0) {
            this.vipRemaining = null;
        } else {
            this.vipRemaining = vipRemaining;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryUnlockStatusDto)) {
            return false;
        }
        CategoryUnlockStatusDto categoryUnlockStatusDto = (CategoryUnlockStatusDto) obj;
        // price is compared with Double.compare, so two NaN prices count as equal while 0.0 and
        // -0.0 do not.
        return this.unlocked == categoryUnlockStatusDto.unlocked && Intrinsics.areEqual(this.method, categoryUnlockStatusDto.method) && Double.compare(this.price, categoryUnlockStatusDto.price) == 0 && this.canUseVip == categoryUnlockStatusDto.canUseVip && Intrinsics.areEqual(this.vipRemaining, categoryUnlockStatusDto.vipRemaining);
    }

    @Override
    public final int hashCode() {
        // Seeds with the unlocked hash times 31, then folds method, price and canUseVip through
        // the helpers with multiplier 31, in the same order as equals. vipRemaining adds 0 when
        // null.
        int hash = CodeHelpers.hashBoolean(CodeHelpers.hashDouble(this.price, FormatUtils.hashString(this.method, Boolean.hashCode(this.unlocked) * 31, 31), 31), 31, this.canUseVip);
        Integer vipRemaining = this.vipRemaining;
        return hash + (vipRemaining == null ? 0 : vipRemaining.hashCode());
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order; a null vipRemaining prints as null.
        return "CategoryUnlockStatusDto(unlocked=" + this.unlocked + ", method=" + this.method + ", price=" + this.price + ", canUseVip=" + this.canUseVip
                + ", vipRemaining=" + this.vipRemaining + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<CategoryUnlockStatusDto> {
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // All five elements are added with true, so none is required, and the constructor
            // never checks the mask against a required set.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.CategoryUnlockStatusDto", INSTANCE, 5);
            pluginDescriptor.addElement("unlocked", true);
            pluginDescriptor.addElement("method", true);
            pluginDescriptor.addElement("price", true);
            pluginDescriptor.addElement("canUseVip", true);
            pluginDescriptor.addElement("vipRemaining", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One serializer per element, in index order; only vipRemaining, the one nullable
            // field, goes through AdComposables.ensureNullable.
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE, AdComposables.ensureNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public CategoryUnlockStatusDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String method = null;
            Integer vipRemaining = null;
            double price = 0.0d;
            boolean unlocked = false;
            boolean canUseVip = false;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // A result of -1 ends the loop; an index from 0 to 4 reads the matching element
                // and sets bit 1 << index.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        unlocked = input.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        method = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        price = input.decodeDoubleElement(serialDescriptor, 2);
                        seen |= 4;
                    } else if (index == 3) {
                        canUseVip = input.decodeBooleanElement(serialDescriptor, 3);
                        seen |= 8;
                    } else {
                        if (index != 4) {
                            // Indices above 4 are rejected.
                            throw new UnknownFieldException(index);
                        }
                        // An explicit null sets bit 16 too, giving the same null that a missing
                        // vipRemaining gets.
                        vipRemaining = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, vipRemaining);
                        seen |= 16;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            return new CategoryUnlockStatusDto(seen, unlocked, method, price, canUseVip, vipRemaining);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, CategoryUnlockStatusDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Fields are written when they differ from their defaults or when defaults are to be encoded
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.unlocked) {
                output.encodeBooleanElement(serialDescriptor, 0, value.unlocked);
            }
            // method is omitted only when it equals the default "none"; any other string is
            // written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.method, "none")) {
                output.encodeStringElement(serialDescriptor, 1, value.method);
            }
            // Double.compare makes -0.0 differ from 0.0, so a price of -0.0 is written even when
            // defaults are skipped. A price of 0.0 is dropped and comes back as 0.0 on decode.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || Double.compare(value.price, 0.0d) != 0) {
                output.encodeDoubleElement(serialDescriptor, 2, value.price);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.canUseVip) {
                output.encodeBooleanElement(serialDescriptor, 3, value.canUseVip);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.vipRemaining != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, value.vipRemaining);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // CategoryUnlockStatusDto has no type parameters; the array returned is b0_2.b.
            return b0_2.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the one shared $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
