// Stand-in for kotlinx.serialization.internal.LongSerializer, under the name plugin.LongSerializer (o6.O_2 is the one object).
package plugin;

import kotlinx.serialization.KSerializer;

public interface LongSerializer extends KSerializer<Long> {
    o6.O_2 INSTANCE = o6.O_2.a;
}
