// Stand-in for Compose's KeyboardActionRunner, under the made-up name the project's code uses: it runs the field's
// keyboard actions through its input session.
package app.ui.compose;

public final class KeyboardActionRunner {
    public final input.TextInputSession session;

    public KeyboardActionRunner(input.TextInputSession session) { this.session = session; }
}
