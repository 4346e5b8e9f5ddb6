/*
 * Declares an abstract lifecycle contract for subclasses and collects a set of independent static
 * helpers in its companion object. The helpers keep no shared state, so each call stands alone.
 * Collection helpers return read-only copies, and the Compose helpers host a dialog window, draw
 * painters and bitmaps, render a segmented selector and stack children. The IO helpers copy
 * streams into cache files, create unique temp files and memory-map content URIs. A Room helper
 * turns table invalidations into a conflated Flow that re-runs a query, and the download helper
 * opens the target file and passes fresh shared counters to the segment worker runner.
 */
package app.download.ui2

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Process
import android.os.StrictMode
import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.toAndroidDragEvent
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWrapper
import androidx.room.RoomDatabase
import com.alveto.app.core.designsystem.components.LocalLiquidGlassBackdrop
import com.alveto.app.core.designsystem.components.LocalReduceTransparency
import downloader.DownloadEngine
import downloader.DownloadResult
import downloader.DownloadSegment
import downloader.runSegmentWorkers
import com.alveto.app.core.designsystem.components.LiquidGlassBackdrop
import app.gallery4.LiquidGlassStyle
import invalidation.emitTableChanges
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import segmented.SegmentedControlItems
import surface.LiquidGlassSurface
import surface.TintedSurface
import task.DownloadTask
import theme.LocalAppTheme
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.RandomAccessFile
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Collections
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.min

/**
 * Mixed helpers: read-only collection copies, Compose dialog and image building blocks,
 * a segmented control, download segment bookkeeping, Room table flows and font file IO.
 */
abstract class FileStorage {

    abstract fun finish()

    abstract fun update(items: ArrayList<*>)

    abstract fun start()

    abstract fun isEnabled(): Boolean

    abstract fun isRunning(): Boolean

    abstract fun setEnabled(enabled: Boolean)

    abstract fun setRunning(running: Boolean)

    abstract fun stop()

    companion object {

        // The result is detached from the input. Size 0 returns the shared empty list and size 1
        // keeps only the element. Larger lists are copied into a new ArrayList before wrapping, so
        // later edits to the caller's list never show through. Callers still cannot mutate the
        // result.
        @JvmStatic
        fun <T> immutableListCopy(list: List<T>): List<T> = when (list.size) {
            0 -> emptyList()
            1 -> Collections.singletonList(list.first())
            else -> Collections.unmodifiableList(ArrayList(list))
        }

        // Same sizing scheme as immutableListCopy. A single entry is rebuilt as a singleton map,
        // and larger maps are snapshotted into a LinkedHashMap, so the copy keeps the source's
        // iteration order and is not a live view.
        @JvmStatic
        fun <K, V> immutableMapCopy(map: Map<K, V>): Map<K, V> = when (map.size) {
            0 -> emptyMap()
            1 -> {
                val entry = map.entries.first()
                Collections.singletonMap(entry.key, entry.value)
            }
            else -> Collections.unmodifiableMap(LinkedHashMap(map))
        }

        // Trace counters are only available from API 29.
        @JvmStatic
        fun setTraceCounter(value: Long, name: String) {
            // Below API 29 the call does nothing, so callers can report values on any device
            // without their own version check.
            if (Build.VERSION.SDK_INT >= 29) {
                e2.q_2.j(value, name)
            }
        }

        // Builds one DialogWrapper per view and density and reuses it across recompositions. Later
        // changes to onDismissRequest, properties or layout direction are pushed through
        // updateParameters instead of rebuilding the window.
        @JvmStatic
        @Composable
        fun Dialog(
            onDismissRequest: () -> Unit,
            properties: DialogProperties,
            content: @Composable () -> Unit,
        ) {
            val view = LocalView.current
            val density = LocalDensity.current
            val layoutDirection = LocalLayoutDirection.current
            val composition = rememberCompositionContext()
            val currentContent = rememberUpdatedState(content)
            // rememberSaveable keeps the same id across state restoration, so a recreated dialog
            // gets the id it had before.
            val dialogId = rememberSaveable { UUID.randomUUID() }
            // A new view or density creates a fresh wrapper. Because the effects below are keyed
            // on it, the old one is dismissed and disposed first.
            val dialog = remember(view, density) {
                DialogWrapper(onDismissRequest, properties, view, layoutDirection, density, dialogId).apply {
                    val layout = dialogLayout
                    layout.setParentCompositionContext(composition)
                    // The layout reads the updated state on each run, so a new content lambda
                    // reaches the open dialog without recreating it.
                    layout.content = { currentContent.value() }
                    layout.shouldCreateCompositionOnAttachedToWindow = true
                    layout.createComposition()
                }
            }
            // Showing happens in an effect, after the composition that created the wrapper is
            // applied, and once per wrapper.
            LaunchedEffect(dialog) {
                dialog.show()
            }
            DisposableEffect(dialog) {
                onDispose {
                    // Dismissing precedes disposing the composition, so the window is removed
                    // before its content is torn down.
                    dialog.dismiss()
                    dialog.disposeComposition()
                }
            }
            SideEffect {
                dialog.updateParameters(onDismissRequest, properties, layoutDirection)
            }
        }

        @JvmStatic
        @Composable
        fun PainterImage(
            painter: Painter,
            contentDescription: String,
            modifier: Modifier,
            alignment: Alignment = Alignment.Center,
            contentScale: ContentScale,
            alpha: Float = 1.0f,
        ) {
            // Exposes the description and the Image role to accessibility services, because a
            // childless Layout otherwise carries no semantics.
            val semantics = Modifier.semantics {
                this.contentDescription = contentDescription
                role = Role.Image
            }
            // The Layout has no children and takes the minimum of the constraints that reach it,
            // so its size comes only from the modifier chain, including paint. clipToBounds keeps
            // cropped or overflowing drawing inside those bounds.
            Layout(
                modifier = modifier.then(semantics)
                    .clipToBounds()
                    .paint(
                        painter,
                        alignment = alignment,
                        contentScale = contentScale,
                        alpha = alpha,
                        colorFilter = null,
                    ),
                measurePolicy = { _, constraints ->
                    layout(constraints.minWidth, constraints.minHeight) {}
                },
            )
        }

        @JvmStatic
        @Composable
        @NonRestartableComposable
        fun BitmapImage(bitmap: ImageBitmap, contentDescription: String, modifier: Modifier) {
            // Keyed on the bitmap, so a new painter is built only when the bitmap instance
            // changes. ContentScale.Fit below keeps the aspect ratio inside the bounds.
            val painter = remember(bitmap) { BitmapPainter(bitmap, filterQuality = FilterQuality.Low) }
            PainterImage(
                painter,
                contentDescription,
                modifier,
                alignment = Alignment.Center,
                contentScale = ContentScale.Fit,
                alpha = 1.0f,
            )
        }

        @JvmStatic
        @Composable
        fun SegmentedControl(
            items: List<String>,
            selectedIndex: Int,
            onSelectIndex: (Int) -> Unit,
            modifier: Modifier = Modifier,
            glassEnabled: Boolean = true,
            glassStyle: LiquidGlassStyle = LiquidGlassStyle.Default,
            darkThemeOverride: Boolean? = null,
            disabledIndices: Set<Int> = emptySet(),
            secondaryAction: ((Int) -> Unit)? = null,
            backdrop: LiquidGlassBackdrop? = LocalLiquidGlassBackdrop.current,
        ) {
            // Besides drawing nothing, this return protects coerceIn below: with no items
            // lastIndex is -1, and coerceIn(0, -1) would throw.
            if (items.isEmpty()) {
                return
            }
            val theme = LocalAppTheme.current
            val isDark = darkThemeOverride ?: theme.isDark
            val reduceTransparency = LocalReduceTransparency.current
            val haptic = LocalHapticFeedback.current
            // Out-of-range selections are clamped. With three items, 7 becomes 2 and -1 becomes 0.
            val index = selectedIndex.coerceIn(0, items.lastIndex)
            // The indicator is created once at the first index. Each index change restarts the
            // animation toward the new slot, cancelling one still in progress, so the highlight
            // slides rather than jumps.
            val indicator = remember { Animatable(index.toFloat()) }
            LaunchedEffect(index) {
                indicator.animateTo(index.toFloat())
            }
            val content: @Composable () -> Unit = {
                SegmentedControlItems(
                    items,
                    reduceTransparency,
                    isDark,
                    indicator,
                    disabledIndices,
                    index,
                    secondaryAction,
                    haptic,
                    onSelectIndex,
                )
            }
            // Glass is used only when it is requested, a backdrop exists and reduced transparency
            // is off. Any other combination falls back to the tinted surface.
            if (glassEnabled && backdrop != null && !reduceTransparency) {
                LiquidGlassSurface(
                    modifier.fillMaxWidth(),
                    glassStyle,
                    backdrop,
                    8,
                    darkTheme = darkThemeOverride,
                    content = content,
                )
            } else {
                // With reduced transparency both themes use this higher alpha. Otherwise the dark
                // background uses 0.9 and the light one 0.88.
                val opaqueAlpha = 0.96f
                val background = if (isDark) {
                    Color(0xFF1A1E2A).copy(alpha = if (!reduceTransparency) 0.9f else opaqueAlpha)
                } else {
                    Color(0xFFE8EBEF).copy(alpha = if (!reduceTransparency) 0.88f else opaqueAlpha)
                }
                TintedSurface(
                    modifier.fillMaxWidth(),
                    999,
                    background,
                    darkThemeOverride,
                    content = content,
                )
            }
        }

        @JvmStatic
        @Composable
        fun DialogLayout(modifier: Modifier, content: @Composable () -> Unit) {
            // Every child is measured with the same incoming constraints and placed at the
            // start-top corner, so children overlap. Width and height are maxima taken separately:
            // children of 100x20 and 40x80 give 100x80. With no children, the minimum constraints
            // are used.
            Layout(content = content, modifier = modifier) { measurables, constraints ->
                val placeables = measurables.map { it.measure(constraints) }
                val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
                val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
                layout(width, height) {
                    placeables.forEach { it.placeRelative(0, 0) }
                }
            }
        }

        /** Decrements [counter] while it stays above both [floor] (at least 1) and 1. */
        @JvmStatic
        fun decrementAboveFloor(counter: AtomicInteger, floor: AtomicInteger): Boolean {
            // Both values are re-read on every attempt, and the compare-and-set fails if another
            // thread changed the counter meanwhile. A concurrent update is therefore never
            // overwritten, and true means this caller did the decrement. Example: with floor 0,
            // counter 3 becomes 2; with floor 2, counter 2 returns false.
            while (true) {
                val minimum = floor.get().coerceAtLeast(1)
                val current = counter.get()
                if (current <= minimum || current <= 1) {
                    return false
                }
                if (counter.compareAndSet(current, current - 1)) {
                    return true
                }
            }
        }

        @JvmStatic
        fun closeQuietly(closeable: Closeable?) {
            // A null argument is ignored and an IOException from close is dropped. Other
            // exceptions still propagate.
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (e: IOException) {
                }
            }
        }

        @JvmStatic
        fun copyResourceToFile(file: File, resources: Resources, id: Int): Boolean {
            var stream: InputStream? = null
            // The resource stream is closed in finally even when copying throws. A failure inside
            // openRawResource itself is not caught here.
            try {
                stream = resources.openRawResource(id)
                return copyToFile(file, stream)
            } finally {
                closeQuietly(stream)
            }
        }

        @JvmStatic
        fun copyToFile(file: File, stream: InputStream): Boolean {
            // Disk writes are allowed for this thread during the copy. The previous policy is
            // restored in finally, so the caller's StrictMode setup returns on every path.
            val policy = StrictMode.allowThreadDiskWrites()
            var output: FileOutputStream? = null
            try {
                // Opening with append set to false truncates any existing file. The input stream
                // is not closed here and stays the caller's to close.
                output = FileOutputStream(file, false)
                val buffer = ByteArray(1024)
                // Copies in 1 KB chunks until read returns -1. Any IOException from opening,
                // reading or writing is logged and reported as false.
                while (true) {
                    val read = stream.read(buffer)
                    if (read == -1) {
                        break
                    }
                    output.write(buffer, 0, read)
                }
                return true
            } catch (e: IOException) {
                Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
                return false
            } finally {
                closeQuietly(output)
                StrictMode.setThreadPolicy(policy)
            }
        }

        @JvmStatic
        fun <R> createTableFlow(db: RoomDatabase, tables: Array<String>, block: (RoomDatabase) -> R): Flow<R> {
            // The copy keeps later changes to the caller's array from affecting the names resolved
            // here.
            val tableNames = tables.copyOf()
            val implementation = db.invalidationTracker.b
            // Views are replaced by the tables they read from.
            val resolvedTableNames = buildSet {
                for (table in tableNames) {
                    // Lookups lowercase with Locale.ROOT, so the device language cannot change
                    // which key is formed. The set also collapses duplicates, such as two views
                    // over the same table.
                    val viewTables = implementation.c[table.lowercase(Locale.ROOT)]
                    if (viewTables != null) {
                        addAll(viewTables)
                    } else {
                        add(table)
                    }
                }
            }.toTypedArray()
            val tableIds = IntArray(resolvedTableNames.size)
            for (i in resolvedTableNames.indices) {
                val name = resolvedTableNames[i]
                // An unknown name throws while the Flow is being built, before anyone collects it.
                tableIds[i] = implementation.f[name.lowercase(Locale.ROOT)]
                    ?: throw IllegalArgumentException("There is no table with name $name")
            }
            // The flow is cold, and work starts per collector. CONFLATED keeps only the newest
            // pending change, so a burst of invalidations during a slow block leads to one re-run.
            val changes = flow {
                emitTableChanges(implementation, tableIds, resolvedTableNames)
            }.buffer(Channel.CONFLATED)
            // The emitted change value is dropped, and each emission simply re-runs block against
            // the database.
            return changes.map { block(db) }
        }

        // Returns true for equal strings, or when current is exactly one balanced parenthesized
        // group whose trimmed inside equals other. For example, "(0)" matches "0" and "((x))"
        // matches "(x)" because only one layer is stripped. "(1)+(2)" fails because its first
        // group closes before the end, and "(x" fails because it is unbalanced.
        @JvmStatic
        fun defaultValueMatches(current: String, other: String?): Boolean {
            if (current == other) {
                return true
            }
            if (current.isEmpty()) {
                return false
            }
            var openParentheses = 0
            for ((index, c) in current.withIndex()) {
                if (index == 0 && c != '(') {
                    return false
                }
                if (c == '(') {
                    openParentheses++
                } else if (c == ')') {
                    openParentheses--
                    if (openParentheses == 0 && index != current.length - 1) {
                        return false
                    }
                }
            }
            if (openParentheses == 0) {
                return current.substring(1, current.length - 1).trim() == other
            }
            return false
        }

        /** The x or y half of the state's packed drag offset, depending on orientation. */
        @JvmStatic
        fun dragDelta(state: D.G_2): Float {
            // Each 32-bit half holds a Float's raw bits, and fromBits restores that value exactly
            // instead of converting the integer numerically.
            if (state.l().e == Orientation.Horizontal) {
                return Float.fromBits((state.p() shr 32).toInt())
            }
            return Float.fromBits((state.p() and 0xffffffffL).toInt())
        }

        @JvmStatic
        @Throws(FileNotFoundException::class)
        suspend fun downloadSegments(
            engine: DownloadEngine,
            task: DownloadTask,
            file: File,
            segments: MutableList<DownloadSegment>,
            maxConnections: Int,
            resumeSupported: Boolean,
            preallocate: Boolean,
            url: String,
            referer: String,
            cellularAllowed: Boolean,
            failureRef: AtomicReference<Any?>,
            mutex: j6.a_2,
            activeDownloads: AtomicInteger,
            cancelled: AtomicBoolean,
            onProgress: (Long, Long) -> Unit,
        ): DownloadResult {
            val segmentLock = Any()
            // New segment indices start past the highest existing one: existing 0, 1 and 4 give 5,
            // and an empty list gives 0.
            val nextSegmentIndex = AtomicInteger(segments.maxOfOrNull { it.index + 1 } ?: 0)
            // Start with at most four workers, never fewer than one.
            val initialWorkers = min(maxConnections, 4).coerceAtLeast(1)
            val targetWorkers = AtomicInteger(initialWorkers)
            val runningWorkers = AtomicInteger(0)
            val downloadedBytes = AtomicLong(0L)
            val retryCount = AtomicInteger(0)
            val speedLock = Any()
            val bytesSinceSample = AtomicLong(0L)
            // Both timestamps start at the call time, so the first speed sample and progress
            // interval are measured from the start of this call.
            val lastSampleTime = AtomicLong(engine.clock())
            val lastProgressTime = AtomicLong(engine.clock())
            // The floor is two workers whenever at least two connections are allowed, and one
            // otherwise.
            val minWorkers = if (maxConnections >= 2) 2 else 1
            val failure = AtomicReference<Throwable?>(null)
            val lastAdjustTime = AtomicLong(0L)
            val workers = CopyOnWriteArrayList<Any>()
            val workerLock = Any()
            val finished = AtomicBoolean(false)
            // Mode rw creates the file if it is missing, and an open failure throws
            // FileNotFoundException. The file closes only after coroutineScope returns, which
            // waits for every coroutine launched inside it.
            return RandomAccessFile(file, "rw").use { raf ->
                val channel = raf.channel
                coroutineScope {
                    runSegmentWorkers(
                        segmentLock, engine, initialWorkers, workerLock, failure, task, preallocate, segments,
                        cancelled, downloadedBytes, bytesSinceSample, retryCount, lastSampleTime, speedLock,
                        lastProgressTime, targetWorkers, maxConnections, runningWorkers, lastAdjustTime, finished,
                        workers, nextSegmentIndex, file, channel, resumeSupported, url, referer, cellularAllowed,
                        failureRef, mutex, activeDownloads, minWorkers, onProgress,
                    )
                }
            }
        }

        @JvmStatic
        fun joinEndWithIndent(collection: Collection<*>): String {
            if (!collection.isEmpty()) {
                // prependIndent indents every line and turns the blank first and last lines into
                // bare indentation. For ["a", "b"] the result is an indent line, then "    a,",
                // then "    b", then an indent line followed by "},". An empty collection gives "
                // }".
                return collection.joinToString(",\n", "\n", "\n").prependIndent() + "},"
            }
            return " }"
        }

        /** Drop position packed into a long: x in the high 32 bits, y in the low ones. */
        @JvmStatic
        fun dragPosition(event: DragAndDropEvent): Long {
            val dragEvent = event.toAndroidDragEvent()
            val x = dragEvent.x
            val y = dragEvent.y
            // The mask is needed because a negative y has its sign bit set. Widening it with
            // toLong would fill the high 32 bits with ones and overwrite x.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun getTempFile(context: Context): File? {
            val cacheDir = context.cacheDir ?: return null
            // Including the process and thread ids keeps concurrent callers from competing for the
            // same names.
            val prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-"
            // createNewFile succeeds only for a name that does not exist yet. An IOException on
            // one name moves on to the next suffix. The result is null when there is no cache
            // directory or all 100 names are taken, and the caller owns deleting the file.
            for (i in 0 until 100) {
                val file = File(cacheDir, prefix + i)
                try {
                    if (file.createNewFile()) {
                        return file
                    }
                } catch (e: IOException) {
                }
            }
            return null
        }

        @JvmStatic
        fun hashLong(value: Long): Int = (value xor (value ushr 32)).toInt()

        @JvmStatic
        fun isDeltaNotPositive(state: D.G_2, delta: Float): Boolean {
            state.l()
            // When q() is true the negated argument is tested; otherwise the state's own delta is
            // tested and the argument is ignored. Zero, negative and NaN values all return true,
            // since NaN > 0 is false. Example: delta 3f with q() true tests -3f and returns true.
            return !((if (state.q()) -delta else dragDelta(state)) > 0.0f)
        }

        @JvmStatic
        fun mmap(context: Context, uri: Uri): MappedByteBuffer? {
            val contentResolver = context.contentResolver
            try {
                // Both the descriptor and the stream are closed on exit, but the returned mapping
                // stays valid after its channel closes. The whole content is mapped read-only.
                contentResolver.openFileDescriptor(uri, "r", null).use { descriptor ->
                    if (descriptor == null) {
                        return null
                    }
                    FileInputStream(descriptor.fileDescriptor).use { stream ->
                        val channel = stream.channel
                        val size = channel.size()
                        return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
                    }
                }
            } catch (e: IOException) {
                // Missing or unreadable content surfaces as an IOException, including
                // FileNotFoundException, and yields null. Other exception types are not caught.
                return null
            }
        }
    }
}
