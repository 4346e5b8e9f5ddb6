// Stand-in for WorkManager's WorkSpecDao_Impl (a = its database, i = the run-attempt statement), under the obfuscated name the project's code uses.
package K3;

import android.database.Cursor;

public final class t_2 {
    public final androidx.room.RoomDatabase a;
    public final j3.z_2 i;

    public t_2(androidx.room.RoomDatabase database) {
        this.a = database;
        this.i = new h_2(database);
    }

    /** getState(id): the spec's state, or -1 when there is none. */
    public int m(String id) {
        a.b();
        try (Cursor cursor = a.getConnection().query("SELECT state FROM workspec WHERE id=?", id)) {
            return cursor.moveToFirst() ? cursor.getInt(0) : -1;
        }
    }

    /** setState(state, id): the number of rows changed. */
    public int x(int state, String id) {
        a.b();
        android.database.sqlite.SQLiteStatement statement = a.getConnection().db.compileStatement("UPDATE workspec SET state=? WHERE id=?");
        statement.bindLong(1, state);
        statement.bindString(2, id);
        return statement.executeUpdateDelete();
    }

    /** setStopReason(stopReason, id): the number of rows changed. */
    public int y(int stopReason, String id) {
        a.b();
        android.database.sqlite.SQLiteStatement statement = a.getConnection().db.compileStatement("UPDATE workspec SET stop_reason=? WHERE id=?");
        statement.bindLong(1, stopReason);
        statement.bindString(2, id);
        return statement.executeUpdateDelete();
    }

    /** getWorkSpec(id): the spec's stored state, or null when there is none. */
    public app.work.data.WorkSpec getWorkSpec(String id) {
        int state = m(id);
        return state < 0 ? null : new app.work.data.WorkSpec(state);
    }
}
