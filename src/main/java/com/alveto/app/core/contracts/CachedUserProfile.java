/*
 * Holds a user profile as an immutable value that kotlinx.serialization can write and read back.
 * The nested $serializer writes elements 0 to 9 in declaration order and skips any optional one
 * still at its default. When reading, it accepts elements in any order and sets bit 1 << index for
 * each one seen. It passes that mask to the first constructor, which rejects input lacking id or
 * nickname and fills defaults for the rest. Code that builds a profile directly uses the
 * ten-argument constructor, and copy$default derives a variant from an existing profile.
 */
package com.alveto.app.core.contracts;

import app.feature.ad.b_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import o6.b0_2;

import z5.c_2;

@Serializable
public final class CachedUserProfile {
    public static final Companion Companion = new Companion();
    public final long id;
    public final String nickname;
    /**
     * Never null when built by either constructor: the direct one checks it, and the mask
     * constructor falls back to "" when element 2 is absent.
     */
    public final String email;
    public final String avatar;
    public final String vipSlug;
    public final String vipName;
    public final String vipExpiresAt;
    /**
     * Defaults to 0.0 when absent, and serialize leaves it out only when Double.compare reports it
     * equal to 0.0.
     */
    public final double points;
    public final String inviteCode;
    /**
     * Boxed so it can be null; null is both the value taken when element 9 is absent and the value
     * serialize omits.
     */
    public final Boolean isFirstRechargeEligible;

    /**
     * Only deserialize calls this, passing a mask where bit n set means element n was read.
     * Example: seen = 643 (1 + 2 + 128 + 512) keeps id, nickname, points and the eligibility flag
     * as passed. It sets email to "" and the other strings to null.
     */
    public CachedUserProfile(int seen, long id, String nickname, String email, String avatar, String vipSlug, String vipName, String vipExpiresAt, double points, String inviteCode, Boolean isFirstRechargeEligible) {
        // The low two bits are id and nickname, the only elements the descriptor marks as
        // required, so the 3 here must match those flags. Because throw null follows the call,
        // construction never continues past this branch.
        if (3 != (seen & 3)) {
            b0_2.j(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.nickname = nickname;
        // Each default below is the same value serialize checks before skipping an element, so a
        // profile written with omissions reads back equal to the original.
        if ((seen & 4) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
        if ((seen & 8) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
        if ((seen & 16) == 0) {
            this.vipSlug = null;
        } else {
            this.vipSlug = vipSlug;
        }
        if ((seen & 32) == 0) {
            this.vipName = null;
        } else {
            this.vipName = vipName;
        }
        if ((seen & 64) == 0) {
            this.vipExpiresAt = null;
        } else {
            this.vipExpiresAt = vipExpiresAt;
        }
        if ((seen & 128) == 0) {
            this.points = 0.0;
        } else {
            this.points = points;
        }
        if ((seen & 256) == 0) {
            this.inviteCode = null;
        } else {
            this.inviteCode = inviteCode;
        }
        if ((seen & 512) == 0) {
            this.isFirstRechargeEligible = null;
        } else {
            this.isFirstRechargeEligible = isFirstRechargeEligible;
        }
    }

    /**
     * Stores every argument as given. Only nickname and email are null-checked; the other strings
     * and the Boolean may be null.
     */
    public CachedUserProfile(long id, String nickname, String email, String avatar, String vipSlug, String vipName, String vipExpiresAt, double points, String inviteCode, Boolean isFirstRechargeEligible) {
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        Intrinsics.checkNotNullParameter(email, "email");
        this.id = id;
        this.nickname = nickname;
        this.email = email;
        this.avatar = avatar;
        this.vipSlug = vipSlug;
        this.vipName = vipName;
        this.vipExpiresAt = vipExpiresAt;
        this.points = points;
        this.inviteCode = inviteCode;
        this.isFirstRechargeEligible = isFirstRechargeEligible;
    }

    // Copies the profile with a new invite code; the eligibility flag is kept when bit 0x200 of mask is set.
    public static CachedUserProfile copy$default(CachedUserProfile cachedUserProfile, String inviteCode, Boolean isFirstRechargeEligible, int mask) {
        // Every field except inviteCode and the eligibility flag is read from the source profile.
        // The inviteCode argument is always used, whatever the mask. Example: mask 512 keeps the
        // source's flag, while mask 0 takes the passed flag, even null.
        long id = cachedUserProfile.id;
        String nickname = cachedUserProfile.nickname;
        String email = cachedUserProfile.email;
        String avatar = cachedUserProfile.avatar;
        String vipSlug = cachedUserProfile.vipSlug;
        String vipName = cachedUserProfile.vipName;
        String vipExpiresAt = cachedUserProfile.vipExpiresAt;
        double points = cachedUserProfile.points;
        Boolean firstRechargeEligible = (mask & 512) != 0 ? cachedUserProfile.isFirstRechargeEligible : isFirstRechargeEligible;
        // These checks repeat the constructor's own checks on the values just copied from the
        // source profile.
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        Intrinsics.checkNotNullParameter(email, "email");
        return new CachedUserProfile(id, nickname, email, avatar, vipSlug, vipName, vipExpiresAt, points, inviteCode, firstRechargeEligible);
    }

    /**
     * Checks every field in declaration order. Points are compared with Double.compare rather than
     * ==, so NaN equals NaN and 0.0 differs from -0.0; this matches Double.hashCode in hashCode.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedUserProfile)) {
            return false;
        }
        CachedUserProfile that = (CachedUserProfile) other;

        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.nickname, that.nickname)) return false;
        if (!Intrinsics.areEqual(this.email, that.email)) return false;
        if (!Intrinsics.areEqual(this.avatar, that.avatar)) return false;
        if (!Intrinsics.areEqual(this.vipSlug, that.vipSlug)) return false;
        if (!Intrinsics.areEqual(this.vipName, that.vipName)) return false;
        if (!Intrinsics.areEqual(this.vipExpiresAt, that.vipExpiresAt)) return false;
        if (Double.compare(this.points, that.points) != 0) return false;
        if (!Intrinsics.areEqual(this.inviteCode, that.inviteCode)) return false;
        if (!Intrinsics.areEqual(this.isFirstRechargeEligible, that.isFirstRechargeEligible)) return false;

        return true;
    }

    /**
     * Folds the same ten fields as equals with multiplier 31, and each null field adds 0. Nickname
     * and email are dereferenced without a null check, relying on the constructors keeping them
     * non-null. Example: id = 1 gives idHash 1, then (31 + nickname.hashCode()) * 31.
     */
    public final int hashCode() {
        int idHash = Long.hashCode(this.id);
        int nicknameHash = (idHash * 31 + this.nickname.hashCode()) * 31;
        int emailHash = (nicknameHash + this.email.hashCode()) * 31;
        
        int avatarHash = this.avatar == null ? 0 : this.avatar.hashCode();
        int combined1 = (avatarHash + emailHash) * 31;
        
        int vipSlugHash = this.vipSlug == null ? 0 : this.vipSlug.hashCode();
        int combined2 = (combined1 + vipSlugHash) * 31;

        int vipNameHash = this.vipName == null ? 0 : this.vipName.hashCode();
        int combined3 = (combined2 + vipNameHash) * 31;

        int vipExpiresAtHash = this.vipExpiresAt == null ? 0 : this.vipExpiresAt.hashCode();
        int combined4 = (combined3 + vipExpiresAtHash) * 31;
        
        int pointsHash = Double.hashCode(this.points);
        int combined5 = (pointsHash + combined4) * 31;

        int inviteCodeHash = this.inviteCode == null ? 0 : this.inviteCode.hashCode();
        int combined6 = (combined5 + inviteCodeHash) * 31;

        int firstRechargeHash = this.isFirstRechargeEligible == null ? 0 : this.isFirstRechargeEligible.hashCode();
        
        return combined6 + firstRechargeHash;
    }

    /**
     * Prints every field, email and inviteCode included. Null fields appear as the text "null".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("CachedUserProfile(id=");
        sb.append(this.id);
        sb.append(", nickname=");
        sb.append(this.nickname);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", avatar=");
        sb.append(this.avatar);
        sb.append(", vipSlug=");
        sb.append(this.vipSlug);
        sb.append(", vipName=");
        sb.append(this.vipName);
        sb.append(", vipExpiresAt=");
        sb.append(this.vipExpiresAt);
        sb.append(", points=");
        sb.append(this.points);
        sb.append(", inviteCode=");
        sb.append(this.inviteCode);
        sb.append(", isFirstRechargeEligible=");
        sb.append(this.isFirstRechargeEligible);
        sb.append(")");
        return sb.toString();
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The descriptor is built with 10 elements, one per field. The second argument of
            // addElement marks an element optional. Only id and nickname are required, matching
            // the constructor's mask check of 3. These indices must stay aligned with
            // childSerializers, the deserialize switch and the serialize calls.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.contracts.CachedUserProfile", instance, 10);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("nickname", false);
            pluginDescriptor.addElement("email", true);
            pluginDescriptor.addElement("avatar", true);
            pluginDescriptor.addElement("vipSlug", true);
            pluginDescriptor.addElement("vipName", true);
            pluginDescriptor.addElement("vipExpiresAt", true);
            pluginDescriptor.addElement("points", true);
            pluginDescriptor.addElement("inviteCode", true);
            pluginDescriptor.addElement("isFirstRechargeEligible", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, b_2.h0(stringSerializer), b_2.h0(stringSerializer), b_2.h0(stringSerializer), b_2.h0(stringSerializer), DoubleSerializer.INSTANCE, b_2.h0(stringSerializer), b_2.h0(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final CachedUserProfile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean isMatch = true;
            int reading = 0;

            long id = 0L;

            String nickname = null;

            String email = null;

            String avatar = null;

            String vipSlug = null;

            String vipName = null;

            String vipExpiresAt = null;

            double points = 0.0;
            Boolean firstRechargeEligible = null;
            String inviteCode = null;

            while(isMatch) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    // An index of -1 means the decoder has no more elements, which ends the loop.
                    case -1: {
                        isMatch = false;
                        break;
                    }
                    case 0: {
                        id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                        reading |= 1;
                        break;
                    }
                    case 1: {
                        nickname = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        reading |= 2;
                        break;
                    }
                    case 2: {
                        email = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        reading |= 4;
                        break;
                    }
                    case 3: {
                        avatar = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, avatar);
                        reading |= 8;
                        break;
                    }
                    case 4: {
                        vipSlug = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, vipSlug);
                        reading |= 16;
                        break;
                    }
                    case 5: {
                        vipName = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, vipName);
                        reading |= 0x20;
                        break;
                    }
                    case 6: {
                        vipExpiresAt = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, vipExpiresAt);
                        reading |= 0x40;
                        break;
                    }
                    case 7: {
                        points = compositeDecoder.decodeDoubleElement(serialDescriptor, 7);
                        reading |= 0x80;
                        break;
                    }
                    case 8: {
                        inviteCode = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, inviteCode);
                        reading |= 0x100;
                        break;
                    }
                    case 9: {
                        firstRechargeEligible = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, firstRechargeEligible);
                        reading |= 0x200;
                        break;
                    }
                    default: {
                        // Any index outside 0 to 9 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before the object is built. The required-field check
            // therefore runs in the constructor after all input has been consumed.
            compositeDecoder.endStructure(serialDescriptor);
            return new CachedUserProfile(reading, id, nickname, email, avatar, vipSlug, vipName, vipExpiresAt, points, inviteCode, firstRechargeEligible);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, ((CachedUserProfile)value));
        }

        /**
         * Always writes id and nickname. Each optional element is written only when it differs
         * from its default, or when shouldEncodeElementDefault asks for defaults. Example: a
         * profile with email "" and all nullable fields null encodes as just id and nickname (plus
         * points if they are nonzero).
         */
        public final void serialize(Encoder encoder, CachedUserProfile value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeLongElement(serialDescriptor, 0, value.id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.nickname);
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.email, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, value.email);
            }

            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.avatar != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.avatar);
            }

            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.vipSlug != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.vipSlug);
            }

            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.vipName != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.vipName);
            }

            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.vipExpiresAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.vipExpiresAt);
            }

            // Double.compare treats -0.0 as different from 0.0, so a negative zero is written
            // rather than dropped.
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || Double.compare(value.points, 0.0) != 0) {
                compositeEncoder.encodeDoubleElement(serialDescriptor, 7, value.points);
            }

            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.inviteCode != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.inviteCode);
            }

            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || value.isFirstRechargeEligible != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, value.isFirstRechargeEligible);
            }

            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }
    }


    public static final class Companion {
        /**
         * Hands out the single serializer instance to callers that need a KSerializer for this
         * type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
