/*
 * Models one page of a cursor-paged list: the items, the cursor for the following page and whether
 * more pages exist. It converts to and from kotlinx.serialization formats. Because the item type
 * varies, there is no shared serializer. Companion.serializer wraps the serializer for T in a new
 * $serializer, and each one builds its own descriptor. Every element is optional: deserialize
 * records in a bit mask which ones arrived, and the constructor fills the rest with an empty list,
 * null and false. serialize mirrors this by leaving out any element still equal to its default,
 * unless the encoder asks for defaults.
 */
package com.alveto.app.core.network.model;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import z5.c_2;

@Serializable
public final class CursorPageDto<T> {
    public static final Companion Companion = new Companion();
    public final boolean hasMore;
    /**
     * Set to EmptyList.INSTANCE when the list element is absent from the input.
     */
    public final List list;
    /**
     * Null when the element is absent or explicitly null.
     */
    public final String nextCursor;

    // Builds the class descriptor without keeping it
    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.CursorPageDto", null, 3);
        pluginGeneratedSerialDescriptor.addElement("list", true);
        pluginGeneratedSerialDescriptor.addElement("nextCursor", true);
        pluginGeneratedSerialDescriptor.addElement("hasMore", true);
    }

    public static final class Companion {
        /**
         * Returns a new serializer on every call. typeSerial0 is the serializer used for each item
         * of list.
         */
        public final <T> KSerializer serializer(KSerializer typeSerial0) {
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            return new $serializer<>(typeSerial0);
        }
    }

    @c_2
    public static final class $serializer<T> implements GeneratedSerializer {
        public static final int $stable = 8;
        /**
         * Held per instance because each serializer is tied to one item serializer.
         */
        private final SerialDescriptor descriptor;
        /**
         * Assigned by the public constructor right after the private one builds the descriptor.
         * childSerializers, deserialize and serialize all read it.
         */
        private KSerializer typeSerial0;

        private final KSerializer getTypeSerial0() {
            return this.typeSerial0;
        }

        private $serializer() {
            // Passes this so the descriptor refers back to this serializer. All three elements are
            // registered as optional (true), with indices list 0, nextCursor 1, hasMore 2.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.CursorPageDto", this, 3);
            pluginGeneratedSerialDescriptor.addElement("list", true);
            pluginGeneratedSerialDescriptor.addElement("nextCursor", true);
            pluginGeneratedSerialDescriptor.addElement("hasMore", true);
            this.descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches the indices. nextCursor's serializer is wrapped as nullable
            // because null is a valid cursor.
            return new KSerializer[]{new ArrayListSerializer(this.typeSerial0), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public final CursorPageDto<T> deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor);
            // The locals start at the same values the constructor uses as defaults, but the
            // constructor chooses by the bits of i3: 1 for list, 2 for nextCursor, 4 for hasMore.
            List list = null;
            String strDecodeNullableSerializableElement2 = null;
            boolean z2 = false;
            int i3 = 0;
            boolean z3 = true;
            while (z3) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor);
                if (iDecodeElementIndex == -1) {
                    z3 = false;
                } else if (iDecodeElementIndex == 0) {
                    // The list already decoded is passed as the previous value, as the decoder API
                    // allows when an element repeats. A new ArrayListSerializer around the item
                    // serializer is built for each occurrence.
                    list = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 0, new ArrayListSerializer(getTypeSerial0()), list);
                    i3 |= 1;
                } else if (iDecodeElementIndex == 1) {
                    strDecodeNullableSerializableElement2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, strDecodeNullableSerializableElement2);
                    i3 |= 2;
                } else {
                    if (iDecodeElementIndex != 2) {
                        // Any index outside 0..2 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    z2 = compositeDecoderBeginStructure.decodeBooleanElement(descriptor, 2);
                    i3 |= 4;
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor);
            // For example, input holding only hasMore gives i3 = 4, which produces an empty list,
            // a null cursor and the decoded flag.
            return new CursorPageDto<>(i3, list, strDecodeNullableSerializableElement2, z2);
        }

        public final void serialize(Encoder encoder, CursorPageDto<T> value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor);
            KSerializer typeSerial0 = getTypeSerial0();
            Companion companion = CursorPageDto.Companion;
            // The list is skipped when it equals EmptyList.INSTANCE and defaults are not
            // requested. Intrinsics.areEqual uses List equality, so any empty list that follows
            // standard List equals is omitted as well.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.list, EmptyList.INSTANCE)) {
                compositeEncoderBeginStructure.encodeSerializableElement(descriptor, 0, new ArrayListSerializer(typeSerial0), value.list);
            }
            // A null cursor is omitted, and decoding that output restores null through the
            // constructor's default.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 1) || value.nextCursor != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.nextCursor);
            }
            // false is omitted unless defaults are requested; true is always written.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 2) || value.hasMore) {
                compositeEncoderBeginStructure.encodeBooleanElement(descriptor, 2, value.hasMore);
            }
            compositeEncoderBeginStructure.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // Returns the item serializer as the single type-argument serializer.
            return new KSerializer[]{this.typeSerial0};
        }

        public $serializer(KSerializer typeSerial0) {
            // this() must run first so the descriptor exists before typeSerial0 is checked and
            // stored.
            this();
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            this.typeSerial0 = typeSerial0;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method. A value of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (CursorPageDto) obj);
        }
    }

    /**
     * No field is required, so no missing-field check is made. A mask of 0 yields an empty page
     * with a null cursor and hasMore false.
     */
    public CursorPageDto(int i, List list, String str, boolean z) {
        if ((i & 1) == 0) {
            this.list = EmptyList.INSTANCE;
        } else {
            this.list = list;
        }
        if ((i & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = str;
        }
        if ((i & 4) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = z;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CursorPageDto)) {
            return false;
        }
        CursorPageDto cursorPageDto = (CursorPageDto) obj;
        // list is compared with List equality, so two lists with equal items in the same order
        // match even if their classes differ.
        return Intrinsics.areEqual(this.list, cursorPageDto.list) && Intrinsics.areEqual(this.nextCursor, cursorPageDto.nextCursor) && this.hasMore == cursorPageDto.hasMore;
    }

    @Override
    public final int hashCode() {
        // list is dereferenced without a null check. A null nextCursor contributes 0 before the
        // final multiply by 31.
        int iHashCode = this.list.hashCode() * 31;
        String str = this.nextCursor;
        return Boolean.hashCode(this.hasMore) + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        List list = this.list;
        String str = this.nextCursor;
        boolean z = this.hasMore;
        StringBuilder sb = new StringBuilder("CursorPageDto(list=");
        sb.append(list);
        sb.append(", nextCursor=");
        sb.append(str);
        sb.append(", hasMore=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
