// Stand-in for Room's TableInfo.Column, under the obfuscated name the project's code uses.
package p3;

import java.util.Locale;
import java.util.Objects;

public class h_2 {
    public final int primaryKeyPosition;
    public final int createdFrom;
    public final String name;
    public final String type;
    public final String defaultValue;
    public final boolean notNull;
    public final int affinity;

    public h_2(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.primaryKeyPosition = primaryKeyPosition;
        this.createdFrom = createdFrom;
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.notNull = notNull;
        this.affinity = affinity(type);
    }

    /** SQLite's type affinity rules: 1 TEXT, 2 NUMERIC, 3 INTEGER, 4 REAL, 5 BLOB. */
    private static int affinity(String type) {
        if (type == null) return 5;
        String upper = type.toUpperCase(Locale.US);
        if (upper.contains("INT")) return 3;
        if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) return 1;
        if (upper.contains("BLOB")) return 5;
        if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) return 4;
        return 2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof h_2)) return false;
        h_2 column = (h_2) other;
        if ((primaryKeyPosition > 0) != (column.primaryKeyPosition > 0)) return false;
        if (!name.equals(column.name) || notNull != column.notNull) return false;
        // Default values are compared only when the two columns come from different origins and
        // both have a default, and then by plain equality. Room's Column also compares defaults of
        // the same origin and ignores surrounding parentheses.
        if (createdFrom != column.createdFrom && defaultValue != null && column.defaultValue != null
                && !Objects.equals(defaultValue, column.defaultValue)) return false;
        return affinity == column.affinity;
    }

    @Override
    public int hashCode() {
        return ((name.hashCode() * 31 + affinity) * 31 + (notNull ? 1231 : 1237)) * 31 + primaryKeyPosition;
    }

    @Override
    public String toString() {
        return "Column {name = '" + name + "', type = '" + type + "', affinity = '" + affinity + "', notNull = '" + notNull
                + "', primaryKeyPosition = '" + primaryKeyPosition + "', defaultValue = '" + defaultValue + "'}";
    }
}
