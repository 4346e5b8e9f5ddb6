// Stand-in for an R8 lambda group (the DTOs' element-serializer suppliers), under the name E4.SerializerProvider:
// the same bodies as app.support.SerializerProvider, so it hands the call to that.
package E4;

import kotlin.jvm.functions.Function0;

public final class SerializerProvider implements Function0<Object> {
    private final int kind;

    public SerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new app.support.SerializerProvider(kind).a();
    }
}
