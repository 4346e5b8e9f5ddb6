package app.feature.ad;

import app.db.sqlite.SqlCursor;

/**
 * Shared drawing helpers: a border stroke of a width and colour, clipping a modifier
 * to a shape, and looking up a result column by name.
 */
public final class ColorFilterFactory {
    private ColorFilterFactory() {
    }

    /** BorderStroke(width.dp, color). */
    public static r.q_2 border(float width, long color) {
        return new r.q_2(width, color);
    }

    public static r.q_2 borderStroke(float width, long color) {
        return border(width, color);
    }

    public static r.q_2 stroke(float width, long color) {
        return border(width, color);
    }

    public static r.q_2 create(float width, long color) {
        return border(width, color);
    }

    public static r.q_2 createBorder(float width, long color) {
        return border(width, color);
    }

    /** Modifier.clip(shape). */
    public static k0.Modifier clip(Object modifier, Object shape) {
        return k0.a_2.c(null, g1.q_2.e((k0.r_2) modifier, shape));
    }

    public static k0.Modifier withShape(Object modifier, Object shape) {
        return clip(modifier, shape);
    }

    public static k0.Modifier applyStyle(Object modifier, Object shape) {
        return clip(modifier, shape);
    }

    public static k0.Modifier width(Object modifier, Object shape) {
        return clip(modifier, shape);
    }

    /** The index of the named column in the statement's result; throws when the query has no such column. */
    public static int getColumnIndex(SqlCursor statement, String name) {
        for (int index = 0; index < statement.getColumnCount(); index++) {
            String column = statement.getColumnName(index);
            if (name.equals(column) || ("`" + name + "`").equals(column)) {
                return index;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }
}
