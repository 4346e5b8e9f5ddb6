/*
 * Describes a folder entry inside a gallery entitlement and converts it with kotlinx.serialization
 * through the nested $serializer singleton. deserialize reads the four elements (id,
 * hasFolderDownload, isBuyFolder, access) by index into locals and records each one as bit 1 <<
 * index in a mask. It hands the values and the mask to the constructor, which requires id and
 * access and defaults both flags to false. serialize always writes id and access, and writes each
 * flag only when it is true or the encoder asks for defaults, so decoding its output restores an
 * equal object.
 */
package com.alveto.app.core.network.model;

import P5.k_2;

import k6.f_2;
import k6.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import o6.C_2;
import o6.J_2;
import o6.b0_2;
import o6.d0_2;
import o6.g_2;

import app.archive.CodeHelpers;

import z5.c_2;

@f_2
public final class GalleryEntitlementFolderDto
{
    public static final Companion Companion = new Companion();
    public final int id;
    public final boolean hasFolderDownload;
    public final boolean isBuyFolder;
    /**
     * Required element at index 3 with mask bit 0x8; it is never defaulted.
     */
    public final ItemUnlockStatusDto access;
    
    /**
     * Example: input with only id and access gives seen 0x1 | 0x8 = 0x9, which passes the check
     * and leaves both flags false. Input missing access gives 0x1; 0x1 & 0x9 = 0x1, so the
     * required-field branch runs.
     */
    public GalleryEntitlementFolderDto(final int seen, final int id, final boolean hasFolderDownload, final boolean isBuyFolder, final ItemUnlockStatusDto access) {
        // Each bit of seen marks a field that was present; id and access are required.
        if ((seen & 0x9) != 0x9) {
            b0_2.j(seen, 9, GalleryEntitlementFolderDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // A clear bit means the flag never appeared, so false is stored whatever argument was
        // passed.
        if ((seen & 0x2) == 0x0) {
            this.hasFolderDownload = false;
        }
        else {
            this.hasFolderDownload = hasFolderDownload;
        }
        if ((seen & 0x4) == 0x0) {
            this.isBuyFolder = false;
        }
        else {
            this.isBuyFolder = isBuyFolder;
        }
        this.access = access;
    }
    
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalleryEntitlementFolderDto)) {
            return false;
        }
        final GalleryEntitlementFolderDto galleryEntitlementFolderDto = (GalleryEntitlementFolderDto)obj;
        // Compares all four fields, with access going through k_2.b.
        return this.id == galleryEntitlementFolderDto.id && this.hasFolderDownload == galleryEntitlementFolderDto.hasFolderDownload && this.isBuyFolder == galleryEntitlementFolderDto.isBuyFolder && k_2.b((Object)this.access, (Object)galleryEntitlementFolderDto.access);
    }
    
    @Override
    public final int hashCode() {
        // Folds in id, then hasFolderDownload, then isBuyFolder with multiplier 31 and adds
        // access.hashCode() last. access must therefore be non-null, which its required status
        // ensures for decoded values.
        return this.access.hashCode() + CodeHelpers.hashBoolean(CodeHelpers.hashBoolean(Integer.hashCode(this.id) * 31, 31, this.hasFolderDownload), 31, this.isBuyFolder);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("GalleryEntitlementFolderDto(id=");
        sb.append(this.id);
        sb.append(", hasFolderDownload=");
        sb.append(this.hasFolderDownload);
        sb.append(", isBuyFolder=");
        sb.append(this.isBuyFolder);
        sb.append(", access=");
        sb.append(this.access);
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
            // INSTANCE is set first because the descriptor below is created with it. The names
            // follow indices 0–3, and the second argument is true for the two defaulted flags.
            INSTANCE = new $serializer();
            $stable = 8;
            ((d0_2)(descriptor = (SerialDescriptor)new d0_2("com.alveto.app.core.network.model.GalleryEntitlementFolderDto", (C_2)$serializer.INSTANCE, 4))).l("id", false);
            ((d0_2)$serializer.descriptor).l("hasFolderDownload", true);
            ((d0_2)$serializer.descriptor).l("isBuyFolder", true);
            ((d0_2)$serializer.descriptor).l("access", false);
        }
        
        private $serializer() {
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            final KSerializer intSerializer = (KSerializer)J_2.a;
            // Entries follow the element indices: J_2.a for id, g_2.a for both flags and
            // ItemUnlockStatusDto's serializer for access.
            return new KSerializer[] { intSerializer, (KSerializer)g_2.a, (KSerializer)g_2.a, (KSerializer)ItemUnlockStatusDto.$serializer.INSTANCE };
        }
        
        @Override
        public final GalleryEntitlementFolderDto deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            ItemUnlockStatusDto itemUnlockStatusDto = null;
            int seen = 0;
            int id = 0;
            boolean isBuyFolder = false;
            boolean hasFolderDownload = false;
            int reading = 1;
            while (reading != 0) {
                final int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = 0;
                }
                else if (index == 0) {
                    id = input.decodeIntElement(descriptor, 0);
                    seen |= 0x1;
                }
                else if (index == 1) {
                    hasFolderDownload = input.decodeBooleanElement(descriptor, 1);
                    seen |= 0x2;
                }
                else if (index == 2) {
                    isBuyFolder = input.decodeBooleanElement(descriptor, 2);
                    seen |= 0x4;
                }
                else {
                    // Any index other than 0–3 throws j_2 carrying that index.
                    if (index != 3) {
                        throw new j_2(index);
                    }
                    itemUnlockStatusDto = (ItemUnlockStatusDto)input.decodeSerializableElement(descriptor, 3, (KSerializer)ItemUnlockStatusDto.$serializer.INSTANCE, (Object)itemUnlockStatusDto);
                    seen |= 0x8;
                }
            }
            input.endStructure(descriptor);
            return new GalleryEntitlementFolderDto(seen, id, hasFolderDownload, isBuyFolder, itemUnlockStatusDto);
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
        
        /**
         * Writes elements in index order 0–3, and id and access go out unconditionally.
         */
        public final void serialize(final Encoder encoder, final GalleryEntitlementFolderDto value) {
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            final int id = value.id;
            final boolean isBuyFolder = value.isBuyFolder;
            final boolean hasFolderDownload = value.hasFolderDownload;
            output.encodeIntElement(descriptor, 0, id);
            // Optional flags are written only when set.
            if (output.shouldEncodeElementDefault(descriptor, 1) || hasFolderDownload) {
                output.encodeBooleanElement(descriptor, 1, hasFolderDownload);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || isBuyFolder) {
                output.encodeBooleanElement(descriptor, 2, isBuyFolder);
            }
            // access is written as a non-nullable element, so it must be non-null here.
            output.encodeSerializableElement(descriptor, 3, ItemUnlockStatusDto.$serializer.INSTANCE, value.access);
            output.endStructure(descriptor);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }
        
        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Untyped entry point for the serializer interface; any other type fails the cast with
            // ClassCastException.
            this.serialize(encoder, (GalleryEntitlementFolderDto)value);
        }
    }
    
    public static final class Companion
    {
        /**
         * Returns the shared $serializer singleton.
         */
        public final KSerializer serializer() {
            return (KSerializer)GalleryEntitlementFolderDto.$serializer.INSTANCE;
        }
    }
}
