// Stand-in for kotlin.jvm.functions.Function1, under the name O5.ValueCallback.
package O5;

public interface ValueCallback<P1, R> extends Function1<P1, R> {
    @Override
    R invoke(P1 p1);
}
