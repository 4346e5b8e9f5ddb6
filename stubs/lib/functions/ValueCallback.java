// Stand-in for kotlin.jvm.functions.Function1, under the name functions.ValueCallback (b and invokeSuspend are
// invoke).
package functions;

public interface ValueCallback<P1, R> extends O5.Function1<P1, R> {
    @Override
    R invoke(P1 p1);

    @Override
    default R b(P1 p1) {
        return invoke(p1);
    }

    default R invokeSuspend(P1 p1) {
        return invoke(p1);
    }
}
