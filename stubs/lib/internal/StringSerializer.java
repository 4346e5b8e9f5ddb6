// Stand-in for kotlinx.serialization.internal.StringSerializer, under the name internal.StringSerializer (o6.q0_2 is the one object).
package internal;

import kotlinx.serialization.KSerializer;

public interface StringSerializer extends KSerializer<String> {
    o6.q0_2 INSTANCE = o6.q0_2.a;
}
