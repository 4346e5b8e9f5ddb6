// Stand-in for Room's RoomSQLiteQuery (a query with its bound arguments).
package androidx.room;

public final class RoomSQLiteQuery {
    public final String sql;
    final Object[] args;

    private RoomSQLiteQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        // Room reuses pooled queries here, but this stub makes a new one on each call.
        return new RoomSQLiteQuery(sql, argCount);
    }

    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    public void bindLong(int index, long value) {
        args[index - 1] = value;
    }

    public void bindNull(int index) {
        args[index - 1] = null;
    }

    /** Drops the bound arguments. */
    public void release() {
        java.util.Arrays.fill(args, null);
    }
}
