package dao

/** The Room DAO of saved_media_hashes (ImageCacheImpl), as the DI component hands it out. */
interface ImageCache : app.db.ImageCache, app.db.dao.SavedImageDao, app.db.dao.SavedMediaHashDao
