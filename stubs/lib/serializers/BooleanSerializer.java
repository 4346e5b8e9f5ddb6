// Stand-in for kotlinx.serialization.internal.BooleanSerializer, under the name serializers.BooleanSerializer (o6.g_2 is the one object).
package serializers;

import kotlinx.serialization.KSerializer;

public interface BooleanSerializer extends KSerializer<Boolean> {
    o6.g_2 INSTANCE = o6.g_2.a;
}
