// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable and kotlin.LazyKt.lazy, under the
// name helpers.SerializerHelpers.
package helpers;

import app.feature.ad.b_2;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;

public final class SerializerHelpers {
    private SerializerHelpers() {
    }

    public static KSerializer nullable(KSerializer serializer) {
        return b_2.h0(serializer);
    }

    public static <L> L lazy(Object mode, Function0 initializer) {
        return b_2.i0(mode, initializer);
    }
}
