/*
 * Loads per-work relation lists with one query per batch: saveAll appends each id's tags from
 * WorkTag, and deleteAll appends each id's progress from WorkProgress, read back as Data. The
 * caller's map decides which ids are queried and must already hold a list for each key; rows are
 * only appended, never replaced.
 */
package app.work.data;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The work spec dao's relation loaders: for each work id key of the map, the list under it is filled with that work's
 * tags (saveAll) or progress data (deleteAll). The ids are bound as parameters.
 */
public final class StoreOwner {
    public final RoomDatabase database;

    public StoreOwner(RoomDatabase database) {
        this.database = database;
    }

    public void saveAll(HashMap<String, ArrayList<Object>> map) {
        load(map, "SELECT `tag`,`work_spec_id` FROM `WorkTag` WHERE `work_spec_id` IN (", false);
    }

    public void deleteAll(HashMap<String, ArrayList<Object>> map) {
        load(map, "SELECT `progress`,`work_spec_id` FROM `WorkProgress` WHERE `work_spec_id` IN (", true);
    }

    private void load(HashMap<String, ArrayList<Object>> map, String select, boolean progress) {
        // An empty map returns without building or running any query.
        if (map.isEmpty()) {
            return;
        }
        StringBuilder sql = new StringBuilder(select);
        // One placeholder per key: three ids give IN (?,?,?).
        for (int i = 0; i < map.size(); i++) {
            sql.append(i == 0 ? "?" : ",?");
        }
        sql.append(")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql.toString(), map.size());
        int index = 1;
        // Binding starts at index 1 and follows keySet order, so every placeholder gets exactly
        // one id.
        for (String id : map.keySet()) {
            query.bindString(index++, id);
        }
        Cursor cursor = DBUtil.query(database, query, false);
        try {
            while (cursor.moveToNext()) {
                // Column 1 is work_spec_id; a row whose id has no list in the map is skipped.
                ArrayList<Object> list = map.get(cursor.getString(1));
                if (list != null) {
                    list.add(progress ? data(cursor.getBlob(0)) : cursor.getString(0));
                }
            }
        } finally {
            // Closes the cursor and releases the query even when reading throws.
            cursor.close();
            query.release();
        }
    }

    /** Data.fromByteArray: a count, then each key (UTF) and its value (object). */
    private static androidx.work.Data data(byte[] bytes) {
        Map<String, Object> values = new HashMap<>();
        // A null or empty blob gives an empty Data.
        if (bytes != null && bytes.length > 0) {
            try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
                for (int n = in.readInt(); n > 0; n--) {
                    values.put(in.readUTF(), in.readObject());
                }
            } catch (IOException | ClassNotFoundException e) {
                // On a read error the pairs read so far are kept, and the error is logged rather
                // than thrown.
                android.util.Log.e("WorkSpecDao", "Error in Data#fromByteArray: ", e);
            }
        }
        return new androidx.work.Data(values);
    }
}
