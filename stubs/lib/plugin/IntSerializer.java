// Stand-in for kotlinx.serialization.internal.IntSerializer, under the name plugin.IntSerializer (o6.J_2 is the one object).
package plugin;

import kotlinx.serialization.KSerializer;

public interface IntSerializer extends KSerializer<Integer> {
    o6.J_2 INSTANCE = o6.J_2.a;
}
