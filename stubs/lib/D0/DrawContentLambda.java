// Stand-in for an R8 lambda group of the pointer-input package (22: onDrawBehind's draw block), under the made-up name the project's code uses.
package D0;

public final class DrawContentLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;
    private final Object block;

    public DrawContentLambda(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }

    /** 22: runs the behind-content block on the draw scope; content itself is not drawn here. */
    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object drawScope) {
        ((kotlin.jvm.functions.Function1<Object, ?>) block).invoke(drawScope);
        return kotlin.Unit.INSTANCE;
    }
}
