/*
 * An argument-free navigation route kept as one shared instance, with its serializer built on
 * first use by RouteSerializerFactory(16).
 */
package com.alveto.app.feature.shell;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class RandomRoute {

    public static final RandomRoute INSTANCE;

    public static final Object serializerLazy = g1.b_2.i0(LazyThreadSafetyMode.PUBLICATION, new RouteSerializerFactory(16));

    static {
        INSTANCE = new RandomRoute();
    }

    public final boolean equals(Object other) {
        // Equality holds between any two RandomRoute objects, so the fixed hash code matches
        // equals.
        return this == other || (other instanceof RandomRoute);
    }

    public final int hashCode() {
        return 666375193;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    public final String toString() {
        return "RandomRoute";
    }
}
