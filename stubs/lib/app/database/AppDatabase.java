// Stand-in for Room's RoomDatabase, under the name app.database.AppDatabase (androidx.room.RoomDatabase extends it).
package app.database;

public abstract class AppDatabase extends j3.t_2 {
    /** getOpenHelper(): the connection is its own helper (h0 = getWritableDatabase returns it). */
    public abstract app.db.sqlite.a_2 getOpenHelper();

    /** assertNotMainThread, as compileStatement does first. */
    public final void checkAccess() {
        b();
    }

    /** The database must be open (closed ones refuse statements). */
    public final void checkState() {
        if (e == null || !e.f.isOpen()) {
            throw new IllegalStateException("Cannot access a closed database");
        }
    }

    public final void assertNotMainThread() {
        b();
    }

    public final void beginTransaction() {
        c();
    }

    public final void setTransactionSuccessful() {
        u();
    }

    public final void endTransaction() {
        q();
    }
}
