// Stand-in for an R8 lambda group of suppliers: 13 builds CrashTelemetryRequest's breadcrumbs serializer, 1 a list state.
package B4;

import kotlin.jvm.functions.Function0;

public final class c_2 implements Function0<Object> {
    private final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return new C.x_2(0, 0);
            default:
                return new app.gallery.DtoSerializerSupplier(kind).invoke();
        }
    }
}
