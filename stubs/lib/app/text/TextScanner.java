// Stand-in for a text boundary scanner that skips whitespace, under the name app.text.TextScanner.
package app.text;

public interface TextScanner {
    int findNextNonSpace(int from);

    int findPrevNonSpace(int from);

    int findNextNonSpaceBounded(int from);

    int findPrevNonSpaceBounded(int from);
}
