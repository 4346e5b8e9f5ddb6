/*
 * Describes the member-center navigation route, which has five optional arguments, and gives it
 * kotlinx.serialization support. The nested $serializer reads elements in any order and records
 * each element it sees as a bit in a mask. It hands that mask to the six-argument constructor,
 * which fills absent fields with null or false. Serializing writes an element only when the format
 * asks for defaults or the value differs from that default. An omitted element therefore decodes
 * back to the value that was skipped. equals, hashCode and toString cover all five fields.
 */
package com.alveto.app.feature.shell;

import format.FormatUtils;
import app.archive.CodeHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MemberCenterRoute {
    public static final Companion Companion = new Companion();
    public final boolean autoConfirmBuy;
    public final boolean focusTelegram;
    /**
     * Null when the element was absent from the decoded input or built with its default bit set.
     */
    public final Integer originatingGalleryId;
    public final String unlockType;
    public final String vipSlug;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @z5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name. The count 5 must match the five
            // addElement calls and the indices 0 to 4 used in deserialize and serialize. The true
            // flag marks every element optional, so input may omit any of them.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.feature.shell.MemberCenterRoute", serializer, 5);
            pluginDescriptor.addElement("vipSlug", true);
            pluginDescriptor.addElement("autoConfirmBuy", true);
            pluginDescriptor.addElement("originatingGalleryId", true);
            pluginDescriptor.addElement("unlockType", true);
            pluginDescriptor.addElement("focusTelegram", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order follows element indices 0 to 4. The nullable elements vipSlug,
            // originatingGalleryId and unlockType go through g1.b_2.h0, while the two booleans use
            // BooleanSerializer directly.
            return new KSerializer[]{g1.b_2.h0(stringSerializer), BooleanSerializer.INSTANCE, g1.b_2.h0(IntSerializer.INSTANCE), g1.b_2.h0(stringSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public final MemberCenterRoute deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String vipSlug = null;
            Integer originatingGalleryId = null;
            String unlockType = null;
            // Bit mask of decoded elements, where element i sets bit 1 << i. For example, input
            // holding only unlockType and focusTelegram ends with 8 | 16 = 24.
            int seen = 0;
            boolean autoConfirmBuy = false;
            boolean focusTelegram = false;
            boolean decoding = true;
            // Runs until decodeElementIndex returns -1, the decoder's done marker. Indices arrive
            // in whatever order the input holds them, and a repeated index overwrites the earlier
            // value.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    vipSlug = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, vipSlug);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    autoConfirmBuy = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    originatingGalleryId = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, originatingGalleryId);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    unlockType = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, unlockType);
                    seen |= 8;
                } else {
                    // Any index outside 0 to 4 is rejected with UnknownFieldException rather than
                    // skipped.
                    if (decodeElementIndex != 4) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    focusTelegram = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                    seen |= 16;
                }
            }
            // The structure is closed before the route is built, so the decoder finishes reading
            // it even when some elements were absent.
            beginStructure.endStructure(serialDescriptor);
            // With seen = 24, the constructor keeps unlockType and focusTelegram, sets vipSlug and
            // originatingGalleryId to null, and sets autoConfirmBuy to false.
            return new MemberCenterRoute(seen, vipSlug, autoConfirmBuy, originatingGalleryId, unlockType, focusTelegram);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MemberCenterRoute memberCenterRoute) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(memberCenterRoute, "value");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Each element is written when the encoder asks for defaults or the value differs from
            // the default the seen-mask constructor supplies. For example, with
            // shouldEncodeElementDefault false, a route whose only non-default field is
            // autoConfirmBuy = true encodes just element 1.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || memberCenterRoute.vipSlug != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, memberCenterRoute.vipSlug);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || memberCenterRoute.autoConfirmBuy) {
                beginStructure.encodeBooleanElement(serialDescriptor, 1, memberCenterRoute.autoConfirmBuy);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || memberCenterRoute.originatingGalleryId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, memberCenterRoute.originatingGalleryId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || memberCenterRoute.unlockType != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, memberCenterRoute.unlockType);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || memberCenterRoute.focusTelegram) {
                beginStructure.encodeBooleanElement(serialDescriptor, 4, memberCenterRoute.focusTelegram);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return o6.b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MemberCenterRoute) value);
        }
    }

    /**
     * Used by deserialize: a set bit in seen means the matching argument was decoded and is kept,
     * and a clear bit discards the argument and stores null or false. For example, seen = 2 keeps
     * only autoConfirmBuy, and seen = 0 gives an all-default route.
     */
    public MemberCenterRoute(int seen, String vipSlug, boolean autoConfirmBuy, Integer originatingGalleryId, String unlockType, boolean focusTelegram) {
        if ((seen & 1) == 0) {
            this.vipSlug = null;
        } else {
            this.vipSlug = vipSlug;
        }
        if ((seen & 2) == 0) {
            this.autoConfirmBuy = false;
        } else {
            this.autoConfirmBuy = autoConfirmBuy;
        }
        if ((seen & 4) == 0) {
            this.originatingGalleryId = null;
        } else {
            this.originatingGalleryId = originatingGalleryId;
        }
        if ((seen & 8) == 0) {
            this.unlockType = null;
        } else {
            this.unlockType = unlockType;
        }
        if ((seen & 16) == 0) {
            this.focusTelegram = false;
        } else {
            this.focusTelegram = focusTelegram;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemberCenterRoute)) {
            return false;
        }
        MemberCenterRoute memberCenterRoute = (MemberCenterRoute) other;
        // Intrinsics.areEqual handles the nullable fields, so two null values count as equal,
        // while the booleans are compared directly.
        if (!Intrinsics.areEqual(this.vipSlug, memberCenterRoute.vipSlug)) {
            return false;
        }
        if (this.autoConfirmBuy != memberCenterRoute.autoConfirmBuy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originatingGalleryId, memberCenterRoute.originatingGalleryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unlockType, memberCenterRoute.unlockType)) {
            return false;
        }
        return this.focusTelegram == memberCenterRoute.focusTelegram;
    }

    @Override
    public final int hashCode() {
        String str = this.vipSlug;
        // Folds the fields in element order 0 to 4 with a factor of 31 between steps, and a null
        // field counts as 0. It uses the same five fields that equals compares.
        int m = CodeHelpers.hashBoolean((str == null ? 0 : str.hashCode()) * 31, 31, this.autoConfirmBuy);
        Integer num = this.originatingGalleryId;
        int hashCode = (m + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.unlockType;
        return Boolean.hashCode(this.focusTelegram) + ((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Produces text like MemberCenterRoute(vipSlug=null, autoConfirmBuy=false, ...). The last
        // flag and the closing ')' are handed to FormatUtils.appendBoolString.
        StringBuilder sb = new StringBuilder("MemberCenterRoute(vipSlug=");
        sb.append(this.vipSlug);
        sb.append(", autoConfirmBuy=");
        sb.append(this.autoConfirmBuy);
        sb.append(", originatingGalleryId=");
        sb.append(this.originatingGalleryId);
        sb.append(", unlockType=");
        sb.append(this.unlockType);
        sb.append(", focusTelegram=");
        return FormatUtils.appendBoolString(sb, this.focusTelegram, ")");
    }

    /**
     * This constructor takes no focusTelegram argument. In defaults, bits 1, 2, 4 and 8 replace
     * the matching argument with null, false, null and null. Bit 16 makes focusTelegram false, and
     * a clear bit 16 makes it true. For example, defaults = 31 yields all nulls with both flags
     * false, and defaults = 15 yields all nulls with focusTelegram true.
     */
    public MemberCenterRoute(String vipSlug, boolean autoConfirmBuy, Integer originatingGalleryId, String unlockType, int defaults) {
        boolean focus;
        this.vipSlug = (defaults & 1) != 0 ? null : vipSlug;
        this.autoConfirmBuy = (defaults & 2) != 0 ? false : autoConfirmBuy;
        this.originatingGalleryId = (defaults & 4) != 0 ? null : originatingGalleryId;
        this.unlockType = (defaults & 8) != 0 ? null : unlockType;
        focus = (defaults & 16) != 0 ? false : true;
        this.focusTelegram = focus;
    }
}
