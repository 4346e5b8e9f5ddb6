/*
 * A stateless singleton route. Equality holds for any two SearchRoute objects, hashCode returns
 * one fixed constant so equal instances always hash alike, and toString returns the class name.
 */
package com.alveto.app.feature.shell;

import kotlinx.serialization.KSerializer;

@k6.f_2
public final class SearchRoute {
    public static final SearchRoute INSTANCE = new SearchRoute();
    /**
     * Built once, when the class initializes, from RouteSerializerFactory variant 17. Every later
     * serializer() call reads this same object.
     */
    public static final Object $cachedSerializer$delegate = g1.b_2.i0(z5.i_2.PUBLICATION, new RouteSerializerFactory(17));

    public final KSerializer serializer() {
        // Casts the shared delegate to z5.h_2 and returns its getValue() result as a KSerializer.
        return (KSerializer) ((z5.h_2) $cachedSerializer$delegate).getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 826694228;
    }

    @Override
    public final String toString() {
        return "SearchRoute";
    }
}
