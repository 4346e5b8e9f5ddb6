// Stand-in for WorkSpecDao_Impl's shared statement incrementWorkSpecRunAttemptCount, under the obfuscated name the project's code uses.
package K3;

public final class h_2 extends j3.z_2 {
    public h_2(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public String e() {
        return "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
    }
}
