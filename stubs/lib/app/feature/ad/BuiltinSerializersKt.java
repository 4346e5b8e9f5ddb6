// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt, under the name app.feature.ad.BuiltinSerializersKt.
package app.feature.ad;

import kotlinx.serialization.KSerializer;

public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return b_2.h0(serializer);
    }
}
