/*
 * Holds one notification as received over the network and converts it to and from a serialized
 * form with kotlinx.serialization. The nested $serializer lays out ten elements in a fixed index
 * order. deserialize reads them into locals, sets one bit per element it sees, and passes that
 * mask to the mask-taking constructor, which fills defaults for every element whose bit is clear
 * and rejects input that lacks id. serialize walks the same indices and skips optional elements
 * still holding their default, unless the encoder asks for defaults. equals, hashCode and toString
 * cover all ten fields, and markRead builds a read copy through the plain constructor.
 */
package com.alveto.app.core.network.model;

import format.FormatUtils;

import jvm.Intrinsics;

import app.feature.ad.AdComposables;

import serialization.Serializable;
import serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import serializers.BooleanSerializer;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.SerializationErrors;
import serializers.StringSerializer;

import json.JsonElementSerializer;

import app.archive.CodeHelpers;

import base.SerializerMarker;

@Serializable
public final class NotificationItemDto {
    public static final Companion Companion = new Companion();
    public final String createdAt;
    /**
     * Kept as a JsonElement so any JSON value can sit here; it is null when the element is absent
     * from the input.
     */
    public final JsonElement content;
    public final int id;
    public final boolean isRead;
    public final String readAt;
    public final String targetType;
    /**
     * Boxed Integer rather than int, so a missing target can be held as null instead of a number.
     */
    public final Integer targetId;
    public final String targetUrl;
    public final String title;
    public final String type;

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        /**
         * Built once in the static block. The element order set there fixes the indices 0 to 9
         * used by childSerializers, deserialize, serialize and the constructor's bit mask, so all
         * of them must change together.
         */
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.NotificationItemDto", INSTANCE, 10);
            // Only id is added with optional set to false, so it is the one element the input must
            // carry; the other nine get defaults in the mask constructor.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("content", true);
            pluginGeneratedSerialDescriptor.addElement("targetType", true);
            pluginGeneratedSerialDescriptor.addElement("targetId", true);
            pluginGeneratedSerialDescriptor.addElement("targetUrl", true);
            pluginGeneratedSerialDescriptor.addElement("isRead", true);
            pluginGeneratedSerialDescriptor.addElement("createdAt", true);
            pluginGeneratedSerialDescriptor.addElement("readAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, AdComposables.ensureNullable(JsonElementSerializer.INSTANCE), AdComposables.ensureNullable(stringSerializer), AdComposables.ensureNullable(intSerializer), AdComposables.ensureNullable(stringSerializer), BooleanSerializer.INSTANCE, AdComposables.ensureNullable(stringSerializer), AdComposables.ensureNullable(stringSerializer)};
        }

        @Override
        public final NotificationItemDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // groupingSeparators is the presence mask: reading element index n sets bit 1 << n.
            // For example, reading only id and isRead leaves it at 1 | 128 = 129.
            int groupingSeparators = 0;
            String string = null;
            String string2 = null;
            JsonElement jsonElement = null;
            String string3 = null;
            Integer numValueOf = null;
            String string4 = null;
            String string5 = null;
            String string6 = null;
            // i keeps the loop running until the decoder reports -1. i2 and z hold id and isRead
            // and stay 0 and false until those elements are read.
            int i = 1;
            int i2 = 0;
            boolean z = false;
            while (i != 0) {
                // Elements may arrive in any order and any of them may be missing, so each index
                // has its own case, and only the cases that run set their bit.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (iDecodeElementIndex) {
                    case -1:
                        i = 0;
                        break;
                    case 0:
                        i2 = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                        groupingSeparators |= 1;
                        break;
                    case 1:
                        string = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                        groupingSeparators |= 2;
                        break;
                    case 2:
                        string2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                        groupingSeparators |= 4;
                        break;
                    case 3:
                        jsonElement = (JsonElement) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, JsonElementSerializer.INSTANCE, jsonElement);
                        groupingSeparators |= 8;
                        break;
                    case 4:
                        string3 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, string3);
                        groupingSeparators |= 16;
                        break;
                    case 5:
                        numValueOf = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, numValueOf);
                        groupingSeparators |= 32;
                        break;
                    case 6:
                        string4 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, string4);
                        groupingSeparators |= 64;
                        break;
                    case 7:
                        z = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 7);
                        groupingSeparators |= 128;
                        break;
                    case 8:
                        string5 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, string5);
                        groupingSeparators |= 256;
                        break;
                    case 9:
                        string6 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, string6);
                        groupingSeparators |= 512;
                        break;
                    // Any index outside -1 to 9 throws UnknownFieldException carrying that index.
                    default:
                        throw new UnknownFieldException(iDecodeElementIndex);
                }
            }
            // endStructure has to close the structure opened by beginStructure before the object
            // is built, so the decoder can finish reading the enclosing input.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Absent elements still hold their null, 0 or false locals here. The constructor reads
            // groupingSeparators to swap those for the declared defaults, so a missing type
            // becomes "" rather than null.
            return new NotificationItemDto(groupingSeparators, i2, string, string2, jsonElement, string3, numValueOf, string4, z, string5, string6);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * id is always written. Every other element is written only when
         * shouldEncodeElementDefault returns true or when its value differs from the constructor
         * default, which is "" for type and title, false for isRead and null for the rest.
         */
        public final void serialize(Encoder encoder, NotificationItemDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 0, value.id);
            // With type equal to "" and an encoder that does not encode defaults, both tests fail,
            // so no type key is written; a reader then restores "" because bit 2 stays clear.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.type, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, value.type);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.title, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, value.title);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.content != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, JsonElementSerializer.INSTANCE, value.content);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.targetType != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.targetType);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.targetId != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, value.targetId);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.targetUrl != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.targetUrl);
            }
            // Without a request for defaults, isRead is written only when true, which matches the
            // false it gets back on decode when the key is missing.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.isRead) {
                compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 7, value.isRead);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || value.createdAt != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.createdAt);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || value.readAt != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.readAt);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationErrors.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (NotificationItemDto) o);
        }
    }

    public static final class Companion {
        /**
         * Hands out the single shared $serializer, so callers never build their own serializer
         * instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Called by deserialize with the presence mask first and the decoded values after it, in
     * descriptor order.
     */
    public NotificationItemDto(int i, int i2, String str, String str2, JsonElement jsonElement, String str3, Integer num, String str4, boolean z, String str5, String str6) {
        // Bit 0 stands for id. For a mask of 6 (type and title only), 6 & 1 is 0, so
        // throwMissingFieldException is called with the mask, the required mask 1 and the
        // descriptor.
        if (1 != (i & 1)) {
            SerializationErrors.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = i2;
        // Each block keeps the decoded value only when its bit is set. A mask of 1 | 8 keeps id
        // and content, sets type and title to "", isRead to false and the other nullable fields to
        // null.
        if ((i & 2) == 0) {
            this.type = "";
        } else {
            this.type = str;
        }
        if ((i & 4) == 0) {
            this.title = "";
        } else {
            this.title = str2;
        }
        if ((i & 8) == 0) {
            this.content = null;
        } else {
            this.content = jsonElement;
        }
        if ((i & 16) == 0) {
            this.targetType = null;
        } else {
            this.targetType = str3;
        }
        if ((i & 32) == 0) {
            this.targetId = null;
        } else {
            this.targetId = num;
        }
        if ((i & 64) == 0) {
            this.targetUrl = null;
        } else {
            this.targetUrl = str4;
        }
        if ((i & 128) == 0) {
            this.isRead = false;
        } else {
            this.isRead = z;
        }
        if ((i & 256) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = str5;
        }
        if ((i & 512) == 0) {
            this.readAt = null;
        } else {
            this.readAt = str6;
        }
    }

    /**
     * All-fields constructor with no defaults and no checks, used by markRead to assemble the
     * copy.
     */
    public NotificationItemDto(int i, String type, String title, JsonElement jsonElement, String str, Integer num, String str2, boolean z, String str3, String str4) {
        this.id = i;
        this.type = type;
        this.title = title;
        this.content = jsonElement;
        this.targetType = str;
        this.targetId = num;
        this.targetUrl = str2;
        this.isRead = z;
        this.createdAt = str3;
        this.readAt = str4;
    }

    // Returns a copy of the notification with isRead set to true.
    public static NotificationItemDto markRead(NotificationItemDto dto) {
        // type and title are the two non-nullable String fields, so they are checked before
        // copying. Every field except isRead, readAt included, is carried over unchanged.
        Intrinsics.checkNotNullParameter(dto.type, "type");
        Intrinsics.checkNotNullParameter(dto.title, "title");
        return new NotificationItemDto(dto.id, dto.type, dto.title, dto.content, dto.targetType, dto.targetId, dto.targetUrl, true, dto.createdAt, dto.readAt);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise all ten fields must match, compared
        // null-safely for the reference fields and with != for id and isRead.
        if (this != obj) {
            if (!(obj instanceof NotificationItemDto)) {
                return false;
            }
            NotificationItemDto notificationItemDto = (NotificationItemDto) obj;
            if (this.id != notificationItemDto.id || !Intrinsics.areEqual(this.type, notificationItemDto.type) || !Intrinsics.areEqual(this.title, notificationItemDto.title) || !Intrinsics.areEqual(this.content, notificationItemDto.content) || !Intrinsics.areEqual(this.targetType, notificationItemDto.targetType) || !Intrinsics.areEqual(this.targetId, notificationItemDto.targetId) || !Intrinsics.areEqual(this.targetUrl, notificationItemDto.targetUrl) || this.isRead != notificationItemDto.isRead || !Intrinsics.areEqual(this.createdAt, notificationItemDto.createdAt) || !Intrinsics.areEqual(this.readAt, notificationItemDto.readAt)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with a multiplier of 31 at each step,
        // starting from id and then adding type and title through FormatUtils.hashString.
        int iA = FormatUtils.hashString(this.title, FormatUtils.hashString(this.type, Integer.hashCode(this.id) * 31, 31), 31);
        JsonElement jsonElement = this.content;
        // From content onward, each nullable field adds 0 when null, so equal objects with null
        // fields still hash alike.
        int iHashCode = (iA + (jsonElement == null ? 0 : jsonElement.hashCode())) * 31;
        String str = this.targetType;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.targetId;
        int iHashCode3 = (iHashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.targetUrl;
        // isRead is mixed in through CodeHelpers.hashBoolean between targetUrl and createdAt,
        // keeping the order used by equals.
        int iA2 = CodeHelpers.hashBoolean((iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.isRead);
        String str3 = this.createdAt;
        int iHashCode4 = (iA2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.readAt;
        return iHashCode4 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Copies the fields to locals and then builds NotificationItemDto(id=..., type=..., ...),
        // with FormatUtils.beginToString writing the first pieces and the labels appended in field
        // order.
        int i = this.id;
        String str = this.type;
        String str2 = this.title;
        JsonElement jsonElement = this.content;
        String str3 = this.targetType;
        Integer num = this.targetId;
        String str4 = this.targetUrl;
        boolean z = this.isRead;
        String str5 = this.createdAt;
        String str6 = this.readAt;
        StringBuilder sbBeginToString = FormatUtils.beginToString(i, "NotificationItemDto(id=", ", type=", str, ", title=");
        sbBeginToString.append(str2);
        sbBeginToString.append(", content=");
        // Reference fields go through StringBuilder.append, which writes the text null for a null
        // value instead of throwing.
        sbBeginToString.append(jsonElement);
        sbBeginToString.append(", targetType=");
        sbBeginToString.append(str3);
        sbBeginToString.append(", targetId=");
        sbBeginToString.append(num);
        sbBeginToString.append(", targetUrl=");
        sbBeginToString.append(str4);
        sbBeginToString.append(", isRead=");
        sbBeginToString.append(z);
        sbBeginToString.append(", createdAt=");
        sbBeginToString.append(str5);
        sbBeginToString.append(", readAt=");
        sbBeginToString.append(str6);
        sbBeginToString.append(")");
        return sbBeginToString.toString();
    }
}
