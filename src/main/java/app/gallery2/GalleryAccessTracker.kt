package app.gallery2

/** The detail screen's unlock part, which also keeps the signed-in user's cached profile current. */
typealias GalleryAccessTracker = GalleryUnlockViewModel

/** Refreshes the cached profile (points, VIP) for the session [requestId]. */
internal suspend fun GalleryAccessTracker.recordAccess(requestId: Long) = syncUserProfile(requestId)
