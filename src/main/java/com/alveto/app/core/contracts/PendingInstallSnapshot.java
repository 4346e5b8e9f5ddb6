package com.alveto.app.core.contracts;

import app.util.FormatUtils;

import runtime.Intrinsics;

import text.Formatter;

import app.archive.CodeHelpers;

import app.feature.ad.AdComposables;

import serialization.Serializable;
import serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import serializers.BooleanSerializer;
import serializers.GeneratedSerializer;
import serializers.LongSerializer;
import serializers.SerializationErrors;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

import annotations.Generated;

@Serializable
public final class PendingInstallSnapshot {
    public static final Companion Companion = new Companion();
    public final long createdAtMs;
    public final String downloadUrl;
    public final boolean forceUpdate;
    public final String sha256;
    public final String version;
    public final String apkPath;

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.contracts.PendingInstallSnapshot", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("version", false);
            pluginGeneratedSerialDescriptor.addElement("apkPath", false);
            pluginGeneratedSerialDescriptor.addElement("sha256", true);
            pluginGeneratedSerialDescriptor.addElement("downloadUrl", true);
            pluginGeneratedSerialDescriptor.addElement("forceUpdate", true);
            pluginGeneratedSerialDescriptor.addElement("createdAtMs", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, AdComposables.ensureNullable(stringSerializer), stringSerializer, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final PendingInstallSnapshot deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String version = null;
            String apkPath = null;
            String sha256 = null;
            String downloadUrl = null;
            long createdAtMs = 0;
            int i = 0;
            boolean forceUpdate = false;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        version = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        apkPath = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        sha256 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, sha256);
                        i |= 4;
                        break;
                    case 3:
                        downloadUrl = beginStructure.decodeStringElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        i |= 16;
                        forceUpdate = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                        break;
                    case 5:
                        createdAtMs = beginStructure.decodeLongElement(serialDescriptor, 5);
                        i |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new PendingInstallSnapshot(i, version, apkPath, sha256, downloadUrl, forceUpdate, createdAtMs);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PendingInstallSnapshot pendingInstallSnapshot) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(pendingInstallSnapshot, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            String version = pendingInstallSnapshot.version;
            boolean forceUpdate = pendingInstallSnapshot.forceUpdate;
            String downloadUrl = pendingInstallSnapshot.downloadUrl;
            String sha256 = pendingInstallSnapshot.sha256;
            compositeEncoder.encodeStringElement(serialDescriptor, 0, version);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, pendingInstallSnapshot.apkPath);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || sha256 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, sha256);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(downloadUrl, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, downloadUrl);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || forceUpdate) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 4, forceUpdate);
            }
            compositeEncoder.encodeLongElement(serialDescriptor, 5, pendingInstallSnapshot.createdAtMs);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationErrors.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PendingInstallSnapshot) obj);
        }
    }

    // Used by the serializer; bit n of i is set when element n was decoded.
    public PendingInstallSnapshot(int i, String version, String apkPath, String sha256, String downloadUrl, boolean forceUpdate, long createdAtMs) {
        if (35 != (i & 35)) {
            SerializationErrors.throwMissingFieldException(i, 35, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = version;
        this.apkPath = apkPath;
        if ((i & 4) == 0) {
            this.sha256 = null;
        } else {
            this.sha256 = sha256;
        }
        if ((i & 8) == 0) {
            this.downloadUrl = "";
        } else {
            this.downloadUrl = downloadUrl;
        }
        if ((i & 16) == 0) {
            this.forceUpdate = false;
        } else {
            this.forceUpdate = forceUpdate;
        }
        this.createdAtMs = createdAtMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingInstallSnapshot)) {
            return false;
        }
        PendingInstallSnapshot pendingInstallSnapshot = (PendingInstallSnapshot) obj;
        return Intrinsics.areEqual(this.version, pendingInstallSnapshot.version) && Intrinsics.areEqual(this.apkPath, pendingInstallSnapshot.apkPath) && Intrinsics.areEqual(this.sha256, pendingInstallSnapshot.sha256) && Intrinsics.areEqual(this.downloadUrl, pendingInstallSnapshot.downloadUrl) && this.forceUpdate == pendingInstallSnapshot.forceUpdate && this.createdAtMs == pendingInstallSnapshot.createdAtMs;
    }

    @Override
    public final int hashCode() {
        int hash = FormatUtils.hashString(this.apkPath, this.version.hashCode() * 31, 31);
        String sha = this.sha256;
        return Long.hashCode(this.createdAtMs) + CodeHelpers.hashBoolean(FormatUtils.hashString(this.downloadUrl, (hash + (sha == null ? 0 : sha.hashCode())) * 31, 31), 31, this.forceUpdate);
    }

    @Override
    public final String toString() {
        StringBuilder builder = FormatUtils.builderOf("PendingInstallSnapshot(version=", this.version, ", apkPath=", this.apkPath, ", sha256=");
        Formatter.appendFields(builder, this.sha256, ", downloadUrl=", this.downloadUrl, ", forceUpdate=");
        builder.append(this.forceUpdate);
        builder.append(", createdAtMs=");
        builder.append(this.createdAtMs);
        builder.append(")");
        return builder.toString();
    }

    public PendingInstallSnapshot(String version, String apkPath, String sha256, String downloadUrl, boolean forceUpdate, long createdAtMs) {
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(apkPath, "apkPath");
        Intrinsics.checkNotNullParameter(downloadUrl, "downloadUrl");
        this.version = version;
        this.apkPath = apkPath;
        this.sha256 = sha256;
        this.downloadUrl = downloadUrl;
        this.forceUpdate = forceUpdate;
        this.createdAtMs = createdAtMs;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
