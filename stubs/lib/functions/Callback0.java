// Stand-in for kotlin.jvm.functions.Function0, under the name functions.Callback0 (not generic: its Kotlin callers name it bare).
package functions;

public interface Callback0 extends O5.a_2<Object> {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
