// Stand-in for kotlin.jvm.functions.Function0 (a() = invoke()), under the name O5.a_2.
package O5;

public interface a_2<R> extends Function0<R>, ClickAction<R> {
    @Override
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
