// Stand-in for kotlin.jvm.functions.Function1, under the name app.functions.ValueCallback (one chain of the ValueCallback names, so each is all those above it).
package app.functions;

public interface ValueCallback<P1, R> extends app.core.function.ValueCallback<P1, R> {
    @Override
    R invoke(P1 p1);

    @Override
    default R b(P1 p1) {
        return invoke(p1);
    }

    default R accept(P1 p1) {
        return invoke(p1);
    }
}
