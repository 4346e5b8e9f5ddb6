// Stand-in for Room's RoomDatabase, under the name j3.t_2 (androidx.room.RoomDatabase extends it, through
// app.database.AppDatabase): a = the database's coroutine scope, e = its connection manager (both read on close);
// b = assertNotMainThread, c = beginTransaction, u = setTransactionSuccessful, q = endTransaction,
// i = stop the invalidation tracker.
package j3;

public abstract class t_2 {
    /** The database's coroutine scope, cancelled on close. */
    public f6.d_2 a;
    /** The connection manager, closed on close. */
    public p_2 e;

    public abstract void b();

    public abstract void c();

    public abstract void u();

    public abstract void q();

    public abstract void i();
}
