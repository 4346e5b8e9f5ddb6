/*
 * Holds thirty suspend blocks from several screens in one class, with the integer kind choosing
 * which block a given instance runs. Each run starts in invoke: create copies receiver and
 * captured into a fresh instance of the same kind, and step then runs that instance's block from
 * the start. Each block is a small state machine in step that keeps its resume point in label. It
 * stores in receiver anything it needs after a suspension, and invokeSuspend feeds the resumed
 * value back into step. An instance must be produced by create before it is resumed, and a resume
 * at a label the block never set throws IllegalStateException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.download.ui

import android.os.Build
import android.view.accessibility.AccessibilityManager
import android.view.textclassifier.TextClassifier
import animation.Animatable
import animation.AnimationSpec
import app.cache2.LoadMode as CachePolicy
import app.cache2.PreferencesRepository
import app.network.LogoutContinuation as FlowCollectorLambda
import app.notifications.RippleStateLayer as AnimatedNode
import kotlin.coroutines.Continuation
import app.download.state.ArchiveDownloadEngine
import app.download.state.DisplayMode
import app.download.state.BrowseMode
import app.download.state.DownloadTaskSnapshot
import app.download.state.LayoutMode
import app.cache2.LoadMode
import app.download.state.ProgressResult
import app.download.state.AppPreferencesRepository
import account.SubscriptionStateStore
import kotlin.jvm.internal.Ref.IntRef
import P5.ObjectRef
import app.gallery2.CategoryFilterCollector as ArchiveCollector
import app.gallery2.ArchiveController
import app.gallery2.GalleryDetailUiState
import app.gallery2.GalleryDetailViewModel
import app.gallery2.DetailStateReducer
import app.category.ui.FlowOperatorWrapper as MappedFlow
import app.gallery3.PagingStateReducer as GalleryCollector
import app.gallery3.GalleryViewModel
import app.input.InputSessionBlock
import app.invite.PagingCollector
import app.invite.PagingViewModel
import app.mutex.MutateTask
import kotlinx.coroutines.CoroutineScope
import app.navgraph.Coroutines
import kotlinx.coroutines.Job
import app.download.NotificationHelper
import app.feature.content.FollowingStateUpdater
import app.feature.content.FollowingViewModel
import app.archive.ArchiveExportTracker
import app.category.ui.CacheLookupJob as EngineTransform
import app.category.ui.FlowOperatorWrapper as FlowWrapper
import app.category.ui.RefreshCollector as PositionCollector
import app.category.ui.ArchiveSizeLoader as SnapshotTask
import dao.BrowseHistoryDao
import app.telegram.binding.TelegramBindRepository
import collect.EventCollector
import collections.EmptyList
import collections.ListExtensions
import app.retry.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import datastore.PreferencesEditing
import drawer.SheetController
import errors.UnexpectedBranchException
import failures.ResumeFailure
import flows.Flows
import flows.SharedFlowImpl
import flows.StateFlowImpl
import flows.internal.MutationBlock
import focus.FocusState
import focus.FocusStateImpl
import foundation.FoundationCallback
import overscroll2.T_2 as MutatePriority
import functions.Function2
import app.ripple.RippleIndicationNode as InteractionNode
import lang.Unit
import C.x_2 as ListPosition
import D.G_2 as PagerState
import z.l_2 as ListState
import material.DraggableStateHolder
import material.SnackbarData
import material.TooltipState
import platform.AccessibilityApi
import platform.AndroidAccessibilityManager
import platform.ComposeAccessibilityManager
import platform.TextInputSessions
import datastore.PreferencesEditing as PreferenceEdit
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.transformLatest
import app.feature.ad.ResultKt as Results
import runtime.FrameCallback
import runtime.FrameClocks
import runtime.MutableState
import runtime.ProduceStateScope
import runtime.SnapshotMutableState
import schedulers.IoScheduler
import text.Strings
import text.input.CursorAnimationState
import text.input.TextInputHandler
import text.input.TextInputModifierNode
import text.input.TextInputService

/**
 * Suspend blocks of several screens in one class: [kind] selects the block,
 * [captured] and [receiver] hold the values it works on.
 */
class CoroutineLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running block. It is 0 on first entry, and each block writes 1 (kind 4
     * also 2, kind 5 up to 4) just before it may suspend. Step reads it to decide where to
     * continue, and any other value throws.
     */
    var label: Int = 0
    /**
     * Fixed at construction and read by invoke, create and step to pick the block. Create maps
     * kinds 0 to 28 onto themselves and every other value onto kind 29, so an out-of-range kind
     * ends up running the last block.
     */
    val kind: Int
    /**
     * Second operand of the block. Its type depends on kind: a view model, a mode value, a list, a
     * callback or a mutation block. Step casts it without a check, so a mismatched value fails
     * with ClassCastException at first use.
     */
    val captured: Any?
    var receiver: Any? = null

    /**
     * Leaves receiver null. Create uses this form for kinds 9, 12 and 20 and then assigns the
     * invocation's first argument to receiver, so those blocks see their scope only after create
     * has run.
     */
    constructor(kind: Int, completion: Continuation<*>?, captured: Any?) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Used for kinds 1 and 2: the view model goes into captured and the second value into
     * receiver. The argument order is the reverse of the general constructor below, so create must
     * call the one that matches each kind.
     */
    constructor(viewModel: DownloadViewModel?, receiver: Any?, completion: Continuation<*>?, kind: Int) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.captured = viewModel
        this.receiver = receiver
    }

    /**
     * Always builds kind 22. The state holder becomes receiver and the mutation block becomes
     * captured, which is the layout that step's kind 22 branch expects.
     */
    constructor(holder: DraggableStateHolder?, block: MutationBlock?, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        this.kind = 22
        val priority = MutatePriority.Default
        this.receiver = holder
        this.captured = block
    }

    /**
     * Always builds kind 19. An absent classifier is allowed here, and step then returns null
     * without running the block.
     */
    constructor(classifier: TextClassifier?, block: Function2<Any?, Any?, Any?>?, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        this.kind = 19
        this.receiver = classifier
        this.captured = block
    }

    /**
     * General form used by most kinds: the first argument is stored as receiver and the second as
     * captured, whatever their types.
     */
    constructor(receiver: Any?, captured: Any?, completion: Continuation<*>?, kind: Int) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.receiver = receiver
        this.captured = captured
    }

    /**
     * Entry point used by callers. It always makes a new instance through create and runs its
     * first step with Unit as the starting result. For kinds 0, 3, 5, 6 and 13 the caller always
     * gets COROUTINE_SUSPENDED back, so those blocks never hand a value back through this return.
     * Every other kind passes on what step returns: Unit, null, the suspension marker, or kind
     * 19's block result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return when (kind) {
            // These blocks collect flows that never complete.
            0, 3, 5, 6, 13 -> {
                (create(value, completion as Continuation<*>) as CoroutineLambda).step(Unit.INSTANCE)
                // The marker tells the caller that the coroutine is still running. These blocks
                // end only when an exception or a cancellation is delivered through the
                // continuation.
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            else -> (create(value, completion as Continuation<*>) as CoroutineLambda).step(Unit.INSTANCE)
        }
    }

    /**
     * Gives each run its own instance, so label and receiver are never shared between concurrent
     * runs of the same block. Only kinds 9, 12 and 20 use value, making it their receiver; every
     * other kind ignores value and copies its receiver across. Any kind above 28, or below 0,
     * produces kind 29.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
        val kind = this.kind
        val captured = this.captured
        return when (kind) {
            0 -> CoroutineLambda(receiver as ArchiveExportTracker?, captured as DownloadViewModel?, completion, 0)
            // Kinds 1 and 2 pass the view model first because the constructor they use stores its
            // first argument in captured.
            1 -> CoroutineLambda(captured as DownloadViewModel?, receiver as BrowseHistoryDao?, completion, 1)
            2 -> CoroutineLambda(captured as DownloadViewModel?, receiver as NoExtractorInstalled?, completion, 2)
            3 -> CoroutineLambda(receiver as SubscriptionStateStore?, captured as FollowingViewModel?, completion, 3)
            4 -> CoroutineLambda(receiver as TextInputService?, captured as TextInputHandler?, completion, 4)
            5 -> CoroutineLambda(receiver as Job?, captured as CursorAnimationState?, completion, 5)
            6 -> CoroutineLambda(receiver as TextInputModifierNode?, captured as InputSessionBlock?, completion, 6)
            7 -> CoroutineLambda(receiver as SheetController?, captured as Runnable?, completion, 7)
            8 -> CoroutineLambda(receiver as ArchiveController?, captured as ArchiveDownloadEngine?, completion, 8)
            9 -> {
                // The produce-state scope passed to this invocation becomes receiver, and kind 9
                // reads it there on both entry and resume.
                val lambda = CoroutineLambda(9, completion, captured as DownloadTaskSnapshot?)
                lambda.receiver = value
                lambda
            }
            10 -> CoroutineLambda(receiver as GalleryDetailViewModel?, captured as DisplayMode?, completion, 10)
            11 -> CoroutineLambda(receiver as ProgressResult?, captured as GalleryDetailViewModel?, completion, 11)
            12 -> {
                // Same pattern as kind 9: value is the produce-state scope that kind 12 publishes
                // its Boolean into.
                val lambda = CoroutineLambda(12, completion, captured as GalleryDetailUiState?)
                lambda.receiver = value
                lambda
            }
            13 -> CoroutineLambda(receiver as SubscriptionStateStore?, captured as GalleryDetailViewModel?, completion, 13)
            14 -> CoroutineLambda(receiver as TelegramBindRepository?, captured as GalleryDetailViewModel?, completion, 14)
            15 -> CoroutineLambda(receiver as PagerState?, captured as List<*>?, completion, 15)
            16 -> CoroutineLambda(receiver as ListState?, captured as List<*>?, completion, 16)
            17 -> CoroutineLambda(receiver as PreferencesRepository?, captured as CachePolicy?, completion, 17)
            18 -> CoroutineLambda(receiver as MutableState?, captured as MutableState?, completion, 18)
            19 -> CoroutineLambda(receiver as TextClassifier?, captured as Function2<Any?, Any?, Any?>?, completion)
            20 -> {
                // Value is the coroutine scope that kind 20 hands to its interaction collector.
                val lambda = CoroutineLambda(20, completion, captured as InteractionNode?)
                lambda.receiver = value
                lambda
            }
            21 -> CoroutineLambda(receiver as AnimatedNode?, captured as AnimationSpec?, completion, 21)
            22 -> {
                val holder = receiver as DraggableStateHolder?
                val priority = MutatePriority.Default
                // Rebuilds through the dedicated constructor, which fixes kind at 22 and restores
                // the holder as receiver and the mutation block as captured.
                CoroutineLambda(holder, captured as MutationBlock?, completion)
            }
            23 -> CoroutineLambda(receiver as SnackbarData?, captured as ComposeAccessibilityManager?, completion, 23)
            24 -> CoroutineLambda(receiver as GalleryViewModel?, captured as ArchiveDownloadEngine?, completion, 24)
            25 -> CoroutineLambda(receiver as GalleryViewModel?, captured as BrowseMode?, completion, 25)
            26 -> CoroutineLambda(receiver as GalleryViewModel?, captured as LayoutMode?, completion, 26)
            27 -> CoroutineLambda(receiver as FocusState?, captured as TooltipState?, completion, 27)
            28 -> CoroutineLambda(receiver as PagingViewModel?, captured as ListPosition?, completion, 28)
            else -> CoroutineLambda(receiver as AppPreferencesRepository?, captured as PagingViewModel?, completion, 29)
        }
    }

    /**
     * Resume path. It passes the stored result to step, and because every block calls
     * throwOnFailure on it first, a failed resume is rethrown inside the block at its current
     * label.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = step(result.value)

    /**
     * Runs the block chosen by kind from the point held in label. A block returns
     * COROUTINE_SUSPENDED to pause and expects to be re-entered through invokeSuspend. It returns
     * Unit, or for kind 19 the block's own value, when it is done. Each suspending call is made
     * after label is set, so a resume continues right after that call.
     */
    fun step(result: Any?): Any? {
        val kind = this.kind
        // Used only by kind 12 as the published Boolean. Because it starts as false, any path that
        // skips the background check publishes false.
        var ready = false
        return when (kind) {
            // Kind 0: collects the tracker's task flow into a TaskCollector bound to the view
            // model. The collector shares an ObjectRef that holds the last list it saw, so every
            // emission can be compared with the one before it.
            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        // A label other than 0 or 1 means this instance was resumed without having
                        // been started through invoke.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Label 1 is only reached when the collection stops. Any resume there is
                    // turned into a thrown failure through ResumeFailure, so the block never
                    // completes with a value.
                    throw ResumeFailure.nothingValue(result)
                }
                Results.throwOnFailure(result)
                val previous = ObjectRef()
                // Starting from the empty list means the first emitted task list is compared
                // against no previous tasks.
                previous.element = EmptyList.INSTANCE
                val tasks = (receiver as ArchiveExportTracker).tasks
                val collector = TaskCollector(previous, captured as DownloadViewModel)
                label = 1
                // The value returned when collection starts is not checked; the branch reports
                // suspended in every case.
                tasks::collect.startCoroutineUninterceptedOrReturn(collector, this)
                suspended
            }
            // Kind 1: follows the view model's current user, maps each value through
            // SyncSuspendLambda kind 0 with the history dao, and sends the results to
            // StateUpdateCollector kind 2 for the same view model.
            1 -> {
                val viewModel = captured as DownloadViewModel
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val selection = viewModel.currentUser
                    val settings = receiver as BrowseHistoryDao
                    // With transformLatest, a new user value cancels the inner block still running
                    // for the previous one, so results from an outdated user are dropped.
                    val mapped = selection.transformLatest(SyncSuspendLambda(0, null, settings))
                    val collector = StateUpdateCollector(viewModel, 2)
                    label = 1
                    // If collection finishes without suspending, the branch falls through to Unit
                    // at once. Otherwise it finishes on resume at label 1.
                    if (mapped::collect.startCoroutineUninterceptedOrReturn(collector, this) === suspended) {
                        return suspended
                    }
                }
                Unit.INSTANCE
            }
            // Kind 2: exports the file described by the request in receiver through the view
            // model's exporter. It passes the result to applyExportResult, and that call happens
            // only after the export has returned or resumed.
            2 -> {
                val viewModel = captured as DownloadViewModel
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                val fetched: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwOnFailure(result)
                    // On resume the exported value arrives as result, so it is taken from there
                    // instead of being fetched again.
                    fetched = result
                } else {
                    Results.throwOnFailure(result)
                    val client = viewModel.archiveExporter
                    val request = receiver as NoExtractorInstalled
                    // Path and filename are read before suspending, so a later change to the
                    // request object does not affect this export.
                    val first = request.localPath
                    val second = request.filename
                    label = 1
                    // Runs exportFile under this continuation. The value is either the export
                    // result or the suspension marker, and the marker case returns so that label 1
                    // picks up the value.
                    fetched = suspend { client.exportFile(first, second, FoundationCallback(8)) }.startCoroutineUninterceptedOrReturn(this)
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                // Reached on both the direct and the resumed path. The result is cast to Marker,
                // and null is passed as the middle argument.
                DownloadViewModel.applyExportResult(viewModel, null, fetched as Marker)
                Unit.INSTANCE
            }
            // Kind 3: collects the subscription store's events into FollowingStateUpdater kind 2
            // for the following view model. Like kind 0, a resume at label 1 can only throw.
            3 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    throw ResumeFailure.nothingValue(result)
                }
                Results.throwOnFailure(result)
                val events = (receiver as SubscriptionStateStore).events
                val collector = FollowingStateUpdater(captured as FollowingViewModel, 2)
                label = 1
                events::collect.startCoroutineUninterceptedOrReturn(collector, this)
                suspended
            }
            // Kind 4 has two suspension points in a fixed order. Label 1 waits for one frame from
            // the context's monotonic frame clock, then label 2 collects the input service's
            // events into EventCollector kind 4.
            4 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // Label 2 belongs to the shared-flow collection, which does not return
                        // normally, so a resume there is turned into a thrown failure.
                        throw ResumeFailure.nothingValue(result)
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // The callback receives the frame time. The block does not use the returned
                    // value; it only needs the wait.
                    val onFrame = FoundationCallback(0)
                    label = 1
                    val context = this.context
                    // Wait for the next frame before listening for input events.
                    if (FrameClocks.monotonicFrameClock(context).withFrameNanos(this, FrameCallback(onFrame, 0)) === suspended) {
                        return suspended
                    }
                }
                val events = (receiver as TextInputService).inputEvents()
                // When inputEvents returns null, the block ends right after the frame wait without
                // listening to anything.
                if (events != null) {
                    val collector = EventCollector(4, captured as TextInputHandler)
                    label = 2
                    // The flow is cast to SharedFlowImpl and collected until cancellation. The
                    // branch reports suspended whatever collectAll returns.
                    SharedFlowImpl.collectAll(events as SharedFlowImpl, collector, this)
                    suspended
                } else {
                    Unit.INSTANCE
                }
            }
            // Kind 5: makes the cursor blink by switching cursorAlpha between 1 and 0. Labels: 1
            // after joining an earlier job, 2 while waiting for cancellation with a non-animated
            // cursor, 3 after the visible half, 4 after the hidden half. Each exception,
            // cancellation included, leaves the cursor hidden.
            5 -> {
                val cursor = captured as CursorAnimationState
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                // The two flags tell the loop below where to start. show means the cursor must
                // first be made visible; firstDelay means the 500 ms visible wait comes before the
                // first hide.
                var show = false
                var firstDelay = false
                if (state == 0) {
                    Results.throwOnFailure(result)
                    val previous = receiver as Job?
                    if (previous != null) {
                        label = 1
                        val joined = Coroutines.join(previous, this)
                        if (joined === suspended) {
                            return suspended
                        }
                    }
                    show = true
                } else if (state == 1) {
                    Results.throwOnFailure(result)
                    show = true
                } else if (state in 2..4) {
                    try {
                        Results.throwOnFailure(result)
                        // Label 2 waits on awaitCancellation, which should not resume normally, so
                        // a plain resume there throws. The catch below then hides the cursor.
                        if (state == 2) {
                            throw UnexpectedBranchException(0)
                        }
                        // Resuming at label 4 ends a hidden half: the cursor is shown and the
                        // visible 500 ms wait follows. Resuming at label 3 skips both flags and
                        // enters the loop to hide the cursor. Trace: start shows the cursor and
                        // waits (label 3); the resume hides it and waits (label 4); the next
                        // resume shows it and waits (label 3); and so on.
                        if (state == 4) {
                            cursor.cursorAlpha.setFloatValue(1.0f)
                            firstDelay = true
                        }
                    } catch (e: Throwable) {
                        cursor.cursorAlpha.setFloatValue(0.0f)
                        throw e
                    }
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Blink the cursor every 500 ms; it is hidden again when the blinking stops.
                try {
                    if (show) {
                        cursor.cursorAlpha.setFloatValue(1.0f)
                        // A cursor that is not animated stays visible until the job is cancelled,
                        // and the catch then hides it.
                        if (!cursor.animated) {
                            label = 2
                            Coroutines.awaitCancellation(this)
                            return suspended
                        }
                        firstDelay = true
                    }
                    if (firstDelay) {
                        label = 3
                        if (Coroutines.delay(500L, this) === suspended) {
                            return suspended
                        }
                    }
                    // Each half of the cycle lasts 500 ms. If a delay finishes without suspending,
                    // the loop carries on at once. When a delay suspends, the branch returns the
                    // marker and the next resume re-enters through label 3 or 4.
                    do {
                        cursor.cursorAlpha.setFloatValue(0.0f)
                        label = 4
                        if (Coroutines.delay(500L, this) === suspended) {
                            break
                        }
                        cursor.cursorAlpha.setFloatValue(1.0f)
                        label = 3
                    } while (Coroutines.delay(500L, this) !== suspended)
                    suspended
                } catch (e: Throwable) {
                    // This catch also sees CancellationException, so cancelling the blink job
                    // always leaves cursorAlpha at 0 before the exception is passed on.
                    cursor.cursorAlpha.setFloatValue(0.0f)
                    throw e
                }
            }
            // Kind 6: opens a text input session for the node with the captured block, and stays
            // suspended while the session runs. A resume at label 1 can only throw.
            6 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    throw ResumeFailure.nothingValue(result)
                }
                Results.throwOnFailure(result)
                val node = receiver as TextInputModifierNode
                val block = captured as InputSessionBlock
                label = 1
                TextInputSessions.establish(node, block, this)
                suspended
            }
            // Kind 7: slides the sheet back to offset zero, then marks it not visible and runs the
            // captured callback.
            7 -> {
                val done = Unit.INSTANCE
                val sheet = receiver as SheetController
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // Both the visibility change and the callback wait for the animation, so a
                    // cancelled animation leaves the sheet visible and the callback never runs.
                    val offset = sheet.offset
                    label = 1
                    // The delta is the negative of the current offset. Example: offset 320 gives
                    // animateBy(-320.0), which ends at 0 and not at some other position.
                    val animated = offset.animateBy(0.0f - offset.value, this)
                    if (animated === suspended) {
                        return suspended
                    }
                }
                (sheet.state.visible as SnapshotMutableState).setValue(false)
                (captured as Runnable).run()
                done
            }
            // Kind 8: takes the controller's download session, maps it through MappedFlow kind 1,
            // and drops repeated values. It feeds each new value with the engine through
            // EngineTransform kind 2 and collects the output into ArchiveCollector kind 1 for the
            // same controller.
            8 -> {
                val downloader = receiver as ArchiveController
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val downloadState = downloader.session.session
                    // distinctUntilChanged keeps equal consecutive values from restarting the
                    // latest-only transform below.
                    val distinct = Flows.distinctUntilChanged(MappedFlow(downloadState, 1))
                    val engine = captured as ArchiveDownloadEngine
                    // transformLatest cancels the engine work for the previous value as soon as a
                    // newer one arrives.
                    val mapped = distinct.transformLatest<Any?, Any?> { EngineTransform(engine, it, 2)(this) }
                    val collector = ArchiveCollector(downloader, 1)
                    label = 1
                    if (mapped::collect.startCoroutineUninterceptedOrReturn(collector, this) === suspended) {
                        return suspended
                    }
                }
                Unit.INSTANCE
            }
            // Kind 9: computes a value in the background with SnapshotTask kind 3 for the captured
            // download task, then publishes it through the produce-state scope.
            9 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                val scope: ProduceStateScope
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = receiver as ProduceStateScope
                    Results.throwOnFailure(result)
                    value = result
                } else {
                    Results.throwOnFailure(result)
                    scope = receiver as ProduceStateScope
                    val task = SnapshotTask(captured as DownloadTaskSnapshot, null, 3)
                    // Storing the scope back into receiver keeps it available after the
                    // suspension, where the resume path reads it again.
                    receiver = scope
                    label = 1
                    // withContext runs the task on the IO scheduler and resumes here with its
                    // result. A suspended marker makes the branch return and wait for label 1.
                    value = Coroutines.withContext(IoScheduler.INSTANCE, task, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                scope.setValue(value)
                Unit.INSTANCE
            }
            // Kind 10: saves the chosen detail display mode through setDetailLayoutMode on the
            // view model's preference repository, finishing at once or on resume.
            10 -> {
                val done = Unit.INSTANCE
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // The repository is cast to PreferencesRepository, and the cast fails if the
                    // view model holds another implementation.
                    val settings = (receiver as GalleryDetailViewModel).appPreferencesRepository
                    val mode = captured as DisplayMode
                    label = 1
                    val edited = (settings as PreferencesRepository)::setDetailLayoutMode.startCoroutineUninterceptedOrReturn(mode, this)
                    if (edited === suspended) {
                        return suspended
                    }
                }
                done
            }
            // Kind 11: after a batch save has finished without failing, waits 2500 ms. It then
            // cancels the progress notification and replaces the state, unless the state by then
            // shows a failed save.
            11 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val progress = receiver as ProgressResult?
                    if (progress == null || !progress.done || progress.isFailed) {
                        return Unit.INSTANCE
                    }
                    label = 1
                    if (Coroutines.delay(2500L, this) === suspended) {
                        return suspended
                    }
                }
                val viewModel = captured as GalleryDetailViewModel
                val uiState = viewModel.uiState
                val current = uiState.value as GalleryDetailUiState
                val currentProgress = current.batchSaveProgress
                // The state is read again after the delay, because a failure reported during the
                // wait must keep its progress and notification.
                if (currentProgress == null || !currentProgress.isFailed) {
                    // The id is the gallery id masked to its low 12 bits plus 41000, so it always
                    // lies between 41000 and 45095. Example: galleryId 5 gives 41005, and 4096
                    // masks to 0 and gives 41000.
                    val notificationId = (current.galleryId and 0xfff) + 41000
                    if (notificationId > 0) {
                        // The helper is built from the work scheduler's context of the media
                        // saver. When notificationManager returns null, nothing is cancelled.
                        NotificationHelper((viewModel.mediaAlbumSaver as app.gallery.GalleryMediaSaver).workScheduler.context).notificationManager()?.cancel(notificationId)
                    }
                    var expected: Any?
                    var updated: GalleryDetailUiState
                    // Compare-and-set loop: it reads the current state, builds the replacement and
                    // retries if another writer changed uiState in between. A state whose progress
                    // became failed during the loop is written back unchanged.
                    do {
                        val value = uiState.value
                        expected = value
                        updated = value as GalleryDetailUiState
                        val latestProgress = updated.batchSaveProgress
                        if (latestProgress == null || !latestProgress.isFailed) {
                            // Builds the replacement state from the latest value, and only when
                            // its progress is absent or not failed.
                            updated = GalleryDetailUiState.`copy$default`(updated, 0, false, false, null, null, null, null, null, false, 0.0,
                                    null, null, null, null, null, null, null, null, false, 0, false, false,
                                    false, false, null, null, null, null, null, false, null, false, false,
                                    false, null, null, null, null, null, false, null, null, false, null, null,
                                    false, null, false, -16777217, 131071)
                        }
                    } while (!uiState.compareAndSet(expected, updated))
                }
                Unit.INSTANCE
            }
            // Kind 12: publishes true only when the archive task has completed, has a non-blank
            // local path, and SnapshotTask kind 4 reports true on the IO scheduler. Every other
            // case publishes false.
            12 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                val scope: ProduceStateScope
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = receiver as ProduceStateScope
                    Results.throwOnFailure(result)
                    // On resume the background Boolean arrives as result and becomes the published
                    // value.
                    ready = result as Boolean
                } else {
                    Results.throwOnFailure(result)
                    scope = receiver as ProduceStateScope
                    val snapshot = (captured as GalleryDetailUiState).archiveTask
                    // A missing or unfinished task skips the background check, so ready keeps its
                    // starting false.
                    if (snapshot != null && snapshot.isCompleted()) {
                        val path = snapshot.localPath
                        if (path != null && !Strings.isBlank(path)) {
                            val task = SnapshotTask(snapshot, null, 4)
                            // The scope is kept in receiver so the resume path at label 1 can
                            // publish through it.
                            receiver = scope
                            label = 1
                            val value = Coroutines.withContext(IoScheduler.INSTANCE, task, this)
                            if (value === suspended) {
                                return suspended
                            }
                            ready = value as Boolean
                        }
                    }
                }
                // Reached on every path, so the produced state is always updated once per run,
                // even when the answer is false.
                scope.setValue(ready)
                Unit.INSTANCE
            }
            // Kind 13: collects the subscription store's events into DetailStateReducer kind 8 for
            // the detail view model. Like kinds 0 and 3, it never completes normally.
            13 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    throw ResumeFailure.nothingValue(result)
                }
                Results.throwOnFailure(result)
                val events = (receiver as SubscriptionStateStore).events
                val collector = DetailStateReducer(captured as GalleryDetailViewModel, 8)
                label = 1
                events::collect.startCoroutineUninterceptedOrReturn(collector, this)
                suspended
            }
            // Kind 14: takes the bind repository's state, maps it through FlowWrapper kind 8 and
            // drops repeats. It collects the result through FlowCollectorLambda kind 11, which
            // wraps DetailStateReducer kind 9 for the detail view model.
            14 -> {
                val done = Unit.INSTANCE
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val bindState = (receiver as TelegramBindRepository).state
                    val distinct = Flows.distinctUntilChanged(FlowWrapper(bindState, 8))
                    val collector = DetailStateReducer(captured as GalleryDetailViewModel, 9)
                    label = 1
                    // A fresh counter is made for each run and shared only with the wrapping
                    // collector, so counts never carry over between runs.
                    val counter = IntRef()
                    val collected = distinct::collect.startCoroutineUninterceptedOrReturn(FlowCollectorLambda(counter, collector, 11), this)
                    if (collected === suspended) {
                        return suspended
                    }
                }
                done
            }
            // Kind 15: computes an index from the captured list and passes it with the pager state
            // to PagerState.t, finishing at once or on resume at label 1.
            15 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val grid = receiver as PagerState
                    // Scrolls the pager to the last index of captured. The list is read once, when
                    // the block starts.
                    val lastIndex = ListExtensions.lastIndex(captured as List<*>)
                    label = 1
                    if (PagerState.t(grid, lastIndex, this) === suspended) {
                        return suspended
                    }
                }
                Unit.INSTANCE
            }
            // Kind 16: the same steps as kind 15 for a ListState. The last index of captured, read
            // once at the start, is passed to ListState.j.
            16 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val list = receiver as ListState
                    val lastIndex = ListExtensions.lastIndex(captured as List<*>)
                    label = 1
                    if (ListState.j(list, lastIndex, this) === suspended) {
                        return suspended
                    }
                }
                Unit.INSTANCE
            }
            // Kind 17: applies the new load policy in memory and then saves it with setLoadMode.
            17 -> {
                val done = Unit.INSTANCE
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val repository = receiver as PreferencesRepository
                    val policy = captured as CachePolicy
                    label = 1
                    // readingMode is assigned before the suspending write, so code that reads the
                    // repository while the write is pending already sees the new policy.
                    repository.readingMode = policy
                    val edited = repository::setLoadMode.startCoroutineUninterceptedOrReturn(policy, this)
                    if (edited === suspended) {
                        return suspended
                    }
                }
                done
            }
            // Kind 18: mirrors the receiver's Boolean state into captured, with a delay only for
            // showing. False hides at once, and true waits 180 ms before showing. If the job is
            // cancelled during the wait, captured is left as it was.
            18 -> {
                val visible = captured as MutableState
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwOnFailure(result)
                    visible.setValue(true)
                } else {
                    Results.throwOnFailure(result)
                    if (!((receiver as MutableState).getValue() as Boolean)) {
                        visible.setValue(false)
                    } else {
                        label = 1
                        if (Coroutines.delay(180L, this) === suspended) {
                            return suspended
                        }
                        visible.setValue(true)
                    }
                }
                Unit.INSTANCE
            }
            // Kind 19: runs the captured block with the classifier as its receiver and returns
            // whatever the block returns. Without a classifier it returns null and the block never
            // runs.
            19 -> {
                var outcome: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwOnFailure(result)
                    outcome = result
                } else {
                    Results.throwOnFailure(result)
                    val classifier = receiver as TextClassifier?
                    if (classifier != null) {
                        val block = captured as Function2<Any?, Any?, Any?>
                        label = 1
                        // The block's result may be the suspension marker. It is returned as is,
                        // so the caller suspends, and the later resume at label 1 returns the
                        // block's final value.
                        outcome = block.invoke(classifier, this)
                    } else {
                        outcome = null
                    }
                }
                outcome
            }
            // Kind 20: collects the node's interaction flow through FlowCollectorLambda kind 7,
            // which gets the node and the coroutine scope. The first step returns the suspension
            // marker, and a resume at label 1 returns Unit.
            20 -> {
                var outcome: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwOnFailure(result)
                    outcome = Unit.INSTANCE
                } else {
                    Results.throwOnFailure(result)
                    val scope = receiver as CoroutineScope
                    val node = captured as InteractionNode
                    val interactions = node.interactions.flow
                    val collector = FlowCollectorLambda(7, node, scope)
                    label = 1
                    // The value returned when collection starts is not stored, so outcome stays
                    // the suspension marker for this step.
                    interactions::collect.startCoroutineUninterceptedOrReturn(collector, this)
                }
                outcome
            }
            // Kind 21: animates the node's Animatable to 0 with the captured animation spec,
            // ending at once or on resume.
            21 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val animatable = (receiver as AnimatedNode).animatable as Animatable
                    val target: Float = 0.0f
                    val spec = captured as AnimationSpec
                    label = 1
                    if (Animatable.animateTo(animatable, target, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                Unit.INSTANCE
            }
            // Kind 22: marks the holder as dragging, runs the captured mutation block under the
            // holder's mutator mutex with the drag scope at UserInput priority, then clears the
            // flag.
            22 -> {
                val holder = receiver as DraggableStateHolder
                val dragging = holder.isDragging
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // The flag is set before acquiring the mutex, so observers see dragging
                    // already while the block waits for its turn.
                    dragging.setValue(true)
                    val mutex = holder.mutatorMutex
                    val dragScope = holder.dragScope
                    val priority = MutatePriority.UserInput
                    val block = captured as MutationBlock
                    label = 1
                    // coroutineScope waits for the MutateTask and the work it starts. The flag is
                    // reset only after that, either here on a direct return or on resume at label
                    // 1.
                    if (Coroutines.coroutineScope(MutateTask(priority, mutex, block, dragScope, null), this) === suspended) {
                        return suspended
                    }
                }
                dragging.setValue(false)
                Unit.INSTANCE
            }
            // Kind 23: dismisses the snackbar once its display time has passed. Ordinal 0 maps to
            // 4000 ms, 1 to 10000 ms and 2 to no limit, and any other ordinal throws. A null
            // snackbar ends the block at once.
            23 -> {
                val snackbar = receiver as SnackbarData?
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwOnFailure(result)
                    // On resume the delay has finished, so the snackbar is dismissed. This path
                    // assumes that a snackbar was present when the wait began.
                    snackbar!!.dismiss()
                } else {
                    Results.throwOnFailure(result)
                    if (snackbar != null) {
                        val duration = snackbar.visuals.duration
                        val manager = captured as ComposeAccessibilityManager?
                        val ordinal = duration.ordinal
                        // Long.MAX_VALUE is kept as the timeout when the accessibility service
                        // returns Int.MAX_VALUE as its recommendation.
                        var timeout = Long.MAX_VALUE
                        val original: Long
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw UnexpectedBranchException(0)
                                }
                                original = Long.MAX_VALUE
                            } else {
                                original = 10000L
                            }
                        } else {
                            original = 4000L
                        }
                        // Let accessibility settings lengthen the time the snackbar stays.
                        if (manager != null) {
                            val accessibilityManager: AccessibilityManager = (manager as AndroidAccessibilityManager).accessibilityManager
                            // Below API 29, or for the unlimited duration, the base time is used
                            // unchanged.
                            if (original < 2147483647L && Build.VERSION.SDK_INT >= 29) {
                                // A snackbar with an action label adds FLAG_CONTENT_CONTROLS, so
                                // the recommended timeout can allow for the user reaching the
                                // action.
                                val flags = if (snackbar.visuals.actionLabel != null) 3 or AccessibilityManager.FLAG_CONTENT_CONTROLS else 3
                                // original is below Int.MAX_VALUE on this path, so the toInt
                                // conversion keeps its value.
                                val recommended = AccessibilityApi.recommendedTimeout(accessibilityManager, original.toInt(), flags)
                                if (recommended != Int.MAX_VALUE) {
                                    timeout = recommended.toLong()
                                }
                            } else {
                                timeout = original
                            }
                        } else {
                            timeout = original
                        }
                        label = 1
                        if (Coroutines.delay(timeout, this) === suspended) {
                            return suspended
                        }
                        snackbar.dismiss()
                    }
                }
                Unit.INSTANCE
            }
            // Kind 24: the gallery counterpart of kind 8. It maps the session manager's state
            // through FlowWrapper kind 9, drops repeats, runs EngineTransform kind 3 with the
            // engine on the latest value only, and collects into GalleryCollector kind 2 for the
            // view model.
            24 -> {
                val viewModel = receiver as GalleryViewModel
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val storeState = viewModel.sessionManager.session
                    val distinct = Flows.distinctUntilChanged(FlowWrapper(storeState, 9))
                    val engine = captured as ArchiveDownloadEngine
                    val mapped = distinct.transformLatest<Any?, Any?> { EngineTransform(engine, it, 3)(this) }
                    val collector = GalleryCollector(2, viewModel)
                    label = 1
                    if (mapped::collect.startCoroutineUninterceptedOrReturn(collector, this) === suspended) {
                        return suspended
                    }
                }
                Unit.INSTANCE
            }
            // Kind 25: saves the browse pagination mode through setBrowsePaginationMode on the
            // view model's preference repository.
            25 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val settings = (receiver as GalleryViewModel).appPreferencesRepository
                    val mode = captured as BrowseMode
                    label = 1
                    if ((settings as PreferencesRepository)::setBrowsePaginationMode.startCoroutineUninterceptedOrReturn(mode, this) === suspended) {
                        return suspended
                    }
                }
                Unit.INSTANCE
            }
            // Kind 26: saves the home layout mode through setHomeLayoutMode on the view model's
            // preference repository.
            26 -> {
                val done = Unit.INSTANCE
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val settings = (receiver as GalleryViewModel).appPreferencesRepository
                    val mode = captured as LayoutMode
                    label = 1
                    val edited = (settings as PreferencesRepository)::setHomeLayoutMode.startCoroutineUninterceptedOrReturn(mode, this)
                    if (edited === suspended) {
                        return suspended
                    }
                }
                done
            }
            // Kind 27: while the anchor has focus, shows the tooltip at PreventUserInput priority
            // and waits for show to return. It then dismisses the tooltip if it is still visible
            // but focus has gone.
            27 -> {
                val focus = receiver as FocusState
                val tooltip = captured as TooltipState
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // Without focus, the show step is skipped and only the dismiss check below
                    // runs.
                    if ((focus as FocusStateImpl).isFocused()) {
                        val priority = MutatePriority.PreventUserInput
                        label = 1
                        if (tooltip::show.startCoroutineUninterceptedOrReturn(priority, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Focus is read again here, because it may have changed while show was suspended.
                if (tooltip.isVisible() && !(focus as FocusStateImpl).isFocused()) {
                    tooltip.dismiss()
                }
                Unit.INSTANCE
            }
            // Kind 28: collects the paging view model's events into PositionCollector kind 2 with
            // the captured list position, ending when collection returns or resumes.
            28 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val pages = (receiver as PagingViewModel).events
                    val collector = PositionCollector(captured as ListPosition, 2)
                    label = 1
                    if (pages::collect.startCoroutineUninterceptedOrReturn(collector, this) === suspended) {
                        return suspended
                    }
                }
                Unit.INSTANCE
            }
            else -> {
                // Kind 29, also used for any unknown kind: follows the repository's browse
                // pagination mode and passes it to PagingCollector kind 2 for the paging view
                // model.
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // distinctUntilChanged drops repeated values, so the collector sees a mode
                    // only when it changes.
                    val distinct = Flows.distinctUntilChanged((receiver as PreferencesRepository).browsePaginationModeFlow)
                    val collector = PagingCollector(captured as PagingViewModel, 2)
                    label = 1
                    if (distinct::collect.startCoroutineUninterceptedOrReturn(collector, this) === suspended) {
                        return suspended
                    }
                }
                Unit.INSTANCE
            }
        }
    }
}
