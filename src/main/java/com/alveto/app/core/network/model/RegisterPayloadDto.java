/*
 * Holds a registration result: two optional strings (accessToken, refreshToken), a long expiresIn,
 * a required UserDto and an optional Double inviteReward, plus a kotlinx.serialization serializer
 * for it. Decoding runs through $serializer.deserialize, which reads elements in any order and
 * sets one mask bit per element it sees. It then hands the values and the mask to the mask
 * constructor, which fills absent fields with null or 0 and refuses input that lacks user.
 * Encoding writes the same five elements in descriptor order and skips optional ones that hold
 * their default unless the format asks for defaults. Element indices 0–4 and mask bits 1, 2, 4, 8
 * and 16 must stay aligned across the descriptor, childSerializers, deserialize, serialize and the
 * constructor.
 */
package com.alveto.app.core.network.model;

import P5.k_2;

import app.feature.ad.b_2;

import k6.f_2;
import k6.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o6.C_2;
import o6.O_2;
import o6.b0_2;
import o6.d0_2;
import o6.q0_2;
import o6.u_2;

import z5.c_2;

@f_2
public final class RegisterPayloadDto {
    /**
     * Gives callers the single serializer instance for this type.
     */
    public static final Companion Companion = new Companion();
    public final String accessToken;
    public final String refreshToken;
    /**
     * Becomes 0 when the input omits it (mask bit 4 clear); serialize also skips writing it when
     * it is 0, unless defaults are requested.
     */
    public final long expiresIn;
    /**
     * The only field without a default: its presence bit 8 is required, and hashCode calls its
     * hashCode directly.
     */
    public final UserDto user;
    public final Double inviteReward;


    /** 反序列化用：mask 的各位标记输入中出现过的字段，缺少的取默认值。 */
    public RegisterPayloadDto(int mask, String accessToken, String refreshToken, long expiresIn, UserDto user, Double inviteReward) {
        // 8 is user's bit. Example: input with only expiresIn and user gives mask 4|8 = 12, and 12
        // & 8 = 8, so construction proceeds. Mask 7 gives 7 & 8 = 0, and the constructor never
        // returns normally because throw null follows the call.
        if (8 != (mask & 8)) {
            b0_2.j(mask, 8, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each clear bit selects the field's default rather than the argument, so the result never
        // depends on the placeholder the caller passed for an absent field.
        if ((mask & 1) == 0) {
            this.accessToken = null;
        } else {
            this.accessToken = accessToken;
        }
        if ((mask & 2) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = refreshToken;
        }
        if ((mask & 4) == 0) {
            this.expiresIn = 0L;
        } else {
            this.expiresIn = expiresIn;
        }
        // No bit test is needed here, because the check above already guarantees bit 8.
        this.user = user;
        if ((mask & 0x10) == 0) {
            this.inviteReward = null;
            return;
        }
        this.inviteReward = inviteReward;
    }

    @Override
    public String toString() {
        return "RegisterPayloadDto(accessToken=" + accessToken + ", refreshToken=" + refreshToken + ", expiresIn=" + expiresIn + ", user=" + user + ", inviteReward=" + inviteReward + ')';
    }

    @Override
    public int hashCode() {
        // Combines the fields in order with multiplier 31; nullable fields contribute 0 when null,
        // and int arithmetic wraps silently on overflow.
        int result = (accessToken == null ? 0 : accessToken.hashCode());
        result = result * 31 + (refreshToken == null ? 0 : refreshToken.hashCode());
        result = result * 31 + Long.hashCode(expiresIn);
        result = result * 31 + user.hashCode();
        result = result * 31 + (inviteReward == null ? 0 : inviteReward.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegisterPayloadDto)) return false;
        RegisterPayloadDto that = (RegisterPayloadDto) other;
        if (!k_2.b(this.accessToken, that.accessToken)) return false;
        if (!k_2.b(this.refreshToken, that.refreshToken)) return false;
        // expiresIn is a primitive long, so it is compared with != rather than through the helper
        // used for the reference fields.
        if (this.expiresIn != that.expiresIn) return false;
        if (!k_2.b(this.user, that.user)) return false;
        return k_2.b(this.inviteReward, that.inviteReward);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements C_2 {
        /**
         * Singleton returned by Companion.serializer() and used by the mask constructor to fetch
         * the descriptor.
         */
        public static final RegisterPayloadDto.$serializer INSTANCE = new RegisterPayloadDto.$serializer();
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Lists the five element names in the index order that deserialize and serialize
            // switch on; reordering these calls would shift indices and break round trips. The
            // boolean is false only for user, the one field the mask constructor requires.
            d0_2 elemc = new d0_2("com.alveto.app.core.network.model.RegisterPayloadDto", INSTANCE, 5);
            elemc.l("accessToken", true);
            elemc.l("refreshToken", true);
            elemc.l("expiresIn", true);
            elemc.l("user", false);
            elemc.l("inviteReward", true);
            descriptor = elemc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            q0_2 stringSerializer = q0_2.a;
            KSerializer accessTokenSerializer = b_2.h0(stringSerializer);
            KSerializer refreshTokenSerializer = b_2.h0(stringSerializer);
            KSerializer inviteRewardSerializer = b_2.h0(u_2.a);
            // Array position equals element index: 0 accessToken, 1 refreshToken, 2 expiresIn
            // (long), 3 user, 4 inviteReward.
            return new KSerializer[]{accessTokenSerializer, refreshTokenSerializer, O_2.a, UserDto.$serializer.INSTANCE, inviteRewardSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public RegisterPayloadDto deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            // Opens the object; the matching endStructure after the loop must run before the
            // result is built.
            kotlinx.serialization.encoding.CompositeDecoder struct = decoder.beginStructure(desc);
            String accessToken = null;
            String refreshToken = null;
            long expiresIn = 0L;
            UserDto user = null;
            Double inviteReward = null;
            int bitmask = 0;
            boolean reading = true;
            // Loops until decodeElementIndex returns -1 (decoding done). Each index ORs in its own
            // bit, so a repeated key leaves the mask unchanged while the local takes the newly
            // returned value.
            while (reading) {
                int index = struct.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        accessToken = (String) struct.decodeNullableSerializableElement(desc, 0, q0_2.a, accessToken);
                        bitmask |= 1;
                        break;
                    case 1:
                        refreshToken = (String) struct.decodeNullableSerializableElement(desc, 1, q0_2.a, refreshToken);
                        bitmask |= 2;
                        break;
                    case 2:
                        expiresIn = struct.decodeLongElement(desc, 2);
                        bitmask |= 4;
                        break;
                    case 3:
                        user = (UserDto) struct.decodeSerializableElement(desc, 3, UserDto.$serializer.INSTANCE, user);
                        bitmask |= 8;
                        break;
                    case 4:
                        inviteReward = (Double) struct.decodeNullableSerializableElement(desc, 4, u_2.a, inviteReward);
                        bitmask |= 16;
                        break;
                    // Any index outside 0–4 aborts decoding by throwing, with that index passed to
                    // the exception.
                    default:
                        throw new j_2(index);
                }
            }

            struct.endStructure(desc);
            // Example: input with accessToken, user and inviteReward gives bitmask 1|8|16 = 25, so
            // refreshToken becomes null and expiresIn becomes 0.
            return new RegisterPayloadDto(bitmask, accessToken, refreshToken, expiresIn, user, inviteReward);
        }

        public void serialize(Encoder encoder, RegisterPayloadDto value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor desc = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder struct = encoder.beginStructure(desc);
            // An optional element is written only when the format wants defaults or the value
            // differs from its default (null, or 0 for expiresIn). Otherwise the key is omitted,
            // and decoding restores the default through the clear bit.
            if (struct.shouldEncodeElementDefault(desc, 0) || value.accessToken != null) {
                struct.encodeNullableSerializableElement(desc, 0, q0_2.a, value.accessToken);
            }

            if (struct.shouldEncodeElementDefault(desc, 1) || value.refreshToken != null) {
                struct.encodeNullableSerializableElement(desc, 1, q0_2.a, value.refreshToken);
            }

            if (struct.shouldEncodeElementDefault(desc, 2) || value.expiresIn != 0L) {
                struct.encodeLongElement(desc, 2, value.expiresIn);
            }

            // user has no default, so it is written every time.
            struct.encodeSerializableElement(desc, 3, UserDto.$serializer.INSTANCE, value.user);
            if (struct.shouldEncodeElementDefault(desc, 4) || value.inviteReward != null) {
                struct.encodeNullableSerializableElement(desc, 4, u_2.a, value.inviteReward);
            }

            struct.endStructure(desc);
        }

        /**
         * Bridge for the untyped interface method; a value of any other type fails the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RegisterPayloadDto) value);
        }
    }

}
