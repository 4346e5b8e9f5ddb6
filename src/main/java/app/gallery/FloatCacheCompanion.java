package app.gallery;

/** FloatCache's companion object; it carries no members. */
final class FloatCacheCompanion {
}
