/*
 * Maps a fifteen-key serialized object onto an immutable value class and back, through a
 * kotlinx.serialization serializer nested inside it. The serializer's descriptor fixes each key's
 * index. deserialize records in a bitmask which indexes arrived, then passes the mask and the
 * values to the constructor. The constructor rejects input lacking "code" or "type" and fills
 * defaults for the other absent keys. serialize always writes the two required keys, and writes
 * each optional key only when it differs from that default or the encoder asks for defaults.
 */
package com.alveto.app.core.network.model;

import kotlin.jvm.internal.Intrinsics;

import app.feature.ad.AdComposables;

import app.util.FormatUtils;

import app.archive.CodeHelpers;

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
public final class CdkInfoDto {
    /**
     * Callers obtain the shared serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    /**
     * Fields a through o hold the properties in descriptor index order 0 to 14: a is "code", b is
     * "type", d is "value", k is "canRedeem" and o is "estimatedExpiresAt". The constructor,
     * serialize, equals and hashCode all rely on this pairing.
     */
    public final String a;
    public final String b;
    public final String c;
    /**
     * This field is a primitive double, so an absent "value" becomes 0.0 rather than null.
     */
    public final double d;
    public final Integer e;
    public final String f;
    public final String g;
    public final Integer h;
    public final Integer i;
    public final String j;
    /**
     * This is a primitive boolean whose default is true, not false, when "canRedeem" is absent.
     */
    public final boolean k;
    public final String l;
    public final String m;
    public final Integer n;
    public final String o;

    /**
     * Singleton serializer. Every instance of the class shares its one descriptor, which is built
     * once in the static block.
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

            // The last argument, 15, is the element count. It must match the number of addElement
            // calls below and the length of the childSerializers array.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.CdkInfoDto", $serializer, 15);
            // The second argument marks whether the element is optional. Only "code" and "type"
            // pass false, which is why the constructor tests mask 3, that is, bits 0 and 1.
            descriptorBuilder.addElement("code", false);
            descriptorBuilder.addElement("type", false);
            descriptorBuilder.addElement("typeName", true);
            descriptorBuilder.addElement("value", true);
            descriptorBuilder.addElement("points", true);
            descriptorBuilder.addElement("vipSlug", true);
            descriptorBuilder.addElement("vipName", true);
            descriptorBuilder.addElement("vipDays", true);
            descriptorBuilder.addElement("status", true);
            descriptorBuilder.addElement("expiredAt", true);
            descriptorBuilder.addElement("canRedeem", true);
            descriptorBuilder.addElement("blockReason", true);
            descriptorBuilder.addElement("effectType", true);
            descriptorBuilder.addElement("upgradeExtraDays", true);
            descriptorBuilder.addElement("estimatedExpiresAt", true);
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
            // Returns one serializer per element, in the same index order as the descriptor.
            // "code" and "type" use the plain string serializer, "value" uses the double
            // serializer and "canRedeem" the boolean serializer; the remaining eleven go through
            // AdComposables.ensureNullable.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableTypeNameSerializer = AdComposables.ensureNullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, nullableTypeNameSerializer, DoubleSerializer.INSTANCE, AdComposables.ensureNullable(intSerializer), AdComposables.ensureNullable(stringSerializer), AdComposables.ensureNullable(stringSerializer), AdComposables.ensureNullable(intSerializer), AdComposables.ensureNullable(intSerializer), AdComposables.ensureNullable(stringSerializer), BooleanSerializer.INSTANCE, AdComposables.ensureNullable(stringSerializer), AdComposables.ensureNullable(stringSerializer), AdComposables.ensureNullable(intSerializer), AdComposables.ensureNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CdkInfoDto) obj);
        }

        @Override
        public CdkInfoDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // This is the same descriptor the index switch below assumes, so cases 0 to 14 line up
            // with the addElement order.
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // These starting values are placeholders. For any key that is never read, its bit
            // stays clear and the constructor ignores the local, which is why canRedeem can start
            // at false yet end up true.
            String code = null;
            String type = null;
            String typeName = null;
            double value = 0.0;
            Integer points = null;
            String vipSlug = null;
            String vipName = null;
            Integer vipDays = null;
            Integer status = null;
            String expiredAt = null;
            boolean canRedeem = false;
            String blockReason = null;
            String effectType = null;
            Integer upgradeExtraDays = null;
            String estimatedExpiresAt = null;
            // seen gains one bit per index read, with index n setting 1 << n. For input holding
            // only "code", "type" and "canRedeem" it ends as 1 | 2 | 1024 = 1027.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex yields the next key's index in whatever order the input holds
                // it, and -1 once the object is exhausted.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        code = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        type = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current local is passed as the previous value. A repeated key is
                        // decoded again and overwrites the local, and OR-ing the same bit twice
                        // leaves seen unchanged.
                        typeName = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, typeName);
                        seen |= 4;
                        break;
                    case 3:
                        // "value" is read as a plain double, so unlike the other optional keys it
                        // has no nullable path.
                        value = composite.decodeDoubleElement(descriptor, 3);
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
                        status = (Integer) composite.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, status);
                        seen |= 256;
                        break;
                    case 9:
                        expiredAt = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, expiredAt);
                        seen |= 512;
                        break;
                    case 10:
                        // "canRedeem" is likewise read as a non-nullable boolean.
                        canRedeem = composite.decodeBooleanElement(descriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        blockReason = (String) composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, blockReason);
                        seen |= 2048;
                        break;
                    case 12:
                        effectType = (String) composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, effectType);
                        seen |= 4096;
                        break;
                    case 13:
                        upgradeExtraDays = (Integer) composite.decodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, upgradeExtraDays);
                        seen |= 8192;
                        break;
                    case 14:
                        estimatedExpiresAt = (String) composite.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, estimatedExpiresAt);
                        seen |= 16384;
                        break;
                    // Any index other than -1 or 0 to 14 aborts decoding with
                    // UnknownFieldException, which carries that index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs only after the loop exits on -1, and before the object is built.
            composite.endStructure(descriptor);
            // The mask travels with the values; the constructor, not this method, decides
            // missing-field errors and defaults.
            return new CdkInfoDto(seen, code, type, typeName, value, points, vipSlug, vipName, vipDays, status, expiredAt, canRedeem, blockReason, effectType, upgradeExtraDays, estimatedExpiresAt);
        }

        public void serialize(Encoder encoder, CdkInfoDto cdkInfoDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(cdkInfoDto, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The two required keys are written with no default test.
            output.encodeStringElement(descriptor, 0, cdkInfoDto.a);
            output.encodeStringElement(descriptor, 1, cdkInfoDto.b);
            // Each optional key is skipped when it holds its default (null here), unless
            // shouldEncodeElementDefault reports that the encoder wants defaults. The default
            // tested here must match the one the constructor fills, or a decode after encode would
            // change the object.
            if (output.shouldEncodeElementDefault(descriptor, 2) || cdkInfoDto.c != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, cdkInfoDto.c);
            }
            // Double.compare treats -0.0 as different from 0.0, so -0.0 and NaN are both written;
            // only positive 0.0 is omitted.
            if (output.shouldEncodeElementDefault(descriptor, 3) || Double.compare(cdkInfoDto.d, 0.0d) != 0) {
                output.encodeDoubleElement(descriptor, 3, cdkInfoDto.d);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || cdkInfoDto.e != null) {
                output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, cdkInfoDto.e);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || cdkInfoDto.f != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, cdkInfoDto.f);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || cdkInfoDto.g != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, cdkInfoDto.g);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || cdkInfoDto.h != null) {
                output.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, cdkInfoDto.h);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || cdkInfoDto.i != null) {
                output.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, cdkInfoDto.i);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || cdkInfoDto.j != null) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, cdkInfoDto.j);
            }
            // canRedeem defaults to true, so false is emitted and true is dropped unless defaults
            // are requested.
            if (output.shouldEncodeElementDefault(descriptor, 10) || !cdkInfoDto.k) {
                output.encodeBooleanElement(descriptor, 10, cdkInfoDto.k);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || cdkInfoDto.l != null) {
                output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, cdkInfoDto.l);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || cdkInfoDto.m != null) {
                output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, cdkInfoDto.m);
            }
            if (output.shouldEncodeElementDefault(descriptor, 13) || cdkInfoDto.n != null) {
                output.encodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, cdkInfoDto.n);
            }
            if (output.shouldEncodeElementDefault(descriptor, 14) || cdkInfoDto.o != null) {
                output.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, cdkInfoDto.o);
            }
            output.endStructure(descriptor);
        }
    }

    /**
     * Called with the mask from deserialize. (seen & 3) must equal 3, so a mask of 1 (only "code")
     * or 2 (only "type") fails, while 3 or 1027 passes.
     */
    public CdkInfoDto(int seen, String code, String type, String typeName, double value, Integer points, String vipSlug, String vipName, Integer vipDays, Integer status, String expiredAt, boolean canRedeem, String blockReason, String effectType, Integer upgradeExtraDays, String estimatedExpiresAt) {
        // Bit n of seen is set when property n was present in the input; code and type are required.
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // This throw keeps the branch from falling through to the field assignments below.
            throw null;
        }
        // code and type are stored without a bit test, because the check above has already
        // required both bits.
        this.a = code;
        this.b = type;
        // Each optional property takes the decoded value only when its bit is set; otherwise it
        // gets null, or 0.0 for value.
        if ((seen & 4) == 0) {
            this.c = null;
        } else {
            this.c = typeName;
        }
        if ((seen & 8) == 0) {
            this.d = 0.0d;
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
            this.i = status;
        }
        if ((seen & 512) == 0) {
            this.j = null;
        } else {
            this.j = expiredAt;
        }
        // A clear bit 1024 yields true whatever the canRedeem argument is. A set bit passes the
        // decoded boolean through, so an explicit false survives.
        this.k = (seen & 1024) == 0 || canRedeem;
        if ((seen & 2048) == 0) {
            this.l = null;
        } else {
            this.l = blockReason;
        }
        if ((seen & 4096) == 0) {
            this.m = null;
        } else {
            this.m = effectType;
        }
        if ((seen & 8192) == 0) {
            this.n = null;
        } else {
            this.n = upgradeExtraDays;
        }
        if ((seen & 16384) == 0) {
            this.o = null;
        } else {
            this.o = estimatedExpiresAt;
        }
    }

    public static final class Companion {
        /**
         * Every call returns the same $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Compares all fifteen fields in index order and returns at the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CdkInfoDto)) {
            return false;
        }
        CdkInfoDto cdkInfoDto = (CdkInfoDto) obj;
        if (!Intrinsics.areEqual(this.a, cdkInfoDto.a)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.b, cdkInfoDto.b)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.c, cdkInfoDto.c)) {
            return false;
        }
        // Uses Double.compare rather than ==, so two NaN values count as equal and 0.0 and -0.0 do
        // not, matching how serialize treats -0.0.
        if (Double.compare(this.d, cdkInfoDto.d) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.e, cdkInfoDto.e)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.f, cdkInfoDto.f)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.g, cdkInfoDto.g)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.h, cdkInfoDto.h)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.i, cdkInfoDto.i)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.j, cdkInfoDto.j)) {
            return false;
        }
        if (this.k != cdkInfoDto.k) {
            return false;
        }
        if (!Intrinsics.areEqual(this.l, cdkInfoDto.l)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.m, cdkInfoDto.m)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.n, cdkInfoDto.n)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.o, cdkInfoDto.o)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 between steps. A null
        // field contributes 0, while "code" is hashed directly with no null test.
        int iHash = FormatUtils.mixHash(this.b, this.a.hashCode() * 31, 31);
        String str = this.c;
        int iHashCode = (iHash + (str == null ? 0 : str.hashCode())) * 31;
        int iHashDouble = CodeHelpers.hashDouble(this.d, iHashCode, 31);
        Integer num = this.e;
        int iHashCode2 = (iHashDouble + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.f;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.g;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num2 = this.h;
        int iHashCode5 = (iHashCode4 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.i;
        int iHashCode6 = (iHashCode5 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str4 = this.j;
        int iHashBoolean = CodeHelpers.hashBoolean((iHashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31, 31, this.k);
        String str5 = this.l;
        int iHashCode7 = (iHashBoolean + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.m;
        int iHashCode8 = (iHashCode7 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Integer num4 = this.n;
        int iHashCode9 = (iHashCode8 + (num4 == null ? 0 : num4.hashCode())) * 31;
        String str7 = this.o;
        return iHashCode9 + (str7 != null ? str7.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Copies every field to a local, then labels each value with its serialized key name
        // rather than its field letter, producing CdkInfoDto(code=..., type=..., ...).
        String str = this.a;
        String str2 = this.b;
        String str3 = this.c;
        double d = this.d;
        Integer num = this.e;
        String str4 = this.f;
        String str5 = this.g;
        Integer num2 = this.h;
        Integer num3 = this.i;
        String str6 = this.j;
        boolean z = this.k;
        String str7 = this.l;
        String str8 = this.m;
        Integer num4 = this.n;
        String str9 = this.o;
        StringBuilder sb = FormatUtils.builderOf("CdkInfoDto(code=", str, ", type=", str2, ", typeName=");
        sb.append(str3);
        sb.append(", value=");
        // value is appended as a double, so an absent "value" prints as 0.0.
        sb.append(d);
        sb.append(", points=");
        sb.append(num);
        sb.append(", vipSlug=");
        sb.append(str4);
        sb.append(", vipName=");
        sb.append(str5);
        sb.append(", vipDays=");
        sb.append(num2);
        sb.append(", status=");
        sb.append(num3);
        sb.append(", expiredAt=");
        sb.append(str6);
        sb.append(", canRedeem=");
        sb.append(z);
        sb.append(", blockReason=");
        sb.append(str7);
        sb.append(", effectType=");
        sb.append(str8);
        sb.append(", upgradeExtraDays=");
        sb.append(num4);
        sb.append(", estimatedExpiresAt=");
        sb.append(str9);
        sb.append(")");
        return sb.toString();
    }
}
