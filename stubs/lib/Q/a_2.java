// Stand-in for Compose's localToScreen lambda of a text input node, under the name the project's code uses: the node's matrix is left as it is (no layout here).
package Q;

public final class a_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final l_2 node;

    public a_2(l_2 node) { this.node = node; }

    @Override
    public Object invoke(Object matrix) {
        return kotlin.Unit.INSTANCE;
    }
}
