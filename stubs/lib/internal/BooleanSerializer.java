// Stand-in for kotlinx.serialization.internal.BooleanSerializer, under the name internal.BooleanSerializer (o6.g_2 is the one object).
package internal;

import kotlinx.serialization.KSerializer;

public interface BooleanSerializer extends KSerializer<Boolean> {
    o6.g_2 INSTANCE = o6.g_2.a;
}
