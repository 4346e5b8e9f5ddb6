/*
 * Runs a suspend block while holding the mutex in holder.b and returns the block's result. Before
 * taking the lock it builds an overscroll2.V_2 from the priority and the caller's Job, then passes
 * it to W_2.a. When the block finishes or throws, the reference in holder.a is cleared, but only
 * if it still holds this call's entry.
 */
package app.player.ui

import androidx.media3.exoplayer.ExoPlayer
import app.archive.ArchiveImageEntry
import app.archive.ArchiveInspector
import app.archive.ArchiveOpenState
import app.archive.ArchiveType
import app.archive.EmptyArchive
import app.archive.InvalidOrCorrupted2
import app.archive.PasswordRequired2
import app.archive.SecurityRejected2
import app.archive.Success2
import app.auth2.ExtractTask
import app.feature.ad.BackgroundModifiers
import app.gallery2.GalleryMediaVideo
import app.ui.support2.AppUtils
import app.work.runner.ImageResources
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

class TaskCoroutineMutator {
    suspend fun runExclusive(
        priority: overscroll2.T_2,
        holder: overscroll2.W_2,
        block: suspend (Any?) -> Any?,
        receiver: Any?,
    ): Any? {
        // The caller's coroutine context must contain a Job, because the !! throws if it does not.
        val next = overscroll2.V_2(priority, coroutineContext[Job]!!)
        overscroll2.W_2.a(holder, next)
        // The entry is registered before waiting for the lock, so it is in place while this call
        // is still waiting.
        return holder.b.withLock {
            try {
                block(receiver)
            } finally {
                // Clear the current mutator only while it is still this one.
                val token = next
                val current = holder.a
                // The loop retries only while the reference still holds this entry. Once another
                // entry has replaced it, the loop stops and that newer entry stays.
                while (!current.compareAndSet(token, null)) {
                    if (current.get() != token) break
                }
            }
        }
    }
}
