/*
 * Handles each value passed to emit with one of twelve behaviours, chosen by stateIndex, which is
 * fixed at construction. The slots target, handler and scope hold whatever that behaviour needs,
 * such as callbacks, Compose states, collectors or a database, and they are cast on every emit.
 * The constructor and the index must therefore agree. The branches cover navigation callbacks,
 * archive unpack status, image and playback toggles, relaunching a block for the latest value,
 * skip-while filtering, emitting in another context, emitting a Room query result per value, and
 * decoding a preferences list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.vip

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.Preferences
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.archive.ArchiveUnpackState
import app.cache2.PreferencesRepository
import app.db.entity.DownloadTaskEntity
import app.download.ui.ArchiveViewModel
import kotlinx.coroutines.flow.internal.ChildCancelledException as PreviousJobCancelledException
import app.gallery2.ImageRequest
import app.search.SortOrder
import app.videoplayer.PlaybackFlag
import com.alveto.app.feature.shell.OpenCategory
import com.alveto.app.feature.shell.OpenGallery
import com.alveto.app.feature.shell.OpenMemberCenter
import com.alveto.app.feature.shell.ShellDestination
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.launch

class ContinuationRouter : d6.i_2<Any?> {
    val stateIndex: Int
    val target: Any?
    val handler: Any?
    val scope: Any?

    constructor(target: Function1<*, *>, handler: Function5<*, *, *, *, *, *>, scope: Function1<*, *>) {
        // This constructor always selects branch 0. Target is the login callback, handler is the
        // five-argument recharge callback, and scope is the gallery callback.
        this.stateIndex = 0
        this.target = target
        this.handler = handler
        this.scope = scope
    }

    /**
     * This constructor takes scope before handler. Each argument must have the type that the
     * branch for stateIndex casts it to, or the first emit fails with a ClassCastException.
     */
    constructor(target: Any?, scope: Any?, handler: Any?, stateIndex: Int) {
        this.stateIndex = stateIndex
        this.target = target
        this.scope = scope
        this.handler = handler
    }

    override suspend fun emit(value: Any?) {
        when (stateIndex) {
            0 -> {
                val action = value as NavigationAction
                // This when is a statement with no else, so any NavigationAction outside these
                // three cases is ignored.
                when (action) {
                    is OpenLoginAction -> (target as (Any?) -> Any?)(action.notice)
                    is OpenRechargeAction -> {
                        // The arguments are positional, so the callback must take presetAmount
                        // first and minPoints last.
                        val openRecharge = handler as (Any?, Any?, Any?, Any?, Any?) -> Any?
                        openRecharge(action.presetAmount, action.vipSlug, action.originatingGalleryId, action.unlockType, action.minPoints)
                    }
                    is ReturnToGalleryAfterVip -> {
                        val returnToGallery = scope as (Any?) -> Any?
                        val galleryId = action.galleryId
                        returnToGallery(galleryId)
                    }
                }
            }
            1 -> {
                // Each unpack state is passed on together with the task held in scope and the file
                // held in handler.
                val unpackState = value as ArchiveUnpackState
                (target as ArchiveViewModel).applyUnpackStatus(scope as DownloadTaskEntity, handler as File, unpackState)
            }
            2 -> {
                // The request is turned off only if value is true, the target request is enabled
                // and the scope flag is false. For example, true with an enabled request and a
                // true flag leaves handler unchanged.
                if (value as Boolean &&
                    (target as MutableState<ImageRequest>).value.isEnabled() &&
                    !(scope as MutableState<Boolean>).value
                ) {
                    (handler as MutableState<ImageRequest>).value = ImageRequest.OFF
                }
            }
            3 -> {
                // Cancels the block started for the previous value before launching one for the newest value
                val previous = target as Ref.ObjectRef<Job?>
                val job = previous.element
                if (job != null) {
                    // join waits until the cancelled job has completed, so the previous block has
                    // finished before the next launch.
                    job.cancel(PreviousJobCancelledException())
                    job.join()
                }
                val launchScope = scope as CoroutineScope
                val action = handler as suspend (Any?) -> Unit
                // UNDISPATCHED starts action on the current thread at once and runs it up to its
                // first suspension before emit returns.
                previous.element = launchScope.launch(start = CoroutineStart.UNDISPATCHED) { action(value) }
            }
            4 -> {
                // Ordinal 0 passes target and ordinal 1 passes scope, each with 0 and the current
                // continuation. Any other ordinal throws, and the emitted value is not used.
                when (((handler as MutableState<SortOrder>).value).ordinal) {
                    0 -> suspendCoroutineUninterceptedOrReturn<Any?> { C.x_2.i(target as C.x_2, 0, it) }
                    1 -> suspendCoroutineUninterceptedOrReturn<Any?> { z.l_2.j(scope as z.l_2, 0, it) }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            5 -> {
                val event = value as c.b_2
                // This needs at least two entries. With size 1 nothing happens; with size 2 the
                // scope flag becomes true and the event field goes to handler.
                if ((target as MutableState<List<*>>).value.size > 1) {
                    (scope as MutableState<Boolean>).value = true
                    (handler as Y.e0_2).h(event.c_3)
                }
            }
            6 -> {
                val destination = value as ShellDestination
                when (destination) {
                    is OpenGallery -> {
                        val openGallery = target as (Any?) -> Any?
                        val galleryId = destination.galleryId
                        openGallery(galleryId)
                    }
                    is OpenCategory -> {
                        val openCategory = scope as (Any?) -> Any?
                        val categoryId = destination.categoryId
                        openCategory(categoryId)
                    }
                    is OpenMemberCenter -> {
                        val openMemberCenter = handler as (Any?, Any?, Any?, Any?) -> Any?
                        openMemberCenter(destination.vipSlug, true, destination.originatingGalleryId, destination.unlockType)
                    }
                }
            }
            7 -> {
                // Skips values until the predicate first fails, then passes everything on
                if ((target as Ref.BooleanRef).element) {
                    // Once the flag is set, every later value is forwarded without calling the
                    // predicate.
                    val downstream = scope as FlowCollector<Any?>
                    downstream.emit(value)
                    return
                }
                val predicate = handler as suspend (Any?) -> Boolean
                // Values that match the predicate are dropped, and the first non-matching value
                // sets the flag and is forwarded. For example, with the predicate x < 3 over 1, 4,
                // 2, the branch emits 4 and then 2.
                if (!predicate(value)) {
                    (target as Ref.BooleanRef).element = true
                    val downstream = scope as FlowCollector<Any?>
                    downstream.emit(value)
                }
            }
            8 -> {
                val emitContext = target as CoroutineContext
                val emitBlock = handler as suspend (Any?) -> Unit
                // Scope holds the thread context elements computed once in the constructor, and
                // value is passed to emitBlock inside emitContext without redispatching.
                withContextUndispatched(emitContext, value, scope as Any, emitBlock)
            }
            9 -> {
                val downstream = scope as FlowCollector<Any?>
                val database = handler as RoomDatabase
                val block = target as (SQLiteConnection) -> Any?
                val result = performSuspending(database, true, false, block)
                downstream.emit(result)
            }
            10 -> {
                val booleanValue = value as Boolean
                // When value is true, target gets the result of the comparison held in handler,
                // applied to the source's current value and the latest value. When value is false,
                // target is always set to false.
                val flag = scope as PlaybackFlag
                (target as MutableState<Boolean>).value = if (booleanValue) {
                    ((handler as MutableState<*>).value as (Any?, Any?) -> Boolean)(flag.source.current(), flag.latest.value)
                } else {
                    false
                }
            }
            else -> {
                val downstream = target as FlowCollector<Any?>
                // Every index not matched above lands here. It reads the string stored under the
                // key in handler, which is null when the key is absent, and emits the list decoded
                // from it.
                val preferences = value as Preferences
                val list = PreferencesRepository.decodeList(
                    scope as PreferencesRepository,
                    preferences[handler as Preferences.Key<String>]
                )
                downstream.emit(list)
            }
        }
    }

    constructor(target: Ref.BooleanRef, scope: FlowCollector<*>, handler: suspend (Any?) -> Boolean) {
        // With the flag starting false, values are dropped until the predicate first fails.
        this.stateIndex = 7
        this.target = target
        this.scope = scope
        this.handler = handler
    }

    constructor(scope: FlowCollector<*>, handler: RoomDatabase, target: Function1<*, *>) {
        this.stateIndex = 9
        this.scope = scope
        this.handler = handler
        this.target = target
    }

    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) {
        this.stateIndex = 8
        this.target = context
        // These are computed once here and reused on every emit, and the emit below is wrapped so
        // that branch 8 can run it within context.
        this.scope = threadContextElements(context)
        val emitBlock: suspend (Any?) -> Unit = { downstream.emit(it) }
        this.handler = emitBlock
    }
}
