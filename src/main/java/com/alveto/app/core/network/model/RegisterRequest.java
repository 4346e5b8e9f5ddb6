/*
 * Models a six-field registration request with three required strings (nickname, email, password)
 * and three optional ones (code, inviteCode, deviceId), and supplies a kotlinx.serialization
 * serializer for it. Callers build a request with the public constructor. The mask constructor is
 * the decode path: $serializer.deserialize calls it with one bit per element seen, and it needs
 * bits 1, 2 and 4 and sets the other three fields to null when their bits are clear. Encoding
 * always writes the three required strings, and writes the optional ones only when they are
 * non-null or when the format encodes defaults. The fields are declared at the end of the class,
 * but serialization follows the descriptor index order, nickname 0 through deviceId 5.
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
import o6.b0_2;
import o6.d0_2;
import o6.q0_2;

import z5.c_2;

@f_2
public final class RegisterRequest {
    public static final Companion Companion = new Companion();

    /** 反序列化用：mask 的各位标记输入中出现过的字段，缺少的取默认值。 */
    public RegisterRequest(int mask, String nickname, String email, String password, String code, String inviteCode, String deviceId) {
        // 7 = bits 1|2|4 for nickname, email and password, so all three must be present. Example:
        // mask 11 (nickname, email, code) gives 11 & 7 = 3, not 7, so construction stops at the
        // throw. Mask 7 alone passes and yields a request with code, inviteCode and deviceId null.
        if (7 != (mask & 7)) {
            b0_2.j(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Assigned without a bit test, because the check above proves their bits are set.
        this.nickname = nickname;
        this.email = email;
        this.password = password;
        if ((mask & 8) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((mask & 0x10) == 0) {
            this.inviteCode = null;
        } else {
            this.inviteCode = inviteCode;
        }
        if ((mask & 0x20) == 0) {
            this.deviceId = null;
            return;
        }
        this.deviceId = deviceId;
    }

    /**
     * Direct constructor with no mask: every argument is stored as given, and only nickname goes
     * through the argument check.
     */
    public RegisterRequest(String nickname, String email, String password, String code, String inviteCode, String deviceId) {
        k_2.f(nickname, "nickname");
        this.nickname = nickname;
        this.email = email;
        this.password = password;
        this.code = code;
        this.inviteCode = inviteCode;
        this.deviceId = deviceId;
    }

    @Override
    public String toString() {
        return "RegisterRequest(nickname=" + nickname + ", email=" + email + ", password=" + password + ", code=" + code + ", inviteCode=" + inviteCode + ", deviceId=" + deviceId + ')';
    }

    @Override
    public int hashCode() {
        // Required strings are hashed directly and optional ones contribute 0 when null, using the
        // same field order as equals and toString.
        int result = nickname.hashCode();
        result = result * 31 + email.hashCode();
        result = result * 31 + password.hashCode();
        result = result * 31 + (code == null ? 0 : code.hashCode());
        result = result * 31 + (inviteCode == null ? 0 : inviteCode.hashCode());
        result = result * 31 + (deviceId == null ? 0 : deviceId.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegisterRequest)) return false;
        RegisterRequest that = (RegisterRequest) other;
        if (!k_2.b(this.nickname, that.nickname)) return false;
        if (!k_2.b(this.email, that.email)) return false;
        if (!k_2.b(this.password, that.password)) return false;
        if (!k_2.b(this.code, that.code)) return false;
        if (!k_2.b(this.inviteCode, that.inviteCode)) return false;
        return k_2.b(this.deviceId, that.deviceId);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements C_2 {
        public static final RegisterRequest.$serializer INSTANCE = new RegisterRequest.$serializer();
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Six elements; the index order here fixes each element's bit in deserialize (1 <<
            // index), so deviceId at index 5 uses 32.
            d0_2 elemc = new d0_2("com.alveto.app.core.network.model.RegisterRequest", INSTANCE, 6);
            elemc.l("nickname", false);
            elemc.l("email", false);
            elemc.l("password", false);
            // true for the three fields the mask constructor defaults to null, false for the three
            // it requires.
            elemc.l("code", true);
            elemc.l("inviteCode", true);
            elemc.l("deviceId", true);
            descriptor = elemc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            q0_2 stringSerializer = q0_2.a;
            // Positions 0–2 use the plain string serializer for the required fields, and positions
            // 3–5 pass it through b_2.h0 for the optional ones, matching the decode calls below.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, b_2.h0(stringSerializer), b_2.h0(stringSerializer), b_2.h0(stringSerializer)};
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
        public RegisterRequest deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder struct = decoder.beginStructure(desc);
            // Every local starts as null; a required one stays null only when its bit is also
            // missing, and the constructor rejects that case.
            String deviceId = null;
            String code = null;
            String inviteCode = null;
            String nickname = null;
            String email = null;
            String password = null;
            int bitmask = 0;
            boolean reading = true;
            // Reads elements in whatever order the input holds them, until -1 marks the end.
            while (reading) {
                int index = struct.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Required strings use decodeStringElement, while the optional ones use
                        // the nullable read, so an explicit null for code, inviteCode or deviceId
                        // still marks that field present.
                        nickname = struct.decodeStringElement(desc, 0);
                        bitmask |= 1;
                        break;
                    case 1:
                        email = struct.decodeStringElement(desc, 1);
                        bitmask |= 2;
                        break;
                    case 2:
                        password = struct.decodeStringElement(desc, 2);
                        bitmask |= 4;
                        break;
                    case 3:
                        code = (String) struct.decodeNullableSerializableElement(desc, 3, q0_2.a, code);
                        bitmask |= 8;
                        break;
                    case 4:
                        inviteCode = (String) struct.decodeNullableSerializableElement(desc, 4, q0_2.a, inviteCode);
                        bitmask |= 16;
                        break;
                    case 5:
                        deviceId = (String) struct.decodeNullableSerializableElement(desc, 5, q0_2.a, deviceId);
                        bitmask |= 32;
                        break;
                    // An unknown index stops decoding with an exception that carries the index.
                    default:
                        throw new j_2(index);
                }
            }

            // Closes what beginStructure opened; it runs after all elements are read and before
            // the object is built.
            struct.endStructure(desc);
            return new RegisterRequest(bitmask, nickname, email, password, code, inviteCode, deviceId);
        }

        public void serialize(Encoder encoder, RegisterRequest value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor desc = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder struct = encoder.beginStructure(desc);
            // The optional values are read once into locals, so each null test and its write see
            // the same value.
            String deviceId = value.deviceId;
            String inviteCode = value.inviteCode;
            String code = value.code;
            // The required strings are written every time, in index order.
            struct.encodeStringElement(desc, 0, value.nickname);
            struct.encodeStringElement(desc, 1, value.email);
            struct.encodeStringElement(desc, 2, value.password);
            // A null optional value is omitted unless the format encodes defaults; decoding then
            // restores null through the missing bit, so a round trip keeps the value.
            if (struct.shouldEncodeElementDefault(desc, 3) || code != null) {
                struct.encodeNullableSerializableElement(desc, 3, q0_2.a, code);
            }

            if (struct.shouldEncodeElementDefault(desc, 4) || inviteCode != null) {
                struct.encodeNullableSerializableElement(desc, 4, q0_2.a, inviteCode);
            }

            if (struct.shouldEncodeElementDefault(desc, 5) || deviceId != null) {
                struct.encodeNullableSerializableElement(desc, 5, q0_2.a, deviceId);
            }

            struct.endStructure(desc);
        }

        /**
         * Untyped bridge; the cast fails for anything that is not a RegisterRequest.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RegisterRequest) value);
        }
    }

    /**
     * Declaration order here has no effect on the wire format, which follows the descriptor
     * indices.
     */
    public final String nickname;
    public final String email;
    public final String password;
    public final String code;
    public final String inviteCode;
    public final String deviceId;


}
