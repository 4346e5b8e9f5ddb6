/*
 * Holds a user profile received over the network and converts it to and from any
 * kotlinx.serialization format. The nested $serializer is the one shared serializer, reached
 * through Companion.serializer(). deserialize reads fields in whatever order the decoder yields
 * them and records each one in a bitmask. It then hands all values plus that mask to the
 * constructor, which applies defaults for absent optional fields and throws if id, nickname or
 * email is missing. serialize writes the three required fields every time and skips each optional
 * field that still holds its default, unless the encoder asks for defaults.
 */
package com.alveto.app.core.network.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import z5.c_2;

/**
 * Immutable value type with 24 serial elements; element indices 0–23 follow field declaration
 * order, and that order is shared by the descriptor, childSerializers, the decode switch and the
 * constructor's bitmask.
 */
@Serializable
public final class UserDto {
    /**
     * Static entry point that kotlinx.serialization looks up to find this type's serializer.
     */
    public static final Companion Companion = new Companion();

    /**
     * Required element 0; a decoded object without it is rejected by the constructor.
     */
    public final long id;

    /**
     * Required element 1, decoded as a non-nullable string.
     */
    public final String nickname;

    /**
     * Required element 2, decoded as a non-nullable string like nickname.
     */
    public final String email;

    /**
     * Optional element 3 and the first nullable field; like every optional string that follows, it
     * is null when the input omits it.
     */
    public final String avatar;

    public final String avatarUrl;

    public final String vipSlug;

    public final String vipName;

    public final String vipLevelName;

    public final String vipStartedAt;

    public final String vipExpiresAt;

    public final String nsfwVipSlug;

    public final String nsfwVipName;

    public final String nsfwVipLevelName;

    public final String nsfwVipStartedAt;

    public final String nsfwVipExpiresAt;

    public final String vipLastExpiresAt;

    public final String vipLastLevelSlug;

    /**
     * Optional element 17; an absent key yields false, not an error.
     */
    public final boolean hasNsfwAccess;

    /**
     * Optional element 18; an absent key yields 0.0, so a missing balance and a zero balance look
     * the same after decoding.
     */
    public final double points;

    public final double regularPoints;

    public final double invitePoints;

    public final String inviteCode;

    /**
     * Boxed so it has three states: true, false, or null when the key was absent or explicitly
     * null.
     */
    public final Boolean isFirstRechargeEligible;

    public final String createdAt;

    /**
     * Compares every one of the 24 fields in declaration order and stops at the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuit; it skips the field walk when both references are the same
        // object.
        if (this == obj) {
            return true;
        }
        // Rejects null and any other type, because instanceof is false for null.
        if (!(obj instanceof UserDto)) {
            return false;
        }
        UserDto userDto = (UserDto) obj;
        if (this.id != userDto.id) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so it is safe
        // to use for nullable strings.
        if (!Intrinsics.areEqual(this.nickname, userDto.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, userDto.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, userDto.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, userDto.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vipSlug, userDto.vipSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vipName, userDto.vipName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vipLevelName, userDto.vipLevelName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vipStartedAt, userDto.vipStartedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vipExpiresAt, userDto.vipExpiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nsfwVipSlug, userDto.nsfwVipSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nsfwVipName, userDto.nsfwVipName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nsfwVipLevelName, userDto.nsfwVipLevelName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nsfwVipStartedAt, userDto.nsfwVipStartedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nsfwVipExpiresAt, userDto.nsfwVipExpiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vipLastExpiresAt, userDto.vipLastExpiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vipLastLevelSlug, userDto.vipLastLevelSlug)) {
            return false;
        }
        // Primitive boolean, compared directly.
        if (this.hasNsfwAccess != userDto.hasNsfwAccess) {
            return false;
        }
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // keeps equals consistent with Double.hashCode in hashCode.
        if (Double.compare(this.points, userDto.points) != 0) {
            return false;
        }
        if (Double.compare(this.regularPoints, userDto.regularPoints) != 0) {
            return false;
        }
        if (Double.compare(this.invitePoints, userDto.invitePoints) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inviteCode, userDto.inviteCode)) {
            return false;
        }
        // Boxed Boolean is compared by value through areEqual, so a null here differs from both
        // true and false.
        if (!Intrinsics.areEqual(this.isFirstRechargeEligible, userDto.isFirstRechargeEligible)) {
            return false;
        }
        // The last field's result is returned directly rather than through another if.
        return Intrinsics.areEqual(this.createdAt, userDto.createdAt);
    }

    /**
     * Combines the same 24 fields as equals, so equal objects produce equal hashes.
     */
    @Override
    public final int hashCode() {
        // Folds the fields left to right as h = h * 31 + part, with a null field contributing 0.
        // For example, with only id = 1 and both strings empty, the first steps give 1 * 31 + 0 =
        // 31, then 31 * 31 + 0 = 961. nickname and email are hashed with no null guard, so they
        // must be non-null; this holds for objects built by deserialize, since decodeStringElement
        // returns a String.
        return (((((((((((((((((((((((((((((((((((((((((((((Long.hashCode(this.id) * 31) + this.nickname.hashCode()) * 31) + this.email.hashCode()) * 31) + (this.avatar == null ? 0 : this.avatar.hashCode())) * 31) + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode())) * 31) + (this.vipSlug == null ? 0 : this.vipSlug.hashCode())) * 31) + (this.vipName == null ? 0 : this.vipName.hashCode())) * 31) + (this.vipLevelName == null ? 0 : this.vipLevelName.hashCode())) * 31) + (this.vipStartedAt == null ? 0 : this.vipStartedAt.hashCode())) * 31) + (this.vipExpiresAt == null ? 0 : this.vipExpiresAt.hashCode())) * 31) + (this.nsfwVipSlug == null ? 0 : this.nsfwVipSlug.hashCode())) * 31) + (this.nsfwVipName == null ? 0 : this.nsfwVipName.hashCode())) * 31) + (this.nsfwVipLevelName == null ? 0 : this.nsfwVipLevelName.hashCode())) * 31) + (this.nsfwVipStartedAt == null ? 0 : this.nsfwVipStartedAt.hashCode())) * 31) + (this.nsfwVipExpiresAt == null ? 0 : this.nsfwVipExpiresAt.hashCode())) * 31) + (this.vipLastExpiresAt == null ? 0 : this.vipLastExpiresAt.hashCode())) * 31) + (this.vipLastLevelSlug == null ? 0 : this.vipLastLevelSlug.hashCode())) * 31) + Boolean.hashCode(this.hasNsfwAccess)) * 31) + Double.hashCode(this.points)) * 31) + Double.hashCode(this.regularPoints)) * 31) + Double.hashCode(this.invitePoints)) * 31) + (this.inviteCode == null ? 0 : this.inviteCode.hashCode())) * 31) + (this.isFirstRechargeEligible == null ? 0 : this.isFirstRechargeEligible.hashCode())) * 31) + (this.createdAt != null ? this.createdAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field, including email and inviteCode, so any log of this string carries
        // those values.
        return "UserDto(id=" + this.id + ", nickname=" + this.nickname + ", email=" + this.email + ", avatar=" + this.avatar + ", avatarUrl=" + this.avatarUrl + ", vipSlug=" + this.vipSlug + ", vipName=" + this.vipName + ", vipLevelName=" + this.vipLevelName + ", vipStartedAt=" + this.vipStartedAt + ", vipExpiresAt=" + this.vipExpiresAt + ", nsfwVipSlug=" + this.nsfwVipSlug + ", nsfwVipName=" + this.nsfwVipName + ", nsfwVipLevelName=" + this.nsfwVipLevelName + ", nsfwVipStartedAt=" + this.nsfwVipStartedAt + ", nsfwVipExpiresAt=" + this.nsfwVipExpiresAt + ", vipLastExpiresAt=" + this.vipLastExpiresAt + ", vipLastLevelSlug=" + this.vipLastLevelSlug + ", hasNsfwAccess=" + this.hasNsfwAccess + ", points=" + this.points + ", regularPoints=" + this.regularPoints + ", invitePoints=" + this.invitePoints + ", inviteCode=" + this.inviteCode + ", isFirstRechargeEligible=" + this.isFirstRechargeEligible + ", createdAt=" + this.createdAt + ")";
    }

    /**
     * seen is a bitmask in which bit i (value 1 << i) means element i was present in the input.
     * Values whose bit is clear are ignored and replaced by the field default. For example, seen =
     * 15 (bits 0–3) keeps id, nickname, email and avatar and resets everything else.
     */
    public UserDto(int seen, long id, String nickname, String email, String avatar, String avatarUrl, String vipSlug, String vipName, String vipLevelName, String vipStartedAt, String vipExpiresAt, String nsfwVipSlug, String nsfwVipName, String nsfwVipLevelName, String nsfwVipStartedAt, String nsfwVipExpiresAt, String vipLastExpiresAt, String vipLastLevelSlug, boolean hasNsfwAccess, double points, double regularPoints, double invitePoints, String inviteCode, Boolean isFirstRechargeEligible, String createdAt) {
        // bits 0-2 stand for the required id, nickname and email
        if (7 != (seen & 7)) {
            // Fires when any of the low three bits is clear. For example, seen = 5 lacks bit 1, so
            // nickname is reported missing. The descriptor supplies the element names for the
            // message.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.nickname = nickname;
        this.email = email;
        // Bit 3 (value 8) guards avatar; a non-null argument is still discarded if the bit is
        // clear.
        if ((seen & 8) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
        if ((seen & 16) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((seen & 32) == 0) {
            this.vipSlug = null;
        } else {
            this.vipSlug = vipSlug;
        }
        if ((seen & 64) == 0) {
            this.vipName = null;
        } else {
            this.vipName = vipName;
        }
        if ((seen & 128) == 0) {
            this.vipLevelName = null;
        } else {
            this.vipLevelName = vipLevelName;
        }
        if ((seen & 256) == 0) {
            this.vipStartedAt = null;
        } else {
            this.vipStartedAt = vipStartedAt;
        }
        if ((seen & 512) == 0) {
            this.vipExpiresAt = null;
        } else {
            this.vipExpiresAt = vipExpiresAt;
        }
        if ((seen & 1024) == 0) {
            this.nsfwVipSlug = null;
        } else {
            this.nsfwVipSlug = nsfwVipSlug;
        }
        if ((seen & 2048) == 0) {
            this.nsfwVipName = null;
        } else {
            this.nsfwVipName = nsfwVipName;
        }
        if ((seen & 4096) == 0) {
            this.nsfwVipLevelName = null;
        } else {
            this.nsfwVipLevelName = nsfwVipLevelName;
        }
        if ((seen & 8192) == 0) {
            this.nsfwVipStartedAt = null;
        } else {
            this.nsfwVipStartedAt = nsfwVipStartedAt;
        }
        if ((seen & 16384) == 0) {
            this.nsfwVipExpiresAt = null;
        } else {
            this.nsfwVipExpiresAt = nsfwVipExpiresAt;
        }
        // Bit 15 equals 32768; the operands are written in the other order here, but the test is
        // the same.
        if ((32768 & seen) == 0) {
            this.vipLastExpiresAt = null;
        } else {
            this.vipLastExpiresAt = vipLastExpiresAt;
        }
        if ((65536 & seen) == 0) {
            this.vipLastLevelSlug = null;
        } else {
            this.vipLastLevelSlug = vipLastLevelSlug;
        }
        // Bit 17; absent means false, matching the check in serialize that omits false.
        if ((131072 & seen) == 0) {
            this.hasNsfwAccess = false;
        } else {
            this.hasNsfwAccess = hasNsfwAccess;
        }
        // Bits 18–20 guard the three doubles; each falls back to 0.0, the same value serialize
        // treats as the default.
        if ((262144 & seen) == 0) {
            this.points = 0.0d;
        } else {
            this.points = points;
        }
        if ((524288 & seen) == 0) {
            this.regularPoints = 0.0d;
        } else {
            this.regularPoints = regularPoints;
        }
        if ((1048576 & seen) == 0) {
            this.invitePoints = 0.0d;
        } else {
            this.invitePoints = invitePoints;
        }
        if ((2097152 & seen) == 0) {
            this.inviteCode = null;
        } else {
            this.inviteCode = inviteCode;
        }
        // Bit 22; absent leaves the boxed value null rather than false.
        if ((4194304 & seen) == 0) {
            this.isFirstRechargeEligible = null;
        } else {
            this.isFirstRechargeEligible = isFirstRechargeEligible;
        }
        // Bit 23 (1 << 23 = 8388608) is the highest bit in use, so seen never needs more than 24
        // bits of the int.
        if ((seen & 8388608) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }


    /**
     * Singleton serializer that does all of this type's reading and writing against one shared
     * descriptor.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer<UserDto> {
        /**
         * Created in the static block below before the descriptor, because the descriptor
         * constructor receives this instance.
         */
        public static final $serializer INSTANCE;
        /**
         * Built once in the static block and returned by getDescriptor for every encode and
         * decode.
         */
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        /**
         * Private, so INSTANCE is the only instance.
         */
        private $serializer() {}

        /**
         * Returns one serializer per element in index order. Required nickname and email use the
         * plain string serializer, while the optional strings and the Boolean are wrapped with
         * getNullable so null is allowed.
         */
        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // A new array is built on each call; the single stringSerializer local is reused for
            // all string slots.
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public UserDto deserialize(Decoder decoder) {
            // Fails fast on a null decoder before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // Opens the object; every exit by normal return passes through endStructure after the
            // loop.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean running = true;
            // Locals start at the same defaults the constructor would apply, but the constructor
            // still decides by seen, not by these values.
            Boolean isFirstRechargeEligible = null;
            long id = 0;
            double points = 0.0d;
            double regularPoints = 0.0d;
            double invitePoints = 0.0d;
            String nickname = null;
            String email = null;
            String avatar = null;
            String avatarUrl = null;
            String vipSlug = null;
            String vipName = null;
            String vipLevelName = null;
            String vipStartedAt = null;
            String vipExpiresAt = null;
            String nsfwVipSlug = null;
            String nsfwVipName = null;
            String nsfwVipLevelName = null;
            String nsfwVipStartedAt = null;
            String nsfwVipExpiresAt = null;
            String vipLastExpiresAt = null;
            String vipLastLevelSlug = null;
            String inviteCode = null;
            String createdAt = null;
            boolean hasNsfwAccess = false;
            // Accumulates one bit per element read, using the same bit layout the constructor
            // checks.
            int seen = 0;
            while (running) {
                // The decoder reports the next element's index, or -1 once the object has no more
                // elements.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 ends the loop; any fields never seen keep their bits clear.
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // Primitive and required elements use the typed decode calls, which cannot
                        // yield null.
                        id = composite.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        nickname = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        email = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The current value is passed as the previous value; for a string the new
                        // read simply replaces it, so a repeated key keeps the last occurrence.
                        avatar = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, avatar);
                        seen |= 8;
                        break;
                    case 4:
                        avatarUrl = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, avatarUrl);
                        seen |= 16;
                        break;
                    case 5:
                        vipSlug = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, vipSlug);
                        seen |= 32;
                        break;
                    case 6:
                        vipName = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, vipName);
                        seen |= 64;
                        break;
                    case 7:
                        vipLevelName = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, vipLevelName);
                        seen |= 128;
                        break;
                    case 8:
                        vipStartedAt = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, vipStartedAt);
                        seen |= 256;
                        break;
                    case 9:
                        vipExpiresAt = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, vipExpiresAt);
                        seen |= 512;
                        break;
                    case 10:
                        nsfwVipSlug = (String) composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, nsfwVipSlug);
                        seen |= 1024;
                        break;
                    case 11:
                        nsfwVipName = (String) composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, nsfwVipName);
                        seen |= 2048;
                        break;
                    case 12:
                        nsfwVipLevelName = (String) composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, nsfwVipLevelName);
                        seen |= 4096;
                        break;
                    case 13:
                        nsfwVipStartedAt = (String) composite.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, nsfwVipStartedAt);
                        seen |= 8192;
                        break;
                    case 14:
                        nsfwVipExpiresAt = (String) composite.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, nsfwVipExpiresAt);
                        seen |= 16384;
                        break;
                    case 15:
                        vipLastExpiresAt = (String) composite.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, vipLastExpiresAt);
                        seen |= 32768;
                        break;
                    case 16:
                        vipLastLevelSlug = (String) composite.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, vipLastLevelSlug);
                        seen |= 65536;
                        break;
                    case 17:
                        // A repeated key overwrites the local and sets the same bit again, so it
                        // is harmless to the mask.
                        hasNsfwAccess = composite.decodeBooleanElement(descriptor, 17);
                        seen |= 131072;
                        break;
                    case 18:
                        points = composite.decodeDoubleElement(descriptor, 18);
                        seen |= 262144;
                        break;
                    case 19:
                        regularPoints = composite.decodeDoubleElement(descriptor, 19);
                        seen |= 524288;
                        break;
                    case 20:
                        invitePoints = composite.decodeDoubleElement(descriptor, 20);
                        seen |= 1048576;
                        break;
                    case 21:
                        inviteCode = (String) composite.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, inviteCode);
                        seen |= 2097152;
                        break;
                    case 22:
                        // Decoded with the nullable path, so an explicit null sets bit 22 yet
                        // still leaves the field null.
                        isFirstRechargeEligible = (Boolean) composite.decodeNullableSerializableElement(descriptor, 22, BooleanSerializer.INSTANCE, isFirstRechargeEligible);
                        seen |= 4194304;
                        break;
                    case 23:
                        createdAt = (String) composite.decodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, createdAt);
                        seen |= 8388608;
                        break;
                    default:
                        // Any index outside 0–23 aborts decoding with UnknownFieldException
                        // instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before the object is built, so the decoder's position is past
            // this object even if the constructor then throws for a missing field.
            composite.endStructure(descriptor);
            // Passes the mask first so the constructor can check the required fields and choose
            // between each decoded value and its default.
            return new UserDto(seen, id, nickname, email, avatar, avatarUrl, vipSlug, vipName, vipLevelName, vipStartedAt, vipExpiresAt, nsfwVipSlug, nsfwVipName, nsfwVipLevelName, nsfwVipStartedAt, nsfwVipExpiresAt, vipLastExpiresAt, vipLastLevelSlug, hasNsfwAccess, points, regularPoints, invitePoints, inviteCode, isFirstRechargeEligible, createdAt);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the static descriptor built in the static block.
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, UserDto value) {
            // Both the encoder and the value are checked for null before any output is started.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // The three required elements are written unconditionally.
            composite.encodeLongElement(descriptor, 0, value.id);
            composite.encodeStringElement(descriptor, 1, value.nickname);
            composite.encodeStringElement(descriptor, 2, value.email);
            // optional fields are written when defaults are encoded or the value differs from its default
            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.avatar != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.avatar);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || value.avatarUrl != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.avatarUrl);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || value.vipSlug != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.vipSlug);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 6) || value.vipName != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.vipName);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 7) || value.vipLevelName != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.vipLevelName);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 8) || value.vipStartedAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.vipStartedAt);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 9) || value.vipExpiresAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.vipExpiresAt);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 10) || value.nsfwVipSlug != null) {
                composite.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.nsfwVipSlug);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 11) || value.nsfwVipName != null) {
                composite.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.nsfwVipName);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 12) || value.nsfwVipLevelName != null) {
                composite.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.nsfwVipLevelName);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 13) || value.nsfwVipStartedAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, value.nsfwVipStartedAt);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 14) || value.nsfwVipExpiresAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, value.nsfwVipExpiresAt);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 15) || value.vipLastExpiresAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, value.vipLastExpiresAt);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 16) || value.vipLastLevelSlug != null) {
                composite.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, value.vipLastLevelSlug);
            }
            // Written only when true, unless the encoder asks for defaults. For example, false
            // with defaults off produces no hasNsfwAccess key, and decoding restores it as false.
            if (composite.shouldEncodeElementDefault(descriptor, 17) || value.hasNsfwAccess) {
                composite.encodeBooleanElement(descriptor, 17, value.hasNsfwAccess);
            }
            // Uses Double.compare against 0.0, so -0.0 and NaN count as non-default and are
            // written, while plain 0.0 is left out.
            if (composite.shouldEncodeElementDefault(descriptor, 18) || Double.compare(value.points, 0.0d) != 0) {
                composite.encodeDoubleElement(descriptor, 18, value.points);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 19) || Double.compare(value.regularPoints, 0.0d) != 0) {
                composite.encodeDoubleElement(descriptor, 19, value.regularPoints);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 20) || Double.compare(value.invitePoints, 0.0d) != 0) {
                composite.encodeDoubleElement(descriptor, 20, value.invitePoints);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 21) || value.inviteCode != null) {
                composite.encodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, value.inviteCode);
            }
            // Only null is treated as the default, so an explicit false is still written.
            if (composite.shouldEncodeElementDefault(descriptor, 22) || value.isFirstRechargeEligible != null) {
                composite.encodeNullableSerializableElement(descriptor, 22, BooleanSerializer.INSTANCE, value.isFirstRechargeEligible);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 23) || value.createdAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, value.createdAt);
            }
            // Closes the structure after all chosen elements are written.
            composite.endStructure(descriptor);
        }

        /**
         * Returns an empty array because UserDto has no type parameters.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Runs once when the class loads; INSTANCE is assigned before the descriptor that
            // refers to it is created.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Uses the fully qualified class name as the serial name and declares 24 elements,
            // matching the field count.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.UserDto", serializer, 24);
            // The second argument marks an element optional. Only indices 0–2 are false, which
            // matches the mask value 7 checked in the constructor.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("nickname", false);
            generatedDescriptor.addElement("email", false);
            // From here on, every element is optional, so formats may omit it and decoding falls
            // back to the constructor's default.
            generatedDescriptor.addElement("avatar", true);
            generatedDescriptor.addElement("avatarUrl", true);
            generatedDescriptor.addElement("vipSlug", true);
            generatedDescriptor.addElement("vipName", true);
            generatedDescriptor.addElement("vipLevelName", true);
            generatedDescriptor.addElement("vipStartedAt", true);
            generatedDescriptor.addElement("vipExpiresAt", true);
            generatedDescriptor.addElement("nsfwVipSlug", true);
            generatedDescriptor.addElement("nsfwVipName", true);
            generatedDescriptor.addElement("nsfwVipLevelName", true);
            generatedDescriptor.addElement("nsfwVipStartedAt", true);
            generatedDescriptor.addElement("nsfwVipExpiresAt", true);
            generatedDescriptor.addElement("vipLastExpiresAt", true);
            generatedDescriptor.addElement("vipLastLevelSlug", true);
            generatedDescriptor.addElement("hasNsfwAccess", true);
            generatedDescriptor.addElement("points", true);
            generatedDescriptor.addElement("regularPoints", true);
            generatedDescriptor.addElement("invitePoints", true);
            generatedDescriptor.addElement("inviteCode", true);
            generatedDescriptor.addElement("isFirstRechargeEligible", true);
            generatedDescriptor.addElement("createdAt", true);
            // Published only after all 24 elements are added, so getDescriptor never returns a
            // partly built descriptor.
            descriptor = generatedDescriptor;
        }
    }

    /**
     * Holder for serializer(), reached through the static Companion field.
     */
    public static final class Companion {
        /**
         * Always returns the single $serializer instance, so every caller shares the same
         * descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
