// Stand-in for kotlinx.serialization.internal.ArrayListSerializer, under the name serializers.ListSerializer.
package serializers;

import kotlinx.serialization.KSerializer;

public class ListSerializer extends o6.d_2 {
    public ListSerializer(KSerializer elementSerializer, int selector) {
        super(elementSerializer, selector);
    }
}
