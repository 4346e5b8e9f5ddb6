/*
 * Builds a new DAO over the shared AlveToDatabase_Impl on each call to a(), choosing the type by
 * the id fixed at construction.
 */
package database;

import com.alveto.app.core.database.AlveToDatabase_Impl;

import O5.a_2;

import dao.CacheOwner;
import dao.CacheStore;
import dao.ImageCacheImpl;
import dao.RoomTaskStore;

public final class DaoFactory implements a_2 {
    public final AlveToDatabase_Impl database;
    public final int id;

    public DaoFactory(AlveToDatabase_Impl impl, int i) {
        this.id = i;
        this.database = impl;
    }

    // Creates the DAO selected by id.
    @Override
    public final Object a() {
        // Ids 0, 1 and 2 pick CacheStore, CacheOwner and ImageCacheImpl; every other value,
        // negative ones included, falls through to RoomTaskStore.
        switch (this.id) {
            case 0:
                return new CacheStore(this.database);
            case 1:
                return new CacheOwner(this.database);
            case 2:
                return new ImageCacheImpl(this.database);
            default:
                return new RoomTaskStore(this.database);
        }
    }
}
