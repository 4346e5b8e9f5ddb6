/*
 * Implements Y.H_2 with an a() method whose body is empty.
 */
package app.player.ui;

public final class NoopCallback implements Y.H_2 {
    @Override
    public final void a() {
    }
}
