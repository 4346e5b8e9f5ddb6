/*
 * Defines the schema of four tables and keeps it in step across creating, dropping and checking.
 * a() creates each table and its indexes, then writes a master row holding the identity hash that
 * is also passed to super. c() drops the four tables, and v() builds the expected description of
 * each table and compares it, table by table, with what is read from the connection. s() and u()
 * pass the connection on to the database and to a helper. The CREATE statements in a() and the
 * descriptions in v() must agree, or v() reports a mismatch even on a freshly created database.
 */
package database;

import A5.r_2;

import H1.g_2;

import com.alveto.app.core.database.AlveToDatabase_Impl;

import app.download.util.n_2;

import app.database.w_2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import p3.h_2;
import p3.j_2;
import p3.k_2;

import app.db.sqlite.a_2;

public final class DatabaseOpenCallback extends g_2 {
    public final AlveToDatabase_Impl database;

    public DatabaseOpenCallback(AlveToDatabase_Impl alveToDatabase_Impl) {
        // The first hash is the same string that a() writes into room_master_table, so a schema
        // change has to update both places together, along with the descriptions in v().
        super(2, "d7a6bcacf8621d67cbd11a90e5789f70", "57fa97be4581fee1960ee707c05d0f9c");
        this.database = alveToDatabase_Impl;
    }

    // Creates all tables and indices of the current schema.
    @Override
    public final void a(a_2 connection) {
        // Every statement uses IF NOT EXISTS, so running a() over tables that already exist leaves
        // them and their rows untouched.
        n_2.g(connection, "CREATE TABLE IF NOT EXISTS `home_feed_snapshot` (`ownerKey` TEXT NOT NULL, `position` INTEGER NOT NULL, `galleryId` INTEGER NOT NULL, `payloadJson` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`ownerKey`, `galleryId`))");
        n_2.g(connection, "CREATE INDEX IF NOT EXISTS `index_home_feed_snapshot_ownerKey_position` ON `home_feed_snapshot` (`ownerKey`, `position`)");
        n_2.g(connection, "CREATE TABLE IF NOT EXISTS `browse_history` (`ownerKey` TEXT NOT NULL, `galleryId` INTEGER NOT NULL, `title` TEXT NOT NULL, `cover` TEXT NOT NULL, `categoryName` TEXT, `imageCount` INTEGER NOT NULL, `viewedAt` INTEGER NOT NULL, PRIMARY KEY(`ownerKey`, `galleryId`))");
        n_2.g(connection, "CREATE INDEX IF NOT EXISTS `index_browse_history_ownerKey_viewedAt` ON `browse_history` (`ownerKey`, `viewedAt`)");
        n_2.g(connection, "CREATE TABLE IF NOT EXISTS `saved_media_hashes` (`mediaType` TEXT NOT NULL, `urlHash` TEXT NOT NULL, `savedAt` INTEGER NOT NULL, PRIMARY KEY(`mediaType`, `urlHash`))");
        n_2.g(connection, "CREATE INDEX IF NOT EXISTS `index_saved_media_hashes_mediaType_savedAt` ON `saved_media_hashes` (`mediaType`, `savedAt`)");
        // The full column list already includes the ten columns and the resource index that
        // AddDownloadTaskColumns adds by ALTER TABLE, so a new database starts where an upgraded
        // one ends; any new column has to be added in both places.
        n_2.g(connection, "CREATE TABLE IF NOT EXISTS `download_tasks` (`id` TEXT NOT NULL, `ownerKey` TEXT NOT NULL, `resourceKey` TEXT, `galleryId` INTEGER NOT NULL, `title` TEXT NOT NULL, `filename` TEXT NOT NULL, `password` TEXT NOT NULL, `status` TEXT NOT NULL, `totalSize` INTEGER NOT NULL, `downloadedSize` INTEGER NOT NULL, `localPath` TEXT, `tempPath` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `sourceType` TEXT NOT NULL, `archiveId` INTEGER, `categoryId` INTEGER, `etag` TEXT, `lastModified` TEXT, `segmentsJson` TEXT, `allowCellular` INTEGER NOT NULL, `errorCode` TEXT, `errorMessage` TEXT, `exportedUri` TEXT, PRIMARY KEY(`id`))");
        n_2.g(connection, "CREATE INDEX IF NOT EXISTS `index_download_tasks_ownerKey_updatedAt` ON `download_tasks` (`ownerKey`, `updatedAt`)");
        n_2.g(connection, "CREATE INDEX IF NOT EXISTS `index_download_tasks_ownerKey_resourceKey` ON `download_tasks` (`ownerKey`, `resourceKey`)");
        n_2.g(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row and overwrites any earlier hash.
        n_2.g(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd7a6bcacf8621d67cbd11a90e5789f70')");
    }

    // Drops all tables of the schema.
    @Override
    public final void c(a_2 connection) {
        // Only the four data tables are dropped; room_master_table and its hash row stay.
        n_2.g(connection, "DROP TABLE IF EXISTS `home_feed_snapshot`");
        n_2.g(connection, "DROP TABLE IF EXISTS `browse_history`");
        n_2.g(connection, "DROP TABLE IF EXISTS `saved_media_hashes`");
        n_2.g(connection, "DROP TABLE IF EXISTS `download_tasks`");
    }

    // Nothing to do here.
    @Override
    public final void r(a_2 connection) {
    }

    // Hands the opened connection to the database.
    @Override
    public final void s(a_2 connection) {
        this.database.r(connection);
    }

    // Nothing to do here.
    @Override
    public final void t(a_2 connection) {
    }

    // Hands the connection to a shared helper.
    @Override
    public final void u(a_2 connection) {
        g1.g_2.j(connection);
    }

    // Checks that every table matches the expected schema.
    @Override
    public final w_2 v(a_2 connection) {
        // Columns are keyed by name in a LinkedHashMap, so the Expected text in a failure message
        // lists them in declaration order. In each h_2 the first number is the column's place in
        // the primary key, or 0 when it is not part of it: ownerKey is 1 and galleryId is 2,
        // matching PRIMARY KEY(ownerKey, galleryId). The final flag is true for NOT NULL columns.
        Map map = new LinkedHashMap();
        map.put("ownerKey", new h_2(1, 1, "ownerKey", "TEXT", null, true));
        map.put("position", new h_2(0, 1, "position", "INTEGER", null, true));
        map.put("galleryId", new h_2(2, 1, "galleryId", "INTEGER", null, true));
        map.put("payloadJson", new h_2(0, 1, "payloadJson", "TEXT", null, true));
        map.put("updatedAt", new h_2(0, 1, "updatedAt", "INTEGER", null, true));
        // The first set stays empty for every table here, and the second holds the expected
        // indexes.
        Set linkedHashSet = new LinkedHashSet();
        Set linkedHashSet2 = new LinkedHashSet();
        // Index name, columns and ASC orders must match the CREATE INDEX in a() exactly for equals
        // to succeed.
        linkedHashSet2.add(new j_2("index_home_feed_snapshot_ownerKey_position", false, r_2.u0(new String[]{"ownerKey", "position"}), r_2.u0(new String[]{"ASC", "ASC"})));
        k_2 tableInfo = new k_2("home_feed_snapshot", map, linkedHashSet, linkedHashSet2);
        // The actual description is read from the live connection and compared by equals. At the
        // first table that differs, the method returns a failed result whose message names the
        // table, its entity class and both descriptions, and the remaining tables are not checked.
        k_2 tableInfoRead = f5.c_2.C(connection, "home_feed_snapshot");
        if (!tableInfo.equals(tableInfoRead)) {
            return new w_2("home_feed_snapshot(com.alveto.app.core.database.entity.HomeSnapshotEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfoRead, false);
        }
        Map map2 = new LinkedHashMap();
        map2.put("ownerKey", new h_2(1, 1, "ownerKey", "TEXT", null, true));
        map2.put("galleryId", new h_2(2, 1, "galleryId", "INTEGER", null, true));
        map2.put("title", new h_2(0, 1, "title", "TEXT", null, true));
        map2.put("cover", new h_2(0, 1, "cover", "TEXT", null, true));
        // categoryName is the only nullable column in browse_history, so its flag is false,
        // matching the CREATE statement that leaves out NOT NULL for it.
        map2.put("categoryName", new h_2(0, 1, "categoryName", "TEXT", null, false));
        map2.put("imageCount", new h_2(0, 1, "imageCount", "INTEGER", null, true));
        map2.put("viewedAt", new h_2(0, 1, "viewedAt", "INTEGER", null, true));
        Set linkedHashSet3 = new LinkedHashSet();
        Set linkedHashSet4 = new LinkedHashSet();
        linkedHashSet4.add(new j_2("index_browse_history_ownerKey_viewedAt", false, r_2.u0(new String[]{"ownerKey", "viewedAt"}), r_2.u0(new String[]{"ASC", "ASC"})));
        k_2 tableInfo2 = new k_2("browse_history", map2, linkedHashSet3, linkedHashSet4);
        k_2 tableInfoRead2 = f5.c_2.C(connection, "browse_history");
        if (!tableInfo2.equals(tableInfoRead2)) {
            return new w_2("browse_history(com.alveto.app.core.database.entity.BrowseHistoryEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + tableInfoRead2, false);
        }
        Map map3 = new LinkedHashMap();
        // The key here is (mediaType, urlHash), so those columns take positions 1 and 2 and
        // savedAt takes 0.
        map3.put("mediaType", new h_2(1, 1, "mediaType", "TEXT", null, true));
        map3.put("urlHash", new h_2(2, 1, "urlHash", "TEXT", null, true));
        map3.put("savedAt", new h_2(0, 1, "savedAt", "INTEGER", null, true));
        Set linkedHashSet5 = new LinkedHashSet();
        Set linkedHashSet6 = new LinkedHashSet();
        linkedHashSet6.add(new j_2("index_saved_media_hashes_mediaType_savedAt", false, r_2.u0(new String[]{"mediaType", "savedAt"}), r_2.u0(new String[]{"ASC", "ASC"})));
        k_2 tableInfo3 = new k_2("saved_media_hashes", map3, linkedHashSet5, linkedHashSet6);
        k_2 tableInfoRead3 = f5.c_2.C(connection, "saved_media_hashes");
        if (!tableInfo3.equals(tableInfoRead3)) {
            return new w_2("saved_media_hashes(com.alveto.app.core.database.entity.SavedMediaHashEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + tableInfoRead3, false);
        }
        Map map4 = new LinkedHashMap();
        // download_tasks has id as its sole primary key, so only id gets position 1; ownerKey and
        // galleryId are 0 here even though they are key columns in other tables.
        map4.put("id", new h_2(1, 1, "id", "TEXT", null, true));
        map4.put("ownerKey", new h_2(0, 1, "ownerKey", "TEXT", null, true));
        map4.put("resourceKey", new h_2(0, 1, "resourceKey", "TEXT", null, false));
        map4.put("galleryId", new h_2(0, 1, "galleryId", "INTEGER", null, true));
        map4.put("title", new h_2(0, 1, "title", "TEXT", null, true));
        map4.put("filename", new h_2(0, 1, "filename", "TEXT", null, true));
        map4.put("password", new h_2(0, 1, "password", "TEXT", null, true));
        map4.put("status", new h_2(0, 1, "status", "TEXT", null, true));
        map4.put("totalSize", new h_2(0, 1, "totalSize", "INTEGER", null, true));
        map4.put("downloadedSize", new h_2(0, 1, "downloadedSize", "INTEGER", null, true));
        map4.put("localPath", new h_2(0, 1, "localPath", "TEXT", null, false));
        map4.put("tempPath", new h_2(0, 1, "tempPath", "TEXT", null, false));
        map4.put("createdAt", new h_2(0, 1, "createdAt", "INTEGER", null, true));
        map4.put("updatedAt", new h_2(0, 1, "updatedAt", "INTEGER", null, true));
        // sourceType and allowCellular are NOT NULL (true), while the other columns from the later
        // upgrade are nullable (false). This agrees with both the CREATE TABLE in a() and the
        // ALTER statements in AddDownloadTaskColumns.
        map4.put("sourceType", new h_2(0, 1, "sourceType", "TEXT", null, true));
        map4.put("archiveId", new h_2(0, 1, "archiveId", "INTEGER", null, false));
        map4.put("categoryId", new h_2(0, 1, "categoryId", "INTEGER", null, false));
        map4.put("etag", new h_2(0, 1, "etag", "TEXT", null, false));
        map4.put("lastModified", new h_2(0, 1, "lastModified", "TEXT", null, false));
        map4.put("segmentsJson", new h_2(0, 1, "segmentsJson", "TEXT", null, false));
        map4.put("allowCellular", new h_2(0, 1, "allowCellular", "INTEGER", null, true));
        map4.put("errorCode", new h_2(0, 1, "errorCode", "TEXT", null, false));
        map4.put("errorMessage", new h_2(0, 1, "errorMessage", "TEXT", null, false));
        map4.put("exportedUri", new h_2(0, 1, "exportedUri", "TEXT", null, false));
        Set linkedHashSet7 = new LinkedHashSet();
        Set linkedHashSet8 = new LinkedHashSet();
        linkedHashSet8.add(new j_2("index_download_tasks_ownerKey_updatedAt", false, r_2.u0(new String[]{"ownerKey", "updatedAt"}), r_2.u0(new String[]{"ASC", "ASC"})));
        // The resource index must be present too; on an upgraded database it comes from
        // AddDownloadTaskColumns, and on a new one from a().
        linkedHashSet8.add(new j_2("index_download_tasks_ownerKey_resourceKey", false, r_2.u0(new String[]{"ownerKey", "resourceKey"}), r_2.u0(new String[]{"ASC", "ASC"})));
        k_2 tableInfo4 = new k_2("download_tasks", map4, linkedHashSet7, linkedHashSet8);
        k_2 tableInfoRead4 = f5.c_2.C(connection, "download_tasks");
        // Only after all four tables match does the method return success, with a null message.
        if (tableInfo4.equals(tableInfoRead4)) {
            return new w_2(null, true);
        }
        return new w_2("download_tasks(com.alveto.app.core.database.entity.DownloadTaskEntity).\n Expected:\n" + tableInfo4 + "\n Found:\n" + tableInfoRead4, false);
    }
}
