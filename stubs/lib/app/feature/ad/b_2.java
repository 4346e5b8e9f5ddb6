// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable (h0) and kotlin.LazyKt.lazy (i0 with
// a mode, j0 synchronized), under the name app.feature.ad.b_2. The other nullable/lazy names hand their calls here.
package app.feature.ad;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class b_2 {
    private b_2() {
    }

    public static KSerializer h0(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** The mode may be the real LazyThreadSafetyMode or any stand-in enum of the same constant names. */
    @SuppressWarnings("unchecked")
    public static <L> L i0(Object mode, Function0 initializer) {
        return (L) new z5.p_2<Object>(LazyThreadSafetyMode.valueOf(String.valueOf(mode)), initializer);
    }

    @SuppressWarnings("unchecked")
    public static <L> L j0(Function0 initializer) {
        return (L) new z5.p_2<Object>(initializer);
    }
}
