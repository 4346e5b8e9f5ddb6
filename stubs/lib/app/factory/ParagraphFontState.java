// Stand-in for Compose's AndroidParagraphIntrinsics (its font resolver and typeface tracker), under the name the project's code uses.
package app.factory;

public final class ParagraphFontState {
    public final fonts.FontRequest fontResolver;
    /** The newest typeface holder; each unfixed resolve result links a new one in front. */
    public typeface.TypefaceHolder typefaceHolder;

    public ParagraphFontState(fonts.FontRequest fontResolver) {
        this.fontResolver = fontResolver;
    }
}
