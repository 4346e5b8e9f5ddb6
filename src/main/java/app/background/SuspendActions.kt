/*
 * Runs one of many small suspend actions chosen by an integer case, with each action's inputs
 * carried in three untyped slots, so one coroutine class serves Compose UI effects, future and
 * flow bridges, preference writes, network constraint tracking, upload progress and app-update
 * bookkeeping. Each call enters through invoke, which asks create for a fresh instance that copies
 * the slots and places the call's receiver into the slot that case expects, then starts
 * invokeSuspend on that copy. invokeSuspend runs runCase once, and runCase casts the slots to the
 * types its case needs and either does the work inline or hands it to a helper. A mismatch between
 * the case number and what was stored in the slots shows up only as a ClassCastException at run
 * time.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.background

import B.B_2
import B.w_2
import U.z1
import app.auth2.AuthUiState as AccountUiState
import app.auth2.ChangePasswordViewModel
import app.auth2.ChangePasswordUiState
import app.auth2.copy
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import c6.k
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.datastore.preferences.core.edit
import androidx.work.workDataOf
import com.alveto.app.core.contracts.PendingInstallSnapshot
import com.alveto.app.core.submission.SubmissionUploadWorker
import app.download.state.ReadyToInstall as InstallPrompt
import upload.UploadScheduler as StorageManager
import app.download.state.DownloadRequest as UpdateInfo
import detail.DetailUiState
import detail.DetailViewModel
import editor.EditorUiState
import editor.EditorViewModel
import editor.PagerReaders
import app.category.ui.ListFormState as ScheduleUiState
import app.category.ui.copy
import app.category.ui.GalleryViewModel as ScheduleViewModel
import editor.StorageTasks
import gallery.GalleryUiState
import gallery.GalleryViewModel
import gallery.PageCollectors
import gallery.UploadUiState
import gallery.UploadViewModel
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.resume
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.auth.ApiFailure
import app.auth.ApiResult
import app.auth.ApiSuccess
import app.network.safeApiCall
import prefs.PreferenceWrites
import app.auth3.ClearReason as SessionEndReason
import app.cache2.LoadMode as DisplayPreference
import app.cache2.PreferencesRepository as SettingsDataStore
import submission.ApiRequests
import app.submission.UploadPhase
import app.submission.SubmissionActiveUploadState as UploadProgress
import update.UpdateTasks
import app.update.UpdateDownloader as UpdateViewModel
import app.download.NotificationHelper.formatBytes

/**
 * An instance acts as a template holding a case and its captured inputs, and invoke runs a copy of
 * it, so a run does not advance the template's label. first and second are var because create
 * writes the invocation receiver (a CoroutineScope, ProducerScope, FlowCollector or plain value)
 * into one of them after construction.
 */
class SuspendActions private constructor(
    val case: Int,
    var first: Any?,
    var second: Any?,
    val third: Any?,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?>, O5.e_2<Any?, Any?, Any?> {
    /**
     * 0 until the body is started, then 1; invokeSuspend uses it to tell the first start from the
     * later resumption that delivers the body's outcome.
     */
    var label = 0

    /**
     * Sets only case and third; first and second start null and, for cases that need them, are
     * filled in by create.
     */
    constructor(case: Int, completion: Continuation<*>?, third: Any?) :
        this(case, null, null, third, completion)

    /**
     * Builds the case 4 action: second is the store and third the transform, which must be a
     * SuspendLambda or the cast fails here.
     */
    constructor(store: D1.F_2, transform: Function2<*, *, *>, completion: Continuation<*>?) :
        this(4, null, store, transform as SuspendLambda, completion)

    /**
     * Builds the case 1 action: second is the block to run and third the completer that receives
     * its outcome.
     */
    constructor(block: Function2<*, *, *>, completer: CallbackToFutureAdapter.Completer<*>, completion: Continuation<*>?) :
        this(1, null, block as SuspendLambda, completer, completion)

    /**
     * Parameter order differs from the primary constructor and from the five-argument overload;
     * case comes last and first is left null.
     */
    constructor(second: Any?, third: Any?, completion: Continuation<*>?, case: Int) :
        this(case, null, second, third, completion)

    /**
     * Copies all three slots unchanged; create uses it for cases whose inputs are fully captured,
     * so the receiver passed to create is dropped for those cases.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, case: Int) :
        this(case, first, second, third, completion)

    /**
     * Each call builds a fresh instance through create and starts it with a Unit result, so
     * repeated or concurrent invocations never share a label. The return is either the action's
     * value or the suspended marker when the body suspends.
     */
    override fun invoke(
        scope: Any?,
        continuation: Any?,
    ): Any? = (create(scope, continuation as Continuation<*>) as SuspendActions).invokeSuspend(Result.success(Unit))

    /**
     * Second entry point for the same two-argument call; it delegates so both behave the same way.
     */
    override fun i(scope: Any?, continuation: Any?): Any? = invoke(scope, continuation)

    /**
     * Chooses, per case, where the receiver goes: cases 1, 4, 6, 7, 9, 20, 22 and 27 put it into
     * first, case 3 into second, and the rest ignore it. Case 10 keeps only third, and cases 17
     * and 29 (the else branch) drop first. For example, case 1 invoked with a scope S yields a
     * copy whose first is S, second the block and third the completer.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> =
        when (case) {
            0 -> SuspendActions(first, second, third, completion, 0)
            1 -> SuspendActions(second as Function2<*, *, *>, third as CallbackToFutureAdapter.Completer<*>, completion).also { it.first = value }
            2 -> SuspendActions(first, second, third, completion, 2)
            3 -> SuspendActions(3, completion, third).also { it.second = value }
            4 -> SuspendActions(second as D1.F_2, third as Function2<*, *, *>, completion).also { it.first = value }
            5 -> SuspendActions(first, second, third, completion, 5)
            6 -> SuspendActions(second, third, completion, 6).also { it.first = value }
            7 -> SuspendActions(second, third, completion, 7).also { it.first = value }
            8 -> SuspendActions(first, second, third, completion, 8)
            9 -> SuspendActions(second, third, completion, 9).also { it.first = value }
            10 -> SuspendActions(10, completion, third)
            11 -> SuspendActions(first, second, third, completion, 11)
            12 -> SuspendActions(first, second, third, completion, 12)
            13 -> SuspendActions(first, second, third, completion, 13)
            14 -> SuspendActions(first, second, third, completion, 14)
            15 -> SuspendActions(first, second, third, completion, 15)
            16 -> SuspendActions(first, second, third, completion, 16)
            17 -> SuspendActions(second, third, completion, 17)
            18 -> SuspendActions(first, second, third, completion, 18)
            19 -> SuspendActions(first, second, third, completion, 19)
            20 -> SuspendActions(second, third, completion, 20).also { it.first = value }
            21 -> SuspendActions(first, second, third, completion, 21)
            22 -> SuspendActions(second, third, completion, 22).also { it.first = value }
            23 -> SuspendActions(first, second, third, completion, 23)
            24 -> SuspendActions(first, second, third, completion, 24)
            25 -> SuspendActions(first, second, third, completion, 25)
            26 -> SuspendActions(first, second, third, completion, 26)
            27 -> SuspendActions(second, third, completion, 27).also { it.first = value }
            28 -> SuspendActions(first, second, third, completion, 28)
            else -> SuspendActions(second, third, completion, 29)
        } as Continuation<Unit>

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // The body runs once; a later resumption carries the body's own outcome.
        if (label != 0) return result.getOrThrow()
        // Rethrows a failure delivered at start before any work is done.
        result.getOrThrow()
        // Set before starting so the resumption coming back from the nested body takes the early
        // return above instead of running the body a second time.
        label = 1
        val body: suspend () -> Any? = { runCase() }
        // The body runs as a nested coroutine whose completion is this object: if it finishes
        // without suspending its value is returned directly; otherwise it later resumes this
        // object with its result, which arrives with label 1 and is passed on to this coroutine's
        // own completion.
        return body.startCoroutineUninterceptedOrReturn(this)
    }

    /**
     * Each branch casts only the slots it uses, so the slot layout chosen at construction is the
     * only contract between caller and branch. Cases 2, 4, 6 and 20 return a computed value; the
     * other branches return Unit.
     */
    private suspend fun runCase(): Any? {
        return when (case) {
            0 -> {
                val sheet = first as B_2
                // animateTo suspends until the animation ends or is cancelled; sheet.k.value
                // becomes true only when it returns normally, while the finally block calls
                // sheet.f(false) in both cases.
                try {
                    sheet.p_3.animateTo(0f, second as AnimationSpec<Float>, w_2(third as u0.b_2, sheet, 1))
                    sheet.k.value = true
                } finally {
                    sheet.f(false)
                }
                Unit
            }

            1 -> {
                val completer = third as CallbackToFutureAdapter.Completer<Any?>
                // Bridges a suspend block to a CallbackToFutureAdapter completer: the block's
                // value completes the future, a CancellationException cancels it and any other
                // throwable fails it. The CancellationException catch must stay before the
                // Throwable one or cancellation would be reported as an ordinary failure; failures
                // of the block do not propagate out of this coroutine.
                try {
                    val value = (second as suspend CoroutineScope.() -> Any?).invoke(first as CoroutineScope)
                    completer.set(value)
                } catch (e: CancellationException) {
                    completer.setCancelled()
                } catch (e: Throwable) {
                    completer.setException(e)
                }
                Unit
            }

            2 -> {
                val worker = second as B3.x_2
                val wrapper = first as C3.I_2
                val workSpec = wrapper.a
                val context: Context = wrapper.b
                val foregroundUpdater = third as L3.r_2
                val taskExecutor = wrapper.d
                // Only when workSpec.q is true and SDK_INT is below 31 does C4.l_2 run first, on
                // taskExecutor.d used as a dispatcher, and it must finish before the start message
                // below is logged.
                if (workSpec.q && Build.VERSION.SDK_INT < 31) {
                    val mainThreadExecutor = taskExecutor.d
                    withContext(
                        mainThreadExecutor.asCoroutineDispatcher(),
                        C4.l_2(worker, workSpec, foregroundUpdater, context, null, 3),
                    )
                }
                B3.y_2.e().a(C3.K_2.a, "Starting work for " + workSpec.c)
                // The value of this call becomes the action's result.
                C3.K_2.a(worker.c(), worker)
            }

            3 -> {
                val store = third as D1.F_2
                val collector = second as FlowCollector<Any?>
                // The start state is read on store.c.q() before anything is emitted and before the
                // update stream is built.
                val startState = withContext(store.c.q(), D1.l_2(store, null, 2)) as D1.Z_2
                // Only a D1.c_2 start state emits its value right away; D1.a0_2 throws, D1.T_2
                // rethrows the exception it carries, and D1.Q_2 ends the action with nothing
                // emitted. Any other start state, and D1.c_2 after its emission, falls through to
                // the update stream.
                if (startState is D1.c_2) {
                    collector.emit(startState.b)
                } else {
                    if (startState is D1.a0_2) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    if (startState is D1.T_2) {
                        throw startState.b
                    }
                    if (startState is D1.Q_2) {
                        return Unit
                    }
                }
                val updates =
                    d6.o_2(
                        D1.r_2(
                            0,
                            d6.r_2(
                                F4.q_2(5, F4.q_2(3, D1.l_2(store, null, 0), store.h.a), D1.m_2(2, 0, null)),
                                D1.n_2(0, null, startState),
                                1,
                            ),
                        ),
                        D1.o_2(store, null),
                    )
                // emitAll collects the update stream into this collector, so the action stays
                // suspended for as long as that stream keeps producing.
                collector.emitAll(updates)
                Unit
            }

            4 -> {
                val store = second as D1.F_2
                val scope = first as CoroutineScope
                // The message carries a fresh CompletableDeferred; the await at the end suspends
                // until ack is completed, then returns its value or throws its exception.
                val ack = CompletableDeferred<Any?>()
                val message = D1.S_2(third as SuspendLambda, ack, store.h.b(), scope.coroutineContext)
                val actor = store.l
                // The send does not suspend; a c6.m_2 result throws its carried cause, or an
                // S1.s_2 exception when that cause is null, and a c6.n_2 result throws
                // IllegalStateException.
                val sendResult = (actor.d as c6.h_2<Any?>).e(message)
                if (sendResult is c6.m_2) {
                    throw sendResult.a ?: S1.s_2("Channel was closed normally")
                }
                if (sendResult is c6.n_2) {
                    throw IllegalStateException("Check failed.")
                }
                // The counter's old value decides whether D.h_2 is launched on actor.b: only a
                // send that sees 0 launches it. For example, three quick sends see 0, 1 and 2, so
                // only the first one launches.
                if (((actor.e as A.P_2).i as AtomicInteger).getAndIncrement() == 0) {
                    (actor.b as CoroutineScope).launch(block = D.h_2(4, null, actor))
                }
                ack.await()
            }

            5 -> {
                val node = first as E.f_2
                val contentInView = node.v
                val rectProvider = E.e_2(node, second as J0.i0_2, third as D0.d_2)
                val rect = rectProvider.a() as q0.c_2?
                if (rect != null && !contentInView.O0(rect, contentInView.D)) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val request = t.f_2(rectProvider, continuation)
                        val queue = contentInView.z
                        val requests = queue.a
                        // The rectangle is read again inside the suspension; if it has turned null
                        // the call resumes at once without queuing.
                        val requestRect = rectProvider.a() as q0.c_2?
                        if (requestRect == null) {
                            continuation.resume(Unit)
                        } else {
                            // The cancellation handler, built from the queue and this request, is
                            // registered before the request is queued.
                            continuation.invokeOnCancellation(c3.p_2(15, queue, request))
                            // Scans queued requests from the newest index down to 0, passing over
                            // entries whose rectangle is now null. When requestRect.d(otherRect)
                            // equals requestRect, the new request is inserted just after that
                            // entry and the scan stops; with three queued requests and a match at
                            // index 1, it goes in at index 2. If no entry matches, it is inserted
                            // at index 0.
                            run enqueue@{
                                val indices = 0 until requests.j
                                val lowest = indices.first
                                var index = indices.last
                                if (lowest <= index) {
                                    while (true) {
                                        val otherRect = (requests.h[index] as t.f_2).a.a() as q0.c_2?
                                        if (otherRect != null) {
                                            val intersection = requestRect.d(otherRect)
                                            if (intersection == requestRect) {
                                                requests.a(index + 1, request)
                                                return@enqueue
                                            }
                                            if (intersection != otherRect) {
                                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var cancelIndex = requests.j - 1
                                                if (cancelIndex <= index) {
                                                    while (true) {
                                                        (requests.h[index] as t.f_2).b.cancel(cause)
                                                        if (cancelIndex == index) {
                                                            break
                                                        }
                                                        cancelIndex++
                                                    }
                                                }
                                            }
                                        }
                                        if (index == lowest) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                requests.a(0, request)
                            }
                            // P0 is called only while contentInView.E is false.
                            if (!contentInView.E) {
                                contentInView.P0()
                            }
                        }
                    }
                }
                Unit
            }

            6 -> {
                val scope = first as CoroutineScope
                val items = second as List<F4.e_2>
                val loader = third as F4.h_2
                // Starts one async child per item in scope, then waits for all of them; the result
                // list keeps the input order, and awaitAll throws once any child fails. An empty
                // list yields an empty list at once.
                items.map { item -> scope.async(block = D1.n_2(loader, item, null, 1)) }.awaitAll()
            }

            7 -> {
                val producer = first as ProducerScope<Any?>
                val request: NetworkRequest? = (second as B3.e_2).a()
                // Without a NetworkRequest the producer is closed at once and no callback is
                // registered.
                if (request == null) {
                    producer.close()
                    return Unit
                }
                val job = producer.launch(block = D.h_2(third as G3.f_2, producer, null, 6))
                // onConstraintState captures the launched job and the producer, and every
                // registration path below reports into it.
                val onConstraintState = C3.J_2(3, job, producer)
                val disposable: G3.d_2
                // On API 30 and above one default-network callback is shared: registrations live
                // in G3.j_2.c under the G3.j_2.b lock, and the callback is registered only when
                // that map was empty before this entry was added.
                if (Build.VERSION.SDK_INT >= 30) {
                    val sharedCallback = G3.j_2.a
                    val connectivityManager: ConnectivityManager = (third as G3.f_2).a
                    synchronized(G3.j_2.b) {
                        val requests = G3.j_2.c as MutableMap<Any?, Any?>
                        val empty = requests.isEmpty()
                        requests[onConstraintState] = request
                        if (empty) {
                            B3.y_2.e().a(G3.n_2.a, "NetworkRequestConstraintController register shared callback")
                            connectivityManager.registerDefaultNetworkCallback(sharedCallback)
                        }
                        B3.y_2.e().a(G3.n_2.a, "NetworkRequestConstraintController send initial capabilities")
                        val capabilities: NetworkCapabilities?
                        if (G3.j_2.e) {
                            capabilities = G3.j_2.d
                        } else {
                            capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                            G3.j_2.d = capabilities
                            G3.j_2.e = true
                        }
                        // The new subscriber gets a state right away, G3.a_2.a when the request
                        // can be satisfied by those capabilities and G3.b_2(7) otherwise, without
                        // waiting for a callback.
                        onConstraintState.b(if (request.canBeSatisfiedBy(capabilities)) G3.a_2.a else G3.b_2(7))
                    }
                    disposable = G3.d_2(onConstraintState, connectivityManager, sharedCallback, 1)
                } else {
                    // Below API 30 each subscriber registers its own callback; registered.h
                    // becomes true only if registration returned normally, and registered is
                    // passed to the disposable.
                    val connectivityManager: ConnectivityManager = (third as G3.f_2).a
                    val callback = G3.e_2(onConstraintState)
                    val registered = P5.r_2(0)
                    try {
                        B3.y_2.e().a(G3.n_2.a, "NetworkRequestConstraintController register callback")
                        connectivityManager.registerNetworkCallback(request, callback)
                        registered.h = true
                    } catch (e: RuntimeException) {
                        // Only exceptions whose class name ends in TooManyRequestsException are
                        // absorbed; they are logged and reported as G3.b_2(7), while any other
                        // RuntimeException propagates.
                        if (!e.javaClass.name.endsWith("TooManyRequestsException")) {
                            throw e
                        }
                        B3.y_2.e().b(G3.n_2.a, "NetworkRequestConstraintController couldn't register callback", e)
                        onConstraintState.b(G3.b_2(7))
                    }
                    disposable = G3.d_2(registered, connectivityManager, callback, 0)
                }
                // awaitClose keeps the producer open until it is closed or cancelled, then runs
                // the cleanup built from the disposable.
                producer.awaitClose(C6.q_2(1, disposable))
                Unit
            }

            8 -> {
                val tracker = first as C6.s_2
                val spec = second as K3.q_2
                // Only tracker entries whose a accepts the spec contribute, each mapped by b over
                // spec.j; the combined flow drops consecutive equal values before they reach the
                // collector built from third and spec.
                val flows =
                    tracker.a
                        .filter { (it as H3.d_2).a(spec) }
                        .map { (it as H3.d_2).b(spec.j) }
                G3.m_2(flows.toList().toTypedArray(), 0)
                    .distinctUntilChanged()
                    .collect(F4.p_2(1, third as G3.h_2, spec))
                Unit
            }

            9 -> {
                val worker = second as SubmissionUploadWorker
                val progress = first as UploadProgress
                // Work progress is published on every call, without throttling, so observers of
                // the worker's progress data see each value.
                worker.setProgress(
                    workDataOf(
                        "submission_id" to progress.submissionId,
                        "progress_percent" to progress.progressPercent,
                        "completed_parts" to progress.completedParts,
                        "total_parts" to progress.totalParts,
                    ),
                )
                val now = System.currentTimeMillis()
                // third is a holder shared across calls whose h field keeps the time of the last
                // shown notification. With h at 1000 ms, an update at 1500 is skipped, and one at
                // 1800 is shown and moves h to 1800.
                val lastUpdate = third as P5.u_2
                // Throttle notification updates, but always show the final phase.
                if (now - lastUpdate.h >= 800L || progress.phase == UploadPhase.COMPLETING) {
                    lastUpdate.h = now
                    val text =
                        when (progress.phase) {
                            UploadPhase.COMPLETING -> "\u4e0a\u4f20\u5b8c\u6210\uff0c\u6b63\u5728\u5904\u7406..."
                            else -> progress.progressPercent.toString() + "% \u00b7 " + formatBytes(progress.uploadedBytes) + " / " + formatBytes(progress.totalBytes)
                        }
                    // A blank title falls back to the filename.
                    var title = progress.title
                    if (title.isBlank()) {
                        title = progress.filename
                    }
                    val percent = progress.progressPercent
                    // During COMPLETING the notification is indeterminate and uses fixed text
                    // instead of byte counts.
                    val indeterminate = progress.phase == UploadPhase.COMPLETING
                    if (worker.canShowNotifications()) {
                        val notification: Notification = worker.buildProgressNotification(percent, title, text, indeterminate)
                        // Failures from the notification service are swallowed so they do not fail
                        // this progress step.
                        runCatching {
                            worker.applicationContext.getSystemService(NotificationManager::class.java)?.notify(SubmissionUploadWorker.NOTIFICATION_ID, notification)
                        }
                    }
                }
                Unit
            }

            10 -> {
                (third as ReceiveChannel<Any?>).consumeEach {
                    // Each element resets the K0.B0_2.b flag to false before checking for pending
                    // changes.
                    K0.B0_2.b.set(false)
                    // The check runs under the i0.m_2.c lock, but i0.m_2.a() is called after the
                    // lock is released.
                    val hasPendingChanges = synchronized(i0.m_2.c) { i0.m_2.j.h?.h() == true }
                    if (hasPendingChanges) {
                        i0.m_2.a()
                    }
                }
                Unit
            }

            11 -> {
                val update = first as UpdateInfo
                val viewModel = third as UpdateViewModel
                val settingsStore = viewModel.prefs
                // The snapshot, stamped with the view model's clock and encoded as JSON with the
                // kotlinx serializer, is written to preferences before the check below runs.
                val snapshot =
                    PendingInstallSnapshot(
                        update.latestVersion,
                        second as String,
                        update.sha256,
                        update.downloadUrl,
                        update.forceUpdate,
                        viewModel.currentTimeMillisFunction(),
                    )
                val settings = settingsStore as SettingsDataStore
                val encoded = settings.json.encodeToString(kotlinx.serialization.serializer(PendingInstallSnapshot::class.java), snapshot)
                settings.dataStore.edit(PreferenceWrites(2, encoded, null))
                // When the IO check returns true the stored snapshot is kept and no prompt is
                // raised; otherwise the snapshot is cleared and the state becomes an InstallPrompt
                // for this update and second.
                if (withContext(viewModel.ioDispatcher, UpdateTasks(viewModel, null, 1))) {
                    return Unit
                }
                (settingsStore as SettingsDataStore).clearPendingInstallSnapshot()
                viewModel.stateFlow.value = InstallPrompt(update, second as String)
                Unit
            }

            12 -> {
                val errorMessage = ((third as State<*>).value as AccountUiState).errorMessage
                // A null or blank error message leaves everything unchanged; any other message
                // makes first and second each receive a(null).
                if (errorMessage == null || errorMessage.isBlank()) {
                    return Unit
                }
                (first as E.b_2).a(null)
                (second as E.b_2).a(null)
                Unit
            }

            13 -> {
                val viewModel = first as ChangePasswordViewModel
                val uiState = viewModel.uiState as d6.f0_2<ChangePasswordUiState>
                // Marks the form as submitting and clears any old error before the request starts.
                uiState.update { it.copy(isSubmitting = true, errorMessage = null) }
                val result =
                    safeApiCall(viewModel.json, true, true, ApiRequests(viewModel, second as String, third as String, null, 1)) as ApiResult<*>
                // Only ApiSuccess continues; ApiFailure ends submission and shows result.message,
                // leaving the typed passwords in place.
                when (result) {
                    is ApiSuccess<*> -> {}
                    is ApiFailure -> {
                        uiState.update { it.copy(isSubmitting = false, errorMessage = result.message) }
                        return Unit
                    }
                }
                // On success the session is logged out first, then the three password fields and
                // the error are cleared and the events channel gets a message.
                viewModel.sessionManager2.logout(SessionEndReason.LOGOUT)
                uiState.update {
                    it.copy(
                        oldPassword = "",
                        newPassword = "",
                        confirmPassword = "",
                        isSubmitting = false,
                        errorMessage = null,
                    )
                }
                viewModel.events.send("\u5bc6\u7801\u4fee\u6539\u6210\u529f\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55")
                Unit
            }

            14 -> {
                // A null or blank snackbar message is ignored; otherwise it goes to z1.b and is
                // then set to null in the state, so a later run sees null and does not show it
                // again.
                val message = ((third as State<*>).value as ScheduleUiState).snackbarMessage
                if (message == null || message.isBlank()) {
                    return Unit
                }
                z1.b(first as z1, message)
                (second as ScheduleViewModel).state.update { it.copy(snackbarMessage = null) }
                Unit
            }

            // Cases 15 to 28 run in the helpers below, which read the same three slots.
            15 -> showEditorMessage()
            16 -> emitInteraction()
            17 -> emitPressInteraction()
            18 -> collectIntoState()
            19 -> showDetailMessage()
            20 -> executeOnMainThread()
            21 -> showGalleryMessage()
            22 -> saveDisplayPreference()
            23 -> collectVisiblePage()
            24 -> syncPagerPage()
            25 -> syncListPage()
            26 -> collectSelectedPage()
            27 -> loadStorageSize()
            28 -> showUploadMessage()

            else -> {
                // Handles case 29 and any case without its own branch. When painter.x is set, the
                // request is built with true and the handler's state is applied; otherwise the
                // request is built with false and executed through input.a.
                val painter = second as P3.i_2
                val input = third as P3.c_2
                val previewHandler = painter.x
                if (previewHandler != null) {
                    val request = P3.i_2.j(painter, input.b, true)
                    val state = previewHandler.a(input.a, request) as P3.h_2
                    P3.i_2.k(painter, state)
                    return Unit
                }
                val request = P3.i_2.j(painter, input.b, false)
                val result = (input.a as O3.s_2).b(request) as c4.j_2
                // A c4.p_2 result becomes a P3.g_2 state; a c4.c_2 result becomes P3.e_2, whose
                // first value is null when result.a is null.
                val state: P3.h_2 =
                    when (result) {
                        is c4.p_2 -> P3.g_2(P3.k_2.e(result.a, result.b.a, painter.w), result)
                        is c4.c_2 -> P3.e_2(result.a?.let { P3.k_2.e(it, result.b.a, painter.w) }, result)
                    }
                P3.i_2.k(painter, state)
                Unit
            }
        }
    }

    /**
     * Shows a non-blank editor message through z1.b, then clears it in the view model so the next
     * run finds null; null and blank messages do nothing.
     */
    private suspend fun showEditorMessage(): Any? {
        val message = ((third as State<*>).value as EditorUiState).message
        if (message == null || message.isBlank()) {
            return Unit
        }
        z1.b(first as z1, message)
        (second as EditorViewModel).uiState.update { it.copy(message = null) }
        return Unit
    }

    /**
     * Calls x?.b() on first, then hands third to second's a; when x is null only the second step
     * runs.
     */
    private suspend fun emitInteraction(): Any? {
        (first as N.e_2).x?.b()
        (second as O.e_2).a(third as N.d_2)
        return Unit
    }

    /**
     * The finally block makes press.z?.b() run even when a throws or the coroutine is cancelled,
     * pairing with press.y?.b() before it.
     */
    private suspend fun emitPressInteraction(): Any? {
        val press = second as N.f_2
        try {
            press.y?.b()
            (third as O.e_2).a(press)
        } finally {
            press.z?.b()
        }
        return Unit
    }

    private suspend fun collectIntoState(): Any? {
        val state = third as MutableState<Any?>
        val flow = second as Flow<Any?>
        val context = first as CoroutineContext
        // Only a context equal to EmptyCoroutineContext collects in place; any other context is
        // entered with withContext before collecting.
        if (context == EmptyCoroutineContext) {
            flow.collect(N1.a_2(state, 0))
        } else {
            withContext(context, N1.b_2(flow, state, null, 0))
        }
        return Unit
    }

    /**
     * Unlike the editor and schedule variants, only null is skipped here, so a blank message is
     * still passed to z1.b.
     */
    private suspend fun showDetailMessage(): Any? {
        val message = ((third as State<*>).value as DetailUiState).message
        if (message == null) {
            return Unit
        }
        z1.b(first as z1, message)
        (second as DetailViewModel).uiState.update { it.copy(message = null) }
        return Unit
    }

    private suspend fun executeOnMainThread(): Any? {
        val request = second as c4.g_2
        // Dispatchers.Main.immediate runs the block without re-dispatching when already on the
        // main thread; its result is returned, and a failure in the async child is rethrown from
        // await.
        val deferred = (first as CoroutineScope).async<Any?>(Dispatchers.Main.immediate, block = D.h_2(third as O3.s_2, request, null, 25))
        return deferred.await()
    }

    /**
     * Only null is skipped; a blank message is still shown and then cleared.
     */
    private suspend fun showGalleryMessage(): Any? {
        val message = ((third as State<*>).value as GalleryUiState).message
        if (message == null) {
            return Unit
        }
        z1.b(first as z1, message)
        (second as GalleryViewModel).uiState.update { it.copy(message = null) }
        return Unit
    }

    /**
     * Failures are swallowed by runCatching, and when preferencesRepository is not a
     * PreferencesRepository nothing is saved; readingMode and setLoadMode both receive the same
     * preference.
     */
    private suspend fun saveDisplayPreference(): Any? {
        val viewModel = second as app.download.ui.ArchiveViewModel
        val preference = third as DisplayPreference
        runCatching {
            val settings = viewModel.preferencesRepository as? app.cache2.PreferencesRepository
            if (settings != null) {
                settings.readingMode = preference
                settings.setLoadMode(preference)
            }
        }
        return Unit
    }

    /**
     * Reads a value from first inside a snapshot and calls the collector only when it changes,
     * with the callback from third and the list from second; snapshotFlow does not complete by
     * itself, so this runs until the caller's scope is cancelled.
     */
    private suspend fun collectVisiblePage(): Any? {
        snapshotFlow(A5.n_2(21, first as A.U_2))
            .distinctUntilChanged()
            .collect(PageCollectors(0, third as Function1<Any?, Unit>, second as List<*>))
        return Unit
    }

    /**
     * The selected index is clamped to the list: with five pages, selectedIndex 7 becomes 4 and -2
     * becomes 0. An empty list gives lastIndex -1 and coerceIn then throws
     * IllegalArgumentException, so callers need at least one page.
     */
    private suspend fun syncPagerPage(): Any? {
        val pager = third as D.G_2
        val page = (first as GalleryUiState).selectedIndex.coerceIn(0, (second as List<*>).lastIndex)
        // Moves the pager only when its current page differs and pager.k.c() is false.
        if (pager.k() != page && !pager.k.c()) {
            D.G_2.t(pager, page)
        }
        return Unit
    }

    /**
     * Uses the same clamping as syncPagerPage, applied to listState; the move happens only when
     * listState.i.c() is false and the current page differs.
     */
    private suspend fun syncListPage(): Any? {
        val listState = third as z.l_2
        val page = (first as GalleryUiState).selectedIndex.coerceIn(0, (second as List<*>).lastIndex)
        if (!listState.i.c() && listState.e.b.g() != page) {
            z.l_2.j(listState, page)
        }
        return Unit
    }

    /**
     * Same pattern as collectVisiblePage, but with a reader over first and collector variant 1.
     */
    private suspend fun collectSelectedPage(): Any? {
        snapshotFlow(PagerReaders(first as z.l_2, 1))
            .distinctUntilChanged()
            .collect(PageCollectors(1, third as Function1<Any?, Unit>, second as List<*>))
        return Unit
    }

    /**
     * A non-null cached size, including 0, is used as is; only null triggers the computation on
     * Dispatchers.IO. Either way the value ends up in state.
     */
    private suspend fun loadStorageSize(): Any? {
        val state = first as MutableState<Long>
        val cached = second as Long?
        val size = cached ?: withContext(Dispatchers.IO, StorageTasks(third as StorageManager, null, 1))
        state.value = size
        return Unit
    }

    /**
     * Only null is skipped; the message is shown through z1.b and then cleared in the upload view
     * model.
     */
    private suspend fun showUploadMessage(): Any? {
        val message = ((third as State<*>).value as UploadUiState).message
        if (message == null) {
            return Unit
        }
        z1.b(first as z1, message)
        (second as UploadViewModel).uiState.update { it.copy(message = null) }
        return Unit
    }
}
