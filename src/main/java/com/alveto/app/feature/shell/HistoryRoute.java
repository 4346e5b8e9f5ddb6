/*
 * Route with no fields: all HistoryRoute objects are equal, so the shared INSTANCE serves any use,
 * and serializer() returns the KSerializer held by a static field built from
 * RouteSerializerFactory(9).
 */
package com.alveto.app.feature.shell;

import kotlinx.serialization.KSerializer;

@k6.f_2
public final class HistoryRoute {
    public static final HistoryRoute INSTANCE = new HistoryRoute();
    public static final Object cachedSerializer$delegate = g1.b_2.i0(z5.i_2.PUBLICATION, new RouteSerializerFactory(9));

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof HistoryRoute);
    }

    /**
     * Constant hash, since equals treats every instance the same.
     */
    @Override
    public final int hashCode() {
        return 2091286434;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((z5.h_2) cachedSerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "HistoryRoute";
    }
}
