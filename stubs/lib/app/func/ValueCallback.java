// Stand-in for kotlin.jvm.functions.Function1, under the name app.func.ValueCallback (one chain of the ValueCallback names, so each is all those above it).
package app.func;

public interface ValueCallback<P1, R> extends app.functions.ValueCallback<P1, R> {
    @Override
    R invoke(P1 p1);

    @Override
    default R b(P1 p1) {
        return invoke(p1);
    }
}
