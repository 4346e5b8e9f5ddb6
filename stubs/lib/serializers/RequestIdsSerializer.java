// Stand-in for kotlinx.serialization.internal.IntSerializer (the request ids are ints), under the name serializers.RequestIdsSerializer.
package serializers;

import kotlinx.serialization.KSerializer;

public interface RequestIdsSerializer extends KSerializer<Integer> {
    o6.J_2 INSTANCE = o6.J_2.a;
}
