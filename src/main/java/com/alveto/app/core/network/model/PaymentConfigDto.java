/*
 * Carries payment configuration (recharge options, payment methods and an optional checkout-mode
 * string) and serializes it through the single shared nested $serializer. The two list serializers
 * are created lazily in lazySerializers and fetched by index from childSerializers, deserialize
 * and serialize, so array slots line up with descriptor indices. Decoding marks each property read
 * in a bit mask, and the mask constructor puts an empty list or null in place of anything absent.
 * Encoding omits properties still at those defaults unless the format asks for defaults.
 */
package com.alveto.app.core.network.model;

import app.feature.ad.AdComposables;
import app.gallery.DtoSerializerSupplier;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import o6.b0_2;
import z5.c_2;

@Serializable
public final class PaymentConfigDto {

    public static final Companion Companion = new Companion();

    // Serializers of the two list properties, created on first use; the string property needs none.
    public static final Lazy[] lazySerializers = {AdComposables.createLazyByMode(LazyThreadSafetyMode.PUBLICATION, new DtoSerializerSupplier(24)), AdComposables.createLazyByMode(LazyThreadSafetyMode.PUBLICATION, new DtoSerializerSupplier(25)), null};
    /**
     * Set to the shared EmptyList when the key is absent; paymentMethods below follows the same
     * rule.
     */
    public final List rechargeOptions;
    public final List paymentMethods;

    /**
     * Null both when the key is absent and when the input holds an explicit null.
     */
    public final String appCheckoutMode;

    /**
     * A single shared instance; its descriptor is built once in the static block and returned by
     * getDescriptor.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer<PaymentConfigDto> {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // INSTANCE is declared before this block, and static initializers run in source order,
            // so the descriptor receives an already created owner.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.PaymentConfigDto", INSTANCE, 3);
            // All three elements are optional, so an empty object decodes to two empty lists and a
            // null mode.
            pluginGeneratedSerialDescriptor.addElement("rechargeOptions", true);
            pluginGeneratedSerialDescriptor.addElement("paymentMethods", true);
            pluginGeneratedSerialDescriptor.addElement("appCheckoutMode", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            Lazy[] serializers = PaymentConfigDto.lazySerializers;
            // The first getValue call on each slot creates that list serializer; the string
            // serializer is passed through AdComposables.ensureNullable, matching element 2 being
            // read and written as nullable.
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), AdComposables.ensureNullable(StringSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public PaymentConfigDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // Uses the same lazy slots as childSerializers, so decoding and the reported child
            // serializers share the same list serializer objects.
            Lazy[] serializers = PaymentConfigDto.lazySerializers;
            List rechargeOptions = null;
            List paymentMethods = null;
            String appCheckoutMode = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop and any index above 2 throws; for example, input holding only
                // paymentMethods leaves mask at 2.
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    rechargeOptions = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), rechargeOptions);
                    mask |= 1;
                } else if (index == 1) {
                    paymentMethods = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), paymentMethods);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // An explicit null is accepted here and still sets bit 4, with the same result
                    // as an absent key.
                    appCheckoutMode = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, appCheckoutMode);
                    mask |= 4;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // With mask 2, rechargeOptions becomes EmptyList, paymentMethods keeps the decoded
            // list and appCheckoutMode stays null.
            return new PaymentConfigDto(mask, rechargeOptions, paymentMethods, appCheckoutMode);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, PaymentConfigDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = PaymentConfigDto.lazySerializers;
            // EmptyList equals any empty List, so any empty rechargeOptions is omitted when
            // defaults are off and decodes back to EmptyList.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.rechargeOptions, EmptyList.INSTANCE)) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), value.rechargeOptions);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.paymentMethods, EmptyList.INSTANCE)) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), value.paymentMethods);
            }
            // A null mode is skipped in the same way, and a non-null one is written through the
            // nullable path that deserialize expects.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.appCheckoutMode != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.appCheckoutMode);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }
    }

    // Bits of mask tell which properties were present in the decoded input.
    public PaymentConfigDto(int mask, List rechargeOptions, List paymentMethods, String appCheckoutMode) {
        // These defaults must stay in step with the comparisons in serialize, or an omitted
        // property would decode to a different value than was encoded.
        if ((mask & 1) == 0) {
            this.rechargeOptions = EmptyList.INSTANCE;
        } else {
            this.rechargeOptions = rechargeOptions;
        }
        if ((mask & 2) == 0) {
            this.paymentMethods = EmptyList.INSTANCE;
        } else {
            this.paymentMethods = paymentMethods;
        }
        if ((mask & 4) == 0) {
            this.appCheckoutMode = null;
        } else {
            this.appCheckoutMode = appCheckoutMode;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentConfigDto)) {
            return false;
        }
        PaymentConfigDto paymentConfigDto = (PaymentConfigDto) other;
        // All three properties must be equal; a null mode equals only another null mode.
        return Intrinsics.areEqual(this.rechargeOptions, paymentConfigDto.rechargeOptions) && Intrinsics.areEqual(this.paymentMethods, paymentConfigDto.paymentMethods) && Intrinsics.areEqual(this.appCheckoutMode, paymentConfigDto.appCheckoutMode);
    }

    @Override
    public final int hashCode() {
        // Computes (rechargeOptions * 31 + paymentMethods) * 31 + mode hash, with a null mode
        // counting as 0; hashCode is called on both lists directly.
        int result = ((this.rechargeOptions.hashCode() * 31) + this.paymentMethods.hashCode()) * 31;
        String str = this.appCheckoutMode;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentConfigDto(rechargeOptions=");
        sb.append(this.rechargeOptions);
        sb.append(", paymentMethods=");
        sb.append(this.paymentMethods);
        sb.append(", appCheckoutMode=");
        sb.append(this.appCheckoutMode);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always the same singleton, since this serializer has no type parameter to vary.
            return $serializer.INSTANCE;
        }
    }
}
