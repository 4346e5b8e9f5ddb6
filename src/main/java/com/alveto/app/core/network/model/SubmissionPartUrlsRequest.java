/*
 * Models a request body holding one list, partNumbers, and converts it to and from an encoded form
 * through the nested $serializer singleton that Companion.serializer() hands out. Encoding writes
 * the list as element 0 with the serializer held lazily in lazyChildSerializers. Decoding reads
 * elements until the decoder reports the end, records in a bit mask whether element 0 appeared,
 * and passes mask and list to the two-argument constructor, which refuses to finish when the list
 * was absent. Instances built in code go through the one-argument constructor, which rejects a
 * null list.
 */
package com.alveto.app.core.network.model;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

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

import app.support.SerializerProvider;

import z5.c_2;

@Serializable
public final class SubmissionPartUrlsRequest {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds the serializer for partNumbers behind a Lazy with PUBLICATION mode, so it is
     * built on the first getValue() rather than at class load; childSerializers, deserialize and
     * serialize all read this same slot.
     */
    public static final Lazy[] lazyChildSerializers = {g1.b_2.i0(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(7))};
    public final List partNumbers;

    // Used by the generated serializer; the bits of seenFields mark the decoded properties.
    public SubmissionPartUrlsRequest(int seenFields, List partNumbers) {
        // Bit 1 stands for partNumbers, the only property, and it has no default; e.g. decoding an
        // empty object leaves seenFields at 0, 0 & 1 is not 1, and the throw after the call stops
        // construction before the field is set.
        if (1 != (seenFields & 1)) {
            b0_2.j(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.partNumbers = partNumbers;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmissionPartUrlsRequest)) {
            return false;
        }
        SubmissionPartUrlsRequest submissionPartUrlsRequest = (SubmissionPartUrlsRequest) obj;
        return Intrinsics.areEqual(this.partNumbers, submissionPartUrlsRequest.partNumbers);
    }

    public final int hashCode() {
        // Delegates to the list, so requests with equal lists hash alike, which keeps hashCode
        // consistent with equals.
        return this.partNumbers.hashCode();
    }

    public final String toString() {
        return "SubmissionPartUrlsRequest(partNumbers=" + this.partNumbers + ")";
    }

    public SubmissionPartUrlsRequest(List partNumbers) {
        Intrinsics.checkNotNullParameter(partNumbers, "partNumbers");
        this.partNumbers = partNumbers;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The single element is added with optional set to false, so a missing partNumbers key
            // makes decoding fail instead of falling back to a default.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alveto.app.core.network.model.SubmissionPartUrlsRequest", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("partNumbers", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) SubmissionPartUrlsRequest.lazyChildSerializers[0].getValue()};
        }

        @Override
        public final SubmissionPartUrlsRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = SubmissionPartUrlsRequest.lazyChildSerializers;
            List list = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                // decodeElementIndex returns -1 once the structure has no more elements; any index
                // other than 0 cannot belong to this one-element descriptor and raises
                // UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The list decoded so far is passed back as the previous value, so if the key
                    // appears twice the element serializer receives the earlier list; seenFields
                    // becomes 1 either way.
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), list);
                    seenFields = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new SubmissionPartUrlsRequest(seenFields, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SubmissionPartUrlsRequest submissionPartUrlsRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(submissionPartUrlsRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) SubmissionPartUrlsRequest.lazyChildSerializers[0].getValue(), submissionPartUrlsRequest.partNumbers);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SubmissionPartUrlsRequest) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton, so every caller uses the same descriptor and the same
            // lazily built list serializer.
            return $serializer.INSTANCE;
        }
    }
}
