package update

import app.update.AppContextHolder
import app.update.UpdateDownloader
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The blocks SuspendActions runs for the updater. Kind 1 hands the downloaded APK ([UpdateDownloader.readyPath])
 * to the package installer and returns whether it opened; no ready APK gives false.
 */
fun UpdateTasks(owner: UpdateDownloader, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Boolean =
    {
        val path = owner.readyPath
        path != null && AppContextHolder(owner.notifier.context).openInstaller(File(path))
    }
