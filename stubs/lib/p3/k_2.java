// Stand-in for Room's TableInfo (a table's columns, foreign keys and indices, as declared or read from SQLite), under the obfuscated name the project's code uses.
package p3;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

public class k_2 {
    public final String name;
    public final Map<String, h_2> columns;
    public final Set<Object> foreignKeys;
    public final Set<j_2> indices;

    @SuppressWarnings("unchecked")
    public k_2(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** TableInfo.read: the table as SQLite reports it. */
    public static k_2 read(app.db.sqlite.a_2 connection, String table) {
        Map<String, h_2> columns = new LinkedHashMap<>();
        try (Cursor cursor = connection.query("PRAGMA table_info(`" + table + "`)")) {
            while (cursor.moveToNext()) {
                String column = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                int defaultIndex = cursor.getColumnIndexOrThrow("dflt_value");
                columns.put(column, new h_2(cursor.getInt(cursor.getColumnIndexOrThrow("pk")), 2, column,
                        cursor.getString(cursor.getColumnIndexOrThrow("type")),
                        cursor.isNull(defaultIndex) ? null : cursor.getString(defaultIndex),
                        cursor.getInt(cursor.getColumnIndexOrThrow("notnull")) != 0));
            }
        }
        Set<Object> foreignKeys = new LinkedHashSet<>();
        try (Cursor cursor = connection.query("PRAGMA foreign_key_list(`" + table + "`)")) {
            while (cursor.moveToNext()) {
                // Each row becomes one "table:from->to" string, so a composite key gives one entry
                // per column pair and the ON DELETE and ON UPDATE actions are dropped. Room
                // instead groups the rows by key id into ForeignKey objects that keep those
                // actions.
                foreignKeys.add(cursor.getString(cursor.getColumnIndexOrThrow("table")) + ":"
                        + cursor.getString(cursor.getColumnIndexOrThrow("from")) + "->"
                        + cursor.getString(cursor.getColumnIndexOrThrow("to")));
            }
        }
        Set<j_2> indices = new LinkedHashSet<>();
        try (Cursor cursor = connection.query("PRAGMA index_list(`" + table + "`)")) {
            while (cursor.moveToNext()) {
                if (!"c".equals(cursor.getString(cursor.getColumnIndexOrThrow("origin")))) continue;
                String index = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                boolean unique = cursor.getInt(cursor.getColumnIndexOrThrow("unique")) == 1;
                TreeMap<Integer, String[]> keyColumns = new TreeMap<>();
                try (Cursor info = connection.query("PRAGMA index_xinfo(`" + index + "`)")) {
                    while (info.moveToNext()) {
                        if (info.getInt(info.getColumnIndexOrThrow("key")) == 0) continue;
                        keyColumns.put(info.getInt(info.getColumnIndexOrThrow("seqno")), new String[]{
                                info.getString(info.getColumnIndexOrThrow("name")),
                                info.getInt(info.getColumnIndexOrThrow("desc")) > 0 ? "DESC" : "ASC"});
                    }
                }
                List<String> names = new ArrayList<>();
                List<String> orders = new ArrayList<>();
                for (String[] entry : keyColumns.values()) {
                    names.add(entry[0]);
                    orders.add(entry[1]);
                }
                indices.add(new j_2(index, unique, names, orders));
            }
        }
        return new k_2(table, columns, foreignKeys, indices);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof k_2)) return false;
        k_2 info = (k_2) other;
        return name.equals(info.name) && columns.equals(info.columns) && foreignKeys.equals(info.foreignKeys)
                && (indices == null || info.indices == null || indices.equals(info.indices));
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo {name = '" + name + "', columns = " + columns + ", foreignKeys = " + foreignKeys
                + ", indices = " + indices + "}";
    }
}
