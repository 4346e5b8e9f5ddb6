// Stand-in for an R8 lambda group of Compose's ui.node package, under the name the project's code uses: kind 0 is the
// block a draw node (its content draw scope and node given) records into a GraphicsLayer, which draws the node's content into the layer's draw scope.
package J0;

public final class K_2 implements O5.c_2<Object, Object> {
    private final Object drawContent;
    private final int kind;

    public K_2(Object contentDrawScope, Object drawNode, Object drawContent, int kind) {
        this.drawContent = drawContent;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b(Object drawScope) {
        switch (kind) {
            case 0:
                return ((O5.c_2<Object, Object>) drawContent).b(drawScope);
            default:
                throw new IllegalStateException("K_2 has no case " + kind);
        }
    }
}
