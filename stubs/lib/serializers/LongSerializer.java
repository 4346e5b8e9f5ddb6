// Stand-in for kotlinx.serialization.internal.LongSerializer, under the name serializers.LongSerializer (o6.O_2 is the one object).
package serializers;

import kotlinx.serialization.KSerializer;

public interface LongSerializer extends KSerializer<Long> {
    o6.O_2 INSTANCE = o6.O_2.a;
}
