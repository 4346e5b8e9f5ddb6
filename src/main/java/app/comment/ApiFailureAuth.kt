package app.comment

import app.auth.ApiFailure

/** A failure the server answered with 401 (not signed in, or the session no longer counts). */
val ApiFailure.isUnauthorized: Boolean get() = httpCode == 401
