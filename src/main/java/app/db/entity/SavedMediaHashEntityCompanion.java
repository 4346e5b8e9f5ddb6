package app.db.entity;

/** The companion object of SavedMediaHashEntity (it declares nothing). */
public final class SavedMediaHashEntityCompanion {
}
