// Stand-in for an R8 lambda group of foundation's Density-receiver lambdas, under the name the project's code uses:
// kind 5 is the magnifier's sourceCenter `{ center() }`, which hands on the packed Offset of its Function0.
package L4;

public final class KeyboardActionHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;
    private final kotlin.jvm.functions.Function0<?> block;

    public KeyboardActionHandler(int kind, kotlin.jvm.functions.Function0<?> block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke(Object density) {
        switch (kind) {
            default:
                return block.invoke();
        }
    }
}
