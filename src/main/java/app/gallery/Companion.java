package app.gallery;

/** VideoCacheConfig's companion object; it carries no members. */
public final class Companion {
}
