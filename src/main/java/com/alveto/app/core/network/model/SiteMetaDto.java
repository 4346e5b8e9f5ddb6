package com.alveto.app.core.network.model;

import app.pointer.EmptyList;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import factories.SerializerFactory;

import format.BuilderHelpers;

import hashing.HashHelpers;

import helpers.SerializerHelpers;

import intrinsics.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lang.Generated;
import lang.Lazy;
import lang.LazyThreadSafetyMode;

import plugin.BooleanSerializer;
import plugin.GeneratedSerializer;
import plugin.PluginGeneratedSerialDescriptor;
import plugin.PluginHelpers;
import plugin.StringSerializer;

import serialization.Serializable;
import serialization.UnknownFieldException;

import text.TextHelpers;

@Serializable
public final class SiteMetaDto {

    public static final Companion Companion = new Companion();

    public static final Lazy[] lazySerializers;

    public final String siteName;

    public final String logoUrl;

    public final String siteType;

    public final String gaId;

    public final boolean appAnalyticsEnabled;

    public final List apiFallbackHosts;

    public final List mediaFallbackHosts;

    /**
     * Deserialization constructor; each bit of seen marks a field that was present in the input.
     */
    public SiteMetaDto(int seen, String siteName, String logoUrl, String siteType, String gaId, boolean appAnalyticsEnabled, List apiFallbackHosts, List mediaFallbackHosts) {
        if ((seen & 1) == 0) {
            this.siteName = null;
        } else {
            this.siteName = siteName;
        }
        if ((seen & 2) == 0) {
            this.logoUrl = null;
        } else {
            this.logoUrl = logoUrl;
        }
        if ((seen & 4) == 0) {
            this.siteType = "sfw";
        } else {
            this.siteType = siteType;
        }
        if ((seen & 8) == 0) {
            this.gaId = null;
        } else {
            this.gaId = gaId;
        }
        if ((seen & 16) == 0) {
            this.appAnalyticsEnabled = false;
        } else {
            this.appAnalyticsEnabled = appAnalyticsEnabled;
        }
        if ((seen & 32) == 0) {
            this.apiFallbackHosts = EmptyList.INSTANCE;
        } else {
            this.apiFallbackHosts = apiFallbackHosts;
        }
        if ((seen & 64) == 0) {
            this.mediaFallbackHosts = EmptyList.INSTANCE;
        } else {
            this.mediaFallbackHosts = mediaFallbackHosts;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SiteMetaDto)) {
            return false;
        }
        SiteMetaDto siteMetaDto = (SiteMetaDto) obj;
        if (!Intrinsics.areEqual(this.siteName, siteMetaDto.siteName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logoUrl, siteMetaDto.logoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.siteType, siteMetaDto.siteType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gaId, siteMetaDto.gaId)) {
            return false;
        }
        if (this.appAnalyticsEnabled != siteMetaDto.appAnalyticsEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apiFallbackHosts, siteMetaDto.apiFallbackHosts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaFallbackHosts, siteMetaDto.mediaFallbackHosts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String siteName = this.siteName;
        int result = (siteName == null ? 0 : siteName.hashCode()) * 31;
        String logoUrl = this.logoUrl;
        int withSiteType = TextHelpers.addStringHash(this.siteType, (result + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31, 31);
        String gaId = this.gaId;
        int withHosts = HashHelpers.addHash(HashHelpers.addBooleanHash((withSiteType + (gaId != null ? gaId.hashCode() : 0)) * 31, 31, this.appAnalyticsEnabled), 31, this.apiFallbackHosts);
        return this.mediaFallbackHosts.hashCode() + withHosts;
    }

    @Override
    public final String toString() {
        String siteName = this.siteName;
        String logoUrl = this.logoUrl;
        String siteType = this.siteType;
        String gaId = this.gaId;
        boolean appAnalyticsEnabled = this.appAnalyticsEnabled;
        List apiFallbackHosts = this.apiFallbackHosts;
        List mediaFallbackHosts = this.mediaFallbackHosts;
        StringBuilder builder = TextHelpers.builderOf("SiteMetaDto(siteName=", siteName, ", logoUrl=", logoUrl, ", siteType=");
        BuilderHelpers.appendAll(builder, siteType, ", gaId=", gaId, ", appAnalyticsEnabled=");
        builder.append(appAnalyticsEnabled);
        builder.append(", apiFallbackHosts=");
        builder.append(apiFallbackHosts);
        builder.append(", mediaFallbackHosts=");
        builder.append(mediaFallbackHosts);
        builder.append(")");
        return builder.toString();
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.SiteMetaDto", INSTANCE, 7);
            generatedDescriptor.addElement("siteName", true);
            generatedDescriptor.addElement("logoUrl", true);
            generatedDescriptor.addElement("siteType", true);
            generatedDescriptor.addElement("gaId", true);
            generatedDescriptor.addElement("appAnalyticsEnabled", true);
            generatedDescriptor.addElement("apiFallbackHosts", true);
            generatedDescriptor.addElement("mediaFallbackHosts", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = SiteMetaDto.lazySerializers;
            Object[] children = new KSerializer[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            children[0] = SerializerHelpers.nullable(stringSerializer);
            children[1] = SerializerHelpers.nullable(stringSerializer);
            children[2] = stringSerializer;
            children[3] = SerializerHelpers.nullable(stringSerializer);
            children[4] = BooleanSerializer.INSTANCE;
            children[5] = serializers[5].getValue();
            children[6] = serializers[6].getValue();
            return (KSerializer[]) children;
        }

        @Override
        public final SiteMetaDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = SiteMetaDto.lazySerializers;
            int seen = 0;
            boolean appAnalyticsEnabled = false;
            String siteName = null;
            String logoUrl = null;
            String siteType = null;
            String gaId = null;
            List apiFallbackHosts = null;
            List mediaFallbackHosts = null;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        siteName = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, siteName);
                        seen |= 1;
                        continue;
                    case 1:
                        logoUrl = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, logoUrl);
                        seen |= 2;
                        continue;
                    case 2:
                        siteType = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        gaId = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, gaId);
                        seen |= 8;
                        continue;
                    case 4:
                        appAnalyticsEnabled = input.decodeBooleanElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        apiFallbackHosts = (List) input.decodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), apiFallbackHosts);
                        seen |= 0x20;
                        continue;
                    case 6:
                        mediaFallbackHosts = (List) input.decodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), mediaFallbackHosts);
                        seen |= 0x40;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new SiteMetaDto(seen, siteName, logoUrl, siteType, gaId, appAnalyticsEnabled, apiFallbackHosts, mediaFallbackHosts);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SiteMetaDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            List mediaFallbackHosts = value.mediaFallbackHosts;
            List apiFallbackHosts = value.apiFallbackHosts;
            boolean appAnalyticsEnabled = value.appAnalyticsEnabled;
            String gaId = value.gaId;
            String siteType = value.siteType;
            String logoUrl = value.logoUrl;
            String siteName = value.siteName;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = SiteMetaDto.lazySerializers;
            if (output.shouldEncodeElementDefault(descriptor, 0) || siteName != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, siteName);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || logoUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, logoUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(siteType, "sfw")) {
                output.encodeStringElement(descriptor, 2, siteType);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || gaId != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, gaId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || appAnalyticsEnabled) {
                output.encodeBooleanElement(descriptor, 4, appAnalyticsEnabled);
            }
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 5);
            EmptyList emptyList = EmptyList.INSTANCE;
            if (encodeDefaults || !Intrinsics.areEqual(apiFallbackHosts, emptyList)) {
                output.encodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), apiFallbackHosts);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(mediaFallbackHosts, emptyList)) {
                output.encodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), mediaFallbackHosts);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SiteMetaDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        var mode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new Lazy[]{null, null, null, null, null, SerializerHelpers.lazy(mode, new SerializerFactory(1)), SerializerHelpers.lazy(mode, new SerializerFactory(2))};
    }
}
