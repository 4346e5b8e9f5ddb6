/*
 * Describes registration settings: whether registration and email verification are on, which email
 * domains are allowed, and an optional invite reward, with kotlinx.serialization support. The
 * $serializer decodes elements in any order into locals, records each arrival in a `seen` mask,
 * and calls the mask constructor. That constructor gives both flags a default of true, the domain
 * list a default of the shared empty list and the reward a default of null. The list's element
 * serializer is not built up front; it comes from slot 2 of `lazySerializers` in childSerializers,
 * deserialize and serialize. When encoding, a field equal to its default is omitted unless the
 * encoder asks for defaults.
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

import app.archive.CodeHelpers;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import o6.b0_2;

import z5.c_2;

@Serializable
public final class RegisterConfigDto {
    /**
     * Static entry point that hands out the single serializer instance.
     */
    public static final Companion Companion = new Companion();
    // Lazily created serializers per element; only allowedEmailDomains needs one.
    public static final Lazy[] lazySerializers = {null, null, AdComposables.createLazyByMode(LazyThreadSafetyMode.PUBLICATION, new DtoSerializerSupplier(28)), null};

    public final boolean allowRegister;
    public final boolean requireEmailVerify;
    public final List allowedEmailDomains;

    /**
     * Null both when the element was absent and when the input held an explicit null.
     */
    public final Double inviteReward;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public RegisterConfigDto(int seen, boolean allowRegister, boolean requireEmailVerify, List allowedEmailDomains, Double inviteReward) {
        // Bits 1, 2, 4 and 8 stand for allowRegister, requireEmailVerify, allowedEmailDomains and
        // inviteReward. An absent flag becomes true, not false, so seen=0 yields both flags true,
        // an empty domain list and a null reward.
        if ((seen & 1) == 0) {
            this.allowRegister = true;
        } else {
            this.allowRegister = allowRegister;
        }
        if ((seen & 2) == 0) {
            this.requireEmailVerify = true;
        } else {
            this.requireEmailVerify = requireEmailVerify;
        }
        if ((seen & 4) == 0) {
            // Kotlin's shared empty list, so a missing domain list is never null.
            this.allowedEmailDomains = EmptyList.INSTANCE;
        } else {
            this.allowedEmailDomains = allowedEmailDomains;
        }
        if ((seen & 8) == 0) {
            this.inviteReward = null;
        } else {
            this.inviteReward = inviteReward;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterConfigDto)) {
            return false;
        }
        RegisterConfigDto registerConfigDto = (RegisterConfigDto) obj;
        // The flags are compared first; the list and reward use null-tolerant equality, so the
        // list comparison goes through List.equals.
        return this.allowRegister == registerConfigDto.allowRegister && this.requireEmailVerify == registerConfigDto.requireEmailVerify && Intrinsics.areEqual(this.allowedEmailDomains, registerConfigDto.allowedEmailDomains) && Intrinsics.areEqual(this.inviteReward, registerConfigDto.inviteReward);
    }

    @Override
    public final int hashCode() {
        // The allowRegister hash times 31 is mixed with requireEmailVerify, then the domain list
        // is folded in with the next 31 factor, and the reward hash (0 when null) is added last.
        int hashBoolean = CodeHelpers.hashBoolean(Boolean.hashCode(this.allowRegister) * 31, 31, this.requireEmailVerify);
        Double inviteReward = this.inviteReward;
        return CodeHelpers.hashList(hashBoolean, 31, this.allowedEmailDomains) + (inviteReward == null ? 0 : inviteReward.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RegisterConfigDto(allowRegister=");
        sb.append(this.allowRegister);
        sb.append(", requireEmailVerify=");
        sb.append(this.requireEmailVerify);
        sb.append(", allowedEmailDomains=");
        sb.append(this.allowedEmailDomains);
        sb.append(", inviteReward=");
        sb.append(this.inviteReward);
        sb.append(")");
        return sb.toString();
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.RegisterConfigDto", INSTANCE, 4);
            pluginDescriptor.addElement("allowRegister", true);
            pluginDescriptor.addElement("requireEmailVerify", true);
            pluginDescriptor.addElement("allowedEmailDomains", true);
            pluginDescriptor.addElement("inviteReward", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = RegisterConfigDto.lazySerializers;
            // Element serializers in descriptor index order; reading slot 2 here triggers the lazy
            // creation if it has not happened yet.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue(), AdComposables.ensureNullable(DoubleSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final RegisterConfigDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = RegisterConfigDto.lazySerializers;
            Double inviteReward = null;
            List allowedEmailDomains = null;
            int seen = 0;
            boolean decoding = true;
            // These false starting values never survive for an absent flag, because the
            // constructor replaces them with true.
            boolean allowRegister = false;
            boolean requireEmailVerify = false;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // Any index outside 0..3 cannot belong to this descriptor and
                                    // aborts decoding.
                                    throw new UnknownFieldException(index);
                                }
                                inviteReward = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, inviteReward);
                                seen |= 8;
                            } else {
                                // The list is decoded with the same lazily built serializer that
                                // childSerializers reports, so both stay consistent.
                                allowedEmailDomains = (List) composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), allowedEmailDomains);
                                seen |= 4;
                            }
                        } else {
                            requireEmailVerify = composite.decodeBooleanElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        allowRegister = composite.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            // The structure is closed before the object is built from the collected values.
            composite.endStructure(serialDescriptor);
            return new RegisterConfigDto(seen, allowRegister, requireEmailVerify, allowedEmailDomains, inviteReward);
        }

        public final void serialize(Encoder encoder, RegisterConfigDto registerConfigDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(registerConfigDto, "value");
            Double inviteReward = registerConfigDto.inviteReward;
            List allowedEmailDomains = registerConfigDto.allowedEmailDomains;
            boolean requireEmailVerify = registerConfigDto.requireEmailVerify;
            boolean allowRegister = registerConfigDto.allowRegister;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Because the default is true, a flag is written only when false or when defaults are
            // requested, the opposite test from a false-default boolean.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !allowRegister) {
                composite.encodeBooleanElement(serialDescriptor, 0, allowRegister);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !requireEmailVerify) {
                composite.encodeBooleanElement(serialDescriptor, 1, requireEmailVerify);
            }
            // areEqual delegates to List.equals, so any empty list, not only the shared instance,
            // counts as the default and is omitted.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(allowedEmailDomains, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 2, (KSerializer) RegisterConfigDto.lazySerializers[2].getValue(), allowedEmailDomains);
            }
            // A null reward is omitted unless defaults are requested, in which case it is written
            // as null.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || inviteReward != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, inviteReward);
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
            serialize(encoder, (RegisterConfigDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
