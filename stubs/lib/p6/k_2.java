// Stand-in for kotlinx.serialization.json.JsonElementSerializer, under the name p6.k_2 (a = the real object).
package p6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class k_2 {
    public static final KSerializer<JsonElement> a = JsonElementSerializer.INSTANCE;

    private k_2() {
    }
}
