/*
 * Holds one ad creative in serialized form: a numeric id and a slot that must be present, plus six
 * elements that fall back to fixed values when absent. The nested $serializer drives both
 * directions through kotlinx.serialization's composite decoder and encoder. Deserialization
 * funnels every decoded element into the mask-taking constructor, which fills in fallbacks for the
 * missing ones. Element indices 0–7 are shared by the descriptor, childSerializers, the decode
 * switch, the encode calls and the mask bits, so all five must keep the same order. equals,
 * hashCode and toString cover all eight fields.
 */
package com.alveto.app.core.network.model;

import P5.k_2;

import app.feature.ad.b_2;

import k6.f_2;
import k6.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o6.C_2;
import o6.O_2;
import o6.b0_2;
import o6.d0_2;
import o6.q0_2;

import support.DataClassSupport;

import text.StringBuilderSupport;

import z5.c_2;

@f_2
public final class AdCreativeDto {

    public static final Companion Companion = new Companion();
    /**
     * Fields are public and final and are set only in the constructor, which substitutes fallbacks
     * for elements missing from decoded input.
     */
    public final String backgroundTone;
    public final String clickPath;
    public final String ctaText;
    public final String highlight;
    public final long id;
    public final String imageUrl;
    public final String slot;
    public final String title;

    public static final class Companion {
        /**
         * Returns the single $serializer instance, so every call yields the same object.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements C_2 {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor is handed the serializer itself; the 8 passed there is the element count
            // and must match the registrations below.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            d0_2 pluginGeneratedSerialDescriptor = new d0_2("com.alveto.app.core.network.model.AdCreativeDto", serializer, 8);
            // Names are registered in index order 0–7, and the false flag marks exactly id and
            // slot, the two elements the constructor demands through mask bits 0 and 1.
            pluginGeneratedSerialDescriptor.l("id", false);
            pluginGeneratedSerialDescriptor.l("slot", false);
            pluginGeneratedSerialDescriptor.l("imageUrl", true);
            pluginGeneratedSerialDescriptor.l("clickPath", true);
            pluginGeneratedSerialDescriptor.l("backgroundTone", true);
            pluginGeneratedSerialDescriptor.l("title", true);
            pluginGeneratedSerialDescriptor.l("highlight", true);
            pluginGeneratedSerialDescriptor.l("ctaText", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Holds one serializer per element in index order; the last three are wrapped by
            // b_2.h0, matching the three elements that are decoded through
            // decodeNullableSerializableElement.
            q0_2 stringSerializer = q0_2.a;
            return new KSerializer[]{O_2.a, stringSerializer, stringSerializer, stringSerializer, stringSerializer, b_2.h0(stringSerializer), b_2.h0(stringSerializer), b_2.h0(stringSerializer)};
        }

        @Override
        public final AdCreativeDto deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // Locals start at placeholder values, and only seenMask tells the constructor which of
            // them were really read, so a placeholder never reaches a field for an absent optional
            // element.
            long id = 0;
            boolean reading = true;
            int seenMask = 0;
            String slot = null;
            String imageUrl = null;
            String clickPath = null;
            String backgroundTone = null;
            String title = null;
            String highlight = null;
            String ctaText = null;
            while (reading) {
                // decodeElementIndex yields -1 once the structure is exhausted; formats may report
                // elements in any order, so the code loops here instead of making fixed sequential
                // reads.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (iDecodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 0);
                        // Each case sets bit 1<<index. For example, input with id, slot and title
                        // gives 1|2|32 = 35. A repeated key overwrites the earlier local and sets
                        // the same bit again.
                        seenMask |= 1;
                        break;
                    case 1:
                        slot = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        imageUrl = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        clickPath = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        backgroundTone = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        // The current local is passed as the previous value. An explicit null in
                        // the input still sets the bit, so the field is null because the element
                        // was present, not because of the fallback.
                        title = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, q0_2.a, title);
                        seenMask |= 32;
                        break;
                    case 6:
                        highlight = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, q0_2.a, highlight);
                        seenMask |= 64;
                        break;
                    case 7:
                        ctaText = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, q0_2.a, ctaText);
                        seenMask |= 128;
                        break;
                    default:
                        // An index outside 0–7 stops decoding by throwing j_2 with that index,
                        // before endStructure runs.
                        throw new j_2(iDecodeElementIndex);
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // With mask 35 the constructor keeps id, slot and title, and it substitutes fallbacks
            // for imageUrl, clickPath, backgroundTone, highlight and ctaText.
            return new AdCreativeDto(seenMask, id, slot, imageUrl, clickPath, backgroundTone, title, highlight, ctaText);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AdCreativeDto value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // id and slot are written unconditionally because decoding requires them.
            compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 0, value.id);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, value.slot);
            // An optional element is skipped when k_2.b matches it against the same fallback the
            // constructor assigns, unless shouldEncodeElementDefault asks for it. Changing a
            // fallback means changing it in both places, or a round trip would alter the value.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !k_2.b(value.imageUrl, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, value.imageUrl);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !k_2.b(value.clickPath, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, value.clickPath);
            }
            // For example, a creative whose backgroundTone is "muted" is written without that
            // element, and decoding restores "muted" because bit 16 is missing.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !k_2.b(value.backgroundTone, "muted")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 4, value.backgroundTone);
            }
            // Nullable elements are written only when non-null or when defaults are requested, so
            // a null title round-trips as an absent element.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.title != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, q0_2.a, value.title);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.highlight != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, q0_2.a, value.highlight);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.ctaText != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, q0_2.a, value.ctaText);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        /**
         * This untyped bridge serves callers that hold the serializer as a raw type; anything
         * other than an AdCreativeDto fails with ClassCastException at the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AdCreativeDto) o);
        }
    }

    // Bit n of seenMask is set when element n was present in the decoded input.
    public AdCreativeDto(int seenMask, long id, String slot, String imageUrl, String clickPath, String backgroundTone, String title, String highlight, String ctaText) {
        // Mask 3 covers bits 0 and 1, which are id and slot. With mask 0b101 the test gives 1 !=
        // 3, so the mask, the required bits and the descriptor go to b0_2.j before any field is
        // set.
        if (3 != (seenMask & 3)) {
            b0_2.j(seenMask, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.slot = slot;
        // Each optional field takes the decoded local only when its bit is set; otherwise it gets
        // the same fallback that serialize compares against.
        if ((seenMask & 4) == 0) {
            this.imageUrl = "";
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seenMask & 8) == 0) {
            this.clickPath = "";
        } else {
            this.clickPath = clickPath;
        }
        if ((seenMask & 16) == 0) {
            this.backgroundTone = "muted";
        } else {
            this.backgroundTone = backgroundTone;
        }
        if ((seenMask & 32) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenMask & 64) == 0) {
            this.highlight = null;
        } else {
            this.highlight = highlight;
        }
        if ((seenMask & 128) == 0) {
            this.ctaText = null;
        } else {
            this.ctaText = ctaText;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Compares all eight fields in declaration order and stops at the first difference;
        // hashCode uses the same eight fields.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdCreativeDto)) {
            return false;
        }
        AdCreativeDto adCreativeDto = (AdCreativeDto) other;
        if (this.id != adCreativeDto.id) {
            return false;
        }
        if (!k_2.b(this.slot, adCreativeDto.slot)) {
            return false;
        }
        if (!k_2.b(this.imageUrl, adCreativeDto.imageUrl)) {
            return false;
        }
        if (!k_2.b(this.clickPath, adCreativeDto.clickPath)) {
            return false;
        }
        if (!k_2.b(this.backgroundTone, adCreativeDto.backgroundTone)) {
            return false;
        }
        if (!k_2.b(this.title, adCreativeDto.title)) {
            return false;
        }
        if (!k_2.b(this.highlight, adCreativeDto.highlight)) {
            return false;
        }
        if (!k_2.b(this.ctaText, adCreativeDto.ctaText)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The fold starts from the id's hash times 31, then folds in slot, imageUrl, clickPath and
        // backgroundTone through stringHashStep with multiplier 31.
        int hash = DataClassSupport.stringHashStep(this.backgroundTone, DataClassSupport.stringHashStep(this.clickPath, DataClassSupport.stringHashStep(this.imageUrl, DataClassSupport.stringHashStep(this.slot, Long.hashCode(this.id) * 31, 31), 31), 31), 31);
        String title = this.title;
        // The three nullable fields continue the same chain, each adding 0 when null; ctaText's
        // hash is added last, without a further multiply.
        int titleHash = (hash + (title == null ? 0 : title.hashCode())) * 31;
        String highlight = this.highlight;
        int highlightHash = (titleHash + (highlight == null ? 0 : highlight.hashCode())) * 31;
        String ctaText = this.ctaText;
        return highlightHash + (ctaText != null ? ctaText.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        long id = this.id;
        String slot = this.slot;
        String imageUrl = this.imageUrl;
        String clickPath = this.clickPath;
        String backgroundTone = this.backgroundTone;
        String title = this.title;
        String highlight = this.highlight;
        String ctaText = this.ctaText;
        // Renders as AdCreativeDto(id=…, slot=…, …) with fields in declaration order;
        // StringBuilderSupport appends the remaining six as labelled pairs.
        StringBuilder sb = new StringBuilder("AdCreativeDto(id=");
        sb.append(id);
        sb.append(", slot=");
        sb.append(slot);
        StringBuilderSupport.appendTwoFields(sb, ", imageUrl=", imageUrl, ", clickPath=", clickPath);
        StringBuilderSupport.appendTwoFields(sb, ", backgroundTone=", backgroundTone, ", title=", title);
        StringBuilderSupport.appendTwoFields(sb, ", highlight=", highlight, ", ctaText=", ctaText);
        return sb.append(")").toString();
    }
}
