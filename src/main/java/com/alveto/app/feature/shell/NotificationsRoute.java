/*
 * Argument-free navigation route kept as the single INSTANCE. RouteSerializerFactory variant 13
 * lazily supplies its ObjectSerializer.
 */
package com.alveto.app.feature.shell;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class NotificationsRoute {
    public static final NotificationsRoute INSTANCE = new NotificationsRoute();
    public static final Object $cachedSerializer$delegate = g1.b_2.i0(LazyThreadSafetyMode.PUBLICATION, new RouteSerializerFactory(13));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any NotificationsRoute counts as equal, which agrees with the constant hashCode below,
        // so another instance compares just like INSTANCE.
        if (other instanceof NotificationsRoute) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1248052750;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "NotificationsRoute";
    }
}
