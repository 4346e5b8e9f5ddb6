/*
 * Upgrades an existing download_tasks table in place. It adds ten columns and an index on
 * (ownerKey, resourceKey), bringing the table to the layout that DatabaseOpenCallback creates for
 * new databases and checks in v().
 */
package database;

public final class AddDownloadTaskColumns extends n3.a_2 {
    public AddDownloadTaskColumns(int i, int i2) {
        super(i, i2);
    }

    // Adds the extended download columns and indexes tasks by owner and resource.
    @Override
    public final void a(u3.a_2 db) {
        // SQLite only lets ALTER TABLE add a NOT NULL column when it has a non-null default, so
        // existing rows get sourceType 'gallery' here and allowCellular 0 below.
        db.t("ALTER TABLE download_tasks ADD COLUMN sourceType TEXT NOT NULL DEFAULT 'gallery'");
        db.t("ALTER TABLE download_tasks ADD COLUMN archiveId INTEGER");
        db.t("ALTER TABLE download_tasks ADD COLUMN categoryId INTEGER");
        db.t("ALTER TABLE download_tasks ADD COLUMN etag TEXT");
        db.t("ALTER TABLE download_tasks ADD COLUMN lastModified TEXT");
        db.t("ALTER TABLE download_tasks ADD COLUMN segmentsJson TEXT");
        db.t("ALTER TABLE download_tasks ADD COLUMN allowCellular INTEGER NOT NULL DEFAULT 0");
        db.t("ALTER TABLE download_tasks ADD COLUMN errorCode TEXT");
        db.t("ALTER TABLE download_tasks ADD COLUMN errorMessage TEXT");
        db.t("ALTER TABLE download_tasks ADD COLUMN exportedUri TEXT");
        db.t("CREATE INDEX IF NOT EXISTS index_download_tasks_ownerKey_resourceKey ON download_tasks(ownerKey, resourceKey)");
    }
}
