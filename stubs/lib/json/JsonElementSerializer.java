// Stand-in for kotlinx.serialization.json.JsonElementSerializer, under the name json.JsonElementSerializer (INSTANCE = the real object).
package json;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class JsonElementSerializer {
    public static final KSerializer<JsonElement> INSTANCE = kotlinx.serialization.json.JsonElementSerializer.INSTANCE;

    private JsonElementSerializer() {
    }
}
