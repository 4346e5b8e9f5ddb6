/*
 * Binds parameters by index into a closeable statement; bindDouble alone takes its value before
 * the index.
 */
package app.sqlite;

import java.io.Closeable;

/**
 * Represents a SQLite statement.
 *
 */
public interface SqlStatement extends Closeable {
    void bindString(int index, String value);
    void bindDouble(double value, int index);
    void bindNull(int index);
    void bindLong(int index, long value);
    void bindBlob(int index, byte[] value);
}
