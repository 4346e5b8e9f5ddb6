// Stand-in for the DisposableEffectResult of a text field whose input session was not started: nothing to dispose.
package H;

public final class I_2 implements Y.H_2 {
    @Override
    public void a() {
        // No session was opened, so there is nothing to close.
    }
}
