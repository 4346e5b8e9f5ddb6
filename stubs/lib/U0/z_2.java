// Stand-in for an R8 group of two-argument lambdas (Function2), under the name the project's code uses.
package U0;

public final class z_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public z_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        switch (kind) {
            case 21:
                // The NavController saver's save step: (SaverScope, controller) -> controller.saveState()
                return ((b3.z_2) value).saveState();
            default:
                throw new IllegalStateException("no lambda for kind " + kind);
        }
    }
}
