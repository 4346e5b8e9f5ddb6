// Stand-in for Compose's TextLayoutResult, under the made-up name the project's code reads it through; U0.K_2 extends it.
package text;

public abstract class TextLayoutResult {
    public final app.sync.TextLayoutInput layoutInput;
    public final MultiParagraph multiParagraph;
    /** size (packed ints: width high, height low) */
    public final long size;

    protected TextLayoutResult(app.sync.TextLayoutInput layoutInput, MultiParagraph multiParagraph, long size) {
        this.layoutInput = layoutInput;
        this.multiParagraph = multiParagraph;
        this.size = size;
    }

    public abstract r0.h_2 getPathForRange(int start, int end);

    public abstract boolean hasVisualOverflow();
}
