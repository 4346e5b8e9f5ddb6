// Stand-in for Compose's VerticalScrollLayoutModifier (a multi-line text field's scroll), under the made-up name the project's code uses.
package app.ui.compose;

public final class VerticalScrollLayout {
    public final OrientedSpacing scroller;
    public final int cursorOffset;
    public final textinput.MappedText mappedText;
    /** textLayoutResultProvider: the current TextLayoutResultProxy, or null before the first layout. */
    public final kotlin.jvm.functions.Function0<?> layoutResultProvider;

    public VerticalScrollLayout(OrientedSpacing scroller, int cursorOffset, textinput.MappedText mappedText,
                                kotlin.jvm.functions.Function0<?> layoutResultProvider) {
        this.scroller = scroller;
        this.cursorOffset = cursorOffset;
        this.mappedText = mappedText;
        this.layoutResultProvider = layoutResultProvider;
    }
}
