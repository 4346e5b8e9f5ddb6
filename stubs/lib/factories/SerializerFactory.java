// Stand-in for an R8 lambda group (the element-serializer suppliers), under the name factories.SerializerFactory:
// the same bodies as app.support.SerializerProvider, so it hands the call to that.
package factories;

import app.support.SerializerProvider;
import kotlin.jvm.functions.Function0;

public final class SerializerFactory implements Function0<Object> {
    private final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new SerializerProvider(kind).a();
    }
}
