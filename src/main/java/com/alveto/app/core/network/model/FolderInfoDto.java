/*
 * Describes a folder as an id, a name, an optional cover string, a price and two counts, and
 * converts it to and from a serialized structure. The shared $serializer holds a six-element
 * descriptor. deserialize collects elements into locals and a bitmask of the indices it saw, then
 * hands both to the constructor. The constructor demands id and name and substitutes defaults
 * (null, 0.0, 0, 0) for whichever optional fields were absent. serialize always writes id and name
 * but writes an optional field only when it differs from its default or the encoder asks for
 * defaults, so a round trip restores skipped fields from those same defaults.
 */
package com.alveto.app.core.network.model;

import P5.k_2;

import format.FormatUtils;

import app.archive.CodeHelpers;

import app.feature.ad.b_2;

import k6.f_2;
import k6.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o6.C_2;
import o6.J_2;
import o6.b0_2;
import o6.d0_2;
import o6.q0_2;
import o6.u_2;

import z5.c_2;

@f_2
public final class FolderInfoDto {
    public static final Companion Companion = new Companion();
    public final String cover;
    public final int downloadableCount;
    public final int galleryCount;
    public final double downloadPrice;
    public final int id;
    public final String name;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Arguments arrive in a different order from the element indices, so calls must follow this
     * signature, not the descriptor order. The bits follow the indices: 1 id, 2 name, 4 cover, 8
     * downloadPrice, 16 galleryCount, 32 downloadableCount. For input with id, name and
     * galleryCount, seen = 1 | 2 | 16 = 19, and 19 & 3 = 3 passes; cover becomes null,
     * downloadPrice 0.0 and downloadableCount 0, whatever values were passed for them.
     */
    public FolderInfoDto(double downloadPrice, int seen, int id, int galleryCount, int downloadableCount, String name, String cover) {
        // id and name are required
        if (3 != (seen & 3)) {
            b0_2.j(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // The bit alone decides the outcome; an explicit null cover in the input still sets bit 4
        // and stores null, which gives the same field value as an absent cover.
        if ((seen & 4) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        this.downloadPrice = (seen & 8) == 0 ? 0.0d : downloadPrice;
        if ((seen & 16) == 0) {
            this.galleryCount = 0;
        } else {
            this.galleryCount = galleryCount;
        }
        if ((seen & 32) == 0) {
            this.downloadableCount = 0;
        } else {
            this.downloadableCount = downloadableCount;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderInfoDto)) {
            return false;
        }
        FolderInfoDto folderInfoDto = (FolderInfoDto) obj;
        if (this.id != folderInfoDto.id) {
            return false;
        }
        if (!k_2.b(this.name, folderInfoDto.name)) {
            return false;
        }
        if (!k_2.b(this.cover, folderInfoDto.cover)) {
            return false;
        }
        // Double.compare makes two NaN prices equal and tells 0.0 apart from -0.0, which == would
        // not do.
        if (Double.compare(this.downloadPrice, folderInfoDto.downloadPrice) != 0 || this.galleryCount != folderInfoDto.galleryCount) {
            return false;
        }
        return this.downloadableCount == folderInfoDto.downloadableCount;
    }

    public final int hashCode() {
        // Combines the same six fields that equals checks, in descriptor order (id, name, cover,
        // downloadPrice, galleryCount, downloadableCount), with factor 31; a null cover adds 0.
        int result = FormatUtils.hashString(this.name, Integer.hashCode(this.id) * 31, 31);
        String str = this.cover;
        return Integer.hashCode(this.downloadableCount) + CodeHelpers.hashInt(this.galleryCount, CodeHelpers.hashDouble(this.downloadPrice, (result + (str == null ? 0 : str.hashCode())) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder builder = FormatUtils.startFields(this.id, "FolderInfoDto(id=", ", name=", this.name, ", cover=");
        builder.append(this.cover);
        builder.append(", downloadPrice=");
        builder.append(this.downloadPrice);
        builder.append(", galleryCount=");
        builder.append(this.galleryCount);
        builder.append(", downloadableCount=");
        builder.append(this.downloadableCount);
        builder.append(")");
        return builder.toString();
    }

    @c_2
    public static final class $serializer implements C_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            d0_2 serialDescriptor = new d0_2("com.alveto.app.core.network.model.FolderInfoDto", instance, 6);
            // The false flag on id and name and true on the other four line up with the
            // constructor requiring bits 1 and 2 and supplying defaults for the rest.
            serialDescriptor.l("id", false);
            serialDescriptor.l("name", false);
            serialDescriptor.l("cover", true);
            serialDescriptor.l("downloadPrice", true);
            serialDescriptor.l("galleryCount", true);
            serialDescriptor.l("downloadableCount", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer nullableString = b_2.h0(q0_2.a);
            u_2 doubleSerializer = u_2.a;
            J_2 intSerializer = J_2.a;
            // Entries follow element indices 0 to 5. Index 2 is the only one passed through
            // b_2.h0, and cover is also the only element decoded with
            // decodeNullableSerializableElement.
            return new KSerializer[]{intSerializer, q0_2.a, nullableString, doubleSerializer, intSerializer, intSerializer};
        }

        @Override
        public final FolderInfoDto deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            int id = 0;
            int galleryCount = 0;
            int downloadableCount = 0;
            String name = null;
            String cover = null;
            double downloadPrice = 0.0d;
            boolean reading = true;
            // The loop runs until decodeElementIndex returns -1, and indices outside 0 to 5 throw
            // j_2. Locals for elements never seen keep their initial values, which the constructor
            // ignores for the optional fields because their bits stay clear.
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
                        name = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current cover is passed as the previous value, so a repeated cover
                        // element is decoded again and sets the same bit.
                        cover = (String) input.decodeNullableSerializableElement(desc, 2, q0_2.a, cover);
                        seen |= 4;
                        break;
                    case 3:
                        downloadPrice = input.decodeDoubleElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        galleryCount = input.decodeIntElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        downloadableCount = input.decodeIntElement(desc, 5);
                        seen |= 32;
                        break;
                    default:
                        throw new j_2(index);
                }
            }
            input.endStructure(desc);
            return new FolderInfoDto(downloadPrice, seen, id, galleryCount, downloadableCount, name, cover);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FolderInfoDto folderInfoDto) {
            k_2.f(encoder, "encoder");
            k_2.f(folderInfoDto, "value");
            SerialDescriptor desc = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
            int id = folderInfoDto.id;
            int downloadableCount = folderInfoDto.downloadableCount;
            int galleryCount = folderInfoDto.galleryCount;
            double downloadPrice = folderInfoDto.downloadPrice;
            String cover = folderInfoDto.cover;
            output.encodeIntElement(desc, 0, id);
            output.encodeStringElement(desc, 1, folderInfoDto.name);
            // Optional fields are written only when they differ from their defaults
            if (output.shouldEncodeElementDefault(desc, 2) || cover != null) {
                output.encodeNullableSerializableElement(desc, 2, q0_2.a, cover);
            }
            // Double.compare treats -0.0 as different from 0.0, so a price of -0.0 is written. A
            // price of 0.0 is skipped unless the encoder asks for defaults, and on reading it
            // returns as 0.0 from the cleared bit 8.
            if (output.shouldEncodeElementDefault(desc, 3) || Double.compare(downloadPrice, 0.0d) != 0) {
                output.encodeDoubleElement(desc, 3, downloadPrice);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || galleryCount != 0) {
                output.encodeIntElement(desc, 4, galleryCount);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || downloadableCount != 0) {
                output.encodeIntElement(desc, 5, downloadableCount);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value of another type
            // fails the cast with ClassCastException.
            serialize(encoder, (FolderInfoDto) value);
        }
    }
}
