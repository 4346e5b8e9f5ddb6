// Stand-in for an R8 lambda group (the DTOs' element-serializer suppliers), under the name adapters.DateAdapter:
// the same bodies as app.support.SerializerProvider, so it hands the call to that.
package adapters;

import kotlin.jvm.functions.Function0;

public final class DateAdapter implements Function0<Object> {
    private final int kind;

    public DateAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new app.support.SerializerProvider(kind).invoke();
    }
}
