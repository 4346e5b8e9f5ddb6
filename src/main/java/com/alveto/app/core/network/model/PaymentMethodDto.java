/*
 * Describes one payment method by id, name, description and an enabled flag, and maps it to and
 * from kotlinx.serialization formats through the single shared nested $serializer. Decoding
 * records each property read in a bit mask, and the mask constructor refuses to finish when id or
 * name is missing. The description and flag fall back to defaults when absent, and encoding leaves
 * them out while they hold those defaults unless the format asks for defaults.
 */
package com.alveto.app.core.network.model;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import o6.b0_2;
import z5.c_2;

@Serializable
public final class PaymentMethodDto {

    public static final Companion Companion = new Companion();
    /**
     * Required on input and written by serialize whatever its value; name follows the same rule.
     */
    public final String id;
    public final String name;
    /**
     * Not nullable: an absent key gets the constructor default, and that same value is the one
     * serialize skips.
     */
    public final String desc;
    /**
     * Defaults to true, so a method listed without this key counts as enabled.
     */
    public final boolean enabled;

    @c_2
    public static final class $serializer implements GeneratedSerializer<PaymentMethodDto> {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.PaymentMethodDto", INSTANCE, 4);
            // Passing false marks id and name as required, unlike desc and enabled.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("desc", true);
            pluginGeneratedSerialDescriptor.addElement("enabled", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Four non-nullable serializers, in the same index order as the descriptor elements.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public PaymentMethodDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            String id = null;
            String name = null;
            String desc = null;
            boolean enabled = false;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                // For example, input holding only id and name yields mask 3, and adding enabled
                // yields 3 | 8 = 11.
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    name = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    desc = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        // Any index above 3 stops decoding with an exception.
                        throw new UnknownFieldException(index);
                    }
                    enabled = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 3);
                    mask |= 8;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // The loop does not check for required fields; that check happens in the constructor.
            return new PaymentMethodDto(mask, id, name, desc, enabled);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, PaymentMethodDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // id and name are written unconditionally because decoding cannot succeed without
            // them.
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.id);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, value.name);
            // desc is written only when defaults are requested or it differs from the default the
            // constructor would supply.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.desc, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, value.desc);
            }
            // When defaults are off, only a false value is written, because an absent key already
            // decodes to true.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !value.enabled) {
                compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 3, value.enabled);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }
    }

    // Bits of mask tell which properties were present; id and name are required.
    public PaymentMethodDto(int mask, String id, String name, String desc, boolean enabled) {
        // The value 3 covers bits 1 and 2; mask 1, where name is missing, fails this test, b0_2.j
        // is called with the mask, and the throw that follows keeps construction from finishing.
        if (3 != (mask & 3)) {
            b0_2.j(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((mask & 4) == 0) {
            this.desc = "";
        } else {
            this.desc = desc;
        }
        // With bit 8 clear, a method arriving without the flag is built as enabled.
        if ((mask & 8) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentMethodDto)) {
            return false;
        }
        PaymentMethodDto paymentMethodDto = (PaymentMethodDto) other;
        // Compares all four properties, the strings by equals and the flag by value.
        return Intrinsics.areEqual(this.id, paymentMethodDto.id) && Intrinsics.areEqual(this.name, paymentMethodDto.name) && Intrinsics.areEqual(this.desc, paymentMethodDto.desc) && this.enabled == paymentMethodDto.enabled;
    }

    @Override
    public final int hashCode() {
        // Equivalent to ((id * 31 + name) * 31 + desc) * 31 + the flag's hash; hashCode is called
        // on each string directly.
        return Boolean.hashCode(this.enabled) + ((this.desc.hashCode() + ((this.name.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints the four properties in declaration order, for example PaymentMethodDto(id=a,
        // name=b, desc=..., enabled=true).
        StringBuilder sb = new StringBuilder("PaymentMethodDto(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", desc=");
        sb.append(this.desc);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always the same singleton, which also owns the descriptor used by the constructor's
            // required-field check.
            return $serializer.INSTANCE;
        }
    }
}
