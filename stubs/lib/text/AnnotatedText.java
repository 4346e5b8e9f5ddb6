// Stand-in for Compose's AnnotatedString, under the made-up name the project's code reads its text through; U0.g_2 extends it.
package text;

public abstract class AnnotatedText extends app.text.AnnotatedText {
    protected AnnotatedText(String text) { super(text); }

    public int length() { return text.length(); }
}
