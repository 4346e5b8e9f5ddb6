/*
 * Closeable database handle: queries built from SqlQuery return a Cursor, compileStatement yields
 * a v3.i_2, execSQL runs raw SQL, and begin, setTransactionSuccessful and endTransaction bracket
 * transactions.
 */
package app.sqlite;

import android.content.ContentValues;
import android.database.Cursor;

import java.io.Closeable;

import v3.i_2;

/**
 * Represents a SQLite database.
 *
 */
public interface SqlDatabase extends Closeable {
    Cursor query(SqlQuery queryStatement);

    boolean isInTransaction();
    void endTransaction();
    void yieldIfContended();
    i_2 compileStatement(String sql);
    boolean isOpen();
    int update(ContentValues values, Object[] bindArgs);
    boolean isDbLockedByCurrentThread();
    void setTransactionSuccessful();
    void execSQL(String sql);
    void beginTransaction();
    void beginTransactionNonExclusive();
    void execute(Object[] sql);
}
