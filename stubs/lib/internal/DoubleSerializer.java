// Stand-in for kotlinx.serialization.internal.DoubleSerializer, under the name internal.DoubleSerializer (o6.u_2 is the one object).
package internal;

import kotlinx.serialization.KSerializer;

public interface DoubleSerializer extends KSerializer<Double> {
    o6.u_2 INSTANCE = o6.u_2.a;
}
