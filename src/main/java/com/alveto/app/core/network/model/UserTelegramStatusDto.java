/*
 * Carries a user's link status as an immutable value and converts it to and from a serial format
 * through the nested $serializer, which Companion.serializer() returns. Decoding reads elements by
 * index into locals and records each one seen as a bit in a mask. It then hands both to the mask
 * constructor, which substitutes false, "none" or null for any field that was absent. Encoding
 * works the other way: it skips any field that still equals its default unless the encoder asks
 * for defaults. The descriptor's element order, the decode cases, the mask bits and the encode
 * indices must stay aligned, so element n always maps to bit 1 << n.
 */
package com.alveto.app.core.network.model;

import runtime.Intrinsics;

import text.Formatter;

import app.archive.CodeHelpers;

import app.feature.ad.AdComposables;

import format.FormatUtils;

import serial.Serializable;
import serial.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import serializers.BooleanSerializer;
import serializers.GeneratedSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.SerializationErrors;
import serializers.StringSerializer;

import annotations.Stable;

@Serializable
public final class UserTelegramStatusDto {
    public static final Companion Companion = new Companion();

    /**
     * Falls back to false when the input lacks it; serialize writes it only when it is true or the
     * encoder asks for defaults.
     */
    public final boolean enabled;

    /**
     * Falls back to "none" when the input lacks it, and serialize omits it when it equals "none".
     * An absent status therefore round-trips back to "none".
     */
    public final String status;

    public final boolean inGroup;

    /**
     * This and the next five strings are nullable: each is null when absent from the input, and
     * each is written only when non-null unless defaults are forced. None of them is parsed or
     * checked here.
     */
    public final String benefitSource;

    public final String boundAt;

    public final String cooldownUntil;

    public final String botUrl;

    public final String channelUrl;

    public final String inviteUrl;

    /**
     * Returns the one shared serializer instance, so callers need not refer to the nested
     * $serializer class directly.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer: each bit of i marks a field that was present in the input.
    public UserTelegramStatusDto(int i, boolean enabled, String status, boolean inGroup, String benefitSource, String boundAt, String cooldownUntil, String botUrl, String channelUrl, String inviteUrl) {
        // Bit 0 (value 1) covers enabled and the following checks cover bits 1 to 8 in element
        // order. For example, mask 65 = 1 + 64 means only enabled and botUrl arrived. The
        // constructor keeps those two passed values, sets status to "none" and sets the other
        // strings to null, whatever the unused arguments hold.
        if ((i & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        // This "none" must match the literal compared in serialize; if one changes without the
        // other, a default status would be written out and then read back differently.
        if ((i & 2) == 0) {
            this.status = "none";
        } else {
            this.status = status;
        }
        if ((i & 4) == 0) {
            this.inGroup = false;
        } else {
            this.inGroup = inGroup;
        }
        if ((i & 8) == 0) {
            this.benefitSource = null;
        } else {
            this.benefitSource = benefitSource;
        }
        if ((i & 16) == 0) {
            this.boundAt = null;
        } else {
            this.boundAt = boundAt;
        }
        if ((i & 32) == 0) {
            this.cooldownUntil = null;
        } else {
            this.cooldownUntil = cooldownUntil;
        }
        if ((i & 64) == 0) {
            this.botUrl = null;
        } else {
            this.botUrl = botUrl;
        }
        if ((i & 128) == 0) {
            this.channelUrl = null;
        } else {
            this.channelUrl = channelUrl;
        }
        if ((i & 256) == 0) {
            this.inviteUrl = null;
        } else {
            this.inviteUrl = inviteUrl;
        }
    }

    /**
     * Compares all nine fields, with strings compared null-aware. Two objects decoded from inputs
     * that differ only in whether defaults were spelled out therefore compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserTelegramStatusDto)) {
            return false;
        }
        UserTelegramStatusDto that = (UserTelegramStatusDto) obj;
        if (this.enabled != that.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        if (this.inGroup != that.inGroup) {
            return false;
        }
        if (!Intrinsics.areEqual(this.benefitSource, that.benefitSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.boundAt, that.boundAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cooldownUntil, that.cooldownUntil)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.botUrl, that.botUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelUrl, that.channelUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inviteUrl, that.inviteUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash with multiplier 31, starting from enabled, then combines status and
        // inGroup through the helpers. Each nullable string adds its hash, or 0 when null, before
        // the next multiply. It uses the same nine fields as equals, which keeps the two
        // consistent.
        int enabledHash = Boolean.hashCode(this.enabled) * 31;
        int result = CodeHelpers.hashBoolean(FormatUtils.hashString(this.status, enabledHash, 31), 31, this.inGroup);
        String benefitSource = this.benefitSource;
        result = (result + (benefitSource == null ? 0 : benefitSource.hashCode())) * 31;
        String boundAt = this.boundAt;
        result = (result + (boundAt == null ? 0 : boundAt.hashCode())) * 31;
        String cooldownUntil = this.cooldownUntil;
        result = (result + (cooldownUntil == null ? 0 : cooldownUntil.hashCode())) * 31;
        String botUrl = this.botUrl;
        result = (result + (botUrl == null ? 0 : botUrl.hashCode())) * 31;
        String channelUrl = this.channelUrl;
        result = (result + (channelUrl == null ? 0 : channelUrl.hashCode())) * 31;
        String inviteUrl = this.inviteUrl;
        return result + (inviteUrl == null ? 0 : inviteUrl.hashCode());
    }

    /**
     * Produces "UserTelegramStatusDto(enabled=..., status=..., ...)" with all nine fields in
     * declaration order; the helper calls append the remaining labels and values alternately.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserTelegramStatusDto(enabled=");
        sb.append(this.enabled);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", inGroup=");
        CodeHelpers.appendBoolStrings(sb, this.inGroup, ", benefitSource=", this.benefitSource, ", boundAt=");
        Formatter.appendStrings(sb, this.boundAt, ", cooldownUntil=", this.cooldownUntil, ", botUrl=");
        Formatter.appendStrings(sb, this.botUrl, ", channelUrl=", this.channelUrl, ", inviteUrl=");
        return Formatter.finish(sb, this.inviteUrl, ")");
    }

    /**
     * Direct constructor: every field must be supplied and no defaults are applied, unlike the
     * mask constructor used by decoding.
     */
    public UserTelegramStatusDto(boolean enabled, String status, boolean inGroup, String benefitSource, String boundAt, String cooldownUntil, String botUrl, String channelUrl, String inviteUrl) {
        Intrinsics.f(status, "status");
        this.enabled = enabled;
        this.status = status;
        this.inGroup = inGroup;
        this.benefitSource = benefitSource;
        this.boundAt = boundAt;
        this.cooldownUntil = cooldownUntil;
        this.botUrl = botUrl;
        this.channelUrl = channelUrl;
        this.inviteUrl = inviteUrl;
    }

    /**
     * Single stateless serializer instance; its descriptor is built once in the static block below
     * and shared by every encode and decode.
     */
    @Stable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Declares nine elements, each marked optional (true), which is why decoding accepts
            // any subset of them. The order of the addElement calls fixes indices 0 to 8 used
            // everywhere else.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.UserTelegramStatusDto", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("enabled", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("inGroup", true);
            pluginGeneratedSerialDescriptor.addElement("benefitSource", true);
            pluginGeneratedSerialDescriptor.addElement("boundAt", true);
            pluginGeneratedSerialDescriptor.addElement("cooldownUntil", true);
            pluginGeneratedSerialDescriptor.addElement("botUrl", true);
            pluginGeneratedSerialDescriptor.addElement("channelUrl", true);
            pluginGeneratedSerialDescriptor.addElement("inviteUrl", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in descriptor order: the first three are non-null;
         * the last six are wrapped to accept null.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;

            return new KSerializer[]{
                    BooleanSerializer.INSTANCE,
                    stringSerializer,
                    BooleanSerializer.INSTANCE,
                    AdComposables.ensureNullable(stringSerializer),
                    AdComposables.ensureNullable(stringSerializer),
                    AdComposables.ensureNullable(stringSerializer),
                    AdComposables.ensureNullable(stringSerializer),
                    AdComposables.ensureNullable(stringSerializer),
                    AdComposables.ensureNullable(stringSerializer)
            };
        }

        @Override
        public final UserTelegramStatusDto deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Locals start at null, false or 0 and only matter as the previous value passed to the
            // nullable decodes. The mask constructor ignores any slot whose bit stays clear.
            String benefitSource = null;
            String boundAt = null;
            String cooldownUntil = null;
            String botUrl = null;
            String channelUrl = null;
            String inviteUrl = null;
            int i = 0;
            boolean enabled = false;
            boolean inGroup = false;
            boolean reading = true;
            String status = null;
            // Loops until decodeElementIndex returns -1, meaning no more elements. Elements may
            // arrive in any order, and a repeated element overwrites the earlier value and sets
            // the same bit again. Any index outside 0 to 8 throws UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        enabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        status = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        inGroup = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        // An explicit null in the input still sets bit 8, so the field ends up
                        // null, exactly as if it had been absent.
                        benefitSource = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, benefitSource);
                        i |= 8;
                        break;
                    case 4:
                        boundAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, boundAt);
                        i |= 16;
                        break;
                    case 5:
                        cooldownUntil = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, cooldownUntil);
                        i |= 32;
                        break;
                    case 6:
                        botUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, botUrl);
                        i |= 64;
                        break;
                    case 7:
                        channelUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, channelUrl);
                        i |= 128;
                        break;
                    case 8:
                        inviteUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, inviteUrl);
                        i |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed after the loop and before construction, so a decode failure
            // inside the loop never reaches the constructor.
            compositeDecoder.endStructure(serialDescriptor);
            return new UserTelegramStatusDto(i, enabled, status, inGroup, benefitSource, boundAt, cooldownUntil, botUrl, channelUrl, inviteUrl);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Each element is written only if the encoder wants defaults or the value differs from its
         * default. For example, enabled=false, status="none", inGroup=true with all strings null
         * writes only inGroup under default settings.
         */
        public final void serialize(Encoder encoder, UserTelegramStatusDto value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.enabled) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, value.enabled);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.status, "none")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, value.status);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.inGroup) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 2, value.inGroup);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.benefitSource != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.benefitSource);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.boundAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.boundAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.cooldownUntil != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.cooldownUntil);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.botUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.botUrl);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.channelUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.channelUrl);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.inviteUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.inviteUrl);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * The class has no type parameters, so this returns the shared empty array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationErrors.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point; it casts and delegates, so passing any other type fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UserTelegramStatusDto) value);
        }
    }
}
