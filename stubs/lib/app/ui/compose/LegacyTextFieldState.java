// Stand-in for Compose's LegacyTextFieldState, under the made-up name the project's code reads it through; H.c0_2 extends it.
package app.ui.compose;

public abstract class LegacyTextFieldState extends DownloadContinuation {
    /** the range a highlight (e.g. a search match) paints, collapsed when none */
    public final Y.a0_2 highlightRange = new Y.i0_2(new U0.M_2(0L));
    /** the range a handwriting preview paints, collapsed when none */
    public final Y.a0_2 previewRange = new Y.i0_2(new U0.M_2(0L));
    /** selectionPaint */
    public final engine.HighlightPaint highlightPaint = new c2.b0_2();
    /** the selection background colour */
    public long highlightColor = r0.t_2.UNSPECIFIED;

    /** keyboardActionRunner */
    public KeyboardActionRunner keyboardActionRunner = new KeyboardActionRunner(new input.TextInputSession());

    /** layoutResult, under the name the key input reads it by */
    public LayoutResultHolder refresher() { return layoutResult(); }

    /** layoutResult, null until the text has been laid out */
    public abstract LayoutResultHolder layoutResult();
}
