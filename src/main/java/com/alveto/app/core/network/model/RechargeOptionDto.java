/*
 * Models one recharge choice: an integer amount, a double points value and a recommended flag,
 * with kotlinx.serialization support. Amount and points are required (the descriptor marks them
 * non-optional and the mask constructor checks both bits), while recommended defaults to false.
 * The $serializer decodes elements in any order into locals, tracks arrivals in a `seen` mask and
 * calls that constructor. The three-argument constructor builds instances directly without any
 * checks. When encoding, amount and points are always written, and recommended is written only
 * when true or when defaults are requested.
 */
package com.alveto.app.core.network.model;

import app.archive.CodeHelpers;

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

import o6.b0_2;

import z5.c_2;

@Serializable
public final class RechargeOptionDto {
    /**
     * Static entry point that hands out the single serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final int amount;
    public final double points;
    public final boolean recommended;

    // Used by the serializer; amount and points (bits 1 and 2 of seen) are required.
    public RechargeOptionDto(int seen, int amount, double points, boolean recommended) {
        // Mask 3 covers amount (bit 1) and points (bit 2); for example seen=5 gives 5&3=1, so
        // points was missing and construction fails, while seen=3 or 7 passes.
        if (3 != (seen & 3)) {
            b0_2.j(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Construction never completes with a missing required field: if the call above
            // returns, throw null raises a NullPointerException.
            throw null;
        }
        this.amount = amount;
        this.points = points;
        // Bit 4 is recommended; when it is absent the flag is false regardless of the argument.
        if ((seen & 4) == 0) {
            this.recommended = false;
        } else {
            this.recommended = recommended;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RechargeOptionDto)) {
            return false;
        }
        RechargeOptionDto rechargeOptionDto = (RechargeOptionDto) obj;
        // Double.compare is used for points, so two NaN values are equal here while 0.0 and -0.0
        // are not.
        return this.amount != rechargeOptionDto.amount ? false : Double.compare(this.points, rechargeOptionDto.points) != 0 ? false : this.recommended == rechargeOptionDto.recommended;
    }

    @Override
    public final int hashCode() {
        // The amount hash times 31 is mixed with points by the helper, then the recommended hash
        // is added, so equal objects always hash alike.
        return Boolean.hashCode(this.recommended) + CodeHelpers.hashDouble(this.points, Integer.hashCode(this.amount) * 31, 31);
    }

    @Override
    public final String toString() {
        // For example amount 100, points 12.5 and recommended true give
        // RechargeOptionDto(amount=100, points=12.5, recommended=true).
        return "RechargeOptionDto(amount=" + this.amount + ", points=" + this.points + ", recommended=" + this.recommended + ")";
    }

    /**
     * Direct constructor for code that builds options itself; all three values are taken as given.
     */
    public RechargeOptionDto(int amount, double points, boolean recommended) {
        this.amount = amount;
        this.points = points;
        this.recommended = recommended;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.RechargeOptionDto", INSTANCE, 3);
            // The false flag makes amount and points required; only recommended may be absent from
            // input.
            pluginDescriptor.addElement("amount", false);
            pluginDescriptor.addElement("points", false);
            pluginDescriptor.addElement("recommended", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element serializers in descriptor index order: int, double, boolean.
            return new KSerializer[]{IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final RechargeOptionDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            boolean decoding = true;
            // These starting values only matter for elements that never arrive; missing required
            // ones are rejected by the constructor anyway.
            double points = 0.0d;
            boolean recommended = false;
            int amount = 0;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index outside 0..2 cannot belong to this descriptor and
                                // aborts decoding.
                                throw new UnknownFieldException(index);
                            }
                            recommended = composite.decodeBooleanElement(serialDescriptor, 2);
                            seen |= 4;
                        } else {
                            points = composite.decodeDoubleElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        amount = composite.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            // The structure is closed before the required-field check in the constructor runs.
            composite.endStructure(serialDescriptor);
            return new RechargeOptionDto(seen, amount, points, recommended);
        }

        public final void serialize(Encoder encoder, RechargeOptionDto rechargeOptionDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(rechargeOptionDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            int amount = rechargeOptionDto.amount;
            boolean recommended = rechargeOptionDto.recommended;
            // Required elements are written unconditionally so the output always passes the
            // required-bit check on decoding.
            composite.encodeIntElement(serialDescriptor, 0, amount);
            composite.encodeDoubleElement(serialDescriptor, 1, rechargeOptionDto.points);
            // False is the default, so a non-recommended option is omitted unless the encoder asks
            // for defaults.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || recommended) {
                composite.encodeBooleanElement(serialDescriptor, 2, recommended);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge from the serializer interface; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (RechargeOptionDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
