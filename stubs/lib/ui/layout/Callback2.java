// Stand-in for kotlin.jvm.functions.Function2, under the name ui.layout.Callback2.
package ui.layout;

public interface Callback2<P1, P2, R> extends O5.e_2<P1, P2, R> {
    @Override
    R invoke(P1 p1, P2 p2);

    @Override
    default R i(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
