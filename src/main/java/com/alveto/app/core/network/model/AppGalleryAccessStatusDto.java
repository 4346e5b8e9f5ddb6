/*
 * Groups three unlock statuses, for images, videos and download, each an ItemUnlockStatusDto, and
 * converts the group to and from a kotlinx.serialization structure. The singleton $serializer
 * hands every element to ItemUnlockStatusDto's own serializer, which handles the nested structure.
 * Decoding records in a mask which of the three elements appeared, and the constructor refuses the
 * object unless all three did. Equality, hashing and the text form all follow the order images,
 * videos, download.
 */
package com.alveto.app.core.network.model;

import P5.Intrinsics;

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

import z5.c_2;

@Serializable
public final class AppGalleryAccessStatusDto {
    public static final Companion Companion = new Companion();
    public final ItemUnlockStatusDto download;
    public final ItemUnlockStatusDto images;
    public final ItemUnlockStatusDto videos;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * deserialize uses this constructor; bit 0 of i is images, bit 1 is videos and bit 2 is
     * download. With i = 5 (images and download), 5 & 7 is 5, not 7, so the missing videos element
     * makes construction fail; i = 7 passes.
     */
    public AppGalleryAccessStatusDto(int i, ItemUnlockStatusDto itemUnlockStatusDto, ItemUnlockStatusDto itemUnlockStatusDto2, ItemUnlockStatusDto itemUnlockStatusDto3) {
        // All three fields are required; j reports the missing ones and always throws.
        if (7 != (i & 7)) {
            b0_2.j(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.images = itemUnlockStatusDto;
        this.videos = itemUnlockStatusDto2;
        this.download = itemUnlockStatusDto3;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The three elements are required (false). Their order here fixes indexes 0, 1 and 2,
            // and the decode branches, the encode calls and childSerializers must all keep to that
            // order.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.AppGalleryAccessStatusDto", serializer, 3);
            pluginDescriptor.addElement("images", false);
            pluginDescriptor.addElement("videos", false);
            pluginDescriptor.addElement("download", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One shared ItemUnlockStatusDto serializer is returned for all three elements, in
            // index order.
            KSerializer itemUnlockStatusDto$Serializer = ItemUnlockStatusDto.$serializer.INSTANCE;
            return new KSerializer[]{itemUnlockStatusDto$Serializer, itemUnlockStatusDto$Serializer, itemUnlockStatusDto$Serializer};
        }

        @Override
        public final AppGalleryAccessStatusDto deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder b = decoder.beginStructure(descriptor);
            ItemUnlockStatusDto itemUnlockStatusDto = null;
            ItemUnlockStatusDto itemUnlockStatusDto2 = null;
            ItemUnlockStatusDto itemUnlockStatusDto3 = null;
            boolean z = true;
            int i = 0;
            // Reads until decodeElementIndex returns -1. A repeated element replaces the local,
            // with the earlier value passed as the previous value, and any index above 2 throws
            // UnknownFieldException.
            while (z) {
                int n = b.decodeElementIndex(descriptor);
                if (n == -1) {
                    z = false;
                } else if (n == 0) {
                    itemUnlockStatusDto = (ItemUnlockStatusDto) b.decodeSerializableElement(descriptor, 0, ItemUnlockStatusDto.$serializer.INSTANCE, itemUnlockStatusDto);
                    i |= 1;
                } else if (n == 1) {
                    itemUnlockStatusDto2 = (ItemUnlockStatusDto) b.decodeSerializableElement(descriptor, 1, ItemUnlockStatusDto.$serializer.INSTANCE, itemUnlockStatusDto2);
                    i |= 2;
                } else if (n == 2) {
                    itemUnlockStatusDto3 = (ItemUnlockStatusDto) b.decodeSerializableElement(descriptor, 2, ItemUnlockStatusDto.$serializer.INSTANCE, itemUnlockStatusDto3);
                    i |= 4;
                } else {
                    throw new UnknownFieldException(n);
                }
            }
            b.endStructure(descriptor);
            // Incomplete input is rejected by the constructor, not here.
            return new AppGalleryAccessStatusDto(i, itemUnlockStatusDto, itemUnlockStatusDto2, itemUnlockStatusDto3);
        }

        public final void serialize(Encoder encoder, AppGalleryAccessStatusDto appGalleryAccessStatusDto) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(appGalleryAccessStatusDto, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder b = encoder.beginStructure(descriptor);
            KSerializer itemUnlockStatusDto$Serializer = ItemUnlockStatusDto.$serializer.INSTANCE;
            // All three elements are always written, in index order, because none has a default.
            b.encodeSerializableElement(descriptor, 0, itemUnlockStatusDto$Serializer, appGalleryAccessStatusDto.images);
            b.encodeSerializableElement(descriptor, 1, itemUnlockStatusDto$Serializer, appGalleryAccessStatusDto.videos);
            b.encodeSerializableElement(descriptor, 2, itemUnlockStatusDto$Serializer, appGalleryAccessStatusDto.download);
            b.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This untyped overload casts its argument, so passing any other type fails with
            // ClassCastException.
            serialize(encoder, (AppGalleryAccessStatusDto) o);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppGalleryAccessStatusDto)) {
            return false;
        }
        AppGalleryAccessStatusDto appGalleryAccessStatusDto = (AppGalleryAccessStatusDto) obj;
        if (!Intrinsics.areEqual(this.images, appGalleryAccessStatusDto.images)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videos, appGalleryAccessStatusDto.videos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.download, appGalleryAccessStatusDto.download)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (images * 31 + videos) * 31 + download from the field hashes; with hashes 1, 2
        // and 3 this is (31 + 2) * 31 + 3 = 1026. Each field is dereferenced, so none may be null.
        return this.download.hashCode() + ((this.videos.hashCode() + (this.images.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AppGalleryAccessStatusDto(images=" + this.images + ", videos=" + this.videos + ", download=" + this.download + ")";
    }
}
