// Stand-in for kotlin.jvm.functions.Function1, under the name O5.c_2 (b(x) = invoke(x)).
package O5;

public interface c_2<P, R> extends Function1<P, R>, ValueCallback<P, R> {
    R b(P p);

    @Override
    default R invoke(P p) {
        return b(D5.c_2.adapt(p));
    }
}
