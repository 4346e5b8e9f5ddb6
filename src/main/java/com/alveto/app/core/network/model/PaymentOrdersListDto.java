/*
 * Carries one page of payment orders with its paging counters and converts it to and from a
 * kotlinx.serialization format. $serializer.deserialize reads the six elements in any order, marks
 * each in a bit mask, and passes values and mask to the masked constructor, which substitutes a
 * default for each absent element. Every element is optional, so an empty object decodes to an
 * empty list on page 1 with page size 20. serialize omits each field still at that default unless
 * the format asks for defaults. The list's serializer comes from slot 0 of LAZY_SERIALIZERS and is
 * shared by decoding, encoding and childSerializers.
 */
package com.alveto.app.core.network.model;

import app.feature.ad.AdComposables;

import kotlinx.serialization.encoding.CompositeEncoder;

import app.archive.CodeHelpers;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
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

import markers.HiddenDeclaration;

import plugin.SerializationErrors;

import app.gallery.DtoSerializerSupplier;

import text.Formatter;

@Serializable
public final class PaymentOrdersListDto {

    public static final Companion Companion = new Companion();
    /**
     * Holds one lazy slot per element, but only slot 0, the list, is filled. It is built on first
     * use from DtoSerializerSupplier(26) in PUBLICATION mode, where concurrent first calls may
     * each run the supplier but all then see one stored value. The int and boolean slots stay null
     * and are not read in this class.
     */
    public static final Lazy<KSerializer<Object>>[] LAZY_SERIALIZERS = new Lazy[]{AdComposables.createLazyByMode(LazyThreadSafetyMode.PUBLICATION, new DtoSerializerSupplier(26)), null, null, null, null, null};
    /**
     * Raw List; its element type is fixed only by the serializer in LAZY_SERIALIZERS[0].
     */
    public final List list;
    public final int page;
    public final int pageSize;
    public final int total;
    public final int totalPages;
    public final boolean hasMore;

    // Used by the serializer; each bit of seen marks a field present in the input.
    public PaymentOrdersListDto(int seen, List list, int page, int pageSize, int total, int totalPages, boolean hasMore) {
        // An absent list becomes the shared EmptyList, the same value serialize compares against
        // when deciding to skip the list.
        this.list = (seen & 1) == 0 ? EmptyList.INSTANCE : list;
        if ((seen & 2) == 0) {
            // Example: input containing only total 45 sets just bit 8, giving page 1, pageSize 20,
            // total 45, totalPages 0 and hasMore false.
            this.page = 1;
        } else {
            this.page = page;
        }
        if ((seen & 4) == 0) {
            this.pageSize = 20;
        } else {
            this.pageSize = pageSize;
        }
        if ((seen & 8) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seen & 0x10) == 0) {
            this.totalPages = 0;
        } else {
            this.totalPages = totalPages;
        }
        if ((seen & 0x20) == 0) {
            this.hasMore = false;
            return;
        }
        this.hasMore = hasMore;
    }

    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer<PaymentOrdersListDto> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.PaymentOrdersListDto", INSTANCE, 6);
            // Every element is added as optional, so the constructor has no required-field mask
            // check. Each element's index in this order sets its bit 1 << index in seen and its
            // slot in LAZY_SERIALIZERS and childSerializers.
            pluginGeneratedSerialDescriptor.addElement("list", true);
            pluginGeneratedSerialDescriptor.addElement("page", true);
            pluginGeneratedSerialDescriptor.addElement("pageSize", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            pluginGeneratedSerialDescriptor.addElement("totalPages", true);
            pluginGeneratedSerialDescriptor.addElement("hasMore", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PaymentOrdersListDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // The array is read once here; slot 0 is resolved only if a list element actually
            // appears.
            Lazy<KSerializer<Object>>[] lazySerializers = PaymentOrdersListDto.LAZY_SERIALIZERS;
            int seen = 0;
            int page = 0;
            int pageSize = 0;
            int total = 0;
            int totalPages = 0;
            boolean hasMore = false;
            List list = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop once the input has no further elements; any index above 5
                // throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The list serializer comes from the lazy slot, and the list decoded so
                        // far is passed in as the previous value.
                        list = (List) input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                        seen |= 1;
                        continue;
                    case 1:
                        page = input.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        pageSize = input.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        total = input.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        totalPages = input.decodeIntElement(serialDescriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        hasMore = input.decodeBooleanElement(serialDescriptor, 5);
                        seen |= 0x20;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure must close the structure before the object is built.
            input.endStructure(serialDescriptor);
            return new PaymentOrdersListDto(seen, list, page, pageSize, total, totalPages, hasMore);
        }

        @Override
        public final void serialize(Encoder encoder, PaymentOrdersListDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] lazySerializers = PaymentOrdersListDto.LAZY_SERIALIZERS;
            // Each field is written only if the format forces defaults or the field differs from
            // the constructor's default: EmptyList, 1, 20, 0, 0 and false in turn. Example: page 3
            // with pageSize 20 writes page but omits pageSize. An empty list equals EmptyList
            // under List equality and is omitted.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.list, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), value.list);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.page != 1) {
                output.encodeIntElement(serialDescriptor, 1, value.page);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.pageSize != 20) {
                output.encodeIntElement(serialDescriptor, 2, value.pageSize);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.total != 0) {
                output.encodeIntElement(serialDescriptor, 3, value.total);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.totalPages != 0) {
                output.encodeIntElement(serialDescriptor, 4, value.totalPages);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.hasMore) {
                output.encodeBooleanElement(serialDescriptor, 5, value.hasMore);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Reading slot 0 forces the lazy list serializer. The remaining entries are the plain
            // int and boolean serializers in element order.
            return new KSerializer[]{PaymentOrdersListDto.LAZY_SERIALIZERS[0].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so the shared empty array is returned.
            return SerializationErrors.EMPTY_SERIALIZER_ARRAY;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentOrdersListDto)) {
            return false;
        }
        PaymentOrdersListDto paymentOrdersListDto = (PaymentOrdersListDto) other;
        // List equality compares elements in order; the four counters and the flag follow.
        return Intrinsics.areEqual(this.list, paymentOrdersListDto.list) && this.page == paymentOrdersListDto.page && this.pageSize == paymentOrdersListDto.pageSize && this.total == paymentOrdersListDto.total && this.totalPages == paymentOrdersListDto.totalPages && this.hasMore == paymentOrdersListDto.hasMore;
    }

    @Override
    public final int hashCode() {
        // Hashes the fields in the same order as equals, starting from the list's own hash times
        // 31.
        int result = this.list.hashCode() * 31;
        result = CodeHelpers.addIntHash(this.page, result, 31);
        result = CodeHelpers.addIntHash(this.pageSize, result, 31);
        result = CodeHelpers.addIntHash(this.total, result, 31);
        result = CodeHelpers.addIntHash(this.totalPages, result, 31);
        return Boolean.hashCode(this.hasMore) + result;
    }

    @Override
    public final String toString() {
        // Lists all six fields in element order, ending with hasMore and a closing parenthesis.
        StringBuilder builder = new StringBuilder("PaymentOrdersListDto(list=");
        builder.append(this.list);
        builder.append(", page=");
        builder.append(this.page);
        builder.append(", pageSize=");
        Formatter.appendIntPairs(builder, this.pageSize, ", total=", this.total, ", totalPages=");
        return builder.append(this.totalPages).append(", hasMore=").append(this.hasMore).append(")").toString();
    }

    public static final class Companion {
        /**
         * Returns the singleton serializer shared by all callers.
         */
        public final KSerializer<PaymentOrdersListDto> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
