// Stand-in for Compose's CommitTextCommand(text, newCursorPosition), under the made-up name the project's code uses.
package input;

public class CommitTextCommand {
    public final int newCursorPosition;
    public final String text;

    public CommitTextCommand(int newCursorPosition, String text) {
        this.newCursorPosition = newCursorPosition;
        this.text = text;
    }
}
