package app.sqlite;

import java.io.Closeable;

/**
 * Interface for managing a SQLite database.
 *
 */
public interface SqlOpenHelper extends Closeable {
    String getDatabaseName();
    void setWriteAheadLoggingEnabled(boolean enabled);
    /**
     * The returned database is Closeable on its own, apart from this helper.
     */
    SqlDatabase getWritableDatabase();
}
