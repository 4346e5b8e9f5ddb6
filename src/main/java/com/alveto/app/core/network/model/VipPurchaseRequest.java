/*
 * Carries a VIP purchase request (a level, an optional purchase type and the points the caller
 * expects to pay) together with its kotlinx.serialization serializer. Unlike the two response
 * types, level and expectedPoints are required. The descriptor marks them non-optional, serialize
 * writes them every time, and the bitmask constructor rejects decoded input lacking either one.
 * The two-argument constructor builds a request in code with no purchase type.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class VipPurchaseRequest {

    public static final VipPurchaseRequest.Companion Companion = new Companion();

    public final int level;

    @org.jetbrains.annotations.Nullable
    public final java.lang.String purchaseType;

    public final double expectedPoints;

    // level (bit 1) and expectedPoints (bit 4) are required; purchaseType (bit 2) is optional.
    public VipPurchaseRequest(int seen, int level, java.lang.String purchaseType, double expectedPoints) {
        // Mask 5 selects bit 1 (level) and bit 4 (expectedPoints). Example: input with level and
        // purchaseType only gives seen = 3, and 3 & 5 = 1, not 5, so decoding fails with a
        // missing-field error for expectedPoints.
        if (5 != (seen & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return; this line only ends the branch so the
            // final fields need no assignment on it.
            throw null;
        }
        // Reaching this line means both required bits were set, so level and expectedPoints need
        // no default check.
        this.level = level;
        this.purchaseType = (seen & 2) == 0 ? null : purchaseType;
        this.expectedPoints = expectedPoints;
    }

    /**
     * expectedPoints comes first and level second, the reverse of field order. purchaseType stays
     * null, which serialize then omits unless defaults are requested.
     */
    public VipPurchaseRequest(double expectedPoints, int level) {
        this.level = level;
        this.purchaseType = null;
        this.expectedPoints = expectedPoints;
    }

    @java.lang.Override
    public final java.lang.String toString() {
        return new StringBuilder("VipPurchaseRequest(level=").append(level).append(", purchaseType=")
                .append(purchaseType).append(", expectedPoints=").append(expectedPoints).append(")").toString();
    }

    @java.lang.Override
    public final int hashCode() {
        // Example: level 2, a null purchaseType and expectedPoints 0.0 give (2 * 31 + 0) * 31 + 0
        // = 1922.
        int result = Integer.hashCode(level) * 31;
        result = (result + (purchaseType == null ? 0 : purchaseType.hashCode())) * 31;
        return Double.hashCode(expectedPoints) + result;
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VipPurchaseRequest)) {
            return false;
        }
        VipPurchaseRequest request = (VipPurchaseRequest) other;
        if (level != request.level) {
            return false;
        }
        if (!Intrinsics.areEqual(purchaseType, request.purchaseType)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, in step with
        // Double.hashCode.
        return Double.compare(expectedPoints, request.expectedPoints) == 0;
    }

    public static final class Companion {

        public final kotlinx.serialization.KSerializer<VipPurchaseRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @java.lang.Deprecated
    public static final class $serializer implements GeneratedSerializer<VipPurchaseRequest> {

        public static final VipPurchaseRequest.$serializer INSTANCE = new $serializer();

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "com.alveto.app.core.network.model.VipPurchaseRequest", INSTANCE, 3);
            // false makes level and expectedPoints required, matching the mask 5 checked in the
            // constructor; purchaseType alone is optional.
            generated.addElement("level", false);
            generated.addElement("purchaseType", true);
            generated.addElement("expectedPoints", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @java.lang.Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<String> nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            // The array order is int, nullable string, double, matching element indices 0, 1 and
            // 2.
            return new KSerializer<?>[]{IntSerializer.INSTANCE, nullableString, DoubleSerializer.INSTANCE};
        }

        @java.lang.Override
        public final VipPurchaseRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            int level = 0;
            String purchaseType = null;
            double expectedPoints = 0.0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        level = composite.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        purchaseType = (String) composite.decodeNullableSerializableElement(descriptor, 1,
                                StringSerializer.INSTANCE, purchaseType);
                        seen |= 2;
                        continue;
                    case 2:
                        expectedPoints = composite.decodeDoubleElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The constructor performs the required-field check, so a request missing level or
            // expectedPoints fails here instead of carrying zeros.
            return new VipPurchaseRequest(seen, level, purchaseType, expectedPoints);
        }

        @java.lang.Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @java.lang.Override
        public final void serialize(Encoder encoder, VipPurchaseRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            int level = value.level;
            String purchaseType = value.purchaseType;
            // level and expectedPoints are written unconditionally because they are required.
            // Output without them could not be read back by this same serializer.
            composite.encodeIntElement(descriptor, 0, level);
            // purchaseType follows the default rule: null is omitted unless the format asks for
            // defaults.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || purchaseType != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, purchaseType);
            }
            composite.encodeDoubleElement(descriptor, 2, value.expectedPoints);
            composite.endStructure(descriptor);
        }

        @java.lang.Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
