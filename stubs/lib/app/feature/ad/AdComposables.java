// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable and kotlin.LazyKt.lazy, under the
// name app.feature.ad.AdComposables.
package app.feature.ad;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;

public final class AdComposables {
    private AdComposables() {
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return b_2.h0(serializer);
    }

    public static KSerializer nullable(KSerializer serializer) {
        return b_2.h0(serializer);
    }

    public static KSerializer ensureNullable(KSerializer serializer) {
        return b_2.h0(serializer);
    }

    public static <L> L createUnsafeLazy(Function0 initializer) {
        return b_2.i0("NONE", initializer);
    }

    public static <L> L createLazyByMode(Object mode, Function0 initializer) {
        return b_2.i0(mode, initializer);
    }

    public static <L> L lazy(Object mode, Function0 initializer) {
        return b_2.i0(mode, initializer);
    }

    public static <L> L lazy(Function0 initializer) {
        return b_2.j0(initializer);
    }
}
