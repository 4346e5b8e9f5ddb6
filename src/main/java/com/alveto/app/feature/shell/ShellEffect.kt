package com.alveto.app.feature.shell

import com.alveto.app.core.network.model.UpdateCheckDto

/** An outcome of the manual update check ([ShellSuspendTask] cases 0 and 1). */
sealed interface ShellEffect {
    /** The check failed or timed out; [message] is the notice shown. */
    class Failure(@JvmField val message: String) : ShellEffect
}

/** The server has no newer version. */
object UpToDate : ShellEffect

/** A newer version, handed to the update manager, which shows it. */
class UpdateAvailable(@JvmField val update: UpdateCheckDto) : ShellEffect
