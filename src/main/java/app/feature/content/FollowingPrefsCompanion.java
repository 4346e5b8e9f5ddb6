package app.feature.content;

/** The (empty) companion object of {@link FollowingPrefs}. */
public final class FollowingPrefsCompanion {
}
