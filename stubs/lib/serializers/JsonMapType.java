// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer, under the name serializers.JsonMapType.
package serializers;

import kotlinx.serialization.KSerializer;

public class JsonMapType extends o6.E_2 {
    public JsonMapType(KSerializer keySerializer, KSerializer valueSerializer, int selector) {
        super(keySerializer, valueSerializer, selector);
    }
}
