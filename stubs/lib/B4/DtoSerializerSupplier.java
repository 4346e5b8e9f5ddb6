// Stand-in for an R8 lambda group (the DTOs' element-serializer suppliers), under the name B4.DtoSerializerSupplier:
// the same bodies as app.gallery.DtoSerializerSupplier, so it hands the call to that.
package B4;

import kotlin.jvm.functions.Function0;

public class DtoSerializerSupplier implements Function0<Object> {
    private final int kind;

    public DtoSerializerSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new app.gallery.DtoSerializerSupplier(kind).invoke();
    }
}
