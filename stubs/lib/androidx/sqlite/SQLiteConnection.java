// Stand-in for androidx.sqlite's SQLiteConnection (the driver connection Room hands to its callbacks).
package androidx.sqlite;

public interface SQLiteConnection {
    /** Runs one statement that returns no rows. */
    void execSQL(String sql);

    /** Runs a query; the caller closes the cursor. */
    android.database.Cursor query(String sql, Object... args);

    /** Prepares a statement; the caller closes it. */
    SQLiteStatement prepare(String sql);
}
