/*
 * Immutable pair of packed colors, one for the selection handle and one for the selection
 * background, compared, hashed and printed field by field.
 */
package app.sync;

import app.archive.CodeHelpers;

public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) other;
        // Both fields must match under r0.t_2.c for equality, and hashCode combines the same two
        // fields.
        return r0.t_2.c(this.handleColor, selectionColors.handleColor) && r0.t_2.c(this.backgroundColor, selectionColors.backgroundColor);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.backgroundColor) + Long.hashCode(this.handleColor) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionColors(selectionHandleColor=");
        // The helper appends the handle value together with the label that follows it; the
        // background is then rendered through r0.t_2.i before the closing parenthesis.
        CodeHelpers.appendLongString(this.handleColor, ", selectionBackgroundColor=", sb);
        sb.append((Object) r0.t_2.i(this.backgroundColor));
        sb.append(')');
        return sb.toString();
    }
}
