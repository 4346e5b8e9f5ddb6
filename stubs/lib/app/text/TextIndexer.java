// Stand-in for a text boundary iterator (next/previous boundary from an offset, -1 at the end), under the name app.text.TextIndexer.
package app.text;

public interface TextIndexer {
    int searchForward(int from);

    int searchBackward(int from);
}
