// Stand-in for kotlin.jvm.functions.Function0, under the name ui.layout.ClickAction.
package ui.layout;

public interface ClickAction<R> extends O5.a_2<R> {
    @Override
    R invoke();

    @Override
    default R a() {
        return invoke();
    }
}
