// Stand-in for SupportSQLiteStatement, under the name v3.i_2 (u = bindString, b = execute); Of runs it on
// android.database.sqlite.SQLiteStatement.
package v3;

import android.database.sqlite.SQLiteStatement;

public interface i_2 {
    void u(int index, String value);

    void b();

    final class Of implements i_2 {
        public final SQLiteStatement statement;

        public Of(SQLiteStatement statement) {
            this.statement = statement;
        }

        @Override
        public void u(int index, String value) {
            statement.bindString(index, value);
        }

        @Override
        public void b() {
            statement.execute();
        }
    }
}
