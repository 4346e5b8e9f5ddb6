package app.feature.content;

/** The (empty) companion object of {@link FollowingViewModel}. */
public final class FollowingViewModelCompanion {
}
