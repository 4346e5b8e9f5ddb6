/*
 * Describes one purchase record of twelve elements, four of which (id, targetType, targetId and
 * unlockMethod) must be present, and converts it to and from a kotlinx.serialization format.
 * Decoding reads elements by index into locals, with GalleryItemDto, PurchaseCategoryBriefDto and
 * PurchaseVipLevelBriefDto decoded through their own serializers. A presence mask goes to the
 * constructor, which rejects input that lacks a required element and fills optional ones with 0.0,
 * null or false. The constructor also derives paid from price, and paid is not a serialized
 * element. Encoding always writes the required elements and writes optional ones only when they
 * differ from their defaults or the format asks for defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PurchaseItemDto {
    public static final Companion Companion = new Companion();
    /**
     * The fields are declared in name order. The element indices run id 0, targetType 1, targetId
     * 2, price 3, unlockMethod 4, expiresAt 5, expiresIn 6, isPermanent 7, createdAt 8, gallery 9,
     * category 10 and vipLevel 11, as the descriptor below sets them.
     */
    public final PurchaseCategoryBriefDto category;
    public final String createdAt;
    public final String expiresAt;
    /**
     * A boxed Long, so an absent value or an explicit null stays null instead of turning into 0.
     */
    public final Long expiresIn;
    public final GalleryItemDto gallery;
    public final int id;
    public final boolean isPermanent;
    /** Whether points were spent on it (a price above 0). */
    public final boolean paid;
    /**
     * Defaults to 0.0 when absent, which also leaves paid false.
     */
    public final double price;
    public final int targetId;
    public final String targetType;
    public final String unlockMethod;
    public final PurchaseVipLevelBriefDto vipLevel;

    // seen0 has one bit per field that was present in the input; bits 0, 1, 2 and 4 (mask 23) are required
    public PurchaseItemDto(int seen0, int id, String targetType, int targetId, double price, String unlockMethod, String expiresAt, Long expiresIn, boolean isPermanent, String createdAt, GalleryItemDto gallery, PurchaseCategoryBriefDto category, PurchaseVipLevelBriefDto vipLevel) {
        // Example: input without unlockMethod gives seen0 & 23 = 7, not 23. Decoding then fails
        // with a missing-field exception built from the descriptor and the two masks.
        if (23 != (seen0 & 23)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 23, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws. This statement only ends the branch, so no
            // path reaches the field assignments below without values.
            throw null;
        }
        // Required values are stored as passed, with no default branch, because the check above
        // has confirmed that their bits are set.
        this.id = id;
        this.targetType = targetType;
        this.targetId = targetId;
        if ((seen0 & 8) == 0) {
            this.price = 0.0d;
        } else {
            this.price = price;
        }
        this.unlockMethod = unlockMethod;
        if ((seen0 & 32) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seen0 & 64) == 0) {
            this.expiresIn = null;
        } else {
            this.expiresIn = expiresIn;
        }
        if ((seen0 & 128) == 0) {
            this.isPermanent = false;
        } else {
            this.isPermanent = isPermanent;
        }
        if ((seen0 & 256) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen0 & 512) == 0) {
            this.gallery = null;
        } else {
            this.gallery = gallery;
        }
        if ((seen0 & 1024) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((seen0 & 2048) == 0) {
            this.vipLevel = null;
        } else {
            this.vipLevel = vipLevel;
        }
        // Runs after price is settled, so it also covers the default. An absent price or 0.0 gives
        // false and 4.99 gives true. NaN and -0.0 also give false, because neither compares
        // greater than 0.0.
        this.paid = this.price > 0.0d;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseItemDto)) {
            return false;
        }
        PurchaseItemDto purchaseItemDto = (PurchaseItemDto) other;
        if (this.id != purchaseItemDto.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetType, purchaseItemDto.targetType)) {
            return false;
        }
        if (this.targetId != purchaseItemDto.targetId) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        // hashCode uses Double.hashCode to stay consistent with this.
        if (Double.compare(this.price, purchaseItemDto.price) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unlockMethod, purchaseItemDto.unlockMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, purchaseItemDto.expiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresIn, purchaseItemDto.expiresIn)) {
            return false;
        }
        if (this.isPermanent != purchaseItemDto.isPermanent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, purchaseItemDto.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gallery, purchaseItemDto.gallery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, purchaseItemDto.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vipLevel, purchaseItemDto.vipLevel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // targetType and unlockMethod are hashed without null checks. Decoding fills them only
        // from decodeStringElement, and the required-field check rejects input that lacks either.
        // paid is left out of equals, hashCode and toString, which loses nothing because it
        // follows from price.
        int result = (Integer.hashCode(this.id) * 31 + this.targetType.hashCode()) * 31;
        result = (result + Integer.hashCode(this.targetId)) * 31;
        result = (result + Double.hashCode(this.price)) * 31;
        result = (result + this.unlockMethod.hashCode()) * 31;
        String expiresAt = this.expiresAt;
        result = (result + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        Long expiresIn = this.expiresIn;
        // expiresIn and isPermanent are folded in a single step. That keeps one multiplication by
        // 31 per element, in index order.
        result = ((result + (expiresIn == null ? 0 : expiresIn.hashCode())) * 31 + Boolean.hashCode(this.isPermanent)) * 31;
        String createdAt = this.createdAt;
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        GalleryItemDto gallery = this.gallery;
        result = (result + (gallery == null ? 0 : gallery.hashCode())) * 31;
        PurchaseCategoryBriefDto category = this.category;
        result = (result + (category == null ? 0 : category.hashCode())) * 31;
        PurchaseVipLevelBriefDto vipLevel = this.vipLevel;
        return result + (vipLevel != null ? vipLevel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("PurchaseItemDto(id=");
        sb2.append(this.id);
        sb2.append(", targetType=");
        sb2.append(this.targetType);
        sb2.append(", targetId=");
        sb2.append(this.targetId);
        sb2.append(", price=");
        sb2.append(this.price);
        sb2.append(", unlockMethod=");
        sb2.append(this.unlockMethod);
        sb2.append(", expiresAt=");
        sb2.append(this.expiresAt);
        sb2.append(", expiresIn=");
        sb2.append(this.expiresIn);
        sb2.append(", isPermanent=");
        sb2.append(this.isPermanent);
        sb2.append(", createdAt=");
        sb2.append(this.createdAt);
        sb2.append(", gallery=");
        sb2.append(this.gallery);
        sb2.append(", category=");
        sb2.append(this.category);
        sb2.append(", vipLevel=");
        sb2.append(this.vipLevel);
        sb2.append(")");
        return sb2.toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Element serializers in index order. Six elements (expiresAt, expiresIn, createdAt,
            // gallery, category and vipLevel) use nullable wrappers, while price and isPermanent
            // use primitive serializers.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(GalleryItemDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(PurchaseCategoryBriefDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(PurchaseVipLevelBriefDto.$serializer.INSTANCE)};
        }

        @Override
        public final PurchaseItemDto deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            Long expiresIn = null;
            PurchaseCategoryBriefDto category = null;
            PurchaseVipLevelBriefDto vipLevel = null;
            String targetType = null;
            String unlockMethod = null;
            String expiresAt = null;
            double price = 0.0d;
            boolean reading = true;
            int seen = 0;
            int id = 0;
            int targetId = 0;
            boolean isPermanent = false;
            String createdAt = null;
            GalleryItemDto gallery = null;
            // Runs until decodeElementIndex returns -1. Elements can come in any order, and each
            // case sets the bit for its index so the constructor can tell a decoded value from a
            // default.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        targetType = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        targetId = input.decodeIntElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        price = input.decodeDoubleElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        unlockMethod = input.decodeStringElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // Nullable elements pass the current local in as the previous value, which
                        // the decoder may use when an element repeats.
                        expiresAt = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, expiresAt);
                        seen |= 32;
                        break;
                    case 6:
                        expiresIn = (Long) input.decodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, expiresIn);
                        seen |= 64;
                        break;
                    case 7:
                        isPermanent = input.decodeBooleanElement(desc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        createdAt = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, createdAt);
                        seen |= 256;
                        break;
                    case 9:
                        // Nested objects are decoded by their own serializers. An explicit null
                        // still sets the bit, so the constructor stores null whether the element
                        // was null or absent.
                        gallery = (GalleryItemDto) input.decodeNullableSerializableElement(desc, 9, GalleryItemDto.$serializer.INSTANCE, gallery);
                        seen |= 512;
                        break;
                    case 10:
                        category = (PurchaseCategoryBriefDto) input.decodeNullableSerializableElement(desc, 10, PurchaseCategoryBriefDto.$serializer.INSTANCE, category);
                        seen |= 1024;
                        break;
                    case 11:
                        vipLevel = (PurchaseVipLevelBriefDto) input.decodeNullableSerializableElement(desc, 11, PurchaseVipLevelBriefDto.$serializer.INSTANCE, vipLevel);
                        seen |= 2048;
                        break;
                    default:
                        // Any index outside -1 to 11 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // The mask goes along so the constructor can enforce the four required elements and
            // apply defaults to the rest.
            return new PurchaseItemDto(seen, id, targetType, targetId, price, unlockMethod, expiresAt, expiresIn, isPermanent, createdAt, gallery, category, vipLevel);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PurchaseItemDto value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            int id = value.id;
            PurchaseVipLevelBriefDto vipLevel = value.vipLevel;
            PurchaseCategoryBriefDto category = value.category;
            GalleryItemDto gallery = value.gallery;
            String createdAt = value.createdAt;
            boolean isPermanent = value.isPermanent;
            Long expiresIn = value.expiresIn;
            String expiresAt = value.expiresAt;
            double price = value.price;
            // The required elements 0, 1, 2 and 4 are written without any default check, matching
            // their non-optional descriptor entries.
            output.encodeIntElement(desc, 0, id);
            output.encodeStringElement(desc, 1, value.targetType);
            output.encodeIntElement(desc, 2, value.targetId);
            boolean encodeDefault = output.shouldEncodeElementDefault(desc, 3);
            // Double.compare is used instead of != so that -0.0, which compares unequal to 0.0
            // here, is still written. 0.0 itself is skipped unless defaults are requested.
            if (encodeDefault || Double.compare(price, 0.0d) != 0) {
                output.encodeDoubleElement(desc, 3, price);
            }
            output.encodeStringElement(desc, 4, value.unlockMethod);
            // Each optional element is written only when it is non-null (or true, for isPermanent)
            // or when the format asks for defaults. Omitted elements decode back to the same null
            // or false.
            if (output.shouldEncodeElementDefault(desc, 5) || expiresAt != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, expiresAt);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || expiresIn != null) {
                output.encodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, expiresIn);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || isPermanent) {
                output.encodeBooleanElement(desc, 7, isPermanent);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || createdAt != null) {
                output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, createdAt);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || gallery != null) {
                // Nested objects are handed to their own serializers through the nullable path, so
                // a null is written only when defaults are requested.
                output.encodeNullableSerializableElement(desc, 9, GalleryItemDto.$serializer.INSTANCE, gallery);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || category != null) {
                output.encodeNullableSerializableElement(desc, 10, PurchaseCategoryBriefDto.$serializer.INSTANCE, category);
            }
            if (output.shouldEncodeElementDefault(desc, 11) || vipLevel != null) {
                output.encodeNullableSerializableElement(desc, 11, PurchaseVipLevelBriefDto.$serializer.INSTANCE, vipLevel);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point from KSerializer. A value of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (PurchaseItemDto) obj);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor has twelve elements. false marks id, targetType, targetId and
            // unlockMethod as required, the same four elements whose bits make up mask 23 in the
            // constructor.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.PurchaseItemDto", serializer, 12);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("targetType", false);
            pluginDescriptor.addElement("targetId", false);
            pluginDescriptor.addElement("price", true);
            pluginDescriptor.addElement("unlockMethod", false);
            pluginDescriptor.addElement("expiresAt", true);
            pluginDescriptor.addElement("expiresIn", true);
            pluginDescriptor.addElement("isPermanent", true);
            pluginDescriptor.addElement("createdAt", true);
            pluginDescriptor.addElement("gallery", true);
            pluginDescriptor.addElement("category", true);
            pluginDescriptor.addElement("vipLevel", true);
            descriptor = pluginDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer, whose static block has set up the twelve-element
         * descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
