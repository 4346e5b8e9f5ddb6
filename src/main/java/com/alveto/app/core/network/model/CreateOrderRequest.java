/*
 * Holds an order made of a type string, an int amount and a payType string, together with its
 * kotlinx.serialization serializer. The two-argument constructor always sets type to "points";
 * only the mask constructor can store a different type. amount and payType are required bits in
 * that mask constructor. On encode, type is skipped when it equals "points" unless the format asks
 * for defaults, while amount and payType are always written.
 */
package com.alveto.app.core.network.model;

import P5.k_2;

import V1.d_2;

import k6.f_2;
import k6.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import o6.C_2;
import o6.J_2;
import o6.b0_2;
import o6.d0_2;
import o6.q0_2;

import z5.c_2;

@f_2
public final class CreateOrderRequest {
    public static final Companion Companion = new Companion();
    public final String type;
    public final int amount;
    public final String payType;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Callers supply only amount and payType. type is fixed to the same literal that serialize
     * treats as the default.
     */
    public CreateOrderRequest(int amount, String payType) {
        k_2.f(payType, "payType");
        this.type = "points";
        this.amount = amount;
        this.payType = payType;
    }

    // Used by the generated serializer; bits of seen0 mark which fields were present.
    public CreateOrderRequest(int seen0, int amount, String type, String payType) {
        String typeValue;
        // The value 6 covers bit 2 (amount) and bit 4 (payType). For example, seen0 = 5 (type and
        // payType only) gives 5 & 6 = 4, so the check fails. If b0_2.j returns, throw null raises
        // a NullPointerException.
        if (6 != (seen0 & 6)) {
            b0_2.j(seen0, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // type is the only optional element. When it is absent it gets "points", so decoding an
        // encoded default object returns an equal one.
        if ((seen0 & 1) == 0) {
            typeValue = "points";
        } else {
            typeValue = type;
        }
        this.type = typeValue;
        this.amount = amount;
        this.payType = payType;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateOrderRequest)) {
            return false;
        }
        CreateOrderRequest createOrderRequest = (CreateOrderRequest) o;
        if (!k_2.b(this.type, createOrderRequest.type)) {
            return false;
        }
        if (this.amount != createOrderRequest.amount) {
            return false;
        }
        return k_2.b(this.payType, createOrderRequest.payType);
    }

    public final int hashCode() {
        // The type hash times 31 starts the chain, amount is folded in with 31, and payType's hash
        // is added last.
        return this.payType.hashCode() + m4.k_2.c(this.amount, this.type.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateOrderRequest(type=");
        sb.append(this.type);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", payType=");
        return d_2.l(sb, this.payType, ")");
    }

    @c_2
    public static final class $serializer implements C_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // type is passed true and amount and payType are passed false, matching the bits the
            // mask constructor requires.
            d0_2 pluginDescriptor = new d0_2("com.alveto.app.core.network.model.CreateOrderRequest", INSTANCE, 3);
            pluginDescriptor.l("type", true);
            pluginDescriptor.l("amount", false);
            pluginDescriptor.l("payType", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow index order: 0 type, 1 amount, 2 payType. Indices 0 and 2 share one
            // serializer object.
            KSerializer[] serializers = new KSerializer[3];
            q0_2 stringSerializer = q0_2.a;
            serializers[0] = stringSerializer;
            serializers[1] = J_2.a;
            serializers[2] = stringSerializer;
            return serializers;
        }

        @Override
        public final CreateOrderRequest deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
            String type = null;
            int readMore = 1;
            int seenMask = 0;
            // amount starts at 0 only as a placeholder. If the input lacks it, bit 2 stays clear
            // and the mask constructor rejects the whole result.
            int amount = 0;
            String payType = null;
            while (readMore != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new j_2(index);
                            }
                            payType = input.decodeStringElement(descriptor, 2);
                            seenMask |= 4;
                            continue;
                        }
                        amount = input.decodeIntElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    type = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                readMore = 0;
            }
            input.endStructure(descriptor);
            // The arguments go in as mask, amount, type, payType, which is not element order; keep
            // this call in step with the mask constructor's parameter list.
            return new CreateOrderRequest(seenMask, amount, type, payType);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CreateOrderRequest value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            String type = value.type;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The default type is only written when the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !k_2.b(type, "points")) {
                output.encodeStringElement(descriptor, 0, type);
            }
            // amount and payType have no defaults, so both are always written.
            output.encodeIntElement(descriptor, 1, value.amount);
            output.encodeStringElement(descriptor, 2, value.payType);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped KSerializer method; a value of any other class throws
            // ClassCastException.
            serialize(encoder, (CreateOrderRequest) o);
        }
    }
}
