// Stand-in for Compose foundation's CursorAnimationState: the cursor's alpha and whether it blinks.
package text.input;

public final class CursorAnimationState {
    /** cursorAlpha: 1 shown, 0 hidden. */
    public final Y.e0_2 cursorAlpha = new Y.e0_2(0f);
    /** Whether the cursor blinks (false: it stays shown). */
    public final boolean animated;

    public CursorAnimationState(boolean animated) { this.animated = animated; }
}
