// Stand-in for Compose's KeyEvent (a value class over the platform event), under the made-up name the project's code uses.
package app.ui;

public final class KeyEventWrapper {
    public final android.view.KeyEvent event;

    public KeyEventWrapper(android.view.KeyEvent event) { this.event = event; }
}
