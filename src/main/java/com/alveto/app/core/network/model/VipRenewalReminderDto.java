/*
 * Carries a VIP renewal reminder as seventeen immutable fields and maps it to and from
 * kotlinx.serialization formats through the nested $serializer singleton. deserialize reads
 * elements in any order and sets bit i of an int mask for each element index i it sees. It then
 * passes the mask to the constructor, which requires slug and name, defaults kind to "expiring",
 * and gives every other absent field null, 0, 0.0 or false. serialize always writes slug and name
 * and leaves out other elements equal to those defaults unless the encoder asks for defaults.
 * equals, hashCode and toString cover all seventeen fields.
 */
package com.alveto.app.core.network.model;

import kotlin.jvm.internal.Intrinsics;

import text.Formatter;

import app.feature.ad.AdComposables;

import format.FormatUtils;

import app.archive.CodeHelpers;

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

import o6.b0_2;

import marker.SerializerMarker;

@Serializable
public final class VipRenewalReminderDto {
    /**
     * Shared access point: Companion.serializer() returns the single $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Falls back to "expiring" when absent. It is the only field whose default is not null, zero
     * or false, and serialize compares against the same literal, so the two places must change
     * together.
     */
    public final String kind;
    /**
     * slug and name are required both by the descriptor flags and by the mask check in the
     * constructor, so a constructed object always carries both.
     */
    public final String slug;
    public final String name;
    public final int durationDays;
    /**
     * expiresAt, windowStartsAt, windowEndsAt, windowLastDay and serverNow are kept as the raw
     * strings received; null covers both an absent element and an explicit null.
     */
    public final String expiresAt;
    public final String windowStartsAt;
    public final String windowEndsAt;
    public final String windowLastDay;
    public final String serverNow;
    /**
     * The primitive doubles default to 0.0 when absent, so after decoding a missing price, points
     * or shortfall looks the same as an explicit 0.0.
     */
    public final double regularPrice;
    public final double price;
    public final boolean isRenewalPrice;
    public final double points;
    public final double shortfall;
    public final int rechargeTier;
    public final boolean needsMultipleRecharges;
    /**
     * Boxed so that an absent element or an explicit null stays null instead of collapsing to 0.0
     * as points and shortfall do.
     */
    public final Double pointsAfter;

    /**
     * Receives seenMask from deserialize, where bit i (1 << i) marks element index i as read, and
     * keeps each argument only when its bit is set. Example: input with kind, slug, name and price
     * gives 1 | 2 | 4 | 1024 = 1031, and 1031 & 6 = 6 passes the check. kind, slug, name and price
     * are kept, and the other thirteen fields take their defaults.
     */
    public VipRenewalReminderDto(int seenMask, String kind, String slug, String name, int durationDays, String expiresAt, String windowStartsAt, String windowEndsAt, String windowLastDay, String serverNow, double regularPrice, double price, boolean isRenewalPrice, double points, double shortfall, int rechargeTier, boolean needsMultipleRecharges, Double pointsAfter) {
        // slug (bit 1) and name (bit 2) are required
        if (6 != (seenMask & 6)) {
            // Reached when slug or name is missing; e.g. mask 2 (slug only) gives 2 & 6 = 2, not
            // 6. The mask, required bits and descriptor go to b0_2.j, and construction does not
            // get past this branch.
            b0_2.j(seenMask, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 0 clear means the input had no kind, so the literal replaces the null local from
        // deserialize. When the element was present, the decoded string is used as is.
        this.kind = (seenMask & 1) == 0 ? "expiring" : kind;
        // slug and name need no bit test because the check above has already guaranteed both bits
        // 1 and 2.
        this.slug = slug;
        this.name = name;
        if ((seenMask & 8) == 0) {
            this.durationDays = 0;
        } else {
            this.durationDays = durationDays;
        }
        if ((seenMask & 16) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seenMask & 32) == 0) {
            this.windowStartsAt = null;
        } else {
            this.windowStartsAt = windowStartsAt;
        }
        if ((seenMask & 64) == 0) {
            this.windowEndsAt = null;
        } else {
            this.windowEndsAt = windowEndsAt;
        }
        if ((seenMask & 128) == 0) {
            this.windowLastDay = null;
        } else {
            this.windowLastDay = windowLastDay;
        }
        if ((seenMask & 256) == 0) {
            this.serverNow = null;
        } else {
            this.serverNow = serverNow;
        }
        if ((seenMask & 512) == 0) {
            this.regularPrice = 0.0d;
        } else {
            this.regularPrice = regularPrice;
        }
        if ((seenMask & 1024) == 0) {
            this.price = 0.0d;
        } else {
            this.price = price;
        }
        if ((seenMask & 2048) == 0) {
            this.isRenewalPrice = false;
        } else {
            this.isRenewalPrice = isRenewalPrice;
        }
        if ((seenMask & 4096) == 0) {
            this.points = 0.0d;
        } else {
            this.points = points;
        }
        if ((seenMask & 8192) == 0) {
            this.shortfall = 0.0d;
        } else {
            this.shortfall = shortfall;
        }
        if ((seenMask & 16384) == 0) {
            this.rechargeTier = 0;
        } else {
            this.rechargeTier = rechargeTier;
        }
        // 32768 is 1 << 15, the bit deserialize sets for needsMultipleRecharges; writing the
        // operands in reverse order gives the same result.
        if ((32768 & seenMask) == 0) {
            this.needsMultipleRecharges = false;
        } else {
            this.needsMultipleRecharges = needsMultipleRecharges;
        }
        // Bit 16 (65536) is the highest in use; seventeen elements need bits 0 through 16, which
        // fit easily in the int mask.
        if ((seenMask & 65536) == 0) {
            this.pointsAfter = null;
        } else {
            this.pointsAfter = pointsAfter;
        }
    }

    /**
     * Compares all seventeen fields in declaration order and returns false at the first mismatch.
     * Strings and the boxed pointsAfter use Intrinsics.areEqual, so null equals null. Primitive
     * doubles use Double.compare, so NaN matches NaN and 0.0 differs from -0.0, consistent with
     * how the fields are hashed.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VipRenewalReminderDto)) {
            return false;
        }
        VipRenewalReminderDto vipRenewalReminderDto = (VipRenewalReminderDto) obj;
        if (!Intrinsics.areEqual(this.kind, vipRenewalReminderDto.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, vipRenewalReminderDto.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, vipRenewalReminderDto.name)) {
            return false;
        }
        if (this.durationDays != vipRenewalReminderDto.durationDays) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, vipRenewalReminderDto.expiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.windowStartsAt, vipRenewalReminderDto.windowStartsAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.windowEndsAt, vipRenewalReminderDto.windowEndsAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.windowLastDay, vipRenewalReminderDto.windowLastDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverNow, vipRenewalReminderDto.serverNow)) {
            return false;
        }
        if (Double.compare(this.regularPrice, vipRenewalReminderDto.regularPrice) != 0) {
            return false;
        }
        if (Double.compare(this.price, vipRenewalReminderDto.price) != 0) {
            return false;
        }
        if (this.isRenewalPrice != vipRenewalReminderDto.isRenewalPrice) {
            return false;
        }
        if (Double.compare(this.points, vipRenewalReminderDto.points) != 0) {
            return false;
        }
        if (Double.compare(this.shortfall, vipRenewalReminderDto.shortfall) != 0) {
            return false;
        }
        if (this.rechargeTier != vipRenewalReminderDto.rechargeTier) {
            return false;
        }
        if (this.needsMultipleRecharges != vipRenewalReminderDto.needsMultipleRecharges) {
            return false;
        }
        // Intrinsics.areEqual falls back to Double.equals for two non-null values, which agrees
        // with Double.compare on NaN and signed zero.
        return Intrinsics.areEqual(this.pointsAfter, vipRenewalReminderDto.pointsAfter);
    }

    /**
     * kind is hashed without a null check, so it must be non-null. Objects from deserialize always
     * hold either a decoded string or "expiring". The remaining fields are folded in declaration
     * order with multiplier 31. The five nullable strings and pointsAfter contribute 0 when null,
     * and pointsAfter is added last without a further multiplication.
     */
    @Override
    public final int hashCode() {
        int result = this.kind.hashCode() * 31;
        result = FormatUtils.addHash(this.slug, result, 31);
        result = FormatUtils.addHash(this.name, result, 31);
        result = CodeHelpers.addIntHash(this.durationDays, result, 31);
        String expires = this.expiresAt;
        result = (result + (expires == null ? 0 : expires.hashCode())) * 31;
        String startsAt = this.windowStartsAt;
        result = (result + (startsAt == null ? 0 : startsAt.hashCode())) * 31;
        String endsAt = this.windowEndsAt;
        result = (result + (endsAt == null ? 0 : endsAt.hashCode())) * 31;
        String lastDay = this.windowLastDay;
        result = (result + (lastDay == null ? 0 : lastDay.hashCode())) * 31;
        String now = this.serverNow;
        result = (result + (now == null ? 0 : now.hashCode())) * 31;
        result = CodeHelpers.addDoubleHash(this.regularPrice, result, 31);
        result = CodeHelpers.addBooleanHash(CodeHelpers.addDoubleHash(this.price, result, 31), 31, this.isRenewalPrice);
        result = CodeHelpers.addDoubleHash(this.points, result, 31);
        result = CodeHelpers.addDoubleHash(this.shortfall, result, 31);
        result = CodeHelpers.addBooleanHash(CodeHelpers.addIntHash(this.rechargeTier, result, 31), 31, this.needsMultipleRecharges);
        Double after = this.pointsAfter;
        return result + (after != null ? after.hashCode() : 0);
    }

    /**
     * Produces "VipRenewalReminderDto(kind=..., ...)" listing every field in declaration order.
     * expiresAt through windowLastDay go through two Formatter.appendPair calls, each receiving
     * two values and the labels around them. Nulls appended directly print as "null".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VipRenewalReminderDto(kind=");
        sb.append(this.kind);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", durationDays=");
        sb.append(this.durationDays);
        sb.append(", expiresAt=");
        Formatter.appendPair(sb, this.expiresAt, ", windowStartsAt=", this.windowStartsAt, ", windowEndsAt=");
        Formatter.appendPair(sb, this.windowEndsAt, ", windowLastDay=", this.windowLastDay, ", serverNow=");
        sb.append(this.serverNow);
        sb.append(", regularPrice=");
        sb.append(this.regularPrice);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", isRenewalPrice=");
        sb.append(this.isRenewalPrice);
        sb.append(", points=");
        sb.append(this.points);
        sb.append(", shortfall=");
        sb.append(this.shortfall);
        sb.append(", rechargeTier=");
        sb.append(this.rechargeTier);
        sb.append(", needsMultipleRecharges=");
        sb.append(this.needsMultipleRecharges);
        sb.append(", pointsAfter=");
        sb.append(this.pointsAfter);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The descriptor element order, childSerializers, the decode switch, the encode sequence and
     * the constructor bits all give each field one index, kind = 0 through pointsAfter = 16.
     * Inserting or reordering a field means updating all of them together.
     */
    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The flag passed to addElement marks optionality; only slug and name are passed
            // false, matching the required mask 6 in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.VipRenewalReminderDto", INSTANCE, 17);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            pluginGeneratedSerialDescriptor.addElement("slug", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("durationDays", true);
            pluginGeneratedSerialDescriptor.addElement("expiresAt", true);
            pluginGeneratedSerialDescriptor.addElement("windowStartsAt", true);
            pluginGeneratedSerialDescriptor.addElement("windowEndsAt", true);
            pluginGeneratedSerialDescriptor.addElement("windowLastDay", true);
            pluginGeneratedSerialDescriptor.addElement("serverNow", true);
            pluginGeneratedSerialDescriptor.addElement("regularPrice", true);
            pluginGeneratedSerialDescriptor.addElement("price", true);
            pluginGeneratedSerialDescriptor.addElement("isRenewalPrice", true);
            pluginGeneratedSerialDescriptor.addElement("points", true);
            pluginGeneratedSerialDescriptor.addElement("shortfall", true);
            pluginGeneratedSerialDescriptor.addElement("rechargeTier", true);
            pluginGeneratedSerialDescriptor.addElement("needsMultipleRecharges", true);
            pluginGeneratedSerialDescriptor.addElement("pointsAfter", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer ensureNullable = AdComposables.ensureNullable(stringSerializer);
            KSerializer ensureNullable2 = AdComposables.ensureNullable(stringSerializer);
            KSerializer ensureNullable3 = AdComposables.ensureNullable(stringSerializer);
            KSerializer ensureNullable4 = AdComposables.ensureNullable(stringSerializer);
            KSerializer ensureNullable5 = AdComposables.ensureNullable(stringSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            KSerializer ensureNullable6 = AdComposables.ensureNullable(doubleSerializer);
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, ensureNullable, ensureNullable2, ensureNullable3, ensureNullable4, ensureNullable5, doubleSerializer, doubleSerializer, BooleanSerializer.INSTANCE, doubleSerializer, doubleSerializer, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, ensureNullable6};
        }

        @Override
        public final VipRenewalReminderDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String kind = null;
            String slug = null;
            String name = null;
            String expiresAt = null;
            String windowStartsAt = null;
            String windowEndsAt = null;
            String windowLastDay = null;
            double regularPrice = 0.0d;
            double price = 0.0d;
            double points = 0.0d;
            double shortfall = 0.0d;
            int durationDays = 0;
            int seenMask = 0;
            int rechargeTier = 0;
            boolean isRenewalPrice = false;
            boolean needsMultipleRecharges = false;
            boolean decoding = true;
            // serverNow and pointsAfter are declared after the other locals but still map to
            // element indices 8 and 16.
            String serverNow = null;
            Double pointsAfter = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        seenMask |= 1;
                        // kind uses the non-nullable string decoder, so a present kind is always a
                        // real string and the "expiring" default applies only when the element is
                        // absent.
                        kind = beginStructure.decodeStringElement(serialDescriptor, 0);
                        break;
                    case 1:
                        slug = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        name = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        seenMask |= 8;
                        durationDays = beginStructure.decodeIntElement(serialDescriptor, 3);
                        break;
                    case 4:
                        seenMask |= 16;
                        // Each nullable element passes its current local as the previous value, as
                        // decodeNullableSerializableElement expects.
                        expiresAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, expiresAt);
                        break;
                    case 5:
                        windowStartsAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, windowStartsAt);
                        seenMask |= 32;
                        break;
                    case 6:
                        windowEndsAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, windowEndsAt);
                        seenMask |= 64;
                        break;
                    case 7:
                        seenMask |= 128;
                        windowLastDay = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, windowLastDay);
                        break;
                    case 8:
                        seenMask |= 256;
                        serverNow = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, serverNow);
                        break;
                    case 9:
                        seenMask |= 512;
                        regularPrice = beginStructure.decodeDoubleElement(serialDescriptor, 9);
                        break;
                    case 10:
                        seenMask |= 1024;
                        price = beginStructure.decodeDoubleElement(serialDescriptor, 10);
                        break;
                    case 11:
                        seenMask |= 2048;
                        isRenewalPrice = beginStructure.decodeBooleanElement(serialDescriptor, 11);
                        break;
                    case 12:
                        seenMask |= 4096;
                        points = beginStructure.decodeDoubleElement(serialDescriptor, 12);
                        break;
                    case 13:
                        seenMask |= 8192;
                        shortfall = beginStructure.decodeDoubleElement(serialDescriptor, 13);
                        break;
                    case 14:
                        seenMask |= 16384;
                        rechargeTier = beginStructure.decodeIntElement(serialDescriptor, 14);
                        break;
                    case 15:
                        seenMask |= 32768;
                        needsMultipleRecharges = beginStructure.decodeBooleanElement(serialDescriptor, 15);
                        break;
                    case 16:
                        seenMask |= 65536;
                        // Decoded through DoubleSerializer as a nullable boxed value, so a null in
                        // the input yields null rather than 0.0.
                        pointsAfter = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, DoubleSerializer.INSTANCE, pointsAfter);
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Arguments follow the mask in descriptor order. Locals for absent elements still hold
            // their initial values, which the constructor ignores because their bits are clear.
            return new VipRenewalReminderDto(seenMask, kind, slug, name, durationDays, expiresAt, windowStartsAt, windowEndsAt, windowLastDay, serverNow, regularPrice, price, isRenewalPrice, points, shortfall, rechargeTier, needsMultipleRecharges, pointsAfter);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Always writes slug and name. Every other element is written if
         * shouldEncodeElementDefault returns true for it or if its value differs from the
         * constructor default. Example: kind "expiring", durationDays 30 and all else default
         * writes only slug, name and durationDays, in that order. Decoding that output restores
         * kind as "expiring" and the rest as defaults, giving an equal object.
         */
        public final void serialize(Encoder encoder, VipRenewalReminderDto vipRenewalReminderDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(vipRenewalReminderDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // kind is compared with the same literal the constructor uses, so any other string is
            // written and comes back unchanged.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(vipRenewalReminderDto.kind, "expiring")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, vipRenewalReminderDto.kind);
            }
            beginStructure.encodeStringElement(serialDescriptor, 1, vipRenewalReminderDto.slug);
            beginStructure.encodeStringElement(serialDescriptor, 2, vipRenewalReminderDto.name);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || vipRenewalReminderDto.durationDays != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 3, vipRenewalReminderDto.durationDays);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || vipRenewalReminderDto.expiresAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, vipRenewalReminderDto.expiresAt);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || vipRenewalReminderDto.windowStartsAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, vipRenewalReminderDto.windowStartsAt);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || vipRenewalReminderDto.windowEndsAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, vipRenewalReminderDto.windowEndsAt);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || vipRenewalReminderDto.windowLastDay != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, vipRenewalReminderDto.windowLastDay);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || vipRenewalReminderDto.serverNow != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, vipRenewalReminderDto.serverNow);
            }
            // Doubles are tested with Double.compare, so 0.0 is skipped while -0.0 and NaN count
            // as non-default and are written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || Double.compare(vipRenewalReminderDto.regularPrice, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 9, vipRenewalReminderDto.regularPrice);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || Double.compare(vipRenewalReminderDto.price, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 10, vipRenewalReminderDto.price);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || vipRenewalReminderDto.isRenewalPrice) {
                beginStructure.encodeBooleanElement(serialDescriptor, 11, vipRenewalReminderDto.isRenewalPrice);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || Double.compare(vipRenewalReminderDto.points, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 12, vipRenewalReminderDto.points);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || Double.compare(vipRenewalReminderDto.shortfall, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 13, vipRenewalReminderDto.shortfall);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || vipRenewalReminderDto.rechargeTier != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 14, vipRenewalReminderDto.rechargeTier);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || vipRenewalReminderDto.needsMultipleRecharges) {
                beginStructure.encodeBooleanElement(serialDescriptor, 15, vipRenewalReminderDto.needsMultipleRecharges);
            }
            // pointsAfter is skipped only when null; a stored 0.0 is still written, unlike points
            // and shortfall.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 16) || vipRenewalReminderDto.pointsAfter != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 16, DoubleSerializer.INSTANCE, vipRenewalReminderDto.pointsAfter);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VipRenewalReminderDto) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so every caller sees the same descriptor instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
