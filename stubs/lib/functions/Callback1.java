// Stand-in for kotlin.jvm.functions.Function1, under the name functions.Callback1 (not generic: its Kotlin callers name it bare).
package functions;

public interface Callback1 extends O5.c_2<Object, Object> {
    @Override
    Object invoke(Object p1);

    @Override
    default Object b(Object p1) {
        return invoke(p1);
    }
}
