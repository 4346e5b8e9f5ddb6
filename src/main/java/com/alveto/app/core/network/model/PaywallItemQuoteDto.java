/*
 * Holds one paywall item's quote (availability, unlock state, method text, point cost, shortfall,
 * recharge tier, a multiple-recharges flag and an optional points-after value) as an immutable
 * value, and converts it to and from any kotlinx.serialization format. Every field is optional in
 * the input. The nested $serializer decodes whichever elements appear, records them in a bitmask
 * and passes that mask to the masked constructor, which fills in the missing fields with the same
 * defaults the no-argument constructor uses. When encoding, a field equal to its default is
 * skipped unless the encoder asks for defaults. Companion.serializer() returns the one shared
 * serializer instance.
 */
package com.alveto.app.core.network.model;

import jvm.Intrinsics;

import app.feature.ad.b_2;

import serialization.Serializable;
import serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import internal.BooleanSerializer;
import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

import o6.b0_2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import z5.c_2;

@Serializable
public final class PaywallItemQuoteDto {

    public static final Companion Companion = new Companion();

    public final boolean available;
    public final boolean unlocked;
    /**
     * Both constructors put "none" here when no value is supplied, and hashCode calls
     * method.hashCode() with no null check, so the field is expected to always hold a string.
     */
    public final String method;

    public final int pointsCost;
    public final int shortfall;

    public final int rechargeTier;
    public final boolean needsMultipleRecharges;
    /**
     * The only nullable field; null is both its default and the value the encoder skips.
     */
    public final Integer pointsAfter;

    // Used by the serializer: each bit of seenMask marks a field read from the input, the others keep their defaults.
    public PaywallItemQuoteDto(int seenMask, boolean available, boolean unlocked, String method, int pointsCost,
            int shortfall, int rechargeTier, boolean needsMultipleRecharges, Integer pointsAfter) {
        // Bit 1<<i stands for descriptor element i. For example, input holding only method and
        // pointsAfter gives seenMask 4|128 = 132, so those two fields take the arguments and the
        // other six fall back to false, 0 or "none". Arguments whose bit is clear are ignored,
        // which lets deserialize pass its untouched placeholder nulls and zeros.
        if ((seenMask & 1) == 0) {
            this.available = false;
        } else {
            this.available = available;
        }
        if ((seenMask & 2) == 0) {
            this.unlocked = false;
        } else {
            this.unlocked = unlocked;
        }
        if ((seenMask & 4) == 0) {
            this.method = "none";
        } else {
            this.method = method;
        }
        if ((seenMask & 8) == 0) {
            this.pointsCost = 0;
        } else {
            this.pointsCost = pointsCost;
        }
        if ((seenMask & 16) == 0) {
            this.shortfall = 0;
        } else {
            this.shortfall = shortfall;
        }
        if ((seenMask & 32) == 0) {
            this.rechargeTier = 0;
        } else {
            this.rechargeTier = rechargeTier;
        }
        if ((seenMask & 64) == 0) {
            this.needsMultipleRecharges = false;
        } else {
            this.needsMultipleRecharges = needsMultipleRecharges;
        }
        if ((seenMask & 128) == 0) {
            this.pointsAfter = null;
        } else {
            this.pointsAfter = pointsAfter;
        }
    }

    /**
     * Compares all eight fields in declaration order and returns false at the first mismatch; the
     * two reference fields, method and pointsAfter, go through Intrinsics.areEqual instead of !=.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaywallItemQuoteDto)) {
            return false;
        }
        PaywallItemQuoteDto otherDto = (PaywallItemQuoteDto) other;
        if (available != otherDto.available) {
            return false;
        }
        if (unlocked != otherDto.unlocked) {
            return false;
        }
        if (!Intrinsics.areEqual(method, otherDto.method)) {
            return false;
        }
        if (pointsCost != otherDto.pointsCost) {
            return false;
        }
        if (shortfall != otherDto.shortfall) {
            return false;
        }
        if (rechargeTier != otherDto.rechargeTier) {
            return false;
        }
        if (needsMultipleRecharges != otherDto.needsMultipleRecharges) {
            return false;
        }
        if (!Intrinsics.areEqual(pointsAfter, otherDto.pointsAfter)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same eight fields with the multiplier 31, so objects that are equal under equals
     * get equal hashes; a null pointsAfter adds 0.
     */
    public final int hashCode() {
        int result = Boolean.hashCode(available);
        result = result * 31 + Boolean.hashCode(unlocked);
        result = result * 31 + method.hashCode();
        result = result * 31 + Integer.hashCode(pointsCost);
        result = result * 31 + Integer.hashCode(shortfall);
        result = result * 31 + Integer.hashCode(rechargeTier);
        result = result * 31 + Boolean.hashCode(needsMultipleRecharges);
        result = result * 31 + (pointsAfter == null ? 0 : pointsAfter.hashCode());
        return result;
    }

    /**
     * Prints each field as name=value in declaration order; an absent pointsAfter appears as null.
     */
    public final String toString() {
        StringBuilder append = new StringBuilder("PaywallItemQuoteDto(available=").append(available)
            .append(", unlocked=").append(unlocked)
            .append(", method=").append(method)
            .append(", pointsCost=").append(pointsCost)
            .append(", shortfall=");
        append.append(shortfall);
        append.append(", rechargeTier=").append(rechargeTier).append(", needsMultipleRecharges=").append(needsMultipleRecharges);
        append.append(", pointsAfter=").append(pointsAfter).append(")");
        return append.toString();
    }

    /**
     * Builds the all-defaults instance. PaywallQuoteDto uses it as the fallback for a missing item
     * and also as the value it compares an item against before encoding it, so these values must
     * stay in step with the defaults in the masked constructor.
     */
    public PaywallItemQuoteDto() {
        this.available = false;
        this.unlocked = false;
        this.method = "none";
        this.pointsCost = 0;
        this.shortfall = 0;
        this.rechargeTier = 0;
        this.needsMultipleRecharges = false;
        this.pointsAfter = null;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<PaywallItemQuoteDto> {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        /**
         * Built once in the static block and returned by getDescriptor for every encode and
         * decode.
         */
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // Eight elements, each passed true to mark it optional, which matches the per-bit
            // defaults in the masked constructor. The order of addElement calls fixes the indices
            // used by childSerializers, the deserialize switch and serialize, so adding or
            // reordering a field means changing all four together.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.PaywallItemQuoteDto", INSTANCE, 8);
            serialDescriptor.addElement("available", true);
            serialDescriptor.addElement("unlocked", true);
            serialDescriptor.addElement("method", true);
            serialDescriptor.addElement("pointsCost", true);
            serialDescriptor.addElement("shortfall", true);
            serialDescriptor.addElement("rechargeTier", true);
            serialDescriptor.addElement("needsMultipleRecharges", true);
            serialDescriptor.addElement("pointsAfter", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        /**
         * Returns one serializer per element, in descriptor order; the last entry is b_2.h0
         * applied to the int serializer and pairs with the nullable pointsAfter at index 7.
         */
        public final KSerializer[] childSerializers() {
            IntSerializer intSer = IntSerializer.INSTANCE;
            return new KSerializer[]{
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                intSer,
                intSer,
                intSer,
                BooleanSerializer.INSTANCE,
                b_2.h0(intSer)
            };
        }

        /**
         * Reads elements in whatever order the decoder reports them, storing each in a local and
         * setting its bit in index. An element that appears twice overwrites the earlier value,
         * and any index outside 0 to 7 other than -1 throws UnknownFieldException. method starts
         * as null here, which is harmless because the constructor ignores it while bit 4 is clear.
         */
        public final PaywallItemQuoteDto deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            int index = 0;
            boolean decodeDone = true;
            boolean available = false;
            boolean unlocked = false;
            Integer pointsAfter = null;
            String method = null;
            int pointsCost = 0;
            int shortfall = 0;
            int rechargeTier = 0;
            boolean needsMultipleRecharges = false;
            // Despite its name, decodeDone means keep reading; only the -1 case clears it, ending
            // the loop.
            while (decodeDone) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDesc);
                switch (decodeElementIndex) {
                    case -1:
                        decodeDone = false;
                        break;
                    case 0:
                        available = compositeDecoder.decodeBooleanElement(serialDesc, 0);
                        index |= 1;
                        break;
                    case 1:
                        unlocked = compositeDecoder.decodeBooleanElement(serialDesc, 1);
                        index |= 2;
                        break;
                    case 2:
                        method = compositeDecoder.decodeStringElement(serialDesc, 2);
                        index |= 4;
                        break;
                    case 3:
                        pointsCost = compositeDecoder.decodeIntElement(serialDesc, 3);
                        index |= 8;
                        break;
                    case 4:
                        shortfall = compositeDecoder.decodeIntElement(serialDesc, 4);
                        index |= 16;
                        break;
                    case 5:
                        rechargeTier = compositeDecoder.decodeIntElement(serialDesc, 5);
                        index |= 32;
                        break;
                    case 6:
                        needsMultipleRecharges = compositeDecoder.decodeBooleanElement(serialDesc, 6);
                        index |= 64;
                        break;
                    case 7:
                        // Passes the value held so far as the previous value. A pointsAfter that
                        // is present but null still sets bit 128, so the field ends up null just
                        // as if it had been absent.
                        pointsAfter = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, pointsAfter);
                        index |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Closes the structure before the object is built, so a decoder error at the end
            // surfaces before any instance exists.
            compositeDecoder.endStructure(serialDesc);
            return new PaywallItemQuoteDto(index, available, unlocked, method, pointsCost, shortfall, rechargeTier, needsMultipleRecharges, pointsAfter);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PaywallItemQuoteDto paywallItemQuoteDto) {
            CompositeEncoder compositeEncoder;
            SerialDescriptor serialDesc;
            boolean available = paywallItemQuoteDto.available;
            compositeEncoder = encoder.beginStructure((serialDesc = getDescriptor()));
            // A field still at its default is written only when the encoder asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || available) {
                compositeEncoder.encodeBooleanElement(serialDesc, 0, available);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || paywallItemQuoteDto.unlocked) {
                compositeEncoder.encodeBooleanElement(serialDesc, 1, paywallItemQuoteDto.unlocked);
            }
            // The check against "none" mirrors the default. An all-default instance encoded
            // without defaults therefore produces an empty structure with no elements.
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(paywallItemQuoteDto.method, "none")) {
                compositeEncoder.encodeStringElement(serialDesc, 2, paywallItemQuoteDto.method);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 3) || paywallItemQuoteDto.pointsCost != 0) {
                compositeEncoder.encodeIntElement(serialDesc, 3, paywallItemQuoteDto.pointsCost);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 4) || paywallItemQuoteDto.shortfall != 0) {
                compositeEncoder.encodeIntElement(serialDesc, 4, paywallItemQuoteDto.shortfall);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 5) || paywallItemQuoteDto.rechargeTier != 0) {
                compositeEncoder.encodeIntElement(serialDesc, 5, paywallItemQuoteDto.rechargeTier);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 6) || paywallItemQuoteDto.needsMultipleRecharges) {
                compositeEncoder.encodeBooleanElement(serialDesc, 6, paywallItemQuoteDto.needsMultipleRecharges);
            }
            boolean encodeElementDefault = compositeEncoder.shouldEncodeElementDefault(serialDesc, 7);
            Integer pointsAfter = paywallItemQuoteDto.pointsAfter;
            // Because null is the default, this call receives a null pointsAfter only when the
            // encoder has asked for defaults.
            if (encodeElementDefault || pointsAfter != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, pointsAfter);
            }
            compositeEncoder.endStructure(serialDesc);
        }

        public final KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }
    }

    public static final class Companion {
        /**
         * Every caller gets the same INSTANCE created in the static block, so they all share one
         * descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
