// Stand-in for androidx.sqlite's SQLite.execSQL (R8-merged statics), under the obfuscated name the project's code uses.
package app.download.util;

public final class n_2 {
    private n_2() {
    }

    /** execSQL(connection, sql) */
    public static void g(androidx.sqlite.SQLiteConnection connection, String sql) {
        connection.execSQL(sql);
    }
}
