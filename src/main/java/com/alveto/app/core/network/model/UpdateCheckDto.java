package com.alveto.app.core.network.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.*;

/**
 * Answer of GET update/check: whether a newer build exists, whether it is forced, and where to fetch it.
 */
@kotlinx.serialization.Serializable
public final class UpdateCheckDto {
    public static final Companion Companion = new Companion();

    public final boolean hasUpdate;
    public final boolean forceUpdate;
    public final String latestVersion;
    public final int versionCode;
    public final String releaseNotes;
    public final String downloadUrl;
    public final String checksum;

    public UpdateCheckDto(boolean hasUpdate, boolean forceUpdate, String latestVersion, int versionCode, String releaseNotes, String downloadUrl, String checksum) {
        this.hasUpdate = hasUpdate;
        this.forceUpdate = forceUpdate;
        this.latestVersion = latestVersion;
        this.versionCode = versionCode;
        this.releaseNotes = releaseNotes;
        this.downloadUrl = downloadUrl;
        this.checksum = checksum;
    }

    /** The decoder's constructor: a clear bit in seen gives that field its default. */
    public UpdateCheckDto(int seen, boolean hasUpdate, boolean forceUpdate, String latestVersion, int versionCode, String releaseNotes, String downloadUrl, String checksum) {
        this.hasUpdate = (seen & 1) == 0 ? false : hasUpdate;
        this.forceUpdate = (seen & 2) == 0 ? false : forceUpdate;
        this.latestVersion = (seen & 4) == 0 ? "" : latestVersion;
        this.versionCode = (seen & 8) == 0 ? 0 : versionCode;
        this.releaseNotes = (seen & 16) == 0 ? null : releaseNotes;
        this.downloadUrl = (seen & 32) == 0 ? null : downloadUrl;
        this.checksum = (seen & 64) == 0 ? null : checksum;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateCheckDto)) {
            return false;
        }
        UpdateCheckDto that = (UpdateCheckDto) other;
        return this.hasUpdate == that.hasUpdate && this.forceUpdate == that.forceUpdate && Objects.equals(this.latestVersion, that.latestVersion) && this.versionCode == that.versionCode && Objects.equals(this.releaseNotes, that.releaseNotes) && Objects.equals(this.downloadUrl, that.downloadUrl) && Objects.equals(this.checksum, that.checksum);
    }

    @Override
    public int hashCode() {
        return Objects.hash(hasUpdate, forceUpdate, latestVersion, versionCode, releaseNotes, downloadUrl, checksum);
    }

    @Override
    public String toString() {
        return "UpdateCheckDto(hasUpdate=" + this.hasUpdate + ", forceUpdate=" + this.forceUpdate + ", latestVersion=" + this.latestVersion + ", versionCode=" + this.versionCode + ", releaseNotes=" + this.releaseNotes + ", downloadUrl=" + this.downloadUrl + ", checksum=" + this.checksum + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.UpdateCheckDto", INSTANCE, 7);
            desc.addElement("hasUpdate", true);
            desc.addElement("forceUpdate", true);
            desc.addElement("latestVersion", true);
            desc.addElement("versionCode", true);
            desc.addElement("releaseNotes", true);
            desc.addElement("downloadUrl", true);
            desc.addElement("checksum", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public UpdateCheckDto deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            boolean hasUpdate = false;
            boolean forceUpdate = false;
            String latestVersion = null;
            int versionCode = 0;
            String releaseNotes = null;
            String downloadUrl = null;
            String checksum = null;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        hasUpdate = input.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        forceUpdate = input.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        latestVersion = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        versionCode = input.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        releaseNotes = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, releaseNotes);
                        seen |= 16;
                        break;
                    case 5:
                        downloadUrl = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, downloadUrl);
                        seen |= 32;
                        break;
                    case 6:
                        checksum = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, checksum);
                        seen |= 64;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new UpdateCheckDto(seen, hasUpdate, forceUpdate, latestVersion, versionCode, releaseNotes, downloadUrl, checksum);
        }

        public void serialize(Encoder encoder, UpdateCheckDto value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.hasUpdate != false) {
                output.encodeBooleanElement(descriptor, 0, value.hasUpdate);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.forceUpdate != false) {
                output.encodeBooleanElement(descriptor, 1, value.forceUpdate);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Objects.equals(value.latestVersion, "")) {
                output.encodeStringElement(descriptor, 2, value.latestVersion);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.versionCode != 0) {
                output.encodeIntElement(descriptor, 3, value.versionCode);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.releaseNotes != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.releaseNotes);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.downloadUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.downloadUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.checksum != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.checksum);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UpdateCheckDto) value);
        }
    }
}
