package app.auth2;

/** The helper-text content of a prompt; the same text content as {@link LabelContent}. */
public final class HelperTextContent extends LabelContent {
    public HelperTextContent(int kind, String text) {
        super(kind, text);
    }
}
