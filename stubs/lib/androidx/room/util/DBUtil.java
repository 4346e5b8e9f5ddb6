// Stand-in for Room's DBUtil.query (runs a RoomSQLiteQuery on the database's connection).
package androidx.room.util;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class DBUtil {
    private DBUtil() {
    }

    public static Cursor query(RoomDatabase database, RoomSQLiteQuery query, boolean maybeCopy) {
        return database.query(query);
    }
}
