package dao

/** The Room DAO of saved_media_hashes (ImageCacheImpl), under the name the DI component hands out. */
interface ImageCache : app.db.ImageCache, app.db.dao.SavedImageDao, app.db.dao.SavedMediaHashDao
