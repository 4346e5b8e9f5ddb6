/*
 * Holds an integer id and a string name, and converts them to and from a two-field structure
 * through kotlinx.serialization. The nested $serializer singleton owns the field descriptor. Its
 * deserialize reads elements in whatever order the decoder reports them, records each one in a bit
 * mask, and passes the mask to the constructor, which rejects the object unless both bits are set.
 * Its serialize writes both fields in descriptor order, and Companion.serializer hands out that
 * same singleton.
 */
package com.alveto.app.core.network.model;

import P5.Intrinsics;

import k6.Serializable;
import k6.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import o6.GeneratedSerializer;
import o6.IntSerializer;
import o6.PluginGeneratedSerialDescriptor;
import o6.StringSerializer;
import o6.b0_2;

import z5.c_2;

@Serializable
public final class GalleryTagBriefDto {

    public static final Companion Companion = new Companion();
    
    public final int id;

    public final String name;

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            // Element indices 0 and 1 set here are the indices deserialize and serialize switch
            // on, so adding or reordering a field means changing both methods and childSerializers
            // together.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.GalleryTagBriefDto", INSTANCE, 2);
            desc.l("id", false);
            desc.l("name", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in descriptor index order: position 0 belongs to id and
            // position 1 to name.
            return new KSerializer[]{IntSerializer.a, StringSerializer.a};
        }

        @Override
        public final GalleryTagBriefDto deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // name starts null and id starts 0; these placeholders reach the object only if the
            // constructor's mask check passes, which needs both fields to have been read.
            String name = null;
            boolean reading = true;
            int id = 0;
            // Bit 1 marks id and bit 2 marks name; for example, input holding only id leaves seen
            // = 1.
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                // -1 means the decoder has no more elements; id and name may come in either order,
                // and a repeated element simply overwrites the earlier value.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeIntElement(desc, 0);
                    seen |= 1;
                } else if (index != 1) {
                    // Any index other than 0, 1 or -1 aborts decoding.
                    throw new UnknownFieldException(index);
                } else {
                    name = input.decodeStringElement(desc, 1);
                    seen |= 2;
                }
            }
            // endStructure is called after the loop and before the object is built, so the decoder
            // closes the structure even when a required field later turns out to be missing.
            input.endStructure(desc);
            return new GalleryTagBriefDto(name, seen, id);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, GalleryTagBriefDto galleryTagBriefDto) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(galleryTagBriefDto, "value");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeIntElement(desc, 0, galleryTagBriefDto.id);
            output.encodeStringElement(desc, 1, galleryTagBriefDto.name);
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GalleryTagBriefDto) value);
        }
    }

    // seen is the bitmask of fields present in the input
    public GalleryTagBriefDto(String name, int seen, int id) {
        // Both bits (mask 3) are required: with seen = 1, seen & 3 = 1, which is not 3, so b0_2.j
        // receives the mask and construction never reaches the field assignments.
        if (3 != (seen & 3)) {
            b0_2.j(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalleryTagBriefDto)) {
            return false;
        }
        GalleryTagBriefDto galleryTagBriefDto = (GalleryTagBriefDto) obj;
        if (this.id != galleryTagBriefDto.id) {
            return false;
        }
        return Intrinsics.b(this.name, galleryTagBriefDto.name);
    }

    @Override
    public int hashCode() {
        // Adds name's hash to 31 times id's hash, using exactly the two fields equals compares, so
        // equal objects hash alike.
        return this.name.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public String toString() {
        return "GalleryTagBriefDto(id=" + this.id + ", name=" + this.name + ")";
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
