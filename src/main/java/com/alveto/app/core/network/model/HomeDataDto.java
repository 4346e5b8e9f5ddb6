/*
 * Holds five lists and one stats object, and converts them to and from any kotlinx.serialization
 * format. The nested $serializer describes six elements by index. deserialize reads them in any
 * order, records each index it sees as a bit, and passes that mask with the raw values to the
 * masked constructor. The constructor refuses input without stats and fills each absent list with
 * the empty list. serialize walks the same indices in the same order and leaves out empty lists
 * unless the format asks for defaults. The static serializers array supplies the list serializers
 * by element index, and both directions share it.
 */
package com.alveto.app.core.network.model;

import app.archive.CodeHelpers;
import app.feature.ad.AdComposables;
import app.gallery.DtoSerializerSupplier;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import z5.c_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import o6.b0_2;

@Serializable
public final class HomeDataDto {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element number, so serializers[n] serves element n in childSerializers,
     * deserialize and serialize. Slot 1 is null because stats (element 1) goes through
     * HomeStatsDto.$serializer directly and must never be read from this array. Each slot is a
     * Lazy, and its serializer is fetched with getValue() at the point of use.
     */
    public static final Lazy[] serializers = {AdComposables.createLazyByMode(LazyThreadSafetyMode.PUBLICATION, new DtoSerializerSupplier(16)), null, AdComposables.createLazyByMode(LazyThreadSafetyMode.PUBLICATION, new DtoSerializerSupplier(17)), AdComposables.createLazyByMode(LazyThreadSafetyMode.PUBLICATION, new DtoSerializerSupplier(18)), AdComposables.createLazyByMode(LazyThreadSafetyMode.PUBLICATION, new DtoSerializerSupplier(19)), AdComposables.createLazyByMode(LazyThreadSafetyMode.PUBLICATION, new DtoSerializerSupplier(20))};
    public final List articles;
    public final List announcements;
    public final List hotTags;
    public final List latestGalleries;

    public final List sections;
    /**
     * Element 1 is the only element marked non-optional; every list field here falls back to the
     * empty list instead.
     */
    public final HomeStatsDto stats;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // These names and their order fix the indices used everywhere else: announcements 0,
            // stats 1, sections 2, latestGalleries 3, hotTags 4, articles 5. The boolean marks an
            // element optional, and only stats is false, which matches the bit 2 test in the
            // constructor. Reordering these lines would move indices away from the switch cases,
            // the mask bits and the serializers array.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.HomeDataDto", INSTANCE, 6);
            descriptor2.addElement("announcements", true);
            descriptor2.addElement("stats", false);
            descriptor2.addElement("sections", true);
            descriptor2.addElement("latestGalleries", true);
            descriptor2.addElement("hotTags", true);
            descriptor2.addElement("articles", true);
            descriptor = descriptor2;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] replaceEvents = HomeDataDto.serializers;
            // Serializers must appear in descriptor index order; position 1 takes the stats
            // serializer because serializers[1] is null.
            return new KSerializer[]{(KSerializer) replaceEvents[0].getValue(), HomeStatsDto.$serializer.INSTANCE, (KSerializer) replaceEvents[2].getValue(), (KSerializer) replaceEvents[3].getValue(), (KSerializer) replaceEvents[4].getValue(), (KSerializer) replaceEvents[5].getValue()};
        }

        @Override
        public final HomeDataDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] replaceEvents = HomeDataDto.serializers;
            List announcements = null;
            HomeStatsDto stats = null;
            List sections = null;
            List latestGalleries = null;
            List hotTags = null;
            List articles = null;
            // Bit n is set once element n is read. Input holding only stats and hotTags gives 2 |
            // 16 = 18, and the constructor then gives the other four lists the empty list.
            int bitMask = 0;
            boolean flag = true;
            while (flag) {
                // Keys may arrive in any order, and the loop runs until the decoder returns -1 for
                // no more elements. An index outside 0..5 stops decoding with
                // UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        flag = false;
                        break;
                    case 0:
                        // The current value is passed back in, so a key that appears twice is
                        // decoded with the earlier result available.
                        announcements = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) replaceEvents[0].getValue(), announcements);
                        bitMask |= 1;
                        break;
                    case 1:
                        stats = (HomeStatsDto) beginStructure.decodeSerializableElement(serialDescriptor, 1, HomeStatsDto.$serializer.INSTANCE, stats);
                        bitMask |= 2;
                        break;
                    case 2:
                        sections = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) replaceEvents[2].getValue(), sections);
                        bitMask |= 4;
                        break;
                    case 3:
                        latestGalleries = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) replaceEvents[3].getValue(), latestGalleries);
                        bitMask |= 8;
                        break;
                    case 4:
                        hotTags = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) replaceEvents[4].getValue(), hotTags);
                        bitMask |= 16;
                        break;
                    case 5:
                        articles = (List) beginStructure.decodeSerializableElement(serialDescriptor, 5, (KSerializer) replaceEvents[5].getValue(), articles);
                        bitMask |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the object is built; a missing stats is only detected
            // afterwards, in the constructor.
            beginStructure.endStructure(serialDescriptor);
            return new HomeDataDto(bitMask, announcements, stats, sections, latestGalleries, hotTags, articles);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HomeDataDto homeDataDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(homeDataDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] replaceEvents = HomeDataDto.serializers;
            // An optional list is written only when the format asks for default values or the list
            // is not equal to the empty list. An empty list is therefore left out of the output
            // and comes back as the empty list when read.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(homeDataDto.announcements, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) replaceEvents[0].getValue(), homeDataDto.announcements);
            }
            // stats has no default, so it is written every time.
            beginStructure.encodeSerializableElement(serialDescriptor, 1, HomeStatsDto.$serializer.INSTANCE, homeDataDto.stats);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(homeDataDto.sections, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) replaceEvents[2].getValue(), homeDataDto.sections);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(homeDataDto.latestGalleries, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 3, (KSerializer) replaceEvents[3].getValue(), homeDataDto.latestGalleries);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(homeDataDto.hotTags, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 4, (KSerializer) replaceEvents[4].getValue(), homeDataDto.hotTags);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(homeDataDto.articles, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 5, (KSerializer) replaceEvents[5].getValue(), homeDataDto.articles);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped KSerializer contract; any value that is not a HomeDataDto
            // fails here with ClassCastException.
            serialize(encoder, (HomeDataDto) value);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Hands out the single shared $serializer instance.
            return $serializer.INSTANCE;
        }
    }

    // Bit n of the mask is set when element n was read; missing optional elements get their defaults.
    public HomeDataDto(int bitMask, List announcements, HomeStatsDto homeStatsDto, List sections, List latestGalleries, List hotTags, List articles) {
        // Bit value 2 stands for element 1, stats. When that bit is clear, construction never
        // completes: control goes to b0_2.j and then to throw null, so no instance is built from
        // input that lacks stats.
        if (2 != (bitMask & 2)) {
            b0_2.j(bitMask, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((bitMask & 1) == 0) {
            this.announcements = EmptyList.INSTANCE;
        } else {
            this.announcements = announcements;
        }
        this.stats = homeStatsDto;
        if ((bitMask & 4) == 0) {
            this.sections = EmptyList.INSTANCE;
        } else {
            this.sections = sections;
        }
        if ((bitMask & 8) == 0) {
            this.latestGalleries = EmptyList.INSTANCE;
        } else {
            this.latestGalleries = latestGalleries;
        }
        if ((bitMask & 16) == 0) {
            this.hotTags = EmptyList.INSTANCE;
        } else {
            this.hotTags = hotTags;
        }
        if ((bitMask & 32) == 0) {
            this.articles = EmptyList.INSTANCE;
        } else {
            this.articles = articles;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeDataDto)) {
            return false;
        }
        HomeDataDto homeDataDto = (HomeDataDto) obj;
        // Compares all six fields by value. List fields use their own equals, so two lists holding
        // the same elements in the same order match.
        if (!Intrinsics.areEqual(this.announcements, homeDataDto.announcements)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stats, homeDataDto.stats)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sections, homeDataDto.sections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latestGalleries, homeDataDto.latestGalleries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hotTags, homeDataDto.hotTags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.articles, homeDataDto.articles)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from announcements times 31 plus stats, then folds in sections, latestGalleries
        // and hotTags through CodeHelpers.hashList with multiplier 31, and adds articles last. It
        // covers the same six fields that equals compares.
        return this.articles.hashCode() + CodeHelpers.hashList(CodeHelpers.hashList(CodeHelpers.hashList((this.stats.hashCode() + (this.announcements.hashCode() * 31)) * 31, 31, this.sections), 31, this.latestGalleries), 31, this.hotTags);
    }

    @Override
    public final String toString() {
        return "HomeDataDto(announcements=" + this.announcements + ", stats=" + this.stats + ", sections=" + this.sections + ", latestGalleries=" + this.latestGalleries + ", hotTags=" + this.hotTags + ", articles=" + this.articles + ")";
    }
}
