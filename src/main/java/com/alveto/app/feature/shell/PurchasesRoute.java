/*
 * An argument-free navigation route held as a single shared instance; its serializer comes lazily
 * from RouteSerializerFactory(15).
 */
package com.alveto.app.feature.shell;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class PurchasesRoute {

    public static final PurchasesRoute INSTANCE;

    public static final Object serializerLazy = g1.b_2.i0(LazyThreadSafetyMode.PUBLICATION, new RouteSerializerFactory(15));

    static {
        INSTANCE = new PurchasesRoute();
    }

    public final boolean equals(Object other) {
        // Every PurchasesRoute is equal to every other, which is why hashCode can return one fixed
        // number.
        return this == other || (other instanceof PurchasesRoute);
    }

    public final int hashCode() {
        return 995903524;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    public final String toString() {
        return "PurchasesRoute";
    }
}
