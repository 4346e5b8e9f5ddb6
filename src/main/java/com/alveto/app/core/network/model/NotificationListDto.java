/*
 * Holds one page of notifications together with paging data (nextCursor, hasMore, total) and
 * converts it with kotlinx.serialization. All four elements are optional: deserialize records
 * which ones appeared in a bit mask, and the mask constructor substitutes an empty list, null,
 * false or 0 for any that did not. The list element's serializer comes from the static
 * lazySerializers array on both the read and the write path, while the other three use fixed
 * serializers. serialize leaves out any element still equal to its default unless the encoder asks
 * for defaults.
 */
package com.alveto.app.core.network.model;

import app.pointer.EmptyList;

import app.gallery.DtoSerializerSupplier;

import jvm.Intrinsics;

import app.feature.ad.AdComposables;

import app.archive.CodeHelpers;

import java.util.List;

import serialization.Serializable;
import serialization.UnknownFieldException;

import base.Lazy;
import base.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import serializers.BooleanSerializer;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.SerializationErrors;

import base.SerializerMarker;

@Serializable
public final class NotificationListDto {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element. Only slot 0 (list) holds a lazily built serializer from
     * DtoSerializerSupplier(23); the three null slots belong to elements whose serializers are
     * fixed.
     */
    public static final Lazy[] lazySerializers = {AdComposables.lazy(LazyThreadSafetyMode.PUBLICATION, new DtoSerializerSupplier(23)), null, null, null};
    /**
     * Raw List. When the element is missing from the input it is set to EmptyList.INSTANCE, not
     * null.
     */
    public final List list;
    /**
     * Nullable so that a page with no cursor can be held as null; it is also the default when the
     * key is absent.
     */
    public final Integer nextCursor;
    public final boolean hasMore;
    public final int total;

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.NotificationListDto", INSTANCE, 4);
            // Every element is added as optional, so an empty object decodes to the all-defaults
            // instance: an empty list, a null cursor, hasMore false and total 0.
            pluginGeneratedSerialDescriptor.addElement("list", true);
            pluginGeneratedSerialDescriptor.addElement("nextCursor", true);
            pluginGeneratedSerialDescriptor.addElement("hasMore", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 0's getValue builds the list serializer on first use, whether that first use is
            // here, in deserialize or in serialize.
            return new KSerializer[]{(KSerializer) NotificationListDto.lazySerializers[0].getValue(), AdComposables.ensureNullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final NotificationListDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // iDecodeElementIndex serves as the presence mask (bit 0 list, 1 nextCursor, 2
            // hasMore, 3 total), while i2 is the index the decoder returns on each pass.
            Lazy[] lazyArr = NotificationListDto.lazySerializers;
            List list = null;
            boolean z = false;
            Object objDecodeNullableSerializableElement = null;
            int iDecodeElementIndex = 0;
            int i = 0;
            boolean z2 = true;
            while (z2) {
                int i2 = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (i2 == -1) {
                    z2 = false;
                } else if (i2 == 0) {
                    // The list is decoded with the lazily obtained serializer, and the list read
                    // so far is passed in as the previous value.
                    list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
                    iDecodeElementIndex |= 1;
                } else if (i2 == 1) {
                    objDecodeNullableSerializableElement = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, objDecodeNullableSerializableElement);
                    iDecodeElementIndex |= 2;
                } else if (i2 == 2) {
                    z = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 2);
                    iDecodeElementIndex |= 4;
                } else {
                    // Any index other than -1 to 3 ends decoding with UnknownFieldException.
                    if (i2 != 3) {
                        throw new UnknownFieldException(i2);
                    }
                    i = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 3);
                    iDecodeElementIndex |= 8;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Input with only hasMore and total gives a mask of 4 | 8 = 12, so the constructor
            // sets list to EmptyList.INSTANCE and nextCursor to null.
            return new NotificationListDto(iDecodeElementIndex, list, (Integer) objDecodeNullableSerializableElement, z, i);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NotificationListDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = NotificationListDto.lazySerializers;
            // list is written unless it equals EmptyList.INSTANCE, nextCursor unless it is null,
            // hasMore unless it is false and total unless it is 0; shouldEncodeElementDefault can
            // force each one out anyway.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.list, EmptyList.INSTANCE)) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), value.list);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.nextCursor != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, value.nextCursor);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.hasMore) {
                compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 2, value.hasMore);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.total != 0) {
                compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 3, value.total);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationErrors.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (NotificationListDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * No bit is required, so there is no missing-field check; each clear bit selects that field's
     * default.
     */
    public NotificationListDto(int i, List list, Integer num, boolean z, int i2) {
        this.list = (i & 1) == 0 ? EmptyList.INSTANCE : list;
        if ((i & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = num;
        }
        if ((i & 4) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = z;
        }
        if ((i & 8) == 0) {
            this.total = 0;
        } else {
            this.total = i2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationListDto)) {
            return false;
        }
        NotificationListDto notificationListDto = (NotificationListDto) obj;
        // All four fields must match; nextCursor is compared null-safely, and list uses the list's
        // own equals.
        if (!Intrinsics.areEqual(this.list, notificationListDto.list) || !Intrinsics.areEqual(this.nextCursor, notificationListDto.nextCursor) || this.hasMore != notificationListDto.hasMore || this.total != notificationListDto.total) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines list, nextCursor, hasMore and total in the same order as equals with multiplier
        // 31; a null nextCursor adds 0, and total is added last without a further multiply.
        int iHashCode = this.list.hashCode() * 31;
        Integer num = this.nextCursor;
        return Integer.hashCode(this.total) + CodeHelpers.hashBoolean((iHashCode + (num == null ? 0 : num.hashCode())) * 31, 31, this.hasMore);
    }

    @Override
    public final String toString() {
        return "NotificationListDto(list=" + this.list + ", nextCursor=" + this.nextCursor + ", hasMore=" + this.hasMore + ", total=" + this.total + ")";
    }
}
