// Stand-in for Compose's AnnotatedString under its real name: U0.g_2 (the code's AnnotatedString) implements it, and
// U0.e_2 (the code's AnnotatedString.Range) implements Range; Range(item, start, end) makes one.
package androidx.compose.ui.text;

public interface AnnotatedString {
    String getText();

    interface Range<T> {
        T getItem();

        int getStart();

        int getEnd();
    }

    static U0.e_2 Range(Object item, int start, int end) { return new U0.e_2(item, start, end, ""); }
}
