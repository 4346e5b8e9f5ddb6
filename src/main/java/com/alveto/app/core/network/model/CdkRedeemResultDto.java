/*
 * Maps an eleven-key serialized object, in which every key is optional, onto an immutable value
 * class and back, through its nested kotlinx.serialization serializer. deserialize gathers the
 * keys it meets into a bitmask and passes the mask and values to the constructor. The constructor
 * fills null for each absent key except "message", which becomes the empty string, and rejects no
 * input for a missing key. serialize writes each key only when it differs from that default or the
 * encoder asks for defaults.
 */
package com.alveto.app.core.network.model;

import kotlin.jvm.internal.Intrinsics;

import app.text.Formatter;

import app.feature.ad.AdComposables;

import app.util.FormatUtils;

import app.annotation.SyntheticDeclaration;

import app.serialization.SerializationErrors;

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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CdkRedeemResultDto {
    /**
     * Companion.serializer() hands out the shared serializer.
     */
    public static final Companion Companion = new Companion();

    /**
     * Fields a through k follow descriptor indexes 0 to 10: a is "success", b "message", d "value"
     * and k "expiresAt". Every field is a reference or boxed type, and only b has a non-null
     * default.
     */
    public final Boolean a;
    public final String b;
    public final String c;
    /**
     * This field is a boxed Double, so an absent "value" stays null here, unlike the primitive 0.0
     * default in CdkInfoDto.
     */
    public final Double d;
    public final Integer e;
    public final String f;
    public final String g;
    public final Integer h;
    public final String i;
    public final Integer j;
    public final String k;

    /**
     * Singleton serializer whose one descriptor is built once in the static block.
     */
    @SyntheticDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;

            // The element count, 11, must equal the number of addElement calls and the
            // childSerializers length. Each addElement passes true, so every key is optional.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.CdkRedeemResultDto", $serializer, 11);
            descriptorBuilder.addElement("success", true);
            descriptorBuilder.addElement("message", true);
            descriptorBuilder.addElement("type", true);
            descriptorBuilder.addElement("value", true);
            descriptorBuilder.addElement("points", true);
            descriptorBuilder.addElement("vipSlug", true);
            descriptorBuilder.addElement("vipName", true);
            descriptorBuilder.addElement("vipDays", true);
            descriptorBuilder.addElement("effectType", true);
            descriptorBuilder.addElement("upgradeExtraDays", true);
            descriptorBuilder.addElement("expiresAt", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationErrors.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Serializers in descriptor order. Only index 1, "message", uses the plain string
            // serializer; the other ten go through AdComposables.ensureNullable.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{AdComposables.ensureNullable(BooleanSerializer.INSTANCE), stringSerializer, AdComposables.ensureNullable(stringSerializer), AdComposables.ensureNullable(DoubleSerializer.INSTANCE), AdComposables.ensureNullable(IntSerializer.INSTANCE), AdComposables.ensureNullable(stringSerializer), AdComposables.ensureNullable(stringSerializer), AdComposables.ensureNullable(IntSerializer.INSTANCE), AdComposables.ensureNullable(stringSerializer), AdComposables.ensureNullable(IntSerializer.INSTANCE), AdComposables.ensureNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CdkRedeemResultDto) obj);
        }

        @Override
        public CdkRedeemResultDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // This is the same descriptor the switch indexes against, so cases 0 to 10 follow the
            // addElement order.
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // These starting values are placeholders. A key that is never read leaves its bit
            // clear and the constructor ignores the local, so message starting at null still ends
            // as "" when absent.
            Boolean success = null;
            String message = null;
            String type = null;
            Double value = null;
            Integer points = null;
            String vipSlug = null;
            String vipName = null;
            Integer vipDays = null;
            String effectType = null;
            Integer upgradeExtraDays = null;
            String expiresAt = null;
            // seen gains one bit per key read, with index n setting 1 << n. Input holding only
            // "success" and "expiresAt" yields 1 | 1024 = 1025.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Keys arrive in input order, and -1 marks the end of the object.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value. A repeated key
                        // overwrites the local and sets the same bit again.
                        success = (Boolean) composite.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, success);
                        seen |= 1;
                        break;
                    case 1:
                        // message alone is read as a non-nullable string, matching its non-null
                        // field.
                        message = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        type = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, type);
                        seen |= 4;
                        break;
                    case 3:
                        // value is read as a nullable boxed Double through DoubleSerializer.
                        value = (Double) composite.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, value);
                        seen |= 8;
                        break;
                    case 4:
                        points = (Integer) composite.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, points);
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
                        vipDays = (Integer) composite.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, vipDays);
                        seen |= 128;
                        break;
                    case 8:
                        effectType = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, effectType);
                        seen |= 256;
                        break;
                    case 9:
                        upgradeExtraDays = (Integer) composite.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, upgradeExtraDays);
                        seen |= 512;
                        break;
                    case 10:
                        expiresAt = (String) composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, expiresAt);
                        seen |= 1024;
                        break;
                    // Any index outside 0 to 10 throws UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure is reached only when the loop has seen -1, and runs before the object
            // is built.
            composite.endStructure(descriptor);
            // The constructor applies defaults from the mask. For an empty object the mask is 0,
            // so every field is null except message, which is "".
            return new CdkRedeemResultDto(seen, success, message, type, value, points, vipSlug, vipName, vipDays, effectType, upgradeExtraDays, expiresAt);
        }

        /**
         * Typed overload that the Object overload above casts to; both arguments are checked for
         * null first.
         */
        public void serialize(Encoder encoder, CdkRedeemResultDto cdkRedeemResultDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(cdkRedeemResultDto, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // An optional key with a null default is skipped when null, unless
            // shouldEncodeElementDefault asks for defaults. The tested default must match the
            // constructor's, or a decode after encode would alter the object.
            if (output.shouldEncodeElementDefault(descriptor, 0) || cdkRedeemResultDto.a != null) {
                output.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, cdkRedeemResultDto.a);
            }
            // message's default is the empty string, so "" is omitted and any other text, such as
            // "ok", is written.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(cdkRedeemResultDto.b, "")) {
                output.encodeStringElement(descriptor, 1, cdkRedeemResultDto.b);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || cdkRedeemResultDto.c != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, cdkRedeemResultDto.c);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || cdkRedeemResultDto.d != null) {
                output.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, cdkRedeemResultDto.d);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || cdkRedeemResultDto.e != null) {
                output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, cdkRedeemResultDto.e);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || cdkRedeemResultDto.f != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, cdkRedeemResultDto.f);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || cdkRedeemResultDto.g != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, cdkRedeemResultDto.g);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || cdkRedeemResultDto.h != null) {
                output.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, cdkRedeemResultDto.h);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || cdkRedeemResultDto.i != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, cdkRedeemResultDto.i);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || cdkRedeemResultDto.j != null) {
                output.encodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, cdkRedeemResultDto.j);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || cdkRedeemResultDto.k != null) {
                output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, cdkRedeemResultDto.k);
            }
            output.endStructure(descriptor);
        }
    }

    /**
     * Unlike CdkInfoDto, no bit is required, so this constructor never rejects the mask. Every
     * argument whose bit is clear is discarded.
     */
    public CdkRedeemResultDto(int seen, Boolean success, String message, String type, Double value, Integer points, String vipSlug, String vipName, Integer vipDays, String effectType, Integer upgradeExtraDays, String expiresAt) {
        // Bit n of seen is set when property n was present in the input; absent ones take their defaults.
        if ((seen & 1) == 0) {
            this.a = null;
        } else {
            this.a = success;
        }
        if ((seen & 2) == 0) {
            // An absent message becomes "" rather than null, which keeps b non-null and pairs with
            // the "" test in serialize.
            this.b = "";
        } else {
            this.b = message;
        }
        if ((seen & 4) == 0) {
            this.c = null;
        } else {
            this.c = type;
        }
        if ((seen & 8) == 0) {
            this.d = null;
        } else {
            this.d = value;
        }
        if ((seen & 16) == 0) {
            this.e = null;
        } else {
            this.e = points;
        }
        if ((seen & 32) == 0) {
            this.f = null;
        } else {
            this.f = vipSlug;
        }
        if ((seen & 64) == 0) {
            this.g = null;
        } else {
            this.g = vipName;
        }
        if ((seen & 128) == 0) {
            this.h = null;
        } else {
            this.h = vipDays;
        }
        if ((seen & 256) == 0) {
            this.i = null;
        } else {
            this.i = effectType;
        }
        if ((seen & 512) == 0) {
            this.j = null;
        } else {
            this.j = upgradeExtraDays;
        }
        if ((seen & 1024) == 0) {
            this.k = null;
        } else {
            this.k = expiresAt;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Compares all eleven fields in index order. Intrinsics.areEqual handles nulls; for the boxed
     * Double it uses Double.equals, under which NaN equals NaN and 0.0 differs from -0.0.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CdkRedeemResultDto)) {
            return false;
        }
        CdkRedeemResultDto cdkRedeemResultDto = (CdkRedeemResultDto) obj;
        if (!Intrinsics.areEqual(this.a, cdkRedeemResultDto.a)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.b, cdkRedeemResultDto.b)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.c, cdkRedeemResultDto.c)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.d, cdkRedeemResultDto.d)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.e, cdkRedeemResultDto.e)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.f, cdkRedeemResultDto.f)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.g, cdkRedeemResultDto.g)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.h, cdkRedeemResultDto.h)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.i, cdkRedeemResultDto.i)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.j, cdkRedeemResultDto.j)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.k, cdkRedeemResultDto.k)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same 31-multiplier fold in the same field order as equals. A null success seeds the
     * hash with 0, and any later null field also contributes 0.
     */
    @Override
    public final int hashCode() {
        Boolean bool = this.a;
        int iHash = FormatUtils.mixHash(this.b, (bool == null ? 0 : bool.hashCode()) * 31, 31);
        String str = this.c;
        int iHashCode = (iHash + (str == null ? 0 : str.hashCode())) * 31;
        Double d = this.d;
        int iHashCode2 = (iHashCode + (d == null ? 0 : d.hashCode())) * 31;
        Integer num = this.e;
        int iHashCode3 = (iHashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.f;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.g;
        int iHashCode5 = (iHashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num2 = this.h;
        int iHashCode6 = (iHashCode5 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str4 = this.i;
        int iHashCode7 = (iHashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num3 = this.j;
        int iHashCode8 = (iHashCode7 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str5 = this.k;
        return iHashCode8 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Boolean bool = this.a;
        String str = this.b;
        String str2 = this.c;
        Double d = this.d;
        Integer num = this.e;
        String str3 = this.f;
        String str4 = this.g;
        Integer num2 = this.h;
        String str5 = this.i;
        Integer num3 = this.j;
        String str6 = this.k;
        // Labels each value with its serialized key name in index order, as
        // CdkRedeemResultDto(success=..., message=..., ...). The last value and the closing
        // parenthesis go through Formatter.appendAndBuild.
        StringBuilder sb = new StringBuilder("CdkRedeemResultDto(success=");
        sb.append(bool);
        sb.append(", message=");
        sb.append(str);
        sb.append(", type=");
        sb.append(str2);
        sb.append(", value=");
        sb.append(d);
        sb.append(", points=");
        sb.append(num);
        sb.append(", vipSlug=");
        sb.append(str3);
        sb.append(", vipName=");
        sb.append(str4);
        sb.append(", vipDays=");
        sb.append(num2);
        sb.append(", effectType=");
        sb.append(str5);
        sb.append(", upgradeExtraDays=");
        sb.append(num3);
        sb.append(", expiresAt=");
        return Formatter.appendAndBuild(sb, str6, ")");
    }
}
