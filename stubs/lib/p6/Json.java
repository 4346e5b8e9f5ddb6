// Stand-in for kotlinx.serialization.json.Json, under the name p6.Json (p6.c_2 carries the real Json).
package p6;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonElement;

public interface Json {
    <T> T decodeFromJsonElement(DeserializationStrategy<? extends T> deserializer, JsonElement element);
}
