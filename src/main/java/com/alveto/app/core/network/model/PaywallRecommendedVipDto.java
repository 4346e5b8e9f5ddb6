/*
 * Holds one recommended VIP offer from a paywall response as an immutable value, and converts it
 * to and from kotlinx.serialization form through the nested $serializer. Decoding reads elements
 * by index in whatever order they arrive and records which of the 17 properties it saw in a bit
 * mask. It then hands everything to the mask-taking constructor, which puts "", 0 or false in
 * place of each property that did not arrive. Encoding works the other way: a property is written
 * only when the encoder asks for defaults or the value is not that same default. A property's
 * descriptor index, its bit, its childSerializers slot and its case in deserialize and serialize
 * must all stay aligned.
 */
package com.alveto.app.core.network.model;

import P5.k_2;

import textutil.FormatUtils;

import app.archive.CodeHelpers;

import k6.f_2;
import k6.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import o6.C_2;
import o6.J_2;
import o6.b0_2;
import o6.d0_2;
import o6.g_2;
import o6.q0_2;

import z5.c_2;

@f_2
public final class PaywallRecommendedVipDto {
    /**
     * Shared holder whose serializer() hands out the single $serializer instance, so callers never
     * build their own.
     */
    public static final Companion Companion = new Companion();
    /**
     * None of these properties is checked as required in the constructor, so every one can be
     * missing from input and falls back to "", 0 or false.
     */
    public final String slug;
    public final String name;
    public final String type;
    public final int pointsCost;
    public final int regularPrice;
    public final boolean isFreeUpgrade;
    public final boolean isRenewalPrice;
    public final int upgradeExtraDays;
    public final int newDurationDays;
    public final int remainingValue;
    public final int savingsPoints;
    public final int singleBuySavingsPoints;
    public final int regularDiscountSavingsPoints;
    public final int shortfall;
    public final int rechargeTier;
    public final boolean needsMultipleRecharges;
    public final String recommendedAction;

    // Each bit of seenFields marks a property that was present; missing ones take their defaults.
    public PaywallRecommendedVipDto(int seenFields, String slug, String name, String type, int pointsCost, int regularPrice, boolean isFreeUpgrade, boolean isRenewalPrice, int upgradeExtraDays, int newDurationDays, int remainingValue, int savingsPoints, int singleBuySavingsPoints, int regularDiscountSavingsPoints, int shortfall, int rechargeTier, boolean needsMultipleRecharges, String recommendedAction) {
        // Bit i (value 1 << i) belongs to descriptor index i, so slug is bit 0 (1) and
        // recommendedAction is bit 16 (65536). With seenFields = 9 (1 | 8), only slug and
        // pointsCost keep the values passed in; name and type become "", regularPrice becomes 0,
        // and so on for the rest.
        if ((seenFields & 1) == 0) {
            this.slug = "";
        } else {
            this.slug = slug;
        }
        if ((seenFields & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenFields & 4) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((seenFields & 8) == 0) {
            this.pointsCost = 0;
        } else {
            this.pointsCost = pointsCost;
        }
        if ((seenFields & 16) == 0) {
            this.regularPrice = 0;
        } else {
            this.regularPrice = regularPrice;
        }
        if ((seenFields & 32) == 0) {
            this.isFreeUpgrade = false;
        } else {
            this.isFreeUpgrade = isFreeUpgrade;
        }
        if ((seenFields & 64) == 0) {
            this.isRenewalPrice = false;
        } else {
            this.isRenewalPrice = isRenewalPrice;
        }
        if ((seenFields & 128) == 0) {
            this.upgradeExtraDays = 0;
        } else {
            this.upgradeExtraDays = upgradeExtraDays;
        }
        if ((seenFields & 256) == 0) {
            this.newDurationDays = 0;
        } else {
            this.newDurationDays = newDurationDays;
        }
        if ((seenFields & 512) == 0) {
            this.remainingValue = 0;
        } else {
            this.remainingValue = remainingValue;
        }
        if ((seenFields & 1024) == 0) {
            this.savingsPoints = 0;
        } else {
            this.savingsPoints = savingsPoints;
        }
        if ((seenFields & 2048) == 0) {
            this.singleBuySavingsPoints = 0;
        } else {
            this.singleBuySavingsPoints = singleBuySavingsPoints;
        }
        if ((seenFields & 4096) == 0) {
            this.regularDiscountSavingsPoints = 0;
        } else {
            this.regularDiscountSavingsPoints = regularDiscountSavingsPoints;
        }
        if ((seenFields & 8192) == 0) {
            this.shortfall = 0;
        } else {
            this.shortfall = shortfall;
        }
        if ((seenFields & 16384) == 0) {
            this.rechargeTier = 0;
        } else {
            this.rechargeTier = rechargeTier;
        }
        // Same test as the other properties with the operands swapped; 32768 is bit 15, which
        // belongs to needsMultipleRecharges.
        if ((32768 & seenFields) == 0) {
            this.needsMultipleRecharges = false;
        } else {
            this.needsMultipleRecharges = needsMultipleRecharges;
        }
        if ((seenFields & 65536) == 0) {
            this.recommendedAction = "";
        } else {
            this.recommendedAction = recommendedAction;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Ints and booleans are compared with !=, and the four strings go through k_2.b; any
        // mismatch among the 17 properties returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaywallRecommendedVipDto)) {
            return false;
        }
        PaywallRecommendedVipDto paywallRecommendedVipDto = (PaywallRecommendedVipDto) obj;
        if (!k_2.b(this.slug, paywallRecommendedVipDto.slug) || !k_2.b(this.name, paywallRecommendedVipDto.name) || !k_2.b(this.type, paywallRecommendedVipDto.type) || this.pointsCost != paywallRecommendedVipDto.pointsCost || this.regularPrice != paywallRecommendedVipDto.regularPrice || this.isFreeUpgrade != paywallRecommendedVipDto.isFreeUpgrade || this.isRenewalPrice != paywallRecommendedVipDto.isRenewalPrice || this.upgradeExtraDays != paywallRecommendedVipDto.upgradeExtraDays || this.newDurationDays != paywallRecommendedVipDto.newDurationDays || this.remainingValue != paywallRecommendedVipDto.remainingValue || this.savingsPoints != paywallRecommendedVipDto.savingsPoints || this.singleBuySavingsPoints != paywallRecommendedVipDto.singleBuySavingsPoints || this.regularDiscountSavingsPoints != paywallRecommendedVipDto.regularDiscountSavingsPoints || this.shortfall != paywallRecommendedVipDto.shortfall || this.rechargeTier != paywallRecommendedVipDto.rechargeTier || this.needsMultipleRecharges != paywallRecommendedVipDto.needsMultipleRecharges || !k_2.b(this.recommendedAction, paywallRecommendedVipDto.recommendedAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each property into a running hash in declaration order. The innermost seed is
        // slug.hashCode() * 31, each helper call takes the previous result with multiplier 31, and
        // recommendedAction.hashCode() is added last. It covers exactly the fields equals
        // compares, so adding a property to one means adding it to the other.
        return this.recommendedAction.hashCode() + CodeHelpers.hashBoolean(CodeHelpers.hashInt(this.rechargeTier, CodeHelpers.hashInt(this.shortfall, CodeHelpers.hashInt(this.regularDiscountSavingsPoints, CodeHelpers.hashInt(this.singleBuySavingsPoints, CodeHelpers.hashInt(this.savingsPoints, CodeHelpers.hashInt(this.remainingValue, CodeHelpers.hashInt(this.newDurationDays, CodeHelpers.hashInt(this.upgradeExtraDays, CodeHelpers.hashBoolean(CodeHelpers.hashBoolean(CodeHelpers.hashInt(this.regularPrice, CodeHelpers.hashInt(this.pointsCost, FormatUtils.hashString(this.type, FormatUtils.hashString(this.name, this.slug.hashCode() * 31, 31), 31), 31), 31), 31, this.isFreeUpgrade), 31, this.isRenewalPrice), 31), 31), 31), 31), 31), 31), 31), 31), 31, this.needsMultipleRecharges);
    }

    @Override
    public final String toString() {
        // Copies the fields into locals and appends them in declaration order as name=value pairs
        // inside PaywallRecommendedVipDto(...).
        String slug = this.slug;
        String name = this.name;
        String type = this.type;
        int pointsCost = this.pointsCost;
        int regularPrice = this.regularPrice;
        boolean isFreeUpgrade = this.isFreeUpgrade;
        boolean isRenewalPrice = this.isRenewalPrice;
        int upgradeExtraDays = this.upgradeExtraDays;
        int newDurationDays = this.newDurationDays;
        int remainingValue = this.remainingValue;
        int savingsPoints = this.savingsPoints;
        int singleBuySavingsPoints = this.singleBuySavingsPoints;
        int regularDiscountSavingsPoints = this.regularDiscountSavingsPoints;
        int shortfall = this.shortfall;
        int rechargeTier = this.rechargeTier;
        boolean needsMultipleRecharges = this.needsMultipleRecharges;
        String recommendedAction = this.recommendedAction;
        StringBuilder builder = FormatUtils.startBuilder("PaywallRecommendedVipDto(slug=", slug, ", name=", name, ", type=");
        builder.append(type);
        builder.append(", pointsCost=");
        builder.append(pointsCost);
        builder.append(", regularPrice=");
        builder.append(regularPrice);
        builder.append(", isFreeUpgrade=");
        builder.append(isFreeUpgrade);
        builder.append(", isRenewalPrice=");
        builder.append(isRenewalPrice);
        builder.append(", upgradeExtraDays=");
        builder.append(upgradeExtraDays);
        builder.append(", newDurationDays=");
        builder.append(newDurationDays);
        builder.append(", remainingValue=");
        builder.append(remainingValue);
        builder.append(", savingsPoints=");
        builder.append(savingsPoints);
        builder.append(", singleBuySavingsPoints=");
        builder.append(singleBuySavingsPoints);
        builder.append(", regularDiscountSavingsPoints=");
        builder.append(regularDiscountSavingsPoints);
        builder.append(", shortfall=");
        builder.append(shortfall);
        builder.append(", rechargeTier=");
        builder.append(rechargeTier);
        builder.append(", needsMultipleRecharges=");
        builder.append(needsMultipleRecharges);
        builder.append(", recommendedAction=");
        builder.append(recommendedAction);
        builder.append(")");
        return builder.toString();
    }

    @c_2
    public static final class $serializer implements C_2 {
        /**
         * Created once in the static block; Companion.serializer() returns this same object.
         */
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The order of registration here fixes the element indices that deserialize and
            // serialize use: slug is 0 and recommendedAction is 16. Every element is registered
            // with true; PendingOrderItemDto passes false only for its required fields.
            d0_2 pluginGeneratedSerialDescriptor = new d0_2("com.alveto.app.core.network.model.PaywallRecommendedVipDto", instance, 17);
            pluginGeneratedSerialDescriptor.l("slug", true);
            pluginGeneratedSerialDescriptor.l("name", true);
            pluginGeneratedSerialDescriptor.l("type", true);
            pluginGeneratedSerialDescriptor.l("pointsCost", true);
            pluginGeneratedSerialDescriptor.l("regularPrice", true);
            pluginGeneratedSerialDescriptor.l("isFreeUpgrade", true);
            pluginGeneratedSerialDescriptor.l("isRenewalPrice", true);
            pluginGeneratedSerialDescriptor.l("upgradeExtraDays", true);
            pluginGeneratedSerialDescriptor.l("newDurationDays", true);
            pluginGeneratedSerialDescriptor.l("remainingValue", true);
            pluginGeneratedSerialDescriptor.l("savingsPoints", true);
            pluginGeneratedSerialDescriptor.l("singleBuySavingsPoints", true);
            pluginGeneratedSerialDescriptor.l("regularDiscountSavingsPoints", true);
            pluginGeneratedSerialDescriptor.l("shortfall", true);
            pluginGeneratedSerialDescriptor.l("rechargeTier", true);
            pluginGeneratedSerialDescriptor.l("needsMultipleRecharges", true);
            pluginGeneratedSerialDescriptor.l("recommendedAction", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in descriptor index order: three strings, two ints, two
            // booleans, eight ints, a boolean and a string. Reordering this array without the
            // descriptor would pair an element with the wrong serializer.
            q0_2 stringSerializer = q0_2.a;
            J_2 intSerializer = J_2.a;
            g_2 booleanSerializer = g_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, booleanSerializer, booleanSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, booleanSerializer, stringSerializer};
        }

        @Override
        public final PaywallRecommendedVipDto deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Locals start as null, 0 or false. A value never read keeps its bit clear, so the
            // constructor ignores it, and the null strings never reach the fields.
            String slug = null;
            String name = null;
            String type = null;
            String recommendedAction = null;
            boolean isFreeUpgrade = false;
            boolean isRenewalPrice = false;
            int seenFields = 0;
            int pointsCost = 0;
            int regularPrice = 0;
            int upgradeExtraDays = 0;
            int newDurationDays = 0;
            int remainingValue = 0;
            int savingsPoints = 0;
            int singleBuySavingsPoints = 0;
            int regularDiscountSavingsPoints = 0;
            int shortfall = 0;
            int rechargeTier = 0;
            boolean needsMultipleRecharges = false;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns -1 when no elements remain, which ends the loop. Each
                // element read sets its own bit, so order and repetition in the input do not
                // matter; a repeated element keeps its last value. An index outside 0..16 throws
                // j_2.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        slug = input.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        type = input.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        pointsCost = input.decodeIntElement(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        regularPrice = input.decodeIntElement(serialDescriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        isFreeUpgrade = input.decodeBooleanElement(serialDescriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        isRenewalPrice = input.decodeBooleanElement(serialDescriptor, 6);
                        seenFields |= 64;
                        break;
                    case 7:
                        upgradeExtraDays = input.decodeIntElement(serialDescriptor, 7);
                        seenFields |= 128;
                        break;
                    case 8:
                        newDurationDays = input.decodeIntElement(serialDescriptor, 8);
                        seenFields |= 256;
                        break;
                    case 9:
                        remainingValue = input.decodeIntElement(serialDescriptor, 9);
                        seenFields |= 512;
                        break;
                    case 10:
                        savingsPoints = input.decodeIntElement(serialDescriptor, 10);
                        seenFields |= 1024;
                        break;
                    case 11:
                        singleBuySavingsPoints = input.decodeIntElement(serialDescriptor, 11);
                        seenFields |= 2048;
                        break;
                    case 12:
                        regularDiscountSavingsPoints = input.decodeIntElement(serialDescriptor, 12);
                        seenFields |= 4096;
                        break;
                    case 13:
                        shortfall = input.decodeIntElement(serialDescriptor, 13);
                        seenFields |= 8192;
                        break;
                    case 14:
                        rechargeTier = input.decodeIntElement(serialDescriptor, 14);
                        seenFields |= 16384;
                        break;
                    case 15:
                        needsMultipleRecharges = input.decodeBooleanElement(serialDescriptor, 15);
                        seenFields |= 32768;
                        break;
                    case 16:
                        recommendedAction = input.decodeStringElement(serialDescriptor, 16);
                        seenFields |= 65536;
                        break;
                    default:
                        throw new j_2(index);
                }
            }
            // endStructure runs only after the loop finishes, and the constructor then fills in
            // defaults. For example, input holding only shortfall = 40 gives seenFields 8192, so
            // shortfall is 40 and every other property takes its default.
            input.endStructure(serialDescriptor);
            return new PaywallRecommendedVipDto(seenFields, slug, name, type, pointsCost, regularPrice, isFreeUpgrade, isRenewalPrice, upgradeExtraDays, newDurationDays, remainingValue, savingsPoints, singleBuySavingsPoints, regularDiscountSavingsPoints, shortfall, rechargeTier, needsMultipleRecharges, recommendedAction);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PaywallRecommendedVipDto value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Each property is written when shouldEncodeElementDefault is true for its index or
            // its value is not its default. For ints that means nonzero (pointsCost 0 is skipped,
            // pointsCost 5 is written), and the string checks run against "" through k_2.b. A
            // skipped property decodes back to the constructor default, so the defaults here and
            // in the constructor must match.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !k_2.b(value.slug, "")) {
                output.encodeStringElement(serialDescriptor, 0, value.slug);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !k_2.b(value.name, "")) {
                output.encodeStringElement(serialDescriptor, 1, value.name);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !k_2.b(value.type, "")) {
                output.encodeStringElement(serialDescriptor, 2, value.type);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.pointsCost != 0) {
                output.encodeIntElement(serialDescriptor, 3, value.pointsCost);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.regularPrice != 0) {
                output.encodeIntElement(serialDescriptor, 4, value.regularPrice);
            }
            // Booleans default to false, so unless defaults are requested only a true value is
            // written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.isFreeUpgrade) {
                output.encodeBooleanElement(serialDescriptor, 5, value.isFreeUpgrade);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.isRenewalPrice) {
                output.encodeBooleanElement(serialDescriptor, 6, value.isRenewalPrice);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.upgradeExtraDays != 0) {
                output.encodeIntElement(serialDescriptor, 7, value.upgradeExtraDays);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.newDurationDays != 0) {
                output.encodeIntElement(serialDescriptor, 8, value.newDurationDays);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || value.remainingValue != 0) {
                output.encodeIntElement(serialDescriptor, 9, value.remainingValue);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || value.savingsPoints != 0) {
                output.encodeIntElement(serialDescriptor, 10, value.savingsPoints);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 11) || value.singleBuySavingsPoints != 0) {
                output.encodeIntElement(serialDescriptor, 11, value.singleBuySavingsPoints);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 12) || value.regularDiscountSavingsPoints != 0) {
                output.encodeIntElement(serialDescriptor, 12, value.regularDiscountSavingsPoints);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 13) || value.shortfall != 0) {
                output.encodeIntElement(serialDescriptor, 13, value.shortfall);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 14) || value.rechargeTier != 0) {
                output.encodeIntElement(serialDescriptor, 14, value.rechargeTier);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 15) || value.needsMultipleRecharges) {
                output.encodeBooleanElement(serialDescriptor, 15, value.needsMultipleRecharges);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 16) || !k_2.b(value.recommendedAction, "")) {
                output.encodeStringElement(serialDescriptor, 16, value.recommendedAction);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Overriding bridge that casts obj and delegates to the typed serialize; an argument
            // of any other type throws ClassCastException.
            serialize(encoder, (PaywallRecommendedVipDto) obj);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE rather than creating a serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
