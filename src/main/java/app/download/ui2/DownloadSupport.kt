package app.download.ui2

import A.C_2
import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Build
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.EdgeEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.res.FontResourcesParserCompat
import androidx.core.graphics.TypefaceCompatUtil
import androidx.core.provider.FontsContractCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.widget.EdgeEffectCompat
import androidx.room.PooledConnection
import androidx.room.util.TableInfo
import androidx.room.util.getColumnIndex
import androidx.sqlite.SQLiteConnection
import app.db.entity.DownloadTaskEntity
import app.download.DownloadEngine
import app.download.DownloadFailure
import app.download.DownloadOutcome
import app.download.FailureOutcome
import app.download.InvalidArchiveException
import app.download.MutableSegment
import app.download.PausedOutcome
import app.download.RemoteFileInfo
import app.download.SuccessOutcome
import app.download.WaitingNetworkOutcome
import app.theme2.AppColorsDefaults
import app.theme2.LocalAppColors
import com.alveto.app.core.designsystem.components.LocalBlurDisabled
import com.alveto.app.core.designsystem.components.glassBorderBrush
import com.alveto.app.core.designsystem.components.glassShadow
import com.alveto.app.core.download.SegmentState
import com.google.common.base.Strings
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.builtins.ListSerializer
import java.io.File
import java.io.IOException
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutionException
import java.util.function.Consumer
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.roundToInt

/**
 * Base for Typeface builders: subclasses must supply the two abstract factories, and must override
 * createFromFontInfo wherever it is reached, because the default only throws.
 */
abstract class DownloadSupport {
    private val map = ConcurrentHashMap<String, Typeface>()

    open fun createFromFontInfo(context: Context?, info: List<*>?): Typeface? {
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    /**
     * Copies the font resource id into a temporary file and loads the Typeface from that path. It
     * returns null when no temp file can be had, when the copy reports failure, or when loading
     * throws a RuntimeException. The finally block deletes the temp file on every one of these
     * paths, including a successful load.
     */
    open fun createTypefaceFromCache(context: Context, cookie: Resources, id: Int, path: String?): Typeface? {
        val file = TypefaceCompatUtil.getTempFile(context) ?: return null
        try {
            if (!TypefaceCompatUtil.copyToFile(file, cookie, id)) {
                return null
            }
            return Typeface.createFromFile(file.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            file.delete()
        }
    }

    abstract fun createTypefaceFromFonts(context: Context?, fonts: Array<FontsContractCompat.FontInfo>?): Typeface?

    abstract fun createTypefaceFromResource(
        context: Context?,
        resource: FontResourcesParserCompat.FontFamilyFilesResourceEntry?,
        resources: Resources?
    ): Typeface?

    // Picks the font closest to regular weight (400), preferring upright styles
    fun findBestMatch(fonts: Array<FontsContractCompat.FontInfo>): FontsContractCompat.FontInfo? {
        // Scoring doubles the weight distance so that the italic penalty of 1 can only break ties
        // between equal weights. Weight 400 italic scores 1, weight 300 upright scores 200, and
        // weight 700 upright scores 600. The comparison is strict, so the first of several equal
        // scores is kept. An empty array returns null.
        var match: FontsContractCompat.FontInfo? = null
        var minDiff = Int.MAX_VALUE
        for (font in fonts) {
            val diff = abs(font.weight - 400) * 2 + if (font.isItalic) 1 else 0
            if (match == null || minDiff > diff) {
                match = font
                minDiff = diff
            }
        }
        return match
    }
}

/**
 * Reads the low 32 bits of item.t for a vertical orientation and the high 32 bits otherwise, which
 * is the same high/low layout that packFloats builds.
 */
fun mainAxisSize(item: C_2, orientation: Orientation): Int {
    return (if (orientation == Orientation.Vertical) item.t and 0xffffffffL else item.t shr 32).toInt()
}

fun readTableInfo(connection: SQLiteConnection, tableName: String): TableInfo {
    // When table_info returns no row, the table has no columns and an empty map is used instead of
    // reading column indexes.
    val columns = connection.prepare("PRAGMA table_info(`$tableName`)").use { statement ->
        if (!statement.step()) {
            return@use emptyMap()
        }
        val nameIndex = getColumnIndex(statement, "name")
        val typeIndex = getColumnIndex(statement, "type")
        val notNullIndex = getColumnIndex(statement, "notnull")
        val pkIndex = getColumnIndex(statement, "pk")
        val defaultValueIndex = getColumnIndex(statement, "dflt_value")
        buildMap {
            do {
                val name = statement.getText(nameIndex)
                val type = statement.getText(typeIndex)
                val notNull = statement.getLong(notNullIndex) != 0L
                val primaryKeyPosition = statement.getLong(pkIndex).toInt()
                val defaultValue = if (statement.isNull(defaultValueIndex)) null else statement.getText(defaultValueIndex)
                put(
                    name,
                    TableInfo.Column(
                        name = name,
                        type = type,
                        notNull = notNull,
                        primaryKeyPosition = primaryKeyPosition,
                        defaultValue = defaultValue,
                        createdFrom = TableInfo.CREATED_FROM_DATABASE
                    )
                )
            } while (statement.step())
        }
    }
    // Each foreign key spans one row per column, linked by id. The column pairs come from a
    // separate call that is given the same statement.
    val foreignKeys = connection.prepare("PRAGMA foreign_key_list(`$tableName`)").use { statement ->
        val idIndex = getColumnIndex(statement, "id")
        val seqIndex = getColumnIndex(statement, "seq")
        val tableIndex = getColumnIndex(statement, "table")
        val onDeleteIndex = getColumnIndex(statement, "on_delete")
        val onUpdateIndex = getColumnIndex(statement, "on_update")
        val fieldMappings = f0.c_2.w(statement)
        // Rewinds the statement so that the loop below starts again at the first row, after the
        // earlier call has been given the same statement.
        statement.reset()
        buildSet {
            while (statement.step()) {
                // Only the first row of each foreign key carries its table and actions
                if (statement.getLong(seqIndex) != 0L) {
                    continue
                }
                val id = statement.getLong(idIndex).toInt()
                val columnNames = ArrayList<String>()
                val referenceColumnNames = ArrayList<String>()
                // Gathers every mapping row whose id matches this key, keeping source and
                // referenced column names at the same list positions.
                fieldMappings.filter { it.h == id }.forEach { mapping ->
                    columnNames.add(mapping.j)
                    referenceColumnNames.add(mapping.k)
                }
                add(
                    TableInfo.ForeignKey(
                        referenceTable = statement.getText(tableIndex),
                        onDelete = statement.getText(onDeleteIndex),
                        onUpdate = statement.getText(onUpdateIndex),
                        columnNames = columnNames,
                        referenceColumnNames = referenceColumnNames
                    )
                )
            }
        }
    }
    val indices = connection.prepare("PRAGMA index_list(`$tableName`)").use { statement ->
        val nameIndex = getColumnIndex(statement, "name")
        val originIndex = getColumnIndex(statement, "origin")
        val uniqueIndex = getColumnIndex(statement, "unique")
        // A missing result column gives null indices rather than an empty set.
        if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
            return@use null
        }
        buildSet {
            while (statement.step()) {
                // Only indices created by CREATE INDEX
                if ("c" != statement.getText(originIndex)) {
                    continue
                }
                // A null lookup leaves the whole index block through return@use, so indices
                // becomes null and not a partial set.
                val index = f0.c_2.x(connection, statement.getText(nameIndex), statement.getLong(uniqueIndex) == 1L)
                    ?: return@use null
                add(index)
            }
        }
    }
    return TableInfo(tableName, columns, foreignKeys, indices)
}

/**
 * Clamps instead of failing: 3,000,000,000 gives Int.MAX_VALUE and -3,000,000,000 gives
 * Int.MIN_VALUE. checkedCast throws for the same inputs.
 */
fun saturatedCast(value: Long): Int {
    if (value > Int.MAX_VALUE) {
        return Int.MAX_VALUE
    }
    if (value < Int.MIN_VALUE) {
        return Int.MIN_VALUE
    }
    return value.toInt()
}

fun toIntArray(collection: Collection<*>): IntArray {
    // An IntArrayAsList is copied straight from its backing array over start until end, without
    // boxing each element.
    if (collection is IntArrayAsList) {
        return Arrays.copyOfRange(collection.array, collection.start, collection.end)
    }
    val boxed = collection.toTypedArray()
    val length = boxed.size
    val result = IntArray(length)
    for (i in 0 until length) {
        // A null element fails the non-null assertion, and a non-Number element fails the cast.
        result[i] = (boxed[i]!! as Number).toInt()
    }
    return result
}

fun tryParseInt(string: String): Int? {
    fun digit(c: Char): Int = if (c < '\u0080') AsciiDigits.DIGITS[c.code].toInt() else -1

    // Parses into a Long first so that values outside the Int range are found by the round-trip
    // check at the end, not by overflow during parsing.
    val parsed: Long? = run {
        if (string.isEmpty()) {
            return@run null
        }
        val negative = string[0] == '-'
        var index = if (negative) 1 else 0
        // A lone "-" has no digits and is rejected.
        if (index == string.length) {
            return@run null
        }
        val firstDigit = digit(string[index++])
        if (firstDigit < 0 || firstDigit >= 10) {
            return@run null
        }
        // Accumulates negatively so that Long.MIN_VALUE can be represented
        var accumulator = -firstDigit.toLong()
        val cap = Long.MIN_VALUE / 10
        while (index < string.length) {
            val next = digit(string[index++])
            // An accumulator below cap would fall under Long.MIN_VALUE once multiplied by 10, so
            // parsing stops before that can happen.
            if (next < 0 || next >= 10 || accumulator < cap) {
                return@run null
            }
            accumulator *= 10
            // Checks that subtracting the next digit stays at or above Long.MIN_VALUE before it is
            // subtracted.
            if (accumulator < Long.MIN_VALUE + next) {
                return@run null
            }
            accumulator -= next
        }
        if (negative) {
            accumulator
        } else if (accumulator == Long.MIN_VALUE) {
            null
        } else {
            -accumulator
        }
    }
    // Range check by round trip: "2147483647" parses to Int.MAX_VALUE, while "2147483648" keeps a
    // different Long after toInt and gives null.
    if (parsed != null && parsed == parsed.toInt().toLong()) {
        return parsed.toInt()
    }
    return null
}

// Absorbs the fling into the edge effect when it would not travel past the current stretch
fun absorbToRelaxIfNeeded(effect: EdgeEffect, velocity: Float, size: Float, density: Density): Float {
    // The fling distance is computed from the fling velocity and is in the same units as the edge
    // stretch, which is the stretch distance times size.
    val physicalCoefficient = (density.density * 386.0878f * 160.0f * 0.84f).toDouble()
    val deceleration = (abs(velocity) * 0.35f).toDouble()
    val frictionScale = r.z_2.a * physicalCoefficient
    val log = ln(deceleration / frictionScale)
    val flingDistance = (exp(r.z_2.b / r.z_2.c * log) * frictionScale).toFloat()
    // When the fling would not get past the current stretch, the velocity is handed to the effect
    // and reported as consumed. Otherwise 0 is returned and the effect is not touched.
    if (flingDistance <= EdgeEffectCompat.getDistance(effect) * size) {
        val absorbVelocity = velocity.roundToInt()
        if (Build.VERSION.SDK_INT >= 31) {
            effect.onAbsorb(absorbVelocity)
            return velocity
        }
        // Below API 31, an effect that is still animating is left alone, yet the velocity is still
        // reported as consumed.
        if (effect.isFinished) {
            effect.onAbsorb(absorbVelocity)
        }
        return velocity
    }
    return 0f
}

fun isPositionInside(node: n0.d_2, position: Long): Boolean {
    // The result is false unless both boolean checks on node.h and on the coordinator pass.
    if (node.h.u) {
        val coordinator = J0.f_2.x(node).M.c
        if (coordinator.W.u) {
            // Bounds are inclusive on all four sides. An origin of (10, 20) with a size of 100 by
            // 50 accepts x from 10 to 110 and y from 20 to 70. The origin and the position hold
            // raw float bits, while the size halves are integers added to them.
            val origin = coordinator.S(0L)
            val left = Float.fromBits((origin shr 32).toInt())
            val top = Float.fromBits((origin and 0xffffffffL).toInt())
            val size = node.x
            val bottom = (size and 0xffffffffL).toInt() + top
            val x = Float.fromBits((position shr 32).toInt())
            if (left <= x && x <= (size shr 32).toInt() + left) {
                val y = Float.fromBits((position and 0xffffffffL).toInt())
                if (top <= y && y <= bottom) {
                    return true
                }
            }
        }
    }
    return false
}

internal suspend fun DownloadEngine.applyRemoteFileInfo(
    task: DownloadTaskEntity,
    info: RemoteFileInfo
): DownloadTaskEntity {
    // A blank reported name, or one that sanitizeFileName turns into null, keeps the task's
    // current file name.
    val fileName = info.fileName?.takeUnless { it.isBlank() }
        ?.let { storage.sanitizeFileName(it, task.fileName) ?: task.fileName }
        ?: task.fileName
    val mimeType = info.contentType?.takeUnless { it.isBlank() } ?: task.mimeType
    val contentLength = info.contentLength
    val etag = task.etag
    // The reported length replaces the stored size unless a validated size is already known
    val totalBytes = if ((task.totalBytes <= 0L || etag == null || etag.isBlank()) && (contentLength ?: 0L) > 0L) {
        contentLength!!
    } else {
        task.totalBytes
    }
    val updated = task.copy(
        fileName = fileName,
        mimeType = mimeType,
        totalBytes = totalBytes,
        updatedAt = clock()
    )
    // The database write is skipped when the copy compares equal to the task that was passed in,
    // and the copy is returned either way.
    if (updated != task) {
        taskDao.update(updated)
    }
    return updated
}

fun asIntList(vararg values: Int): List<Int> {
    // An empty vararg returns the shared empty list instead of a wrapper around a zero-length
    // array.
    if (values.isEmpty()) {
        return Collections.emptyList()
    }
    return IntArrayAsList(0, values.size, values)
}

@Suppress("UNCHECKED_CAST")
suspend fun <T> ListenableFuture<T>.await(): T {
    try {
        // A future that is already complete is read at once without suspending. Its
        // ExecutionException is unwrapped, so callers see the original failure.
        if (isDone) {
            return l1.g_2.f(this) as T
        }
    } catch (e: ExecutionException) {
        throw e.cause!!
    }
    // The listener resumes the coroutine with the value, resumes it with the unwrapped cause, or
    // cancels it when the future itself was cancelled.
    return suspendCancellableCoroutine { continuation ->
        addListener({
            if (isCancelled) {
                continuation.cancel()
            } else {
                try {
                    continuation.resume(l1.g_2.f(this) as T)
                } catch (e: ExecutionException) {
                    continuation.resumeWithException(e.cause!!)
                }
            }
        }, l1.l_2.INSTANCE)
        // Cancelling the waiting coroutine cancels the future with mayInterruptIfRunning set to
        // false, so a running task is not interrupted.
        continuation.invokeOnCancellation { cancel(false) }
    }
}

fun checkSelfPermission(context: Context, permission: String?): Int {
    if (permission == null) {
        throw NullPointerException("permission must be non-null")
    }
    // Before API 33 notifications need no runtime permission, so report whether they are enabled
    if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
        // Returns 0 or -1, the values of PackageManager.PERMISSION_GRANTED and PERMISSION_DENIED,
        // so callers can treat both paths the same way.
        return if (NotificationManagerCompat.from(context).areNotificationsEnabled()) 0 else -1
    }
    return context.checkPermission(permission, Process.myPid(), Process.myUid())
}

/**
 * Fails instead of clamping: 2,147,483,648 throws IllegalArgumentException, while saturatedCast
 * would return Int.MAX_VALUE.
 */
fun checkedCast(value: Long): Int {
    val result = value.toInt()
    if (result.toLong() != value) {
        throw IllegalArgumentException(Strings.lenientFormat("Out of range: %s", value))
    }
    return result
}

/**
 * Steps the prepared statement once and ignores the result, which suits statements that return no
 * rows.
 */
suspend fun PooledConnection.execSQL(sql: String) {
    usePrepared(sql) { it.step() }
}

fun indexOfType(type: Int): Int {
    // Maps a single-bit flag to its bit position: 64 gives 6 and 512 gives 9. A combination such
    // as 3, or any value above 512, throws.
    return when (type) {
        1 -> 0
        2 -> 1
        4 -> 2
        8 -> 3
        16 -> 4
        32 -> 5
        64 -> 6
        128 -> 7
        256 -> 8
        512 -> 9
        else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
    }
}

internal fun packFloats(v1: Float, v2: Float): Long {
    val i1 = v1.toRawBits().toLong()
    val i2 = v2.toRawBits().toLong()
    // v1 takes the high half and v2 the low half. The mask stops sign extension: -1f has raw bits
    // 0xBF800000, and toLong would otherwise fill the high half with 1s and overwrite v1.
    return (i1 shl 32) or (i2 and 0xFFFFFFFF)
}
