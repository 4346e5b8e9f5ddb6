/*
 * Holds a client identifier and a list of events and converts them to and from a
 * kotlinx.serialization structure with two required elements: clientId at index 0 and events at
 * index 1. Encoding goes through the nested $serializer, which writes both elements in index
 * order. Decoding reads elements in whatever order the decoder reports them and records each index
 * it sees as a bit. It then hands that mask to the four-argument constructor, which rejects the
 * object unless both bits are set. Both directions share the static serializers array, so the
 * events list serializer is built at most once.
 */
package com.alveto.app.core.network.model;

import app.feature.ad.AdComposables;

import app.gallery.DtoSerializerSupplier;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import P5.Intrinsics;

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
import kotlinx.serialization.internal.StringSerializer;

import o6.b0_2;

import z5.c_2;

@Serializable
public final class AnalyticsEventsBatchRequest {
    public static final Companion Companion = new Companion();
    public static final Lazy[] serializers;
    public final String clientId;
    public final List events;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Only the events list needs a lazily created serializer.
        Lazy[] lazySerializers = new Lazy[2];
        lazySerializers[0] = null;
        // Slot 1 requests LazyThreadSafetyMode.PUBLICATION: threads racing on first use may each
        // build a serializer, but all then see the one that was published. Slot 0 stays null
        // because clientId uses StringSerializer directly.
        lazySerializers[1] = AdComposables.createLazyByMode(LazyThreadSafetyMode.PUBLICATION, new DtoSerializerSupplier(5));
        serializers = lazySerializers;
    }

    /**
     * This constructor does no null checks, and hashCode dereferences both fields, so callers are
     * expected to pass a non-null clientId and events.
     */
    public AnalyticsEventsBatchRequest(String str, List list) {
        this.clientId = str;
        this.events = list;
    }

    /**
     * deserialize calls this constructor with a bit mask in i: bit 0 means clientId was read and
     * bit 1 means events was read. For i = 1, 1 & 3 is 1, not 3, so the missing-field path runs; i
     * = 3 passes.
     */
    public AnalyticsEventsBatchRequest(int i, String str, List list) {
        // Both fields are required; j reports the missing ones and always throws.
        if (3 != (i & 3)) {
            b0_2.j(i, 3, $serializer.INSTANCE.getDescriptor());
            // This throw is never reached, but it ends the branch for the compiler, so the final
            // fields are left unassigned on the failing path.
            throw null;
        }
        this.clientId = str;
        this.events = list;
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
            // The false flag marks each element as not optional, which matches the mask of 3
            // checked in the constructor.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.AnalyticsEventsBatchRequest", serializer, 2);
            pluginDescriptor.addElement("clientId", false);
            pluginDescriptor.addElement("events", false);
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
            // The order must match the descriptor indexes: the String serializer at 0 and the
            // lazily built list serializer at 1.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
        }

        @Override
        public final AnalyticsEventsBatchRequest deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder b = decoder.beginStructure(descriptor);
            Lazy[] ksSerializerArr = serializers;
            String str = null;
            boolean z = true;
            int i = 0;
            List list = null;
            // Loops until decodeElementIndex returns -1, meaning no elements remain. Each index
            // sets bit 1 << index in i, so a repeated key just sets the same bit again, and any
            // index other than 0 or 1 raises UnknownFieldException.
            while (z) {
                int n = b.decodeElementIndex(descriptor);
                if (n == -1) {
                    z = false;
                } else if (n == 0) {
                    str = b.decodeStringElement(descriptor, 0);
                    i |= 1;
                } else if (n != 1) {
                    throw new UnknownFieldException(n);
                } else {
                    // The list decoded so far is passed in as the previous value for a repeated
                    // events element.
                    list = (List) b.decodeSerializableElement(descriptor, 1, (KSerializer) ksSerializerArr[1].getValue(), list);
                    i |= 2;
                }
            }
            b.endStructure(descriptor);
            // Checking for missing fields is left to the constructor, which receives the mask.
            return new AnalyticsEventsBatchRequest(i, str, list);
        }

        public final void serialize(Encoder encoder, AnalyticsEventsBatchRequest analyticsEventsBatchRequest) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(analyticsEventsBatchRequest, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder b = encoder.beginStructure(descriptor);
            Lazy[] ksSerializerArr = serializers;
            // Both elements are written unconditionally because neither has a default.
            b.encodeStringElement(descriptor, 0, analyticsEventsBatchRequest.clientId);
            b.encodeSerializableElement(descriptor, 1, (KSerializer) ksSerializerArr[1].getValue(), analyticsEventsBatchRequest.events);
            b.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This untyped overload casts its argument, so passing any other type fails with
            // ClassCastException.
            serialize(encoder, (AnalyticsEventsBatchRequest) o);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticsEventsBatchRequest)) {
            return false;
        }
        AnalyticsEventsBatchRequest analyticsEventsBatchRequest = (AnalyticsEventsBatchRequest) obj;
        if (!Intrinsics.areEqual(this.clientId, analyticsEventsBatchRequest.clientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.events, analyticsEventsBatchRequest.events)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With a clientId hash of 2 and an events hash of 5, the result is 2 * 31 + 5 = 67.
        return this.events.hashCode() + (this.clientId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AnalyticsEventsBatchRequest(clientId=" + this.clientId + ", events=" + this.events + ")";
    }
}
