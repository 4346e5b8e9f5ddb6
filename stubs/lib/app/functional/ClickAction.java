// Stand-in for kotlin.jvm.functions.Function0, under the name app.functional.ClickAction (one chain of the ClickAction names, so each is all those above it).
package app.functional;

public interface ClickAction<R> extends ui.layout.ClickAction<R> {
    @Override
    R invoke();

    @Override
    default R a() {
        return invoke();
    }
}
