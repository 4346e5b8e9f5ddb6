/*
 * Carries a single authenticated flag for the viewer of a gallery entitlement and converts it with
 * kotlinx.serialization via the nested $serializer singleton. The flag is optional in both
 * directions. Decoding sets mask bit 0x1 only when element 0 appears, and the constructor falls
 * back to false without it. Encoding leaves out a false flag unless the encoder asks for defaults,
 * so an empty structure and a false flag decode to equal objects.
 */
package com.alveto.app.core.network.model;

import k6.f_2;
import k6.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import o6.C_2;
import o6.b0_2;
import o6.d0_2;
import o6.g_2;

import z5.c_2;

@f_2
public final class GalleryEntitlementViewerDto
{
    public static final Companion Companion = new Companion();
    public final boolean authenticated;
    
    /**
     * No field is required, so there is no mask check; seen 0 gives authenticated false.
     */
    public GalleryEntitlementViewerDto(final int seen, final boolean authenticated) {
        if ((seen & 0x1) == 0x0) {
            this.authenticated = false;
        }
        else {
            this.authenticated = authenticated;
        }
    }
    
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalleryEntitlementViewerDto)) {
            return false;
        }
        // Equality and hashCode depend only on authenticated; GalleryEntitlementDto.hashCode
        // hashes this flag directly instead of calling the viewer's hashCode.
        return this.authenticated == ((GalleryEntitlementViewerDto)obj).authenticated;
    }
    
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.authenticated);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("GalleryEntitlementViewerDto(authenticated=");
        sb.append(this.authenticated);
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
            // INSTANCE is assigned before the one-element descriptor is built with it, and
            // authenticated is registered with true, in line with the constructor's default.
            INSTANCE = new $serializer();
            $stable = 8;
            ((d0_2)(descriptor = (SerialDescriptor)new d0_2("com.alveto.app.core.network.model.GalleryEntitlementViewerDto", (C_2)$serializer.INSTANCE, 1))).l("authenticated", true);
        }
        
        private $serializer() {
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            // Single entry for element 0, the boolean flag.
            return new KSerializer[] { (KSerializer)g_2.a };
        }
        
        @Override
        public final GalleryEntitlementViewerDto deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean authenticated = false;
            final int reading = 1;
            int seen = 0;
            while (reading != 0) {
                final int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                if (index != 0) {
                    throw new j_2(index);
                }
                authenticated = input.decodeBooleanElement(descriptor, 0);
                seen |= 0x1;
            }
            input.endStructure(descriptor);
            return new GalleryEntitlementViewerDto(seen, authenticated);
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
        
        /**
         * Example: authenticated false, with an encoder that does not ask for defaults, produces
         * an empty structure. deserialize then sees no element and leaves the bit clear, so the
         * constructor yields false again.
         */
        public final void serialize(final Encoder encoder, final GalleryEntitlementViewerDto value) {
            final boolean authenticated = value.authenticated;
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            // The flag is written only when set.
            if (output.shouldEncodeElementDefault(descriptor, 0) || authenticated) {
                output.encodeBooleanElement(descriptor, 0, authenticated);
            }
            output.endStructure(descriptor);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }
        
        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Untyped entry point; any other type fails the cast with ClassCastException.
            this.serialize(encoder, (GalleryEntitlementViewerDto)value);
        }
    }
    
    public static final class Companion
    {
        /**
         * Returns the shared $serializer singleton.
         */
        public final KSerializer serializer() {
            return (KSerializer)GalleryEntitlementViewerDto.$serializer.INSTANCE;
        }
    }
}
