// Stand-in for androidx.sqlite's SQLiteStatement (a prepared statement stepped row by row); Of runs it on
// android.database.sqlite.
package androidx.sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.List;

public interface SQLiteStatement extends AutoCloseable {
    boolean step();

    String getText(int index);

    long getLong(int index);

    boolean isNull(int index);

    int getColumnCount();

    String getColumnName(int index);

    void bindText(int index, String value);

    void bindLong(int index, long value);

    void reset();

    @Override
    void close();

    /** Queries (SELECT, PRAGMA, WITH) step through a cursor; other statements run on the first step. */
    final class Of implements t3.c_2 {
        private final SQLiteDatabase db;
        private final String sql;
        private final List<Object> args = new ArrayList<>();
        private final boolean isQuery;
        private Cursor cursor;

        public Of(SQLiteDatabase db, String sql) {
            this.db = db;
            this.sql = sql;
            String head = sql.trim().toUpperCase(java.util.Locale.ROOT);
            // Only these prefixes read rows. Any other statement goes through execSQL and step
            // returns false, unlike androidx.sqlite, which steps through any rows it yields.
            this.isQuery = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
        }

        private Cursor cursor() {
            if (cursor == null) {
                String[] strings = new String[args.size()];
                for (int i = 0; i < strings.length; i++) {
                    // Every argument reaches rawQuery as a string, so a value given to bindLong is
                    // bound as text, where androidx.sqlite binds it as an integer.
                    strings[i] = args.get(i) == null ? null : String.valueOf(args.get(i));
                }
                cursor = db.rawQuery(sql, strings);
            }
            return cursor;
        }

        @Override
        public boolean step() {
            if (isQuery) {
                return cursor().moveToNext();
            }
            db.execSQL(sql, args.toArray());
            return false;
        }

        @Override
        public String getText(int index) {
            return cursor().getString(index);
        }

        @Override
        public long getLong(int index) {
            return cursor().getLong(index);
        }

        @Override
        public boolean isNull(int index) {
            return cursor().isNull(index);
        }

        @Override
        public int getColumnCount() {
            return cursor().getColumnCount();
        }

        @Override
        public String getColumnName(int index) {
            return cursor().getColumnName(index);
        }

        private void bind(int index, Object value) {
            while (args.size() < index) {
                args.add(null);
            }
            args.set(index - 1, value);
        }

        @Override
        public void bindText(int index, String value) {
            bind(index, value);
        }

        @Override
        public void bindLong(int index, long value) {
            bind(index, value);
        }

        @Override
        public void reset() {
            close();
        }

        @Override
        public void close() {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
        }
    }
}
