// Stand-in for kotlin.jvm.functions.Function2, under the name functions.Callback2 (not generic: its Kotlin callers name it bare).
package functions;

public interface Callback2 extends O5.e_2<Object, Object, Object> {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
