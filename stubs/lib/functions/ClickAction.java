// Stand-in for kotlin.jvm.functions.Function0, under the name functions.ClickAction (one chain of the ClickAction names, so each is all those above it).
package functions;

public interface ClickAction<R> extends app.functions.ClickAction<R> {
    @Override
    R invoke();

    @Override
    default R a() {
        return invoke();
    }
}
