// Stand-in for kotlinx.serialization.internal.IntSerializer, under the name o6.IntSerializer (o6.J_2 is the one object).
package o6;

import kotlinx.serialization.KSerializer;

public interface IntSerializer extends KSerializer<Integer> {
    o6.J_2 INSTANCE = o6.J_2.a;
    o6.J_2 a = o6.J_2.a;
}
