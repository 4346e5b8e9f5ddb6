/*
 * Captures every argument of a ToolbarLayout.render call so that call can be replayed later as a
 * two-argument function taking a composer and a flags value.
 */
package app.navgraph;

public final class ContentWrapper implements functions.Function2 {
    public final lambdas.ComposableLambda modifier;
    public final ui.Modifier2 shape;
    public final float size;
    public final float startPadding;
    public final long startOffset;
    public final long endOffset;
    public final float endPadding;
    public final graphics.Tint tint;
    public final ToolbarAnchor anchor;
    public final int flags;

    public ContentWrapper(ToolbarAnchor anchor, ui.Modifier2 shape, float size, graphics.Tint tint, long startOffset, long endOffset, float startPadding, float endPadding, lambdas.ComposableLambda modifier, int flags) {
        this.anchor = anchor;
        this.shape = shape;
        this.size = size;
        this.tint = tint;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * Replays the captured render call; the second argument is only cast to Integer and
     * dereferenced, so a null or non-Integer value throws, but its number is never read.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        runtime.Composer composerObj = (runtime.Composer) composer;
        ((Integer) flags).getClass();
        // Bit 0 is forced on in the stored flags before updateChangedFlags, so stored flags of 6
        // are passed in as 7.
        int changedFlags = runtime.Updater.updateChangedFlags(this.flags | 1);
        ToolbarLayout.render(this.anchor, this.shape, this.size, this.tint, this.startOffset, this.endOffset, this.startPadding, this.endPadding, this.modifier, composerObj, changedFlags);
        return core.Unit.INSTANCE;
    }
}
