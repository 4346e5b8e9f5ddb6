/*
 * Holds one crash report: six strings (app and OS version, device model, ABI, message, stacktrace)
 * plus a breadcrumbs list, together with its kotlinx.serialization serializer. deserialize records
 * each element index it reads in a bit mask. The mask constructor then rejects the input unless
 * all six string bits are set; breadcrumbs alone may be missing, and then takes y_2.h. The list's
 * serializer is read from slot 6 of fieldSerializers through getValue(), and childSerializers,
 * deserialize and serialize all use that same slot. copy and copy$default build a new request that
 * keeps the first five fields and picks stacktrace and breadcrumbs according to a mask.
 */
package com.alveto.app.core.network.model;

import A5.y_2;

import B4.c_2;

import P5.k_2;

import V1.d_2;

import app.feature.ad.b_2;

import java.util.List;

import k6.f_2;
import k6.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o6.C_2;
import o6.b0_2;
import o6.d0_2;
import o6.q0_2;

import z5.h_2;
import z5.i_2;

@f_2
public final class CrashTelemetryRequest {
    public static final Companion Companion = new Companion();
    /**
     * The table is indexed by element number. Only slot 6 is filled, because the six string
     * elements never look anything up here.
     */
    public static final h_2[] fieldSerializers = {null, null, null, null, null, null, b_2.i0(i_2.PUBLICATION, new c_2(13))};
    public final String appVersion;
    public final String osVersion;
    public final String deviceModel;
    public final String abi;
    public final String message;
    public final String stacktrace;
    public final List breadcrumbs;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public CrashTelemetryRequest(String appVersion, String osVersion, String deviceModel, String abi, String message, String stacktrace, List breadcrumbs) {
        k_2.f(appVersion, "appVersion");
        k_2.f(osVersion, "osVersion");
        k_2.f(deviceModel, "deviceModel");
        k_2.f(abi, "abi");
        k_2.f(message, "message");
        k_2.f(stacktrace, "stacktrace");
        this.appVersion = appVersion;
        this.osVersion = osVersion;
        this.deviceModel = deviceModel;
        this.abi = abi;
        this.message = message;
        this.stacktrace = stacktrace;
        this.breadcrumbs = breadcrumbs;
    }

    /** copy(stacktrace, breadcrumbs) with defaults: bit 32 of mask keeps the stacktrace, bit 64 the breadcrumbs; the rest are kept. */
    public static CrashTelemetryRequest copy(CrashTelemetryRequest from, String stacktrace, List breadcrumbs, int mask) {
        // For example, mask 32 with a new list keeps from.stacktrace and takes the new list, while
        // mask 96 (32 | 64) returns a field-for-field duplicate of from. Unlike copy$default, no
        // argument is checked here before the constructor runs.
        return new CrashTelemetryRequest(from.appVersion, from.osVersion, from.deviceModel, from.abi, from.message,
                (mask & 32) != 0 ? from.stacktrace : stacktrace, (mask & 64) != 0 ? from.breadcrumbs : breadcrumbs);
    }

    // Used by the generated serializer; bits of seen0 mark which fields were present.
    public CrashTelemetryRequest(int seen0, String appVersion, String osVersion, String deviceModel, String abi, String message, String stacktrace, List breadcrumbs) {
        List breadcrumbsValue;
        // The value 63 (0x3F) covers bits 1 through 32, one for each required string. For example,
        // seen0 = 0x5F has no stacktrace bit, and 0x5F & 63 = 31, so the check fails. If b0_2.j
        // returns, throw null raises a NullPointerException, so no half-filled object is ever
        // built.
        if (63 != (seen0 & 63)) {
            b0_2.j(seen0, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.appVersion = appVersion;
        this.osVersion = osVersion;
        this.deviceModel = deviceModel;
        this.abi = abi;
        this.message = message;
        this.stacktrace = stacktrace;
        // breadcrumbs is the only element allowed to be absent. It then falls back to y_2.h, the
        // same value serialize compares against before deciding to skip the list.
        if ((seen0 & 64) == 0) {
            breadcrumbsValue = y_2.h;
        } else {
            breadcrumbsValue = breadcrumbs;
        }
        this.breadcrumbs = breadcrumbsValue;
    }

    public static CrashTelemetryRequest copy$default(CrashTelemetryRequest request, String stacktrace, List breadcrumbs, int mask) {
        String appVersion = request.appVersion;
        String osVersion = request.osVersion;
        String deviceModel = request.deviceModel;
        String abi = request.abi;
        String message = request.message;
        // This uses the same mask rules as copy: bit 32 keeps the old stacktrace and bit 64 keeps
        // the old breadcrumbs. The first five fields are always taken from request.
        if ((mask & 32) != 0) {
            stacktrace = request.stacktrace;
        }
        String stacktraceValue = stacktrace;
        if ((mask & 64) != 0) {
            breadcrumbs = request.breadcrumbs;
        }
        // Every one of the seven values, breadcrumbs included, goes through k_2.f with its field
        // name before the primary constructor is called.
        k_2.f(appVersion, "appVersion");
        k_2.f(osVersion, "osVersion");
        k_2.f(deviceModel, "deviceModel");
        k_2.f(abi, "abi");
        k_2.f(message, "message");
        k_2.f(stacktraceValue, "stacktrace");
        k_2.f(breadcrumbs, "breadcrumbs");
        return new CrashTelemetryRequest(appVersion, osVersion, deviceModel, abi, message, stacktraceValue, breadcrumbs);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CrashTelemetryRequest)) {
            return false;
        }
        CrashTelemetryRequest crashTelemetryRequest = (CrashTelemetryRequest) o;
        if (!k_2.b(this.appVersion, crashTelemetryRequest.appVersion)) {
            return false;
        }
        if (!k_2.b(this.osVersion, crashTelemetryRequest.osVersion)) {
            return false;
        }
        if (!k_2.b(this.deviceModel, crashTelemetryRequest.deviceModel)) {
            return false;
        }
        if (!k_2.b(this.abi, crashTelemetryRequest.abi)) {
            return false;
        }
        if (!k_2.b(this.message, crashTelemetryRequest.message)) {
            return false;
        }
        if (!k_2.b(this.stacktrace, crashTelemetryRequest.stacktrace)) {
            return false;
        }
        // All seven fields are compared in declaration order, and breadcrumbs is compared last, as
        // a list, with k_2.b.
        return k_2.b(this.breadcrumbs, crashTelemetryRequest.breadcrumbs);
    }

    public final int hashCode() {
        // Field hashes are folded in declaration order, with 31 passed at each step. appVersion's
        // hash times 31 is the innermost term and breadcrumbs' hash is added last.
        return this.breadcrumbs.hashCode() + A6.a_2.e(this.stacktrace, A6.a_2.e(this.message, A6.a_2.e(this.abi, A6.a_2.e(this.deviceModel, A6.a_2.e(this.osVersion, this.appVersion.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // The literal pieces name each field in declaration order. breadcrumbs is added with
        // StringBuilder.append, so the list's own string form appears before the closing ")".
        StringBuilder buildPrefix = A6.a_2.o("CrashTelemetryRequest(appVersion=", this.appVersion, ", osVersion=", this.osVersion, ", deviceModel=");
        d_2.x(buildPrefix, this.deviceModel, ", abi=", this.abi, ", message=");
        d_2.x(buildPrefix, this.message, ", stacktrace=", this.stacktrace, ", breadcrumbs=");
        buildPrefix.append(this.breadcrumbs);
        buildPrefix.append(")");
        return buildPrefix.toString();
    }

    @z5.c_2
    public static final class $serializer implements C_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Seven elements are registered in index order. breadcrumbs is the only one passed
            // true, and it is also the only element the mask constructor lets be absent.
            d0_2 pluginDescriptor = new d0_2("com.alveto.app.core.network.model.CrashTelemetryRequest", INSTANCE, 7);
            pluginDescriptor.l("appVersion", false);
            pluginDescriptor.l("osVersion", false);
            pluginDescriptor.l("deviceModel", false);
            pluginDescriptor.l("abi", false);
            pluginDescriptor.l("message", false);
            pluginDescriptor.l("stacktrace", false);
            pluginDescriptor.l("breadcrumbs", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            h_2[] fieldSerializers = CrashTelemetryRequest.fieldSerializers;
            KSerializer[] serializers = new KSerializer[7];
            q0_2 stringSerializer = q0_2.a;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            // Indices 0 through 5 all share one serializer object. Index 6 takes the slot-6 entry,
            // the same one deserialize and serialize look up.
            serializers[6] = (KSerializer) fieldSerializers[6].getValue();
            return serializers;
        }

        @Override
        public final CrashTelemetryRequest deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
            h_2[] fieldSerializers = CrashTelemetryRequest.fieldSerializers;
            int seenMask = 0;
            String appVersion = null;
            String osVersion = null;
            String deviceModel = null;
            String abi = null;
            String message = null;
            String stacktrace = null;
            List breadcrumbs = null;
            int readMore = 1;
            while (readMore != 0) {
                int index = input.decodeElementIndex(descriptor);
                // Elements may arrive in any order. Case n sets bit 1 << n, so for example index 5
                // sets 0x20, and that bit is what the mask constructor later checks.
                switch (index) {
                    case -1:
                        readMore = 0;
                        continue;
                    case 0:
                        appVersion = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        osVersion = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        deviceModel = input.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        abi = input.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        message = input.decodeStringElement(descriptor, 4);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        stacktrace = input.decodeStringElement(descriptor, 5);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        // The earlier breadcrumbs value is passed as the previous value, so if
                        // index 6 appears twice the decoder is handed the first list while reading
                        // the second.
                        breadcrumbs = (List) input.decodeSerializableElement(descriptor, 6, (KSerializer) fieldSerializers[6].getValue(), breadcrumbs);
                        seenMask |= 0x40;
                        continue;
                    default:
                        // An index outside -1 through 6 throws j_2 carrying that index.
                        throw new j_2(index);
                }
            }
            input.endStructure(descriptor);
            // Strings that never arrived are still null at this point. They never reach a field,
            // because the required-bits check in the constructor stops first.
            return new CrashTelemetryRequest(seenMask, appVersion, osVersion, deviceModel, abi, message, stacktrace, breadcrumbs);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CrashTelemetryRequest value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            h_2[] fieldSerializers = CrashTelemetryRequest.fieldSerializers;
            String appVersion = value.appVersion;
            List breadcrumbs = value.breadcrumbs;
            // The six strings have no defaults, so each one is always written, in index order.
            output.encodeStringElement(descriptor, 0, appVersion);
            output.encodeStringElement(descriptor, 1, value.osVersion);
            output.encodeStringElement(descriptor, 2, value.deviceModel);
            output.encodeStringElement(descriptor, 3, value.abi);
            output.encodeStringElement(descriptor, 4, value.message);
            output.encodeStringElement(descriptor, 5, value.stacktrace);
            // An empty breadcrumb list is only written when the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 6) || !k_2.b(breadcrumbs, y_2.h)) {
                output.encodeSerializableElement(descriptor, 6, (KSerializer) fieldSerializers[6].getValue(), breadcrumbs);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped KSerializer method; a value of any other class throws
            // ClassCastException.
            serialize(encoder, (CrashTelemetryRequest) o);
        }
    }
}
