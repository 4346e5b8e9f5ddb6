/*
 * Closable statement handle that binds text, long or null parameters by index, advances rows with
 * step, reads columns by index and can be reset.
 */
package app.db.sqlite;

public interface SqlCursor extends AutoCloseable {
    void bindText(int index, String value);

    void bindNull(int index);

    boolean step();

    void bindLong(int index, long value);

    int getColumnCount();

    String getColumnName(int index);

    long getLong(int index);

    boolean isNull(int index);

    String getString(int index);

    void reset();
}
