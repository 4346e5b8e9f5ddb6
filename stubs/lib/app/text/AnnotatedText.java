// Stand-in for Compose's AnnotatedString under the name app.text.AnnotatedText; text.AnnotatedText (and so U0.g_2) extends it.
package app.text;

public abstract class AnnotatedText {
    public final String text;

    protected AnnotatedText(String text) { this.text = text; }
}
