// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor, under the name serializers.PluginGeneratedSerialDescriptor.
package serializers;

import kotlinx.serialization.internal.GeneratedSerializer;

public class PluginGeneratedSerialDescriptor extends o6.d0_2 {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
