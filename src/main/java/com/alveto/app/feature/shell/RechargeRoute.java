/*
 * Carries five optional recharge parameters as a serializable navigation route, with a
 * kotlinx.serialization serializer nested inside. Deserializing records in a bit mask which fields
 * arrived and passes that mask to the mask constructor, which keeps the flagged values and nulls
 * the rest. Serializing writes each field only when it is non-null or when the format asks for
 * defaults. NavigateAction builds this route through the four-argument constructor. That
 * constructor's own mask nulls chosen arguments and always leaves minPoints and vipSlug null.
 */
package com.alveto.app.feature.shell;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class RechargeRoute {

    public static final Companion Companion = new Companion();

    /**
     * All five fields default to null and any of them may stay null; equals, hashCode and toString
     * read all five.
     */
    public final Integer minPoints;
    public final Integer originatingGalleryId;
    public final Integer presetAmount;
    public final String unlockType;
    public final String vipSlug;

    @z5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Element indices 0 to 4 follow the order added below, and deserialize and serialize
            // rely on that same order. The true flag marks each element optional, so input may
            // omit any of them.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.feature.shell.RechargeRoute", INSTANCE, 5);
            serialDescriptor.addElement("presetAmount", true);
            serialDescriptor.addElement("minPoints", true);
            serialDescriptor.addElement("vipSlug", true);
            serialDescriptor.addElement("originatingGalleryId", true);
            serialDescriptor.addElement("unlockType", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Entries follow descriptor order, so the third and fifth entries use StringSerializer
            // and the rest use IntSerializer.
            return new KSerializer[]{g1.b_2.h0(intSerializer), g1.b_2.h0(intSerializer), g1.b_2.h0(StringSerializer.INSTANCE), g1.b_2.h0(intSerializer), g1.b_2.h0(StringSerializer.INSTANCE)};
        }

        @Override
        public final RechargeRoute deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // reading stays 1 until decodeElementIndex returns -1, the decoder's signal that no
            // elements remain.
            int reading = 1;
            Integer presetAmount = null;
            Integer minPoints = null;
            String vipSlug = null;
            Integer originatingGalleryId = null;
            String unlockType = null;
            // Bit 1 marks presetAmount, 2 minPoints, 4 vipSlug, 8 originatingGalleryId and 16
            // unlockType. For example, input holding only presetAmount and unlockType yields 1 |
            // 16 = 17.
            int mask = 0;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    // If an element repeats, the variable is reassigned and its bit set again, so
                    // no error arises.
                    presetAmount = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, presetAmount);
                    mask |= 1;
                } else if (index == 1) {
                    minPoints = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, minPoints);
                    mask |= 2;
                } else if (index == 2) {
                    vipSlug = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, vipSlug);
                    mask |= 4;
                } else if (index == 3) {
                    originatingGalleryId = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, originatingGalleryId);
                    mask |= 8;
                } else {
                    if (index != 4) {
                        // Any index other than -1 or 0 to 4 aborts decoding with
                        // UnknownFieldException before endStructure is reached.
                        throw new UnknownFieldException(index);
                    }
                    unlockType = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, unlockType);
                    mask |= 16;
                }
            }
            // endStructure must follow the loop so the decoder can close the structure before the
            // route is built.
            compositeDecoder.endStructure(descriptor);
            return new RechargeRoute(mask, presetAmount, minPoints, vipSlug, originatingGalleryId, unlockType);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RechargeRoute value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String unlockType = value.unlockType;
            Integer originatingGalleryId = value.originatingGalleryId;
            String vipSlug = value.vipSlug;
            Integer minPoints = value.minPoints;
            Integer presetAmount = value.presetAmount;
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Each field is written when the format asks to encode defaults or when the value is
            // non-null. Since every default is null, a null field is left out unless the format
            // encodes defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || presetAmount != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, presetAmount);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || minPoints != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, minPoints);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || vipSlug != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, vipSlug);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || originatingGalleryId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, originatingGalleryId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || unlockType != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, unlockType);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The route has no type parameters, so no serializers are needed here.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // An untyped bridge: a value that is not a RechargeRoute throws ClassCastException
            // here.
            serialize(encoder, (RechargeRoute) value);
        }
    }

    // Used by the deserializer; each bit of mask marks a field that was present.
    public RechargeRoute(int mask, Integer presetAmount, Integer minPoints, String vipSlug, Integer originatingGalleryId, String unlockType) {
        // A clear bit forces null even when an argument was passed, so the mask alone decides
        // which values survive. Mask 17 keeps only presetAmount and unlockType.
        if ((mask & 1) == 0) {
            this.presetAmount = null;
        } else {
            this.presetAmount = presetAmount;
        }
        if ((mask & 2) == 0) {
            this.minPoints = null;
        } else {
            this.minPoints = minPoints;
        }
        if ((mask & 4) == 0) {
            this.vipSlug = null;
        } else {
            this.vipSlug = vipSlug;
        }
        if ((mask & 8) == 0) {
            this.originatingGalleryId = null;
        } else {
            this.originatingGalleryId = originatingGalleryId;
        }
        if ((mask & 16) == 0) {
            this.unlockType = null;
        } else {
            this.unlockType = unlockType;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RechargeRoute)) {
            return false;
        }
        RechargeRoute rechargeRoute = (RechargeRoute) other;
        // Intrinsics.areEqual treats two nulls as equal, so two routes whose fields are all null
        // compare equal.
        return Intrinsics.areEqual(this.presetAmount, rechargeRoute.presetAmount) && Intrinsics.areEqual(this.minPoints, rechargeRoute.minPoints) && Intrinsics.areEqual(this.vipSlug, rechargeRoute.vipSlug) && Intrinsics.areEqual(this.originatingGalleryId, rechargeRoute.originatingGalleryId) && Intrinsics.areEqual(this.unlockType, rechargeRoute.unlockType);
    }

    public final int hashCode() {
        Integer presetAmount = this.presetAmount;
        // The usual 31-multiplier combination in descriptor order, counting null as 0. A route
        // with all fields null hashes to 0, and overflow simply wraps.
        int hash = (presetAmount == null ? 0 : presetAmount.hashCode()) * 31;
        Integer minPoints = this.minPoints;
        int hash2 = (hash + (minPoints == null ? 0 : minPoints.hashCode())) * 31;
        String vipSlug = this.vipSlug;
        int hash3 = (hash2 + (vipSlug == null ? 0 : vipSlug.hashCode())) * 31;
        Integer originatingGalleryId = this.originatingGalleryId;
        int hash4 = (hash3 + (originatingGalleryId == null ? 0 : originatingGalleryId.hashCode())) * 31;
        String unlockType = this.unlockType;
        return hash4 + (unlockType != null ? unlockType.hashCode() : 0);
    }

    public final String toString() {
        Integer presetAmount = this.presetAmount;
        Integer minPoints = this.minPoints;
        String vipSlug = this.vipSlug;
        Integer originatingGalleryId = this.originatingGalleryId;
        String unlockType = this.unlockType;
        StringBuilder sb = new StringBuilder("RechargeRoute(presetAmount=");
        sb.append(presetAmount);
        sb.append(", minPoints=");
        sb.append(minPoints);
        sb.append(", vipSlug=");
        sb.append(vipSlug);
        sb.append(", originatingGalleryId=");
        sb.append(originatingGalleryId);
        sb.append(", unlockType=");
        return V1.d_2.l(sb, unlockType, ")");
    }

    /**
     * The arguments come in a different order from the fields and the descriptor:
     * originatingGalleryId is third and vipSlug fourth.
     */
    public RechargeRoute(Integer presetAmount, Integer minPoints, Integer originatingGalleryId, String vipSlug, String unlockType) {
        this.presetAmount = presetAmount;
        this.minPoints = minPoints;
        this.vipSlug = vipSlug;
        this.originatingGalleryId = originatingGalleryId;
        this.unlockType = unlockType;
    }

    // Bits set in mask replace the matching argument with null.
    public RechargeRoute(Integer presetAmount, Integer originatingGalleryId, String unlockType, int mask) {
        // Only bits 1, 8 and 16 are read, and minPoints and vipSlug are always null.
        // NavigateAction's mask 30 sets 8 and 16 but not 1, so it keeps presetAmount and nulls the
        // other two arguments.
        this((mask & 1) != 0 ? null : presetAmount, null, (mask & 8) != 0 ? null : originatingGalleryId, null, (mask & 16) != 0 ? null : unlockType);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the single $serializer instance, whatever Companion it is called on.
            return $serializer.INSTANCE;
        }
    }
}
