// Stand-in for kotlin.jvm.functions.Function0, under the name app.functions.ClickAction (one chain of the ClickAction names, so each is all those above it).
package app.functions;

public interface ClickAction<R> extends app.func.ClickAction<R> {
    @Override
    R invoke();

    @Override
    default R a() {
        return invoke();
    }
}
