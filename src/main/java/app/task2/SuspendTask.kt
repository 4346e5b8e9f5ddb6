/*
 * Runs one of several suspend actions chosen by the integer kind set at construction, reading its
 * inputs back out of the three captured fields by casts inside invoke. The branches update
 * download tasks and store records, start a session once and launch its startup jobs, and set
 * flags or hand blocks on to scope objects. Kind 6 builds and passes on a kind 5 instance of this
 * class, and kind 10 does the same with kind 9. The fields never change after construction. A kind
 * paired with fields of the wrong types fails at the first cast in its branch.
 */
package app.task2

import T4.F0_2
import U.t1_2
import Y.a0_2
import Y.p0_2
import a6.A_2
import a6.C_2
import a6.P_2
import a6.g0_2
import app.anim.ValueCollector
import app.download.CancelledOutcome
import app.download.DownloadManager
import app.download.DownloadWorker
import app.download.PausedOutcome
import app.download.RequeuedOutcome
import app.download.StopException
import app.download.StopReason
import app.download.DownloadRepository
import app.download.store.StoreQuery
import app.gesture.DragBlock
import app.jobs.ScopedTask
import app.recovery.RecoveryTask
import app.snapshot.ValueReader
import app.startup.SessionBootstrapper
import app.status.TaskStatus
import app.work.LaunchedTask
import com.alveto.app.core.contracts.CachedUserProfile
import d6.U_2
import java.util.concurrent.CancellationException
import p.Y_2
import p.s0_2
import t.E_2
import t.I_2
import t.b0_2
import t.e0_2
import t.u0_2
import t.w0_2

/**
 * Several suspend blocks sharing one class; [kind] selects the block that runs.
 * [outer], [target] and [capture] hold the values each block captured.
 */
class SuspendTask : suspend (Any?) -> Any? {

    /**
     * Fixed per instance. Only the constructors that take an explicit kind let a caller choose it;
     * the others hard-code 14, 2 or 15 to match the layout of their captured fields.
     */
    val kind: Int
    val outer: Any?
    val target: Any?
    val capture: Any?

    constructor(kind: Int, capture: Any?) {
        this.kind = kind
        outer = null
        target = null
        this.capture = capture
    }

    /**
     * Stores the block in outer, the scope in target and the change in capture, which is the exact
     * layout branch 14 casts back.
     */
    constructor(block: suspend (b0_2, q0.b_2) -> Any?, scope: b0_2, change: D0.w_2) {
        kind = 14
        outer = block
        target = scope
        capture = change
    }

    /**
     * Leaves outer null. Branch 2 reads target as the deferred and capture as the block.
     */
    constructor(deferred: a6.r_2, block: suspend (A_2) -> Any?) {
        kind = 2
        outer = null
        target = deferred
        capture = block
    }

    /**
     * Branch 15 calls k on target before it runs the block stored in capture.
     */
    constructor(task: g0_2, block: suspend (A_2) -> Any?) {
        kind = 15
        outer = null
        target = task
        capture = block
    }

    /**
     * Used by branch 10 to build a kind 9 instance, with the owner as target and the block as
     * capture.
     */
    constructor(target: Any?, capture: Any?, kind: Int) {
        this.kind = kind
        outer = null
        this.target = target
        this.capture = capture
    }

    /**
     * The only constructor that can set all three captured values; branches 7, 8, 16 and the
     * fallback need outer.
     */
    constructor(outer: Any?, target: Any?, capture: Any?, kind: Int) {
        this.kind = kind
        this.outer = outer
        this.target = target
        this.capture = capture
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(argument: Any?): Any? {
        // Any kind not listed, for example 18, falls through to stopOutcome, which reads outer,
        // target and capture as worker, id and reason.
        return when (kind) {
            0 -> {
                (target as d6.l_2).h(argument as A_2, capture as d6.i_2)
                Unit
            }
            1 -> {
                val ref = target as P5.v_2
                val loader = capture as l3.j_2
                ref.h = loader.a()
                Unit
            }
            2 -> {
                val scope = argument as A_2
                val deferred = target as a6.r_2
                val block = capture as suspend (A_2) -> Any?
                val outcome = runCatching { block(scope) }
                // runCatching catches every exception the block throws. A success value is passed
                // straight to a0, while a failure is wrapped in a6.u_2 with false first, so a0 is
                // called exactly once and nothing is rethrown here.
                val error = outcome.exceptionOrNull()
                if (error == null) {
                    deferred.a0(outcome.getOrNull())
                } else {
                    deferred.a0(a6.u_2(error, false))
                }
                Unit
            }
            3 -> {
                val transition = target as p.p0_2
                val producer = argument as p0_2
                val flow = Y.b_2.F(ValueReader(17, transition))
                flow.b(ValueCollector(producer, transition, capture as a0_2<Any?>, 10))
                Unit
            }
            4 -> {
                val animation = capture as Y_2
                (s0_2.b.value as i0.v_2).d(animation, s0_2.a, animation.g)
                val mutex = animation.j
                mutex.f()
                // The assignments sit between the two calls on animation.j, and the finally makes
                // the second call run even if reading b.value throws. Clearing i afterwards means
                // the pending n call happens once per run.
                try {
                    animation.d = animation.b.value
                    val pending = animation.i
                    pending?.n(animation.b.value)
                    animation.i = null
                } finally {
                    mutex.b(null)
                }
                Unit
            }
            5 -> {
                val bootstrapper = capture as SessionBootstrapper
                val scope = argument as A_2
                // Both jobs are created before the profile lookup, so neither of them waits on the
                // profile or on recovery.
                val firstJob = C_2.e(scope, null, LaunchedTask(21, null, bootstrapper), 3)
                val secondJob = C_2.e(scope, null, ScopedTask(7, null, bootstrapper), 3)
                // Only CancellationException is rethrown, so cancellation still reaches the
                // caller; any other failure is treated as having no cached profile.
                val profile = try {
                    U_2.l(bootstrapper.profileStore.cachedProfile) as CachedUserProfile?
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    null
                }
                // With no profile, setUserId receives null rather than being skipped.
                bootstrapper.sessionManager.setUserId(profile?.userId)
                try {
                    val provider = bootstrapper.downloadManagerProvider
                    // Recovery starts only when both a provider and the object it returns exist;
                    // if either is null, this step is skipped.
                    if (provider != null) {
                        val manager = provider.get()
                        if (manager != null) {
                            val downloadManager = manager as DownloadManager
                            C_2.I(h6.d_2.j, RecoveryTask(downloadManager, null))
                        }
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // A failed recovery must not stop the startup jobs from being awaited.
                }
                firstJob.w()
                secondJob.w()
            }
            6 -> {
                val bootstrapper = capture as SessionBootstrapper
                val mutex = bootstrapper.mutex
                mutex.f()
                try {
                    // The started check and the later started.k call run inside the same
                    // try/finally bracket on bootstrapper.mutex, so the check and the update
                    // happen as one step.
                    if (!(bootstrapper.started.value as Boolean)) {
                        // compareAndSet lets only the first caller that finds false add the hook,
                        // so the hook is not added twice.
                        if (bootstrapper.hookInstalled.compareAndSet(false, true)) {
                            bootstrapper.sessionManager.hooks.add(bootstrapper.sessionHook)
                        }
                        C_2.j(SuspendTask(5, bootstrapper))
                        bootstrapper.started.k(null, true)
                    }
                } finally {
                    mutex.b(null)
                }
                Unit
            }
            7 -> {
                val interaction = target as v.m_2
                // If the delay is cancelled, it throws before outer.a runs and before capture.I is
                // set.
                kotlinx.coroutines.delay(r.s_2.a)
                (outer as v.k_2).a(interaction)
                (capture as r.r_2).I = interaction
                Unit
            }
            8 -> {
                (outer as v.k_2).a(target as v.j_2)
                val pending = capture as P_2?
                pending?.a()
                Unit
            }
            9 -> {
                val dragging = (target as t.k_2).d
                val scope = argument as e0_2
                dragging.value = true
                // The finally resets the flag to false even when the block throws or is cancelled.
                try {
                    (capture as suspend (e0_2) -> Any?).invoke(scope)
                } finally {
                    dragging.value = false
                }
                Unit
            }
            10 -> {
                val owner = outer as t.k_2
                val mutex = owner.c
                val receiver = owner.b
                val priority = target as overscroll2.T_2
                // Reuses this class as kind 9 so that the block runs with owner.d held true.
                val task = SuspendTask(owner, capture, 9)
                C_2.j(F0_2(priority, mutex, task, receiver, null))
                Unit
            }
            11 -> {
                val gestureScope = target as E_2
                // Wraps the argument and capture in a DragBlock of kind 16; branch 12 does the
                // same with kind 17 and the other types.
                gestureScope.i(DragBlock(16, argument as t1_2, capture as I_2))
                Unit
            }
            12 -> {
                val gestureScope = target as E_2
                gestureScope.i(DragBlock(17, argument as u0_2, capture as w0_2))
                Unit
            }
            13 -> {
                val dragState = target as w0_2
                // The argument is stored in k before the block runs, so k is already set when the
                // block receives dragState.l.
                dragState.k = argument as e0_2
                (capture as suspend (u0_2) -> Any?).invoke(dragState.l)
                Unit
            }
            14 -> {
                val block = outer as suspend (b0_2, q0.b_2) -> Any?
                val scope = target as b0_2
                // Only the c value of the change reaches the block, converted through q0.b_2.
                val position = (capture as D0.w_2).c
                block(scope, q0.b_2(position))
                Unit
            }
            15 -> {
                val scope = argument as A_2
                (target as g0_2).k()
                (capture as suspend (A_2) -> Any?).invoke(scope)
                Unit
            }
            16 -> {
                val key = target as String
                val text = (outer as String).trim()
                // The trim happens before the check. For example, outer "   " becomes empty and no
                // query is written, and a blank key skips the write as well.
                if (!key.isBlank() && text.length != 0) {
                    val manager = capture as DownloadManager
                    val storage = manager.storage
                    val now = manager.clock()
                    val database = (storage as DownloadRepository).database
                    g1.g_2.o(StoreQuery(1, text, key, now), database, false, true)
                }
                Unit
            }
            17 -> {
                val manager = target as DownloadManager
                val priorityTaskId = capture as String
                // An unknown id, or a task whose status is completed or done in any letter case,
                // leaves storage unchanged.
                val task = manager.storage.getTask(priorityTaskId) ?: return Unit
                val status = task.status
                if (status.equals("completed", ignoreCase = true) || status.equals("done", ignoreCase = true)) {
                    return Unit
                }
                val siblings = manager.storage.getTasksByOwner(task.ownerId)
                val queued = siblings.filter { it.status == "queued" }
                val earliest = queued.minOfOrNull { it.priority }
                // Place the task just ahead of every queued task, never below 1.
                val next = (earliest ?: manager.clock()) - 1L
                // Worked example: queued priorities 5 and 9 give 4, an earliest of 1 gives 0 and
                // is clamped to 1, and with nothing queued the value is clock() minus 1. The copy
                // also clears both error fields.
                val updated = task.copy(
                    status = "queued",
                    priority = if (next < 1L) 1L else next,
                    errorCode = null,
                    errorMessage = null
                )
                manager.storage.updateTask(updated)
                val registry = manager.activeControls
                // Every active entry except the reprioritised id gets PREEMPTED written to its
                // stopReason before its job receives a StopException carrying that same reason.
                for ((id, active) in registry.controls) {
                    if (id != priorityTaskId) {
                        active.stopReason = StopReason.PREEMPTED
                        active.job.A(StopException(StopReason.PREEMPTED))
                    }
                }
                // Runs after the storage update and the preemptions, so the new priority is
                // already saved when manager.wakeups is passed on.
                g1.q_2.i(manager.wakeups)
                Unit
            }
            else -> stopOutcome(outer as DownloadWorker, target as String, capture as StopReason)
        }
    }
}
