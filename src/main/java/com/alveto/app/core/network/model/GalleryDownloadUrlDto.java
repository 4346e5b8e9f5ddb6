/*
 * Holds the data for a gallery download (URL, filename, size, password, an expiry string and an
 * optional remaining quota count) along with its serialized form. Unlike FolderInfoDto, no element
 * is required. deserialize in the shared $serializer may see any subset of elements and records
 * which indices arrived in a bitmask. The constructor then replaces each missing element with its
 * default: "" for the three plain strings, 0 for size, and null for expiresAt and
 * vipQuotaRemaining. serialize skips any value equal to its default unless the encoder asks for
 * defaults, so an instance that holds only defaults writes no elements and still reads back equal.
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
import o6.O_2;
import o6.b0_2;
import o6.d0_2;
import o6.q0_2;

import z5.c_2;

@f_2
public final class GalleryDownloadUrlDto {
    public static final Companion Companion = new Companion();
    public final String downloadUrl;
    public final String filename;
    public final String expiresAt;
    public final String password;
    public final long size;
    public final Integer vipQuotaRemaining;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * No bit is required, so seen = 0 yields an object made entirely of defaults. The bits follow
     * the indices: 1 downloadUrl, 2 filename, 4 size, 8 password, 16 expiresAt, 32
     * vipQuotaRemaining. For input with only downloadUrl and size, seen = 1 | 4 = 5, so filename
     * and password become "" and the two nullable fields become null.
     */
    public GalleryDownloadUrlDto(int seen, String downloadUrl, String filename, long size, String password, String expiresAt, Integer vipQuotaRemaining) {
        if ((seen & 1) == 0) {
            this.downloadUrl = "";
        } else {
            this.downloadUrl = downloadUrl;
        }
        if ((seen & 2) == 0) {
            this.filename = "";
        } else {
            this.filename = filename;
        }
        if ((seen & 4) == 0) {
            this.size = 0;
        } else {
            this.size = size;
        }
        // Because a missing password becomes "", an absent password and an explicitly empty one
        // produce equal objects with equal hash codes.
        if ((seen & 8) == 0) {
            this.password = "";
        } else {
            this.password = password;
        }
        if ((seen & 16) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        // vipQuotaRemaining is decoded with decodeNullableSerializableElement, so an explicit null
        // sets bit 32 and stores null, the same field value as when the element is absent.
        // expiresAt behaves the same way with bit 16.
        if ((seen & 32) == 0) {
            this.vipQuotaRemaining = null;
        } else {
            this.vipQuotaRemaining = vipQuotaRemaining;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalleryDownloadUrlDto)) {
            return false;
        }
        GalleryDownloadUrlDto galleryDownloadUrlDto = (GalleryDownloadUrlDto) obj;
        if (!k_2.b(this.downloadUrl, galleryDownloadUrlDto.downloadUrl)) {
            return false;
        }
        if (!k_2.b(this.filename, galleryDownloadUrlDto.filename)) {
            return false;
        }
        if (this.size != galleryDownloadUrlDto.size) {
            return false;
        }
        if (!k_2.b(this.password, galleryDownloadUrlDto.password)) {
            return false;
        }
        if (!k_2.b(this.expiresAt, galleryDownloadUrlDto.expiresAt)) {
            return false;
        }
        // Compares all six fields; size is a primitive long checked with !=, and the four nullable
        // or defaulted references go through k_2.b.
        return k_2.b(this.vipQuotaRemaining, galleryDownloadUrlDto.vipQuotaRemaining);
    }

    public final int hashCode() {
        // Folds the fields in descriptor order with factor 31, starting from
        // downloadUrl.hashCode(), which is called without a null check. A null expiresAt or
        // vipQuotaRemaining adds 0 in its step.
        int result = CodeHelpers.hashLong(FormatUtils.hashString(this.filename, this.downloadUrl.hashCode() * 31, 31), 31, this.size);
        String str = this.password;
        int withPassword = FormatUtils.hashString(str, result, 31);
        String str2 = this.expiresAt;
        int hashCode = (withPassword + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.vipQuotaRemaining;
        return hashCode + (num != null ? num.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = FormatUtils.startFieldsText("GalleryDownloadUrlDto(downloadUrl=", this.downloadUrl, ", filename=", this.filename, ", size=");
        builder.append(this.size);
        builder.append(", password=");
        builder.append(this.password);
        builder.append(", expiresAt=");
        builder.append(this.expiresAt);
        builder.append(", vipQuotaRemaining=");
        builder.append(this.vipQuotaRemaining);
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
            // All six l calls pass true, which lines up with a constructor that requires no bit
            // and defaults every field.
            d0_2 serialDescriptor = new d0_2("com.alveto.app.core.network.model.GalleryDownloadUrlDto", instance, 6);
            serialDescriptor.l("downloadUrl", true);
            serialDescriptor.l("filename", true);
            serialDescriptor.l("size", true);
            serialDescriptor.l("password", true);
            serialDescriptor.l("expiresAt", true);
            serialDescriptor.l("vipQuotaRemaining", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            q0_2 serializer = q0_2.a;
            KSerializer nullableString = b_2.h0(serializer);
            KSerializer nullableInt = b_2.h0(J_2.a);
            q0_2 stringSerializer = q0_2.a;
            // Entries follow indices 0 to 5. Entries 4 and 5 are the ones passed through b_2.h0,
            // matching the two elements that deserialize reads with
            // decodeNullableSerializableElement, and index 2 uses O_2.a where deserialize reads a
            // long.
            return new KSerializer[]{serializer, serializer, O_2.a, stringSerializer, nullableString, nullableInt};
        }

        @Override
        public final GalleryDownloadUrlDto deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            String downloadUrl = null;
            String filename = null;
            String password = null;
            String expiresAt = null;
            Integer vipQuotaRemaining = null;
            long size = 0;
            boolean reading = true;
            while (reading) {
                // The loop ends when decodeElementIndex returns -1, and indices above 5 or below
                // -1 throw j_2 with that index. A repeated element overwrites the earlier value
                // and sets the same bit again.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        downloadUrl = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        filename = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        size = input.decodeLongElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        password = input.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        expiresAt = (String) input.decodeNullableSerializableElement(desc, 4, q0_2.a, expiresAt);
                        seen |= 16;
                        break;
                    case 5:
                        vipQuotaRemaining = (Integer) input.decodeNullableSerializableElement(desc, 5, J_2.a, vipQuotaRemaining);
                        seen |= 32;
                        break;
                    default:
                        throw new j_2(index);
                }
            }
            input.endStructure(desc);
            return new GalleryDownloadUrlDto(seen, downloadUrl, filename, size, password, expiresAt, vipQuotaRemaining);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, GalleryDownloadUrlDto galleryDownloadUrlDto) {
            k_2.f(encoder, "encoder");
            k_2.f(galleryDownloadUrlDto, "value");
            SerialDescriptor desc = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
            String downloadUrl = galleryDownloadUrlDto.downloadUrl;
            String filename = galleryDownloadUrlDto.filename;
            long size = galleryDownloadUrlDto.size;
            String password = galleryDownloadUrlDto.password;
            String expiresAt = galleryDownloadUrlDto.expiresAt;
            Integer vipQuotaRemaining = galleryDownloadUrlDto.vipQuotaRemaining;
            // Fields are written only when they differ from their defaults
            if (output.shouldEncodeElementDefault(desc, 0) || !k_2.b(downloadUrl, "")) {
                output.encodeStringElement(desc, 0, downloadUrl);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !k_2.b(filename, "")) {
                output.encodeStringElement(desc, 1, filename);
            }
            // A size of 0 is omitted and comes back as 0 because bit 4 stays clear; any nonzero
            // size, including a negative one, is written.
            if (output.shouldEncodeElementDefault(desc, 2) || size != 0) {
                output.encodeLongElement(desc, 2, size);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || !k_2.b(password, "")) {
                output.encodeStringElement(desc, 3, password);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || expiresAt != null) {
                output.encodeNullableSerializableElement(desc, 4, q0_2.a, expiresAt);
            }
            // A null quota is left out, and reading without the element gives null again, so a
            // null quota and an absent quota cannot be told apart after a round trip.
            if (output.shouldEncodeElementDefault(desc, 5) || vipQuotaRemaining != null) {
                output.encodeNullableSerializableElement(desc, 5, J_2.a, vipQuotaRemaining);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; passing any other type
            // fails the cast with ClassCastException.
            serialize(encoder, (GalleryDownloadUrlDto) value);
        }
    }
}
