// Stand-in for an R8 group of two-argument lambdas (Function2), under the name the project's code uses.
package U0;

public final class z_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public z_2(int kind) {
        this.kind = kind;
    }

    /** itemsIndexed's key form: (index, item) -> key. */
    public Object i(int index, Object item) {
        return invoke(index, item);
    }

    @Override
    public Object invoke(Object scope, Object value) {
        switch (kind) {
            case 21:
                // The NavController saver's save step: (SaverScope, controller) -> controller.saveState()
                return ((b3.z_2) value).saveState();
            case 17:
                // The network probe list's item key: (index, probe) -> target name and index.
                return ((app.network.RouteHealthProbe) value).targetName + "_" + scope;
            default:
                throw new IllegalStateException("no lambda for kind " + kind);
        }
    }
}
