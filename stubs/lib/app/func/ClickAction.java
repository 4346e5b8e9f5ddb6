// Stand-in for kotlin.jvm.functions.Function0, under the name app.func.ClickAction.
package app.func;

public interface ClickAction<R> extends O5.a_2<R> {
    @Override
    R invoke();

    @Override
    default R a() {
        return invoke();
    }
}
