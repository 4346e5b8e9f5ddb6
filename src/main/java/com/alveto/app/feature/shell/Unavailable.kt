package com.alveto.app.feature.shell

/** The site check could not tell (no data, an HTTP error other than 404, a failure): it does not block the start. */
object Unavailable : ShellResult
