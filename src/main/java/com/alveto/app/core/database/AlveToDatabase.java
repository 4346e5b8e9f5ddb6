/*
 * Abstract database type that declares four data-access getters for implementations to supply, and
 * keeps two shared static objects: a companion and a migration object built with the numbers 1 and
 * 2.
 */
package com.alveto.app.core.database;

import app.database.t_2;

import database.AddDownloadTaskColumns;
import storage.CoserBoxDatabaseCompanion;

import dao.BrowseHistoryDao;
import dao.CacheStore;
import dao.DownloadTaskDao;
import dao.ImageCache;

public abstract class AlveToDatabase extends t_2 {

    public static final CoserBoxDatabaseCompanion Companion = new CoserBoxDatabaseCompanion();

    public static final AddDownloadTaskColumns MIGRATION_1_2 = new AddDownloadTaskColumns(1, 2);

    public abstract DownloadTaskDao getDownloadTaskDao();

    public abstract BrowseHistoryDao getBrowseHistoryDao();

    public abstract ImageCache getSavedMediaHashDao();

    public abstract CacheStore getHomeFeedSnapshotDao();
}
