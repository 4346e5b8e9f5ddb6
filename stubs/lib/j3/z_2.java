// Stand-in for Room's SharedSQLiteStatement (one compiled statement reused by its callers), under the name j3.z_2.
package j3;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class z_2 {
    public final androidx.room.RoomDatabase database;
    private final AtomicBoolean inUse = new AtomicBoolean(false);
    private v3.i_2 shared;

    public z_2(androidx.room.RoomDatabase database) {
        this.database = database;
    }

    /** createQuery */
    public abstract String e();

    private v3.i_2 compile() {
        database.b();
        return new v3.i_2.Of(database.getConnection().db.compileStatement(e()));
    }

    /** acquire: the shared statement, or a fresh one while it is in use. */
    public v3.i_2 a() {
        if (inUse.compareAndSet(false, true)) {
            if (shared == null) {
                shared = compile();
            }
            return shared;
        }
        return compile();
    }

    /** release */
    public void d(v3.i_2 statement) {
        if (statement == shared) {
            inUse.set(false);
        }
    }
}
