/*
 * A stateless singleton route. equals accepts any SubmissionsRoute, hashCode returns one constant
 * that matches that equality, and toString returns the class name.
 */
package com.alveto.app.feature.shell;

import kotlinx.serialization.KSerializer;

@k6.f_2
public final class SubmissionsRoute {
    public static final SubmissionsRoute INSTANCE = new SubmissionsRoute();
    /**
     * Created once during class initialization from RouteSerializerFactory variant 19, and shared
     * by all serializer() calls.
     */
    public static final Object $cachedSerializer$delegate = g1.b_2.i0(z5.i_2.PUBLICATION, new RouteSerializerFactory(19));

    public final KSerializer serializer() {
        // Reads the shared delegate by casting it to z5.h_2 and returning its getValue() result as
        // a KSerializer.
        return (KSerializer) ((z5.h_2) $cachedSerializer$delegate).getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubmissionsRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1396180241;
    }

    @Override
    public final String toString() {
        return "SubmissionsRoute";
    }
}
