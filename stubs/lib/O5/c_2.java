// Stand-in for kotlin.jvm.functions.Function1 (b(x) = invoke(x)), under the name O5.c_2.
package O5;

public interface c_2<P1, R> extends Function1<P1, R>, ValueCallback<P1, R>, functions.ValueCallback<P1, R>, app.gallery2.Callbacks.ValueCallback<P1, R> {
    @Override
    R b(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return b(D5.c_2.adapt(p1));
    }
}
