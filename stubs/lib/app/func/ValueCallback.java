// Stand-in for kotlin.jvm.functions.Function1, under the name app.func.ValueCallback.
package app.func;

public interface ValueCallback<P1, R> extends O5.c_2<P1, R> {
    @Override
    R invoke(P1 p1);

    @Override
    default R b(P1 p1) {
        return invoke(p1);
    }
}
