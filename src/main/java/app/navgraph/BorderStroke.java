/*
 * Describes a border stroke by visibility, width and a packed color value, and turns it into an
 * indication node through create; equals and hashCode both combine all three fields, so strokes
 * with equal values can be matched.
 */
package app.navgraph;

public final class BorderStroke implements indication.IndicationSource {

    public final boolean visible;
    public final float width;
    public final long colorValue;

    public BorderStroke(boolean visible, float width, long colorValue) {
        this.visible = visible;
        this.width = width;
        this.colorValue = colorValue;
    }

    /**
     * Each call builds a fresh AdCreativeState for the given interaction source, handing it the
     * visibility, the width and a CommentViewModel callback made with mode 1 that holds this
     * stroke.
     */
    @Override
    public final node.NodeHandle create(interaction.InteractionSource interactionSource) {
        CommentViewModel callback = new CommentViewModel(1, this);
        return new AdCreativeState(interactionSource, this.visible, this.width, callback);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof BorderStroke) {
            BorderStroke that = (BorderStroke) other;
            if (this.visible == that.visible && g1.i_2.a(this.width, that.width)) {
                return graphics.Color.same(this.colorValue, that.colorValue);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.visible) * 31;
        int floatHash = app.archive.CodeHelpers.hashFloat(this.width, result, 961);
        int colorSalt = graphics.Color.companion;
        return Long.hashCode(this.colorValue) + floatHash;
    }
}
