// Stand-in for WorkManager's WorkProgressDao_Impl (database, and the inserter of progress rows), under the app-looking name the project's code uses.
package app.work.data;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Map;

public final class CacheJob {
    public final androidx.room.RoomDatabase database;
    /** INSERT OR REPLACE of a WorkProgress row; the progress is stored as Data.toByteArray gives it. */
    public final EntityInserter progressInserter;

    public CacheJob(androidx.room.RoomDatabase database) {
        this.database = database;
        this.progressInserter = entity -> {
            FileValidator progress = (FileValidator) entity;
            android.database.sqlite.SQLiteStatement statement = database.getConnection().db.compileStatement(
                    "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)");
            statement.bindString(1, progress.workSpecId);
            statement.bindBlob(2, bytes((androidx.work.Data) progress.progress));
            statement.executeInsert();
        };
    }

    /** Data.toByteArray: the count, then each key (UTF) and its value (object). */
    private static byte[] bytes(androidx.work.Data data) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ObjectOutputStream stream = new ObjectOutputStream(out)) {
            Map<String, Object> values = data.getKeyValueMap();
            stream.writeInt(values.size());
            for (Map.Entry<String, Object> e : values.entrySet()) {
                stream.writeUTF(e.getKey());
                stream.writeObject(e.getValue());
            }
        } catch (IOException e) {
            throw new IllegalStateException("Error in Data#toByteArray", e);
        }
        return out.toByteArray();
    }
}
