// Stand-in for Room's FrameworkSQLiteProgram (binds arguments into a framework SQLiteProgram), under the name the project's code uses.
package sqlprogram;

import android.database.sqlite.SQLiteProgram;

public final class ReplaceEvent implements app.sqlite.SqlStatement {
    private final SQLiteProgram delegate;

    public ReplaceEvent(SQLiteProgram delegate) {
        this.delegate = delegate;
    }

    @Override
    public void bindString(int index, String value) {
        delegate.bindString(index, value);
    }

    /**
     * Takes the value before the index, unlike Room's bindDouble(index, value); the delegate still
     * gets the index first.
     */
    @Override
    public void bindDouble(double value, int index) {
        delegate.bindDouble(index, value);
    }

    @Override
    public void bindNull(int index) {
        delegate.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        delegate.bindLong(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        delegate.bindBlob(index, value);
    }

    @Override
    public void close() {
        delegate.close();
    }
}
