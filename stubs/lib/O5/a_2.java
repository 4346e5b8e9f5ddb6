// Stand-in for kotlin.jvm.functions.Function0, under the name O5.a_2 (a() = invoke()).
package O5;

public interface a_2<R> extends Function0<R>, ClickAction<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
