// Stand-in for kotlin.jvm.functions.Function0, under the name O5.ClickAction.
package O5;

public interface ClickAction<R> extends Function0<R> {
    @Override
    R invoke();
}
