/*
 * Concrete database built on AlveToDatabase whose four getters read holders made by b_2.j0 around
 * a DaoFactory that carries this database and a selector from 0 to 3. The other overrides return
 * fixed data: e() a g_2 given two empty maps and four name strings, f() a DatabaseOpenCallback for
 * this instance, d() and k() new empty collections, and m() a map keyed by each DAO interface
 * class.
 */
package com.alveto.app.core.database;

import A5.y_2;

import P5.e_2;
import P5.w_2;

import app.feature.ad.b_2;

import app.database.g_2;

import database.DaoFactory;
import database.DatabaseOpenCallback;

import dao.BrowseHistoryDao;
import dao.CacheOwner;
import dao.CacheStore;
import dao.DownloadTaskDao;
import dao.ImageCache;
import dao.ImageCacheImpl;
import dao.RoomTaskStore;

import z5.p_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class AlveToDatabase_Impl extends AlveToDatabase {
    /**
     * The selector decides which object the holder produces; the getters cast that object, so a
     * selector that yields the wrong type fails with ClassCastException when its getter is called.
     */
    public final p_2 homeFeedSnapshotDao = b_2.j0(new DaoFactory(this, 0));

    public final p_2 browseHistoryDao = b_2.j0(new DaoFactory(this, 1));

    public final p_2 savedMediaHashDao = b_2.j0(new DaoFactory(this, 2));

    public final p_2 downloadTaskDao = b_2.j0(new DaoFactory(this, 3));

    @Override
    public final g_2 e() {
        LinkedHashMap map = new LinkedHashMap<>();
        LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
        // The four names come in the same order as the DAO fields above: snapshot, history, media
        // hashes, download tasks.
        return new g_2(this, map, shadowTablesMap, "home_feed_snapshot", "browse_history", "saved_media_hashes", "download_tasks");
    }

    @Override
    public final H1.g_2 f() {
        return new DatabaseOpenCallback(this);
    }

    @Override
    public final List d(LinkedHashMap map) {
        return new ArrayList<>();
    }

    @Override
    public final Set k() {
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap m() {
        // LinkedHashMap keeps insertion order: CacheStore, BrowseHistoryDao, ImageCache,
        // DownloadTaskDao, each mapped to the same y_2.h value.
        LinkedHashMap map = new LinkedHashMap<>();
        e_2 key1 = w_2.a(CacheStore.class);
        CacheStore.Companion.getClass();
        y_2 value1 = y_2.h;
        map.put(key1, value1);
        e_2 key2 = w_2.a(BrowseHistoryDao.class);
        CacheOwner.Companion.getClass();
        y_2 value2 = y_2.h;
        map.put(key2, value2);
        e_2 key3 = w_2.a(ImageCache.class);
        ImageCacheImpl.Companion.getClass();
        y_2 value3 = y_2.h;
        map.put(key3, value3);
        e_2 key4 = w_2.a(DownloadTaskDao.class);
        RoomTaskStore.Companion.getClass();
        y_2 value4 = y_2.h;
        map.put(key4, value4);
        return map;
    }

    @Override
    public CacheStore getHomeFeedSnapshotDao() {
        return (CacheStore) this.homeFeedSnapshotDao.getValue();
    }

    @Override
    public BrowseHistoryDao getBrowseHistoryDao() {
        return (BrowseHistoryDao) this.browseHistoryDao.getValue();
    }

    @Override
    public ImageCache getSavedMediaHashDao() {
        return (ImageCache) this.savedMediaHashDao.getValue();
    }

    @Override
    public DownloadTaskDao getDownloadTaskDao() {
        return (DownloadTaskDao) this.downloadTaskDao.getValue();
    }
}
