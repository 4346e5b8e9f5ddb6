/*
 * Data-free route whose instances all compare equal, so the shared INSTANCE can stand for any of
 * them; serializer() hands back the KSerializer held by a static field made from
 * RouteSerializerFactory(8).
 */
package com.alveto.app.feature.shell;

import kotlinx.serialization.KSerializer;

@k6.f_2
public final class FollowingRoute {
    public static final FollowingRoute INSTANCE = new FollowingRoute();
    public static final Object cachedSerializer$delegate = g1.b_2.i0(z5.i_2.PUBLICATION, new RouteSerializerFactory(8));

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof FollowingRoute);
    }

    /**
     * A fixed hash keeps equal instances hashing alike.
     */
    @Override
    public final int hashCode() {
        return 70678661;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((z5.h_2) cachedSerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "FollowingRoute";
    }
}
