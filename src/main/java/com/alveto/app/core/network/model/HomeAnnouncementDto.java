/*
 * Carries an integer id and three strings (title, content, position), and maps them to and from a
 * four-field structure via kotlinx.serialization. Decoding in $serializer walks whatever elements
 * the decoder yields, sets one bit per field in a mask, and hands the mask to the constructor. The
 * constructor refuses the object unless all four bits are present. Encoding writes the four fields
 * in descriptor order, and equals, hashCode and toString use those same four fields.
 */
package com.alveto.app.core.network.model;

import A6.FormatUtils;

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
public final class HomeAnnouncementDto {

    public static final Companion Companion = new Companion();
    
    public final int id;

    public final String title;

    public final String content;

    public final String position;

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            // Four elements at indices 0 to 3; these indices must stay aligned with the branches
            // in deserialize, the writes in serialize and the order in childSerializers.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.HomeAnnouncementDto", INSTANCE, 4);
            desc.l("id", false);
            desc.l("title", false);
            desc.l("content", false);
            desc.l("position", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer instance fills the three string slots at indices 1, 2 and 3, after
            // the int slot at index 0.
            StringSerializer stringSerializer = StringSerializer.a;
            return new KSerializer[]{IntSerializer.a, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final HomeAnnouncementDto deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String title = null;
            boolean reading = true;
            // Bits 1, 2, 4 and 8 stand for id, title, content and position, so a complete input
            // yields seen = 15.
            int seen = 0;
            int id = 0;
            String content = null;
            String position = null;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                // -1 ends the loop; elements may arrive in any order because each branch only
                // stores its value and sets its own bit.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeIntElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    title = input.decodeStringElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    content = input.decodeStringElement(desc, 2);
                    seen |= 4;
                } else if (index != 3) {
                    // Any index outside 0 to 3 stops decoding with an exception.
                    throw new UnknownFieldException(index);
                } else {
                    position = input.decodeStringElement(desc, 3);
                    seen |= 8;
                }
            }
            input.endStructure(desc);
            // The constructor takes the mask first here, unlike GalleryTagBriefDto's, so each
            // class's calls must follow its own parameter order.
            return new HomeAnnouncementDto(seen, id, title, content, position);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, HomeAnnouncementDto homeAnnouncementDto) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(homeAnnouncementDto, "value");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Every field is written unconditionally, since no field here has a fallback value to
            // skip.
            output.encodeIntElement(desc, 0, homeAnnouncementDto.id);
            output.encodeStringElement(desc, 1, homeAnnouncementDto.title);
            output.encodeStringElement(desc, 2, homeAnnouncementDto.content);
            output.encodeStringElement(desc, 3, homeAnnouncementDto.position);
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HomeAnnouncementDto) value);
        }
    }

    // seen is the bitmask of fields present in the input
    public HomeAnnouncementDto(int seen, int id, String title, String content, String position) {
        // All four fields are required: input missing content gives seen = 1|2|8 = 11, and 11 & 15
        // = 11, which is not 15, so construction stops at b0_2.j.
        if (15 != (seen & 15)) {
            b0_2.j(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.content = content;
        this.position = position;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeAnnouncementDto)) {
            return false;
        }
        HomeAnnouncementDto homeAnnouncementDto = (HomeAnnouncementDto) obj;
        if (this.id != homeAnnouncementDto.id) {
            return false;
        }
        // Fields are compared in declaration order and the first mismatch returns false; content
        // and position are compared only when id and title already match.
        if (!Intrinsics.b(this.title, homeAnnouncementDto.title)) {
            return false;
        }
        if (Intrinsics.b(this.content, homeAnnouncementDto.content)) {
            return Intrinsics.b(this.position, homeAnnouncementDto.position);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the hash in declaration order (id, title, content, position) through
        // FormatUtils.e, covering the same fields equals compares.
        return this.position.hashCode() + FormatUtils.e(this.content, FormatUtils.e(this.title, Integer.hashCode(this.id) * 31, 31), 31);
    }

    @Override
    public String toString() {
        // Text takes the form HomeAnnouncementDto(id=…, title=…, content=…, position=…); the
        // appends below add content and position and close the parenthesis.
        StringBuilder n = FormatUtils.n(this.id, "HomeAnnouncementDto(id=", ", title=", this.title, ", content=");
        n.append(this.content);
        n.append(", position=");
        n.append(this.position);
        n.append(")");
        return n.toString();
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
