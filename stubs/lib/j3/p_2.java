// Stand-in for Room's RoomConnectionManager (holds the open database; f is closed when the database closes), under the obfuscated name the project's code uses.
package j3;

public final class p_2 {
    /** The open database. */
    public final android.database.sqlite.SQLiteDatabase f;

    public p_2(android.database.sqlite.SQLiteDatabase database) {
        this.f = database;
    }
}
