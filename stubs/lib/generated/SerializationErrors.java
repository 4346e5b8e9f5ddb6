// Stand-in for kotlinx.serialization.internal.PluginHelperInterfacesKt, under the name generated.SerializationErrors.
package generated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SerializationErrors {
    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private SerializationErrors() {
    }
}
