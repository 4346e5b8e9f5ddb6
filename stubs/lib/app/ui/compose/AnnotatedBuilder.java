// Stand-in for Compose's TextAnnotatorScope (the annotators restyle the text it holds), under the name
// app.ui.compose.AnnotatedBuilder.
package app.ui.compose;

public final class AnnotatedBuilder {
    /** styledText */
    public U0.g_2 text;

    public AnnotatedBuilder(U0.g_2 initialText) {
        this.text = initialText;
    }
}
