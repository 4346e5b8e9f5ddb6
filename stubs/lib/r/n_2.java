// Stand-in for an R8 group of layer-recording blocks: 10 = record the content draw into a layer (the stand-in does not paint).
package r;

public final class n_2 extends androidx.compose.foundation.Captures implements O5.c_2<Object, Object> {
    public n_2(int kind, Object contentDrawScope) {
        super(kind, contentDrawScope);
    }

    @Override
    public Object b(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
