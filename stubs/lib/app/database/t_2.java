// Stand-in for Room's RoomDatabase, under the obfuscated name the project's code uses (the body is androidx.room.RoomDatabase).
package app.database;

public abstract class t_2 extends androidx.room.RoomDatabase {
}
