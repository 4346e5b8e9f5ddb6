// Stand-in for Room's RoomDatabase, under the name j3.t_2 (androidx.room.RoomDatabase implements it):
// b = assertNotMainThread, c = beginTransaction, u = setTransactionSuccessful, q = endTransaction.
package j3;

public interface t_2 {
    void b();

    void c();

    void u();

    void q();
}
