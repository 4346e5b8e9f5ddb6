// Stand-in for androidx.sqlite's SQLiteConnection over android.database.sqlite, under the obfuscated name the project's code uses.
package app.db.sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class a_2 implements androidx.sqlite.SQLiteConnection, u3.a_2, t3.a_2 {
    public final SQLiteDatabase db;

    public a_2(SQLiteDatabase db) {
        this.db = db;
    }

    /** SupportSQLiteOpenHelper.getWritableDatabase: the connection itself. */
    public a_2 h0() {
        return this;
    }

    /** SupportSQLiteDatabase.compileStatement */
    public v3.i_2 A(String sql) {
        return new v3.i_2.Of(db.compileStatement(sql));
    }

    @Override
    public void execSQL(String sql) {
        db.execSQL(sql);
    }

    @Override
    public void t(String sql) {
        db.execSQL(sql);
    }

    @Override
    public androidx.sqlite.SQLiteStatement prepare(String sql) {
        return new androidx.sqlite.SQLiteStatement.Of(db, sql);
    }

    /**
     * Every argument is bound as text here, so true becomes "true", unlike
     * SupportSQLiteDatabase.query, which binds each argument by its type.
     */
    @Override
    public Cursor query(String sql, Object... args) {
        String[] strings = new String[args.length];
        for (int index = 0; index < args.length; index++) {
            strings[index] = args[index] == null ? null : String.valueOf(args[index]);
        }
        return db.rawQuery(sql, strings);
    }
}
