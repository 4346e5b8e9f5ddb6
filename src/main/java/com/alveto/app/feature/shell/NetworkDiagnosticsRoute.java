/*
 * Argument-free navigation route kept as the single INSTANCE. RouteSerializerFactory variant 12
 * lazily supplies an ObjectSerializer for that instance.
 */
package com.alveto.app.feature.shell;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class NetworkDiagnosticsRoute {
    public static final NetworkDiagnosticsRoute INSTANCE = new NetworkDiagnosticsRoute();
    /**
     * PUBLICATION mode lets several threads run the factory at once, but only one result is kept
     * and returned from then on.
     */
    public static final Object $cachedSerializer$delegate = g1.b_2.i0(LazyThreadSafetyMode.PUBLICATION, new RouteSerializerFactory(12));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof NetworkDiagnosticsRoute) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -1560418658;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "NetworkDiagnosticsRoute";
    }
}
