// Stand-in for kotlinx.serialization.internal.StringSerializer, under the name o6.StringSerializer (o6.q0_2 is the one object).
package o6;

import kotlinx.serialization.KSerializer;

public interface StringSerializer extends KSerializer<String> {
    o6.q0_2 INSTANCE = o6.q0_2.a;
    o6.q0_2 a = o6.q0_2.a;
}
