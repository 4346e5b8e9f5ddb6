/*
 * Closable handle whose prepare turns SQL text into a SqlCursor.
 */
package app.db.sqlite;

public interface SqlConnection extends AutoCloseable {
    SqlCursor prepare(String sql);
}
