// Stand-in for an R8 lambda group of Compose material3's bottom sheet, under the name B.w_2: 1 = the per-frame block
// of the hide animation (the sheet is animating while frames run; the graphics layer draws nothing in the stand-in).
package B;

public final class w_2 implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    private final int kind;
    private final u0.b_2 layer;
    private final B_2 sheet;

    public w_2(u0.b_2 layer, B_2 sheet, int kind) {
        this.kind = kind;
        this.layer = layer;
        this.sheet = sheet;
    }

    @Override
    public kotlin.Unit invoke(Object animatable) {
        sheet.f(true);
        return kotlin.Unit.INSTANCE;
    }
}
