// Stand-in for an R8 lambda group (the DTOs' element-serializer suppliers), under the name B4.c_2: the same group as
// B4.DtoSerializerSupplier.
package B4;

public final class c_2 extends DtoSerializerSupplier {
    public c_2(int kind) {
        super(kind);
    }
}
