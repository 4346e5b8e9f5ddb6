package com.alveto.app.feature.commerce;

import P5.Intrinsics;

import k6.Serializable;
import k6.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import o6.BooleanSerializer;
import o6.DoubleSerializer;
import o6.GeneratedSerializer;
import o6.IntSerializer;
import o6.PluginGeneratedSerialDescriptor;
import o6.PluginHelperInterfacesKt;
import o6.StringSerializer;

import z5.Generated;

@Serializable
public final class VipPriceChangedQuoteDto {

    public final String type;
    public final double pointsCost;
    public final boolean isFreeUpgrade;
    public final boolean isRenewalPrice;
    public final double regularPrice;
    public final int newDurationDays;
    public final int upgradeExtraDays;

    public final String typeDescription;
    public static final Companion Companion = new Companion();

    // Used by the serializer; elements whose bit is missing from seen take their default value.
    public VipPriceChangedQuoteDto(int seen, String type, double pointsCost, boolean isFreeUpgrade, boolean isRenewalPrice, double regularPrice, int newDurationDays, int upgradeExtraDays, String typeDescription) {
        this.type = (seen & 1) == 0 ? "" : type;
        this.pointsCost = (seen & 2) == 0 ? 0.0d : pointsCost;
        this.isFreeUpgrade = (seen & 4) == 0 ? false : isFreeUpgrade;
        this.isRenewalPrice = (seen & 8) == 0 ? false : isRenewalPrice;
        this.regularPrice = (seen & 16) == 0 ? 0.0d : regularPrice;
        this.newDurationDays = (seen & 32) == 0 ? 0 : newDurationDays;
        this.upgradeExtraDays = (seen & 64) == 0 ? 0 : upgradeExtraDays;
        this.typeDescription = (seen & 128) == 0 ? "" : typeDescription;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VipPriceChangedQuoteDto)) {
            return false;
        }
        VipPriceChangedQuoteDto other = (VipPriceChangedQuoteDto) obj;
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (Double.compare(this.pointsCost, other.pointsCost) != 0) {
            return false;
        }
        if (this.isFreeUpgrade != other.isFreeUpgrade) {
            return false;
        }
        if (this.isRenewalPrice != other.isRenewalPrice) {
            return false;
        }
        if (Double.compare(this.regularPrice, other.regularPrice) != 0) {
            return false;
        }
        if (this.newDurationDays != other.newDurationDays) {
            return false;
        }
        if (this.upgradeExtraDays != other.upgradeExtraDays) {
            return false;
        }
        return Intrinsics.areEqual(this.typeDescription, other.typeDescription);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VipPriceChangedQuoteDto(type=");
        sb.append(this.type);
        sb.append(", pointsCost=");
        sb.append(this.pointsCost);
        sb.append(", isFreeUpgrade=");
        sb.append(this.isFreeUpgrade);
        sb.append(", isRenewalPrice=");
        sb.append(this.isRenewalPrice);
        sb.append(", regularPrice=");
        sb.append(this.regularPrice);
        sb.append(", newDurationDays=");
        sb.append(this.newDurationDays);
        sb.append(", upgradeExtraDays=");
        sb.append(this.upgradeExtraDays);
        sb.append(", typeDescription=");
        sb.append(this.typeDescription);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        return (((((((((((((this.type.hashCode() * 31) + Double.hashCode(this.pointsCost)) * 31) + Boolean.hashCode(this.isFreeUpgrade)) * 31) + Boolean.hashCode(this.isRenewalPrice)) * 31) + Double.hashCode(this.regularPrice)) * 31) + Integer.hashCode(this.newDurationDays)) * 31) + Integer.hashCode(this.upgradeExtraDays)) * 31) + this.typeDescription.hashCode();
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.feature.commerce.VipPriceChangedQuoteDto", instance, 8);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("pointsCost", true);
            pluginGeneratedSerialDescriptor.addElement("isFreeUpgrade", true);
            pluginGeneratedSerialDescriptor.addElement("isRenewalPrice", true);
            pluginGeneratedSerialDescriptor.addElement("regularPrice", true);
            pluginGeneratedSerialDescriptor.addElement("newDurationDays", true);
            pluginGeneratedSerialDescriptor.addElement("upgradeExtraDays", true);
            pluginGeneratedSerialDescriptor.addElement("typeDescription", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, doubleSerializer, booleanSerializer, booleanSerializer, doubleSerializer, intSerializer, intSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final VipPriceChangedQuoteDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            int seen = 0;
            boolean isFreeUpgrade = false;
            boolean isRenewalPrice = false;
            int newDurationDays = 0;
            int upgradeExtraDays = 0;
            String type = null;
            String typeDescription = null;
            double pointsCost = 0.0d;
            double regularPrice = 0.0d;
            boolean decoding = true;
            while (decoding) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        type = beginStructure.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        pointsCost = beginStructure.decodeDoubleElement(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        isFreeUpgrade = beginStructure.decodeBooleanElement(descriptor2, 2);
                        seen |= 4;
                        break;
                    case 3:
                        isRenewalPrice = beginStructure.decodeBooleanElement(descriptor2, 3);
                        seen |= 8;
                        break;
                    case 4:
                        regularPrice = beginStructure.decodeDoubleElement(descriptor2, 4);
                        seen |= 16;
                        break;
                    case 5:
                        newDurationDays = beginStructure.decodeIntElement(descriptor2, 5);
                        seen |= 32;
                        break;
                    case 6:
                        upgradeExtraDays = beginStructure.decodeIntElement(descriptor2, 6);
                        seen |= 64;
                        break;
                    case 7:
                        typeDescription = beginStructure.decodeStringElement(descriptor2, 7);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor2);
            return new VipPriceChangedQuoteDto(seen, type, pointsCost, isFreeUpgrade, isRenewalPrice, regularPrice, newDurationDays, upgradeExtraDays, typeDescription);
        }

        public final void serialize(Encoder encoder, VipPriceChangedQuoteDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String typeDescription = value.typeDescription;
            int upgradeExtraDays = value.upgradeExtraDays;
            int newDurationDays = value.newDurationDays;
            double regularPrice = value.regularPrice;
            boolean isRenewalPrice = value.isRenewalPrice;
            boolean isFreeUpgrade = value.isFreeUpgrade;
            double pointsCost = value.pointsCost;
            String type = value.type;
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(type, "")) {
                beginStructure.encodeStringElement(descriptor2, 0, type);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || Double.compare(pointsCost, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(descriptor2, 1, pointsCost);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || isFreeUpgrade) {
                beginStructure.encodeBooleanElement(descriptor2, 2, isFreeUpgrade);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || isRenewalPrice) {
                beginStructure.encodeBooleanElement(descriptor2, 3, isRenewalPrice);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || Double.compare(regularPrice, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(descriptor2, 4, regularPrice);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || newDurationDays != 0) {
                beginStructure.encodeIntElement(descriptor2, 5, newDurationDays);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || upgradeExtraDays != 0) {
                beginStructure.encodeIntElement(descriptor2, 6, upgradeExtraDays);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || !Intrinsics.areEqual(typeDescription, "")) {
                beginStructure.encodeStringElement(descriptor2, 7, typeDescription);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VipPriceChangedQuoteDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
