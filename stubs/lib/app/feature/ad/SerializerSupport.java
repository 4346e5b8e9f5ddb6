// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable and kotlin.LazyKt.lazy, under the
// name app.feature.ad.SerializerSupport.
package app.feature.ad;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;

public final class SerializerSupport {
    private SerializerSupport() {
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return b_2.h0(serializer);
    }

    /**
     * Mode goes by constant name here; kotlin's lazy takes a LazyThreadSafetyMode.
     */
    public static <L> L lazyModeValue(Object mode, Function0 initializer) {
        return b_2.i0(mode, initializer);
    }
}
