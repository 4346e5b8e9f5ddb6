/*
 * Holds one gallery's entitlement data as an immutable value and converts it to and from
 * kotlinx.serialization structures through the nested $serializer singleton, which
 * Companion.serializer() returns. Decoding collects fields by element index into locals and
 * records each field it sees as bit 1 << index in an int mask. It then passes that mask to the
 * constructor, which checks the required fields and fills defaults for absent ones. Encoding
 * always writes the required fields and writes an optional one only when it differs from the value
 * the constructor would restore, or when the encoder asks for defaults. The element order 0–9 is
 * shared by the descriptor, childSerializers, deserialize, serialize and the mask bits.
 */
package com.alveto.app.core.network.model;

import P5.k_2;

import app.feature.ad.b_2;

import hashing.HashHelpers;

import k6.f_2;
import k6.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import o6.C_2;
import o6.J_2;
import o6.b0_2;
import o6.d0_2;
import o6.g_2;
import o6.q0_2;

import app.archive.CodeHelpers;

import z5.c_2;

@f_2
public final class GalleryEntitlementDto
{
    public static final Companion Companion = new Companion();
    public final GalleryEntitlementViewerDto viewer;
    public final boolean isFavorited;
    public final int favoriteCount;
    public final AppGalleryAccessStatusDto access;
    /**
     * Null when the folder element was absent, and also when it was present as an explicit null.
     */
    public final GalleryEntitlementFolderDto folder;
    public final boolean hasR2Archive;
    /**
     * Empty string rather than null when absent from the input.
     */
    public final String archiveSize;
    public final String snapshotAt;
    public final PaywallQuoteDto paywallQuote;
    /**
     * This is element index 0 and mask bit 0x1 even though it is declared last; the serial order
     * comes from the descriptor, not from the field order.
     */
    public final int galleryId;
    
    /**
     * Called by deserialize with one mask bit per element index; for example, favoriteCount is
     * index 3 and bit 0x8. For a field whose bit is clear, the argument is ignored and false, 0,
     * null or "" is stored instead, so callers may pass placeholder values for absent fields.
     */
    public GalleryEntitlementDto(final int seen, final int galleryId, final GalleryEntitlementViewerDto viewer, final boolean isFavorited, final int favoriteCount, final AppGalleryAccessStatusDto access, final GalleryEntitlementFolderDto folder, final boolean hasR2Archive, final String archiveSize, final String snapshotAt, final PaywallQuoteDto paywallQuote) {
        // Each bit of seen marks a field that was present; galleryId, viewer and access are required.
        if ((seen & 0x13) != 0x13) {
            // Example: a payload without viewer gives seen 0x11; 0x11 & 0x13 = 0x11, which is not
            // 0x13, so this branch runs with the expected mask 19 (0x13) and the descriptor.
            b0_2.j(seen, 19, GalleryEntitlementDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.galleryId = galleryId;
        this.viewer = viewer;
        // A clear bit means the element never appeared, so the default is used even though the
        // argument slot still holds the decoder's starting value.
        if ((seen & 4) == 0) {
            this.isFavorited = false;
        } else {
            this.isFavorited = isFavorited;
        }
        if ((seen & 8) == 0) {
            this.favoriteCount = 0;
        } else {
            this.favoriteCount = favoriteCount;
        }
        // There is no default branch because access is required; the mask check above guarantees
        // its bit was set.
        this.access = access;
        if ((seen & 0x20) == 0) {
            this.folder = null;
        } else {
            this.folder = folder;
        }
        if ((seen & 0x40) == 0) {
            this.hasR2Archive = false;
        }
        else {
            this.hasR2Archive = hasR2Archive;
        }
        if ((seen & 0x80) == 0) {
            // serialize skips archiveSize when it equals "", so this default is what restores it
            // on decoding.
            this.archiveSize = "";
        }
        else {
            this.archiveSize = archiveSize;
        }
        if ((seen & 0x100) == 0) {
            this.snapshotAt = "";
        }
        else {
            this.snapshotAt = snapshotAt;
        }
        if ((seen & 0x200) == 0) {
            // Null here matches serialize, which leaves out a null paywallQuote unless defaults
            // are requested.
            this.paywallQuote = null;
        }
        else {
            this.paywallQuote = paywallQuote;
        }
    }
    
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalleryEntitlementDto)) {
            return false;
        }
        final GalleryEntitlementDto galleryEntitlementDto = (GalleryEntitlementDto)obj;
        return this.galleryId == galleryEntitlementDto.galleryId && k_2.b((Object)this.viewer, (Object)galleryEntitlementDto.viewer) && this.isFavorited == galleryEntitlementDto.isFavorited && this.favoriteCount == galleryEntitlementDto.favoriteCount && k_2.b((Object)this.access, (Object)galleryEntitlementDto.access) && k_2.b((Object)this.folder, (Object)galleryEntitlementDto.folder) && this.hasR2Archive == galleryEntitlementDto.hasR2Archive && k_2.b((Object)this.archiveSize, (Object)galleryEntitlementDto.archiveSize) && k_2.b((Object)this.snapshotAt, (Object)galleryEntitlementDto.snapshotAt) && k_2.b((Object)this.paywallQuote, (Object)galleryEntitlementDto.paywallQuote);
    }
    
    @Override
    public final int hashCode() {
        // Chains the fields in equals order with multiplier 31. viewer contributes only its
        // authenticated flag, which is the only thing GalleryEntitlementViewerDto.equals compares,
        // so equal objects still hash equally. viewer and access are dereferenced without null
        // checks, so they must be non-null.
        final int hashBoolean = CodeHelpers.hashBoolean(CodeHelpers.hashBoolean(Integer.hashCode(this.galleryId) * 31, 31, this.viewer.authenticated), 31, this.isFavorited);
        final int hashInt = CodeHelpers.hashInt(this.favoriteCount, hashBoolean, 31);
        final int withAccess = (this.access.hashCode() + hashInt) * 31;
        final GalleryEntitlementFolderDto folder = this.folder;
        // A null folder adds 0 before the chain continues with hasR2Archive.
        final int withArchive = CodeHelpers.hashBoolean((withAccess + (folder == null ? 0 : folder.hashCode())) * 31, 31, this.hasR2Archive);
        final int e = HashHelpers.hashString(this.archiveSize, withArchive, 31);
        final int withSnapshot = HashHelpers.hashString(this.snapshotAt, e, 31);
        final PaywallQuoteDto paywallQuote = this.paywallQuote;
        int hashCode;
        if (paywallQuote == null) {
            // A null paywallQuote contributes 0, as a null folder does above.
            hashCode = 0;
        }
        else {
            hashCode = paywallQuote.hashCode();
        }
        return withSnapshot + hashCode;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("GalleryEntitlementDto(galleryId=");
        sb.append(this.galleryId);
        sb.append(", viewer=");
        sb.append(this.viewer);
        sb.append(", isFavorited=");
        sb.append(this.isFavorited);
        sb.append(", favoriteCount=");
        sb.append(this.favoriteCount);
        sb.append(", access=");
        sb.append(this.access);
        sb.append(", folder=");
        sb.append(this.folder);
        sb.append(", hasR2Archive=");
        sb.append(this.hasR2Archive);
        sb.append(", archiveSize=");
        sb.append(this.archiveSize);
        sb.append(", snapshotAt=");
        sb.append(this.snapshotAt);
        sb.append(", paywallQuote=");
        sb.append(this.paywallQuote);
        sb.append(")");
        return sb.toString();
    }
    
    @c_2
    public static final class $serializer implements C_2
    {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;
        
        static {
            // INSTANCE must be assigned before the descriptor is built, because the descriptor is
            // constructed with it. The ten names are then registered in index order 0–9, and the
            // second argument is true for exactly the seven fields the constructor defaults.
            INSTANCE = new $serializer();
            $stable = 8;
            ((d0_2)(descriptor = (SerialDescriptor)new d0_2("com.alveto.app.core.network.model.GalleryEntitlementDto", (C_2)$serializer.INSTANCE, 10))).l("galleryId", false);
            ((d0_2)$serializer.descriptor).l("viewer", false);
            ((d0_2)$serializer.descriptor).l("isFavorited", true);
            ((d0_2)$serializer.descriptor).l("favoriteCount", true);
            ((d0_2)$serializer.descriptor).l("access", false);
            ((d0_2)$serializer.descriptor).l("folder", true);
            ((d0_2)$serializer.descriptor).l("hasR2Archive", true);
            ((d0_2)$serializer.descriptor).l("archiveSize", true);
            ((d0_2)$serializer.descriptor).l("snapshotAt", true);
            ((d0_2)$serializer.descriptor).l("paywallQuote", true);
        }
        
        private $serializer() {
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            final KSerializer intSerializer = (KSerializer)J_2.a;
            final KSerializer[] array = new KSerializer[10];
            array[0] = intSerializer;
            array[1] = (KSerializer)GalleryEntitlementViewerDto.$serializer.INSTANCE;
            array[2] = (KSerializer)g_2.a;
            array[3] = intSerializer;
            array[4] = (KSerializer)AppGalleryAccessStatusDto.$serializer.INSTANCE;
            array[5] = b_2.h0((KSerializer)GalleryEntitlementFolderDto.$serializer.INSTANCE);
            array[6] = (KSerializer)g_2.a;
            array[7] = (KSerializer)q0_2.a;
            array[8] = (KSerializer)q0_2.a;
            array[9] = b_2.h0((KSerializer)PaywallQuoteDto.$serializer.INSTANCE);
            return array;
        }
        
        @Override
        public final GalleryEntitlementDto deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            GalleryEntitlementViewerDto viewerDto = null;
            AppGalleryAccessStatusDto appGalleryAccessStatusDto = null;
            GalleryEntitlementFolderDto galleryEntitlementFolderDto = null;
            String archiveSize = null;
            String snapshotAt = null;
            boolean isFavorited = false;
            int favoriteCount = 0;
            int galleryId = 0;
            int reading = 1;
            int seen = 0;
            PaywallQuoteDto paywallQuoteDto = null;
            boolean hasR2Archive = false;
            while (reading != 0) {
                final int index = input.decodeElementIndex(descriptor);
                int updatedSeen;
                // Some cases update seen directly and continue; others stage the new mask in
                // updatedSeen and break to the assignment after the switch. Both paths add bit 1
                // << index.
                switch (index) {
                    case -1: {
                        reading = 0;
                        continue;
                    }
                    case 0: {
                        seen |= 0x1;
                        galleryId = input.decodeIntElement(descriptor, 0);
                        continue;
                    }
                    case 1: {
                        // The viewer decoded so far is passed as the prior value in case element 1
                        // repeats.
                        final GalleryEntitlementViewerDto galleryEntitlementViewerDto = (GalleryEntitlementViewerDto)input.decodeSerializableElement(descriptor, 1, (KSerializer)GalleryEntitlementViewerDto.$serializer.INSTANCE, (Object)viewerDto);
                        seen |= 0x2;
                        viewerDto = galleryEntitlementViewerDto;
                        continue;
                    }
                    case 2: {
                        isFavorited = input.decodeBooleanElement(descriptor, 2);
                        updatedSeen = (seen | 0x4);
                        break;
                    }
                    case 3: {
                        seen |= 0x8;
                        favoriteCount = input.decodeIntElement(descriptor, 3);
                        continue;
                    }
                    case 4: {
                        appGalleryAccessStatusDto = (AppGalleryAccessStatusDto)input.decodeSerializableElement(descriptor, 4, (KSerializer)AppGalleryAccessStatusDto.$serializer.INSTANCE, (Object)appGalleryAccessStatusDto);
                        updatedSeen = (seen | 0x10);
                        break;
                    }
                    case 5: {
                        // folder may decode to an explicit null; its bit is still set, so the
                        // constructor treats it as present with a null value.
                        final GalleryEntitlementFolderDto galleryEntitlementFolderDto2 = (GalleryEntitlementFolderDto)input.decodeNullableSerializableElement(descriptor, 5, (KSerializer)GalleryEntitlementFolderDto.$serializer.INSTANCE, (Object)galleryEntitlementFolderDto);
                        seen |= 0x20;
                        galleryEntitlementFolderDto = galleryEntitlementFolderDto2;
                        continue;
                    }
                    case 6: {
                        hasR2Archive = input.decodeBooleanElement(descriptor, 6);
                        updatedSeen = (seen | 0x40);
                        break;
                    }
                    case 7: {
                        archiveSize = input.decodeStringElement(descriptor, 7);
                        updatedSeen = (seen | 0x80);
                        break;
                    }
                    case 8: {
                        snapshotAt = input.decodeStringElement(descriptor, 8);
                        updatedSeen = (seen | 0x100);
                        break;
                    }
                    case 9: {
                        final PaywallQuoteDto paywallQuoteDto2 = (PaywallQuoteDto)input.decodeNullableSerializableElement(descriptor, 9, (KSerializer)PaywallQuoteDto.$serializer.INSTANCE, (Object)paywallQuoteDto);
                        seen |= 0x200;
                        paywallQuoteDto = paywallQuoteDto2;
                        continue;
                    }
                    default: {
                        // Any index outside 0–9 stops decoding by throwing j_2 with that index.
                        throw new j_2(index);
                    }
                }
                seen = updatedSeen;
            }
            input.endStructure(descriptor);
            // The object is built only after the whole structure is read, so the required-field
            // check sees the final mask.
            return new GalleryEntitlementDto(seen, galleryId, viewerDto, isFavorited, favoriteCount, appGalleryAccessStatusDto, galleryEntitlementFolderDto, hasR2Archive, archiveSize, snapshotAt, paywallQuoteDto);
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
        
        public final void serialize(final Encoder encoder, final GalleryEntitlementDto value) {
            // Writes elements in index order 0–9, and galleryId, viewer and access go out
            // unconditionally.
            final SerialDescriptor descriptor = this.getDescriptor();
            final kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeIntElement(descriptor, 0, value.galleryId);
            output.encodeSerializableElement(descriptor, 1, GalleryEntitlementViewerDto.$serializer.INSTANCE, value.viewer);
            // Optional fields are written only when they differ from their defaults.
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.isFavorited) {
                output.encodeBooleanElement(descriptor, 2, value.isFavorited);
            }
            // Example: a favoriteCount of 0, with an encoder that does not ask for defaults, is
            // skipped. Decoding then leaves bit 0x8 clear and the constructor restores 0.
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.favoriteCount != 0) {
                output.encodeIntElement(descriptor, 3, value.favoriteCount);
            }
            output.encodeSerializableElement(descriptor, 4, AppGalleryAccessStatusDto.$serializer.INSTANCE, value.access);
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.folder != null) {
                output.encodeNullableSerializableElement(descriptor, 5, GalleryEntitlementFolderDto.$serializer.INSTANCE, value.folder);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.hasR2Archive) {
                output.encodeBooleanElement(descriptor, 6, value.hasR2Archive);
            }
            // archiveSize is checked against "" through k_2.b; "" is the value the constructor
            // stores when element 7 is absent.
            if (output.shouldEncodeElementDefault(descriptor, 7) || !k_2.b(value.archiveSize, "")) {
                output.encodeStringElement(descriptor, 7, value.archiveSize);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || !k_2.b(value.snapshotAt, "")) {
                output.encodeStringElement(descriptor, 8, value.snapshotAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || value.paywallQuote != null) {
                output.encodeNullableSerializableElement(descriptor, 9, PaywallQuoteDto.$serializer.INSTANCE, value.paywallQuote);
            }
            output.endStructure(descriptor);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }
        
        @Override
        public void serialize(final Encoder encoder, final Object value) {
            this.serialize(encoder, (GalleryEntitlementDto)value);
        }
    }
    
    public static final class Companion
    {
        /**
         * Hands out the shared $serializer singleton instead of creating a new instance.
         */
        public final KSerializer serializer() {
            return (KSerializer)GalleryEntitlementDto.$serializer.INSTANCE;
        }
    }
}
