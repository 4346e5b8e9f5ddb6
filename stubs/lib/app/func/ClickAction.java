// Stand-in for kotlin.jvm.functions.Function0, under the name app.func.ClickAction (one chain of the ClickAction names, so each is all those above it).
package app.func;

public interface ClickAction<R> extends app.functional.ClickAction<R> {
    @Override
    R invoke();

    @Override
    default R a() {
        return invoke();
    }
}
