// Stand-in for kotlinx.serialization.internal.BooleanSerializer, under the name plugin.BooleanSerializer (o6.g_2 is the one object).
package plugin;

import kotlinx.serialization.KSerializer;

public interface BooleanSerializer extends KSerializer<Boolean> {
    o6.g_2 INSTANCE = o6.g_2.a;
}
