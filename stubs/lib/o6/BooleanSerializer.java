// Stand-in for kotlinx.serialization.internal.BooleanSerializer, under the name o6.BooleanSerializer (o6.g_2 is the one object).
package o6;

import kotlinx.serialization.KSerializer;

public interface BooleanSerializer extends KSerializer<Boolean> {
    o6.g_2 INSTANCE = o6.g_2.a;
    o6.g_2 a = o6.g_2.a;
}
