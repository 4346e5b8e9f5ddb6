// Stand-in for Compose's CommitTextCommand, under the made-up name the project's code uses.
package app.text.input;

public final class TextCommit extends input.CommitTextCommand {
    public TextCommit(int newCursorPosition, String text) { super(newCursorPosition, text); }
}
