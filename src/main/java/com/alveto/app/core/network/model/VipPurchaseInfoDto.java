/*
 * Describes the price terms of a VIP purchase. These are a type string and description, a points
 * cost, remaining days and value, free-upgrade and renewal-price flags, a regular price, an
 * optional renewal-window end string, and bonus and upgrade day counts. The kotlinx.serialization
 * serializer that converts it is nested here. It reads elements into locals, records each element
 * present as a bit in seen, and passes that mask to the bitmask constructor, which substitutes "",
 * 0, 0.0, false or null for anything absent. All thirteen descriptor elements are optional, and
 * each element's index fixes both its bit (1 << index) and its childSerializers slot. Writing
 * skips values equal to those defaults unless the format requests them.
 */
package com.alveto.app.core.network.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class VipPurchaseInfoDto {

    public static final VipPurchaseInfoDto.Companion Companion = new Companion();

    /**
     * Defaults to the empty string, not null, when the input omits it; the same holds for
     * typeDescription.
     */
    @org.jetbrains.annotations.NotNull
    public final java.lang.String type;

    public final double pointsCost;

    public final int remainingDays;

    public final double remainingValue;

    public final boolean isFreeUpgrade;

    public final int newDurationDays;

    @org.jetbrains.annotations.NotNull
    public final java.lang.String typeDescription;

    public final boolean isRenewalPrice;

    public final double regularPrice;

    /**
     * The only nullable field. It is kept as a raw string and never parsed here.
     */
    @org.jetbrains.annotations.Nullable
    public final java.lang.String renewalWindowEndsAt;

    public final int bonusDays;

    public final int upgradeExtraDays;

    public final boolean upgradeCreditExcluded;

    // Each bit of seen marks a field that was present in the input; absent ones get their defaults.
    public VipPurchaseInfoDto(int seen, java.lang.String type, double pointsCost, int remainingDays,
            double remainingValue, boolean isFreeUpgrade, int newDurationDays, java.lang.String typeDescription,
            boolean isRenewalPrice, double regularPrice, java.lang.String renewalWindowEndsAt, int bonusDays,
            int upgradeExtraDays, boolean upgradeCreditExcluded) {
        // Bit n stands for element n, so the bits run 1, 2, 4 up to 0x1000 for element 12.
        // Example: seen = 0x103 (elements 0, 1 and 8) keeps type, pointsCost and regularPrice and
        // gives the other ten fields their defaults.
        this.type = (seen & 1) == 0 ? "" : type;
        this.pointsCost = (seen & 2) == 0 ? 0.0 : pointsCost;
        this.remainingDays = (seen & 4) == 0 ? 0 : remainingDays;
        this.remainingValue = (seen & 8) == 0 ? 0.0 : remainingValue;
        this.isFreeUpgrade = (seen & 0x10) == 0 ? false : isFreeUpgrade;
        this.newDurationDays = (seen & 0x20) == 0 ? 0 : newDurationDays;
        this.typeDescription = (seen & 0x40) == 0 ? "" : typeDescription;
        this.isRenewalPrice = (seen & 0x80) == 0 ? false : isRenewalPrice;
        this.regularPrice = (seen & 0x100) == 0 ? 0.0 : regularPrice;
        // After this line, a missing renewalWindowEndsAt and one sent as an explicit null look the
        // same.
        this.renewalWindowEndsAt = (seen & 0x200) == 0 ? null : renewalWindowEndsAt;
        this.bonusDays = (seen & 0x400) == 0 ? 0 : bonusDays;
        this.upgradeExtraDays = (seen & 0x800) == 0 ? 0 : upgradeExtraDays;
        this.upgradeCreditExcluded = (seen & 0x1000) == 0 ? false : upgradeCreditExcluded;
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VipPurchaseInfoDto)) {
            return false;
        }
        VipPurchaseInfoDto dto = (VipPurchaseInfoDto) other;
        if (!Intrinsics.areEqual(type, dto.type)) {
            return false;
        }
        // Double.compare, unlike ==, makes NaN equal to NaN and keeps 0.0 and -0.0 apart. This
        // matches Double.hashCode, so objects that are equal still hash alike.
        if (Double.compare(pointsCost, dto.pointsCost) != 0) {
            return false;
        }
        if (remainingDays != dto.remainingDays) {
            return false;
        }
        if (Double.compare(remainingValue, dto.remainingValue) != 0) {
            return false;
        }
        if (isFreeUpgrade != dto.isFreeUpgrade) {
            return false;
        }
        if (newDurationDays != dto.newDurationDays) {
            return false;
        }
        if (!Intrinsics.areEqual(typeDescription, dto.typeDescription)) {
            return false;
        }
        if (isRenewalPrice != dto.isRenewalPrice) {
            return false;
        }
        if (Double.compare(regularPrice, dto.regularPrice) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(renewalWindowEndsAt, dto.renewalWindowEndsAt)) {
            return false;
        }
        if (bonusDays != dto.bonusDays) {
            return false;
        }
        if (upgradeExtraDays != dto.upgradeExtraDays) {
            return false;
        }
        return upgradeCreditExcluded == dto.upgradeCreditExcluded;
    }

    @java.lang.Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31. type and
        // typeDescription are hashed without a null check and rely on their non-null contract,
        // while a null renewalWindowEndsAt counts as 0.
        int result = type.hashCode() * 31;
        result = (result + Double.hashCode(pointsCost)) * 31;
        result = (result + Integer.hashCode(remainingDays)) * 31;
        result = (result + Double.hashCode(remainingValue)) * 31;
        result = (result + Boolean.hashCode(isFreeUpgrade)) * 31;
        result = (result + Integer.hashCode(newDurationDays)) * 31;
        result = (result + typeDescription.hashCode()) * 31;
        result = (result + Boolean.hashCode(isRenewalPrice)) * 31;
        result = (result + Double.hashCode(regularPrice)) * 31;
        result = (result + (renewalWindowEndsAt == null ? 0 : renewalWindowEndsAt.hashCode())) * 31;
        result = (result + Integer.hashCode(bonusDays)) * 31;
        result = (result + Integer.hashCode(upgradeExtraDays)) * 31;
        return Boolean.hashCode(upgradeCreditExcluded) + result;
    }

    @java.lang.Override
    public final java.lang.String toString() {
        return "VipPurchaseInfoDto(type=" + type + ", pointsCost=" + pointsCost + ", remainingDays=" + remainingDays
                + ", remainingValue=" + remainingValue + ", isFreeUpgrade=" + isFreeUpgrade + ", newDurationDays="
                + newDurationDays + ", typeDescription=" + typeDescription + ", isRenewalPrice=" + isRenewalPrice
                + ", regularPrice=" + regularPrice + ", renewalWindowEndsAt=" + renewalWindowEndsAt + ", bonusDays="
                + bonusDays + ", upgradeExtraDays=" + upgradeExtraDays + ", upgradeCreditExcluded="
                + upgradeCreditExcluded + ")";
    }

    public static final class Companion {

        public final kotlinx.serialization.KSerializer<VipPurchaseInfoDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @java.lang.Deprecated
    public static final class $serializer implements GeneratedSerializer<VipPurchaseInfoDto> {

        public static final VipPurchaseInfoDto.$serializer INSTANCE = new $serializer();

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The 13 passed here must equal the number of addElement calls below, and each call's
            // position becomes that element's index.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "com.alveto.app.core.network.model.VipPurchaseInfoDto", INSTANCE, 13);
            // true marks every element optional, so input missing any of them still decodes and
            // the constructor fills in the default.
            generated.addElement("type", true);
            generated.addElement("pointsCost", true);
            generated.addElement("remainingDays", true);
            generated.addElement("remainingValue", true);
            generated.addElement("isFreeUpgrade", true);
            generated.addElement("newDurationDays", true);
            generated.addElement("typeDescription", true);
            generated.addElement("isRenewalPrice", true);
            generated.addElement("regularPrice", true);
            generated.addElement("renewalWindowEndsAt", true);
            generated.addElement("bonusDays", true);
            generated.addElement("upgradeExtraDays", true);
            generated.addElement("upgradeCreditExcluded", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @java.lang.Override
        public final KSerializer<?>[] childSerializers() {
            // Slots follow element order: strings at 0 and 6, doubles at 1, 3 and 8, ints at 2, 5,
            // 10 and 11, booleans at 4, 7 and 12, and the nullable string wrapper at 9. Consumers
            // match serializers to elements by index, so this order must stay aligned with the
            // descriptor.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer<String> nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer<?>[] serializers = new KSerializer<?>[13];
            serializers[0] = stringSerializer;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            serializers[1] = doubleSerializer;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[2] = intSerializer;
            serializers[3] = doubleSerializer;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[4] = booleanSerializer;
            serializers[5] = intSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = booleanSerializer;
            serializers[8] = doubleSerializer;
            serializers[9] = nullableString;
            serializers[10] = intSerializer;
            serializers[11] = intSerializer;
            serializers[12] = booleanSerializer;
            return serializers;
        }

        @java.lang.Override
        public final VipPurchaseInfoDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // The numeric and boolean locals start at the same values the constructor uses for
            // absent elements, while the strings start null. The seen mask, not these starting
            // values, decides what the object finally holds.
            String renewalWindowEndsAt = null;
            int seen = 0;
            int remainingDays = 0;
            boolean isFreeUpgrade = false;
            int newDurationDays = 0;
            boolean isRenewalPrice = false;
            int bonusDays = 0;
            int upgradeExtraDays = 0;
            boolean upgradeCreditExcluded = false;
            String type = null;
            String typeDescription = null;
            double pointsCost = 0.0;
            double remainingValue = 0.0;
            double regularPrice = 0.0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // Each case stores the value and sets bit 1 << index. A repeated element
                        // overwrites the earlier value and sets the same bit again.
                        type = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        pointsCost = composite.decodeDoubleElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        remainingDays = composite.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        remainingValue = composite.decodeDoubleElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        isFreeUpgrade = composite.decodeBooleanElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        newDurationDays = composite.decodeIntElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        typeDescription = composite.decodeStringElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        isRenewalPrice = composite.decodeBooleanElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    case 8:
                        regularPrice = composite.decodeDoubleElement(descriptor, 8);
                        seen |= 0x100;
                        continue;
                    case 9:
                        // Only this element goes through the nullable path, so an explicit null is
                        // accepted and still counts as present in seen.
                        renewalWindowEndsAt = (String) composite.decodeNullableSerializableElement(descriptor, 9,
                                StringSerializer.INSTANCE, renewalWindowEndsAt);
                        seen |= 0x200;
                        continue;
                    case 10:
                        bonusDays = composite.decodeIntElement(descriptor, 10);
                        seen |= 0x400;
                        continue;
                    case 11:
                        upgradeExtraDays = composite.decodeIntElement(descriptor, 11);
                        seen |= 0x800;
                        continue;
                    case 12:
                        upgradeCreditExcluded = composite.decodeBooleanElement(descriptor, 12);
                        seen |= 0x1000;
                        continue;
                    // Indices above 12 have no field to fill and abort decoding.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new VipPurchaseInfoDto(seen, type, pointsCost, remainingDays, remainingValue, isFreeUpgrade,
                    newDurationDays, typeDescription, isRenewalPrice, regularPrice, renewalWindowEndsAt, bonusDays,
                    upgradeExtraDays, upgradeCreditExcluded);
        }

        @java.lang.Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @java.lang.Override
        public final void serialize(Encoder encoder, VipPurchaseInfoDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            boolean upgradeCreditExcluded = value.upgradeCreditExcluded;
            int upgradeExtraDays = value.upgradeExtraDays;
            int bonusDays = value.bonusDays;
            String renewalWindowEndsAt = value.renewalWindowEndsAt;
            double regularPrice = value.regularPrice;
            boolean isRenewalPrice = value.isRenewalPrice;
            String typeDescription = value.typeDescription;
            int newDurationDays = value.newDurationDays;
            boolean isFreeUpgrade = value.isFreeUpgrade;
            double remainingValue = value.remainingValue;
            int remainingDays = value.remainingDays;
            double pointsCost = value.pointsCost;
            String type = value.type;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // type is written when the format asks for defaults or when it is non-empty. An empty
            // type is left out and becomes "" again on reading, so the round trip keeps the value.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(type, "")) {
                composite.encodeStringElement(descriptor, 0, type);
            }
            // Double.compare treats -0.0 as different from 0.0, so a cost of -0.0 is written while
            // 0.0 is skipped. NaN is also written.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || Double.compare(pointsCost, 0.0) != 0) {
                composite.encodeDoubleElement(descriptor, 1, pointsCost);
            }
            // Int counts are skipped only when exactly 0; negative values are written.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || remainingDays != 0) {
                composite.encodeIntElement(descriptor, 2, remainingDays);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || Double.compare(remainingValue, 0.0) != 0) {
                composite.encodeDoubleElement(descriptor, 3, remainingValue);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || isFreeUpgrade) {
                composite.encodeBooleanElement(descriptor, 4, isFreeUpgrade);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || newDurationDays != 0) {
                composite.encodeIntElement(descriptor, 5, newDurationDays);
            }
            // typeDescription follows the same empty-string rule as type.
            if (composite.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(typeDescription, "")) {
                composite.encodeStringElement(descriptor, 6, typeDescription);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 7) || isRenewalPrice) {
                composite.encodeBooleanElement(descriptor, 7, isRenewalPrice);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 8) || Double.compare(regularPrice, 0.0) != 0) {
                composite.encodeDoubleElement(descriptor, 8, regularPrice);
            }
            // When this element is written and the value is null, the null is encoded explicitly
            // through the nullable path.
            if (composite.shouldEncodeElementDefault(descriptor, 9) || renewalWindowEndsAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE,
                        renewalWindowEndsAt);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 10) || bonusDays != 0) {
                composite.encodeIntElement(descriptor, 10, bonusDays);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 11) || upgradeExtraDays != 0) {
                composite.encodeIntElement(descriptor, 11, upgradeExtraDays);
            }
            // The last element is checked like the others, and endStructure then closes the
            // object, whatever subset of elements was written.
            if (composite.shouldEncodeElementDefault(descriptor, 12) || upgradeCreditExcluded) {
                composite.encodeBooleanElement(descriptor, 12, upgradeCreditExcluded);
            }
            composite.endStructure(descriptor);
        }

        /**
         * There are no type parameters, so no argument serializers are reported.
         */
        @java.lang.Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
