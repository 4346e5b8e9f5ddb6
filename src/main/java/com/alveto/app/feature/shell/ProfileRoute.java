/*
 * An argument-free navigation route kept as one shared instance, whose serializer is produced on
 * first request by RouteSerializerFactory(14).
 */
package com.alveto.app.feature.shell;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ProfileRoute {

    public static final ProfileRoute INSTANCE;

    public static final Object serializerLazy = g1.b_2.i0(LazyThreadSafetyMode.PUBLICATION, new RouteSerializerFactory(14));

    static {
        INSTANCE = new ProfileRoute();
    }

    public final boolean equals(Object other) {
        // Any ProfileRoute equals any other, so the constant hash code stays consistent with
        // equals.
        return this == other || (other instanceof ProfileRoute);
    }

    public final int hashCode() {
        return 982302637;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    public final String toString() {
        return "ProfileRoute";
    }
}
