/*
 * Holds one group-entry record and converts it to and from kotlinx.serialization formats. The
 * nested $serializer builds a seven-element descriptor, and that element order fixes the indices
 * that childSerializers, deserialize and serialize all use. Decoding records each element it reads
 * as a bit in an int mask and passes the mask to the mask constructor, which fills every unread
 * element with a default. Encoding leaves out any element still at that default unless the format
 * asks for defaults, so decoding the output gives back an equal object. Companion.serializer hands
 * out the single $serializer instance.
 */
package com.alveto.app.core.network.model;

import kotlin.jvm.internal.Intrinsics;

import text.Formatter;

import app.feature.ad.b_2;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import o6.b0_2;

import z5.c_2;

@Serializable
public final class VipGroupEntryDto {

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;


        static {
            $stable = 8;
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The second argument true marks every one of the seven elements as optional, so input
            // missing any key still decodes, and the missing fields get the mask constructor's
            // defaults.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.VipGroupEntryDto", instance, 7);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("isEligible", true);
            pluginGeneratedSerialDescriptor.addElement("hasContactInfo", true);
            pluginGeneratedSerialDescriptor.addElement("wechatId", true);
            pluginGeneratedSerialDescriptor.addElement("qrImageUrl", true);
            pluginGeneratedSerialDescriptor.addElement("isJoined", true);
            pluginGeneratedSerialDescriptor.addElement("joinedAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }


        private $serializer() {
        }

        /**
         * Positions must match the descriptor indices 0 to 6: StringSerializer at 0,
         * BooleanSerializer at 1, 2 and 5, and b_2.h0 of StringSerializer at 3, 4 and 6, the same
         * three indices that deserialize reads with decodeNullableSerializableElement.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, b_2.h0(stringSerializer), b_2.h0(stringSerializer), BooleanSerializer.INSTANCE, b_2.h0(stringSerializer)};
        }

        @Override
        public final VipGroupEntryDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // These starting values reach the object only if the matching mask bit gets set,
            // because the mask constructor ignores the argument of every element whose bit is
            // clear.
            String title = null;
            boolean isEligible = false;
            int mask = 0;
            boolean hasContactInfo = false;
            boolean isJoined = false;
            String wechatId = null;
            String qrImageUrl = null;
            String joinedAt = null;
            boolean reading = true;
            // Reads elements in whatever order the decoder yields them until it returns -1. A
            // repeated index just reassigns the local and sets the same bit again, so the last
            // value wins.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        // Each index n sets bit 1 << n. For example, input holding only title and
                        // isJoined leaves mask at 1 | 32 = 33.
                        mask |= 1;
                        break;
                    case 1:
                        isEligible = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        hasContactInfo = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        wechatId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, wechatId);
                        mask |= 8;
                        break;
                    case 4:
                        qrImageUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, qrImageUrl);
                        mask |= 16;
                        break;
                    case 5:
                        isJoined = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        joinedAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, joinedAt);
                        mask |= 64;
                        break;
                    // An index outside 0 to 6 stops decoding with UnknownFieldException instead of
                    // skipping the element.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so a decoder error at the end
            // surfaces before any VipGroupEntryDto exists.
            compositeDecoder.endStructure(serialDescriptor);
            return new VipGroupEntryDto(mask, title, isEligible, hasContactInfo, wechatId, qrImageUrl, isJoined, joinedAt);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        public void serialize(Encoder encoder, VipGroupEntryDto vipGroupEntryDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(vipGroupEntryDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Each element is written only when the format asks for defaults or the value differs
            // from the constructor default: "" for title, false for the three Booleans, null for
            // the three strings. A record with title "" and isEligible false thus writes neither
            // key, and decoding it back restores both through their clear mask bits.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(vipGroupEntryDto.title, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, vipGroupEntryDto.title);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || vipGroupEntryDto.isEligible) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 1, vipGroupEntryDto.isEligible);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || vipGroupEntryDto.hasContactInfo) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 2, vipGroupEntryDto.hasContactInfo);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || vipGroupEntryDto.wechatId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, vipGroupEntryDto.wechatId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || vipGroupEntryDto.qrImageUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, vipGroupEntryDto.qrImageUrl);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || vipGroupEntryDto.isJoined) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 5, vipGroupEntryDto.isJoined);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || vipGroupEntryDto.joinedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, vipGroupEntryDto.joinedAt);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge used through the untyped interface; the cast throws ClassCastException for
            // any other type.
            serialize(encoder, (VipGroupEntryDto) value);
        }
    }

    /**
     * Single Companion instance; its serializer() always returns the same $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * All fields are final and set once by one of the two constructors. title is never null:
     * decoding gives either "" or a decoded string, and the public constructor rejects null.
     */
    public final String title;
    public final boolean isEligible;
    public final boolean hasContactInfo;
    public final String wechatId;
    public final String qrImageUrl;
    public final boolean isJoined;
    public final String joinedAt;

    /**
     * Used by deserialize. A clear bit picks the default and ignores the argument; a set bit takes
     * the argument. With mask 33 only title and isJoined come from the arguments, and isEligible,
     * hasContactInfo, wechatId, qrImageUrl and joinedAt become false or null.
     */
    public VipGroupEntryDto(int mask, String title, boolean isEligible, boolean hasContactInfo, String wechatId, String qrImageUrl, boolean isJoined, String joinedAt) {
        if ((mask & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 2) == 0) {
            this.isEligible = false;
        } else {
            this.isEligible = isEligible;
        }
        if ((mask & 4) == 0) {
            this.hasContactInfo = false;
        } else {
            this.hasContactInfo = hasContactInfo;
        }
        if ((mask & 8) == 0) {
            this.wechatId = null;
        } else {
            this.wechatId = wechatId;
        }
        if ((mask & 16) == 0) {
            this.qrImageUrl = null;
        } else {
            this.qrImageUrl = qrImageUrl;
        }
        if ((mask & 32) == 0) {
            this.isJoined = false;
        } else {
            this.isJoined = isJoined;
        }
        if ((mask & 64) == 0) {
            this.joinedAt = null;
        } else {
            this.joinedAt = joinedAt;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VipGroupEntryDto)) {
            return false;
        }
        VipGroupEntryDto vipGroupEntryDto = (VipGroupEntryDto) obj;
        // Compares all seven fields; areEqual makes a null string equal only to null.
        return Intrinsics.areEqual(this.title, vipGroupEntryDto.title) && this.isEligible == vipGroupEntryDto.isEligible && this.hasContactInfo == vipGroupEntryDto.hasContactInfo && Intrinsics.areEqual(this.wechatId, vipGroupEntryDto.wechatId) && Intrinsics.areEqual(this.qrImageUrl, vipGroupEntryDto.qrImageUrl) && this.isJoined == vipGroupEntryDto.isJoined && Intrinsics.areEqual(this.joinedAt, vipGroupEntryDto.joinedAt);
    }

    public int hashCode() {
        // Folds the fields in declaration order with a factor of 31 between them. title is
        // dereferenced directly, which relies on its non-null rule; the nullable strings add 0
        // when null.
        int hash = (CodeHelpers.hashBoolean(CodeHelpers.hashBoolean(this.title.hashCode() * 31, 31, this.isEligible), 31, this.hasContactInfo) + (this.wechatId == null ? 0 : this.wechatId.hashCode())) * 31;
        String qrImageUrl = this.qrImageUrl;
        int joinedHash = CodeHelpers.hashBoolean((hash + (qrImageUrl == null ? 0 : qrImageUrl.hashCode())) * 31, 31, this.isJoined);
        String joinedAt = this.joinedAt;
        return joinedHash + (joinedAt != null ? joinedAt.hashCode() : 0);
    }

    public String toString() {
        // Fields appear in declaration order; null strings are printed as "null" by StringBuilder.
        StringBuilder sb = new StringBuilder("VipGroupEntryDto(title=").append(this.title).append(", isEligible=").append(this.isEligible).append(", hasContactInfo=");
        CodeHelpers.appendBoolStrings(sb, this.hasContactInfo, ", wechatId=", this.wechatId, ", qrImageUrl=");
        return Formatter.appendAndFinish(sb.append(this.qrImageUrl).append(", isJoined=").append(this.isJoined).append(", joinedAt="), this.joinedAt, ")");
    }

    /**
     * Stores values as given, with no defaults. Only title is checked for null, because hashCode
     * and equals-based encoding depend on it.
     */
    public VipGroupEntryDto(String title, boolean isEligible, boolean hasContactInfo, String wechatId, String qrImageUrl, boolean isJoined, String joinedAt) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.isEligible = isEligible;
        this.hasContactInfo = hasContactInfo;
        this.wechatId = wechatId;
        this.qrImageUrl = qrImageUrl;
        this.isJoined = isJoined;
        this.joinedAt = joinedAt;
    }

}
